/*
 * Describes a circuit reply, made up of the trip and the trip stops for boarding and landing.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Defaults build empty Trip and TripStop objects rather than null, so an instance made without
 * arguments has non-null parts.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CircuitResponse(
    @field:JsonProperty("circuit")
    val circuit: Trip? = Trip(),

    @field:JsonProperty("boarding_trip_stop")
    val boardingTripStop: TripStop? = TripStop(),

    @field:JsonProperty("landing_trip_stop")
    val landingTripStop: TripStop? = TripStop()
)
