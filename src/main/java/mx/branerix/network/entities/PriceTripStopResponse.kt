/*
 * Describes one stop of a priced trip, with its coordinates kept as strings and a flag marking it
 * as a boarding stop.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are ignored when decoding.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PriceTripStopResponse(
    @field:JsonProperty("id") val id: Int = 0,
    @field:JsonProperty("stop_id") val stopId: Int = 0,
    @field:JsonProperty("name") val name: String = "",
    @field:JsonProperty("lat") val lat: String = "",
    @field:JsonProperty("lng") val lng: String = "",
    @field:JsonProperty("boarding") val boarding: Boolean = false
)
