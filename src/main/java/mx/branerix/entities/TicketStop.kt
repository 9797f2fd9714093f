/*
 * One stop on a ticket's route; its times and coordinates stay as unparsed strings.
 */
package mx.branerix.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so partial data still builds.
 */
@Parcelize
data class TicketStop(
    val id: Int? = null,
    val address: String? = null,
    val arrivalTime: String? = null,
    val name: String? = null,
    val departureTime: String? = null,
    val latitude: String? = null,
    val longitude: String? = null,
    val isBoarding: Boolean? = null
):Parcelable
