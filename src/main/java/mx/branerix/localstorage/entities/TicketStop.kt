/*
 * Describes a ticket's stop, with times, address and coordinates held as text under
 * ticketStop-named columns.
 */
package mx.branerix.localstorage.entities

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Coordinates are strings, so callers parse them before numeric use; only isTicketStopBoarding is
 * non-null, defaulting to true.
 */
@Entity
data class TicketStop constructor(
    val stopId: Int? = null,
    @ColumnInfo(name="ticketStopAddress")val address: String? = null,
    @ColumnInfo(name="ticketStopArrivalTime")val arrivalTime: String? = null,
    @ColumnInfo(name="ticketStopName")val name: String? = null,
    @ColumnInfo(name="ticketStopDepartureTime")val departureTime: String? = null,
    @ColumnInfo(name="ticketStopBoarding")val boarding: Boolean? = null,
    @ColumnInfo(name="ticketStopLatitude")val latitude: String? = null,
    @ColumnInfo(name="ticketStopLongitude") val longitude: String? = null,
    @ColumnInfo(name="isTicketStopBoarding") val isTicketStopBoarding: Boolean = true,
)
