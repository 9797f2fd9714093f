/*
 * Holds a numeric balance amount parsed from the JSON key amount.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The amount is a nullable Double that defaults to null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Balance(

	@field:JsonProperty("amount")
	val amount: Double? = null
)
