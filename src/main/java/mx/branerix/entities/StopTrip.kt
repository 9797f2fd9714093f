/*
 * Describes a stop within a trip as an immutable value whose properties all default to null.
 */
package mx.branerix.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StopTrip(
    val id: Int? = null,
    val name: String? = null,
    val address: String? = null,
    val lat: Double? = null,
    val lng: Double? = null,
    val departureTime: String? = null,
    val boarding: Boolean? = null,
    val stopID: Int? = null
) : Parcelable
