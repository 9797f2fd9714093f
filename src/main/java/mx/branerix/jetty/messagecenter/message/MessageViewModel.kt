/*
 * Marks the message held in currentMessage as read by converting its ID to an Int and passing it
 * to the repository inside a coroutine.
 */
package mx.branerix.jetty.messagecenter.message

import android.app.Application
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import mx.branerix.entities.Message
import mx.branerix.jetty.BaseViewModel
import mx.branerix.jetty.utils.logi
import mx.branerix.repository.Repository

class MessageViewModel(application: Application) : BaseViewModel(application) {
    val currentMessage = MutableLiveData<Message>()

    fun setMessageAsRead() {
        // Does nothing when no message is set or its messageID is null.
        currentMessage.value?.messageID?.let {
            val messageID = it.toInt()
            logi("Setting message $messageID as read")
            scope.launch(handler) {
                Repository.setMessageAsRead(messageID)
            }
        }
    }
}
