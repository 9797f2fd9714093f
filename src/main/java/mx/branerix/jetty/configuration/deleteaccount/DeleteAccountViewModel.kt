/*
 * Keeps the survey's chosen reason and details, and deleteMyAccount sends both to the repository
 * in a coroutine. The data of a successful result is posted to accountDeleted, and an error result
 * is passed to postError.
 */
package mx.branerix.jetty.configuration.deleteaccount

import android.app.Application
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import mx.branerix.jetty.BaseViewModel
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository

class DeleteAccountViewModel(application: Application) : BaseViewModel(application) {
    val option = MutableLiveData<String>()
    val details = MutableLiveData<String>()
    val accountDeleted = MutableLiveData<Boolean>()

    fun deleteMyAccount() {
        scope.launch {
            // An unset option is sent as an empty string, while details is passed on even when it
            // is null.
            val result = Repository.deleteMyAccount(
                option.value ?: "",
                details.value
            )
            if (result is ResultRepository.Success) {
                accountDeleted.postValue(result.data)
            } else if (result is ResultRepository.Error) {
                postError(result.error)
            }
        }
    }
}
