/*
 * Carries a user's promo code with its title, description and disclosure text, every field a
 * string defaulting to empty.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class PromoUserCodeResponse(
		@field:JsonProperty("disclosure") val disclosure: String = "",
		@field:JsonProperty("code") val code: String = "",
		@field:JsonProperty("description") val description: String = "",
		@field:JsonProperty("title") val title: String = ""
)
