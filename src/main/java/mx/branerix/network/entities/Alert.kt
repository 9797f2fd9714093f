/*
 * Holds a named alert with its date, both kept as raw JSON strings.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored, and both fields default to null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Alert(

	@field:JsonProperty("name")
	val name: String? = null,

	@field:JsonProperty("date")
	val date: String? = null
)
