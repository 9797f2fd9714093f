/*
 * Carries the selected seat numbers and trip into the passenger info screen. It converts them to
 * and from a Bundle or SavedStateHandle under the keys "userSeatSelect" and "tripSelected". The
 * trip is stored as Parcelable or Serializable depending on which interface ResultsItem
 * implements, checked by reflection at run time. The readers accept a missing key as null.
 */
package mx.branerix.jetty.configureride.passengerinfo

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import mx.branerix.entities.ResultsItem

/**
 * As with any data class, equals and hashCode compare the userSeatSelect array by reference, not
 * by contents.
 */
data class PassengerInfoFragmentArgs(
    val userSeatSelect: Array<String>? = null,
    val tripSelected: ResultsItem? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putStringArray("userSeatSelect", this.userSeatSelect)
        // Parcelable is checked first, so a ResultsItem implementing both is stored as Parcelable;
        // if it implements neither, the key is never written and fromBundle returns a null trip.
        if (Parcelable::class.java.isAssignableFrom(ResultsItem::class.java)) {
            result.putParcelable("tripSelected", this.tripSelected as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ResultsItem::class.java)) {
            result.putSerializable("tripSelected", this.tripSelected as Serializable?)
        }

        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["userSeatSelect"] = this.userSeatSelect
        if (Parcelable::class.java.isAssignableFrom(ResultsItem::class.java)) {
            result["tripSelected"] = this.tripSelected as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(ResultsItem::class.java)) {
            result["tripSelected"] = this.tripSelected as Serializable?
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PassengerInfoFragmentArgs {
            // Setting the class loader lets the bundle rebuild a Parcelable ResultsItem with the
            // app's classes.
            bundle.classLoader = PassengerInfoFragmentArgs::class.java.classLoader
            val userSeatSelect: Array<String>?
            if (bundle.containsKey("userSeatSelect")) {
                userSeatSelect = bundle.getStringArray("userSeatSelect")
            } else {
                userSeatSelect = null
            }

            val tripSelected: ResultsItem?
            if (bundle.containsKey("tripSelected")) {
                // The type check only runs when the key is present, so an absent trip never
                // throws.
                if (!Parcelable::class.java.isAssignableFrom(ResultsItem::class.java) && !Serializable::class.java.isAssignableFrom(
                        ResultsItem::class.java
                    )
                ) {
                    throw UnsupportedOperationException(ResultsItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // The stored value is cast directly; a null value stays null.
                tripSelected = bundle["tripSelected"] as ResultsItem?
            } else {
                tripSelected = null
            }

            return PassengerInfoFragmentArgs(userSeatSelect, tripSelected)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PassengerInfoFragmentArgs {
            // Follows the same rules as fromBundle, but SavedStateHandle needs no class loader.
            val userSeatSelect: Array<String>?
            if (savedStateHandle.contains("userSeatSelect")) {
                userSeatSelect = savedStateHandle["userSeatSelect"]
            } else {
                userSeatSelect = null
            }

            val tripSelected: ResultsItem?
            if (savedStateHandle.contains("tripSelected")) {
                if (!Parcelable::class.java.isAssignableFrom(ResultsItem::class.java) && !Serializable::class.java.isAssignableFrom(
                        ResultsItem::class.java
                    )
                ) {
                    throw UnsupportedOperationException(ResultsItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                tripSelected = savedStateHandle.get<ResultsItem?>("tripSelected")
            } else {
                tripSelected = null
            }

            return PassengerInfoFragmentArgs(userSeatSelect, tripSelected)
        }
    }
}
