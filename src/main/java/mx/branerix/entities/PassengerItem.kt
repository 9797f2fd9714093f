/*
 * Parcelable seat entry with reassignable name, seat type and price.
 */
package mx.branerix.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PassengerItem(
    val seatNumber: String,
    var userFirstName: String?,
    var userLastName: String?,
    var seatType: Int,
    var price:String
):Parcelable{
    /**
     * Null names become empty, so both null yields one space.
     */
    fun getFullName(): String = "${userFirstName ?: ""} ${userLastName ?: ""}"
}
