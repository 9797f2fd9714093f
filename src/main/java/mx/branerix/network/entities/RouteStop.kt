/*
 * Holds one stop of a route, with its name, address and coordinates in lat and lng, as mapped from
 * JSON.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * JSON keys with no matching field are skipped instead of failing the read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class RouteStop(
    @JsonProperty("id") val id: Int? = 0,
    @JsonProperty("name") val name: String? = "",
    @JsonProperty("address") val address: String? = "",
    @JsonProperty("lat") val lat: Double? = 0.0,
    @JsonProperty("lng") val lng: Double? = 0.0
)
