/*
 * Carries one city record: its name and id, a bounding box given by south-west and north-east
 * corner coordinates, and a main service label.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Coordinates stay strings as received, so callers must turn them into numbers before doing any
 * math; unknown JSON keys are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CitiesResponse(
    @field:JsonProperty("name")
    val name: String? = null,
    @field:JsonProperty("id")
    val id: Int? = null,
    @field:JsonProperty("bounds_sw_lat")
    val boundsSouthWestLat: String? = null,
    @field:JsonProperty("bounds_sw_lng")
    val boundsSouthWestLng: String? = null,
    @field:JsonProperty("bounds_ne_lat")
    val boundsNorthEastLat: String? = null,
    @field:JsonProperty("bounds_ne_lng")
    val boundsNorthEastLng: String? = null,
    @field:JsonProperty("main_service")
    val mainService: String? = null
)
