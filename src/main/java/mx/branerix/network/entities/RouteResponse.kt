/*
 * Jackson-mapped description of a route with its ids, timing text and boarding and landing stops.
 * Every property is nullable but defaults to an empty string, an empty list or a blank RouteStop.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonFormat
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The class-level format asks Jackson to accept a lone JSON object where an array of these is
 * expected.
 */
@JsonFormat(with = [JsonFormat.Feature.ACCEPT_SINGLE_VALUE_AS_ARRAY])
@JsonIgnoreProperties(ignoreUnknown = true, allowGetters = true)
data class RouteResponse(
    @field:JsonProperty("route_type")
    val routeType: String? = "",

    @field:JsonProperty("name")
    val name: String? = "",

    @field:JsonProperty("ids")
    val ids: List<Int>? = emptyList(),

    @field:JsonProperty("frequency")
    val frequency: String? = "",

    @field:JsonProperty("service_hours")
    val serviceHours: String? = "",

    @field:JsonProperty("boarding_stop")
    val boardingStop: RouteStop? = RouteStop(),

    @field:JsonProperty("landing_stop")
    val landingStop: RouteStop? = RouteStop()
)
