/*
 * Carries a stored payment method read from JSON: holder name, card number, brand, bank, expiry,
 * type and default flag, each mapped from its snake_case key.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field is nullable with a null default, so callers must check each one; expiry month and
 * year are strings rather than numbers, and unknown keys are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AddPaymentMethodResponse(

	@field:JsonProperty("id")
	val id: Long? = null,

	@field:JsonProperty("holder_name")
	val holderName: String? = null,

	@field:JsonProperty("card_number")
	val cardNumber: String? = null,

	@field:JsonProperty("brand")
	val brand: String? = null,

	@field:JsonProperty("bank_name")
	val bankName: String? = null,

	@field:JsonProperty("expiration_month")
	val expirationMonth: String? = null,

	@field:JsonProperty("expiration_year")
	val expirationYear: String? = null,

	@field:JsonProperty("type")
	val type: String? = null,

	@field:JsonProperty("is_default")
	val isDefault: Boolean? = null
)
