/*
 * Builds the navigation request from the passenger info screen to the seat confirmation screen.
 * The companion factory wraps the optional trip, seat types and passengers in a NavDirections
 * value. Its action id picks the destination, and its bundle carries the three values under fixed
 * keys.
 */
package mx.branerix.jetty.configureride.passengerinfo

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import mx.branerix.entities.PassengerItem
import mx.branerix.entities.ResultsItem
import mx.branerix.entities.SeatType
import mx.branerix.jetty.R

class PassengerInfoFragmentDirections private constructor() {
  data class ActionPassengerInfoFragmentToConfirmSeatsFragment(
    val tripSelected: ResultsItem? = null,
    val seatTypes: Array<SeatType>? = null,
    val passengersInfo: Array<PassengerItem>? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_passengerInfoFragment_to_confirmSeatsFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The check is on the class, not the value, so a null trip still gets a "tripSelected" key.
      // If ResultsItem were neither Parcelable nor Serializable, the key would be left out
      // entirely.
      if (Parcelable::class.java.isAssignableFrom(ResultsItem::class.java)) {
        result.putParcelable("tripSelected", this.tripSelected)
      } else if (Serializable::class.java.isAssignableFrom(ResultsItem::class.java)) {
        result.putSerializable("tripSelected", this.tripSelected as Serializable?)
      }
      // The arrays go in as they are, so a null array is stored as null under its key rather than
      // left out.
      result.putParcelableArray("seatTypes", this.seatTypes)
      result.putParcelableArray("passengersInfo", this.passengersInfo)
      return result
    }
  }

  companion object {
    fun actionPassengerInfoFragmentToConfirmSeatsFragment(
      tripSelected: ResultsItem? = null,
      seatTypes: Array<SeatType>? = null,
      passengersInfo: Array<PassengerItem>? = null
    ): NavDirections = ActionPassengerInfoFragmentToConfirmSeatsFragment(tripSelected, seatTypes,
        passengersInfo)
  }
}
