/*
 * Request body naming the boarding and landing trip stops, each serialized as a nested TripStopID
 * object.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Each side defaults to a fresh TripStopID() rather than null, so an unset side is still written
 * as an object.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SubscribeRequest (

    @JsonProperty("boarding_trip_stop")
    val boarding: TripStopID? = TripStopID(),

    @JsonProperty("landing_trip_stop")
    val landing: TripStopID? = TripStopID()
)
