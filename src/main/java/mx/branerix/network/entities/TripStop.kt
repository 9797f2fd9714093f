/*
 * Describes one trip stop read from JSON: ids, name, address, coordinates, departure time and a
 * boarding flag.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field is nullable but has a non-null default, so a missing key leaves zero, an empty
 * string or false instead of null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TripStop(
		
		@field:JsonProperty("id")
		val id: Int? = 0,
		
		@field:JsonProperty("name")
		val name: String? = "",
		
		@field:JsonProperty("address")
		val address: String? = "",
		
		@field:JsonProperty("lat")
		val lat: Double? = 0.0,
		
		@field:JsonProperty("lng")
		val lng: Double? = 0.0,
		
		@field:JsonProperty("departure_time")
		val departureTime: String? = "",
		
		@field:JsonProperty("boarding")
		val boarding: Boolean? = false,
		
		@field:JsonProperty("stop_id")
		val stopId: Int? = 0
)
