/*
 * Holds the name, address and coordinates shown in a location field. fromTicketStop builds one
 * from a ticket stop.
 */
package mx.branerix.jetty.home.ridesearch

import mx.branerix.entities.Location
import mx.branerix.entities.TicketStop

data class LocationFieldData(
    var name: String?,
    var address: String?,
    var location: Location?
) {
    companion object {
        fun fromTicketStop(ticketStop: TicketStop?) =
            ticketStop?.let {
                val lat = ticketStop.latitude?.toDouble()
                val lng = ticketStop.longitude?.toDouble()
                // Returns null when the stop is null or when either coordinate is missing, so a
                // field never holds partial coordinates.
                if (lat != null && lng != null) {
                    LocationFieldData(it.name, it.address, Location(lat, lng))
                } else null
            }
    }
}
