/*
 * Holds a balance returned as a string under the JSON key balance.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unlike Balance, the value is text, so callers must parse it themselves.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BalanceResponse(

	@field:JsonProperty("balance")
	val balance: String? = null
)
