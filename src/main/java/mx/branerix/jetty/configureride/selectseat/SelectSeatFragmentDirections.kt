/*
 * Builds the navigation action from seat selection to passenger info. It carries the chosen seats
 * and the trip in a Bundle under fixed keys. The companion function is the entry point
 * SelectSeatFragment uses.
 */
package mx.branerix.jetty.configureride.selectseat

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import mx.branerix.entities.ResultsItem
import mx.branerix.jetty.R

class SelectSeatFragmentDirections private constructor() {
    data class ActionSelectSeatFragmentToPassengerInfoFragment(
        val userSeatSelect: Array<String>? = null,
        val tripSelected: ResultsItem? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_selectSeatFragment_to_passengerInfoFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                // A null array is stored as null under "userSeatSelect".
                result.putStringArray("userSeatSelect", this.userSeatSelect)
                // The trip is stored as a Parcelable when ResultsItem implements it, and otherwise
                // as a Serializable. If it implements neither, "tripSelected" is left out of the
                // Bundle.
                if (Parcelable::class.java.isAssignableFrom(ResultsItem::class.java)) {
                    result.putParcelable("tripSelected", this.tripSelected)
                } else if (Serializable::class.java.isAssignableFrom(ResultsItem::class.java)) {
                    result.putSerializable("tripSelected",
                            this.tripSelected as Serializable?)
                }
                return result
        }
    }

    companion object {
        fun actionSelectSeatFragmentToPassengerInfoFragment(
            userSeatSelect: Array<String>? = null,
            tripSelected: ResultsItem? = null
        ): NavDirections =
                ActionSelectSeatFragmentToPassengerInfoFragment(userSeatSelect, tripSelected)
    }
}
