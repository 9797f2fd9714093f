/*
 * Parcelable record of one passenger's seat choice on a trip, where every field is nullable and
 * defaults to null.
 */
package mx.branerix.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SeatTrip(
    val id: Int? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val selectedSeat: String? = null,
    val seatType: String? = null,
    val requireDocuments: Boolean? = null,
    val price: String? = null,
) : Parcelable
