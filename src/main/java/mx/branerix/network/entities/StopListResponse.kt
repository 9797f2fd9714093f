/*
 * Maps one stop in a JSON stop list, with its name, address, coordinates and tags. Absent keys
 * fall back to an empty string, 0, 0.0 or an empty list.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped instead of failing the parse.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class StopListResponse(

@JsonProperty("address")
val address: String = "",

@JsonProperty("lng")
val lng: Double = 0.0,

@JsonProperty("name")
val name: String = "",

@JsonProperty("id")
val id: Int = 0,

@JsonProperty("lat")
val lat: Double = 0.0,

@JsonProperty("tags")
val tags: List<TagsStop> = listOf()
)
