/*
 * Maps a JSON body holding a day label and a list of result items; keys not declared here are
 * skipped.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class TripListResponse(

		@field:JsonProperty("day")
		val day: String? = "",

		@field:JsonProperty("results")
		val results: List<ResultsItem>? = emptyList()
)
