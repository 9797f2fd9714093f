/*
 * Wraps a User under the JSON key user.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The field userDataResponse is bound to the key user.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SelectedCityRequest(
	@JsonProperty("user") val userDataResponse: User? = null
)
