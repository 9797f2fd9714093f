/*
 * Wraps a single stop id from JSON, left at -1 when the key is absent.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class TripStopID(

	@field:JsonProperty("id")
	val id: Int = -1
)
