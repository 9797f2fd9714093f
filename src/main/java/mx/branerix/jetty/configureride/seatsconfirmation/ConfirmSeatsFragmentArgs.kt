/*
 * Converts the seat-confirmation screen's three optional navigation arguments to and from a Bundle
 * or a SavedStateHandle. toBundle pairs with fromBundle, and toSavedStateHandle pairs with
 * fromSavedStateHandle. Every method uses the keys "tripSelected", "seatTypes" and
 * "passengersInfo", so renaming a key in one method means renaming it in all of them. The trip is
 * stored as Parcelable or as Serializable, chosen at runtime by which interface ResultsItem
 * implements. The two arrays are stored as Parcelable arrays and cast back element by element when
 * read, and a missing key reads back as null.
 */
package mx.branerix.jetty.configureride.seatsconfirmation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import mx.branerix.entities.PassengerItem
import mx.branerix.entities.ResultsItem
import mx.branerix.entities.SeatType

data class ConfirmSeatsFragmentArgs(
  val tripSelected: ResultsItem? = null,
  val seatTypes: Array<SeatType>? = null,
  val passengersInfo: Array<PassengerItem>? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a ResultsItem implementing both interfaces is stored as
        // Parcelable; if it implements neither, nothing is written and fromBundle later yields
        // null.
        if (Parcelable::class.java.isAssignableFrom(ResultsItem::class.java)) {
            result.putParcelable("tripSelected", this.tripSelected as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ResultsItem::class.java)) {
            result.putSerializable("tripSelected", this.tripSelected as Serializable?)
        }
        // The array is passed straight to putParcelableArray, which only compiles if SeatType is
        // Parcelable; a null array is stored as a null value under the key.
        result.putParcelableArray("seatTypes", this.seatTypes)
        result.putParcelableArray("passengersInfo", this.passengersInfo)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ResultsItem::class.java)) {
            result.set("tripSelected", this.tripSelected as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ResultsItem::class.java)) {
            result.set("tripSelected", this.tripSelected as Serializable?)
        }
        result.set("seatTypes", this.seatTypes)
        result.set("passengersInfo", this.passengersInfo)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmSeatsFragmentArgs {
            // The bundle gets this class's loader before any read so that it can unmarshal the
            // app's own Parcelable classes.
            bundle.classLoader = ConfirmSeatsFragmentArgs::class.java.classLoader
            val __tripSelected : ResultsItem?
            if (bundle.containsKey("tripSelected")) {
                if (Parcelable::class.java.isAssignableFrom(ResultsItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(ResultsItem::class.java)) {
                    // bundle.get returns whichever form toBundle wrote, so one cast covers both
                    // the Parcelable and the Serializable branch.
                    __tripSelected = bundle.get("tripSelected") as ResultsItem?
                } else {
                    // The throw is reached only when the key exists but ResultsItem implements
                    // neither interface; an absent key takes the null branch instead.
                    throw UnsupportedOperationException(ResultsItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __tripSelected = null
            }
            val __seatTypes : Array<SeatType>?
            if (bundle.containsKey("seatTypes")) {
                // getParcelableArray returns Array<Parcelable>, not Array<SeatType>, so each
                // element is cast and a new typed array is built.
                __seatTypes = bundle.getParcelableArray("seatTypes")?.mapNotNull{
                    it as SeatType
                }?.toTypedArray()
            } else {
                __seatTypes = null
            }
            val __passengersInfo : Array<PassengerItem>?
            if (bundle.containsKey("passengersInfo")) {
                __passengersInfo = bundle.getParcelableArray("passengersInfo")?.mapNotNull{
                    it as PassengerItem
                }?.toTypedArray()
            } else {
                __passengersInfo = null
            }
            return ConfirmSeatsFragmentArgs(__tripSelected, __seatTypes, __passengersInfo)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConfirmSeatsFragmentArgs {
            val __tripSelected : ResultsItem?
            if (savedStateHandle.contains("tripSelected")) {
                if (Parcelable::class.java.isAssignableFrom(ResultsItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(ResultsItem::class.java)) {
                    __tripSelected = savedStateHandle.get<ResultsItem?>("tripSelected")
                } else {
                    throw UnsupportedOperationException(ResultsItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __tripSelected = null
            }
            val __seatTypes : Array<SeatType>?
            if (savedStateHandle.contains("seatTypes")) {
                // The handle is read as Array<Parcelable> and each element is cast, which mirrors
                // the Bundle path.
                __seatTypes = savedStateHandle.get<Array<Parcelable>>("seatTypes")?.map{
                    it as SeatType
                }?.toTypedArray()
            } else {
                __seatTypes = null
            }
            val __passengersInfo : Array<PassengerItem>?
            if (savedStateHandle.contains("passengersInfo")) {
                __passengersInfo = savedStateHandle.get<Array<Parcelable>>("passengersInfo")?.map{
                    it as PassengerItem
                }?.toTypedArray()
            } else {
                __passengersInfo = null
            }
            return ConfirmSeatsFragmentArgs(__tripSelected,
                    __seatTypes, 
                    __passengersInfo)
        }
    }
}
