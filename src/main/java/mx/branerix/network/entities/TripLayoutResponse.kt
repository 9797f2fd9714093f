/*
 * Holds a trip's seat data: occupied seats as strings plus nested lists of seats, both null when
 * absent.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonProperty

data class TripLayoutResponse(

    @JsonProperty("occupied_seats")
    val occupiedSeats: List<String>? = null,

    @JsonProperty("vehicle_layout")
    val vehicleLayout: ArrayList<ArrayList<Seat>>? = null
)
