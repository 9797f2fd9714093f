/*
 * Holds the navigation arguments for MessageFragment: a single nullable Message under the key
 * "message". The arguments can be written to and read back from either a Bundle or a
 * SavedStateHandle. Each conversion checks at runtime whether the Message class is Parcelable or
 * Serializable, and throws UnsupportedOperationException if it is neither. Reading throws
 * IllegalArgumentException when the key is absent, while a key that is present with a null value
 * yields a null message.
 */
package mx.branerix.jetty.messagecenter.message

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import mx.branerix.entities.Message

data class MessageFragmentArgs(
        val message: Message?
) : NavArgs {
        fun toBundle(): Bundle {
                val result = Bundle()
                // The check is made on the Message class, not on the value, so a null message is
                // still stored under the key and fromBundle later finds the key and returns null.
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

        /**
         * Mirrors toBundle, but stores the same value in a new SavedStateHandle under the same
         * key.
         */
        fun toSavedStateHandle(): SavedStateHandle {
                val result = SavedStateHandle()
                if (Parcelable::class.java.isAssignableFrom(Message::class.java)) {
                        result.set("message", this.message as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Message::class.java)) {
                        result.set("message", this.message as Serializable?)
                } else {
                        throw UnsupportedOperationException(Message::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
        }

        companion object {
                @JvmStatic
                fun fromBundle(bundle: Bundle): MessageFragmentArgs {
                        // The class loader is set on the bundle so that a Parcelable Message can
                        // be unmarshalled with the app's classes.
                        bundle.classLoader = MessageFragmentArgs::class.java.classLoader
                        val __message : Message?
                        if (bundle.containsKey("message")) {
                                if (Parcelable::class.java.isAssignableFrom(Message::class.java) ||
                                        Serializable::class.java.isAssignableFrom(Message::class.java)) {
                                        // bundle.get returns the value whether it was stored as
                                        // Parcelable or Serializable, and the cast keeps null as
                                        // null.
                                        __message = bundle.get("message") as Message?
                                } else {
                                        throw UnsupportedOperationException(Message::class.java.name +
                                                " must implement Parcelable or Serializable or must be an Enum.")
                                }
                        } else {
                                // The argument has no default value, so a bundle without the key
                                // cannot produce MessageFragmentArgs.
                                throw IllegalArgumentException("Required argument \"message\" is missing " +
                                        "and does not have an android:defaultValue")
                        }
                        return MessageFragmentArgs(__message)
                }

                @JvmStatic
                fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MessageFragmentArgs {
                        val __message : Message?
                        if (savedStateHandle.contains("message")) {
                                if (Parcelable::class.java.isAssignableFrom(Message::class.java) ||
                                        Serializable::class.java.isAssignableFrom(Message::class.java)) {
                                        // This reads the stored value directly as Message?, which
                                        // is null when null was stored under the key.
                                        __message = savedStateHandle.get<Message?>("message")
                                } else {
                                        throw UnsupportedOperationException(Message::class.java.name +
                                                " must implement Parcelable or Serializable or must be an Enum.")
                                }
                        } else {
                                // The same rule as fromBundle applies: a handle without "message"
                                // is rejected rather than producing a null message.
                                throw IllegalArgumentException("Required argument \"message\" is missing " +
                                        "and does not have an android:defaultValue")
                        }
                        return MessageFragmentArgs(__message)
                }
        }
}
