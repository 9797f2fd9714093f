/*
 * Builds the navigation action from the message list to the message detail, carrying the Message
 * under the "message" key. getArguments checks at runtime which interface Message implements and
 * calls putParcelable or putSerializable, trying Parcelable first. If Message implements neither,
 * it throws UnsupportedOperationException.
 */
package mx.branerix.jetty.messagecenter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import mx.branerix.entities.Message
import mx.branerix.jetty.R

class MessageCenterFragmentDirections private constructor() {
  data class ActionMessagesFragmentToMessageFragment(
    val message: Message?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_messagesFragment_to_messageFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Message::class.java)) {
          result.putParcelable("message", this.message as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Message::class.java)) {
          result.putSerializable("message", this.message as Serializable?)
        } else {
          throw UnsupportedOperationException(Message::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * Because the outer class's constructor is private, callers get the action through this
     * factory or the data class constructor.
     */
    fun actionMessagesFragmentToMessageFragment(message: Message?): NavDirections =
        ActionMessagesFragmentToMessageFragment(message)
  }
}
