/*
 * Describes one amenity by its logo, name and description, read from JSON.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Fields default to empty strings rather than null, but the types stay nullable, so callers should
 * still check for null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AmenitiesItem(

	@field:JsonProperty("logo")
	val logo: String? = "",

	@field:JsonProperty("name")
	val name: String? = "",

	@field:JsonProperty("description")
	val description: String? = ""
)
