/*
 * Maps a card's id, holder, number, brand, bank, expiry month and year, and default flag to
 * snake_case JSON fields. Each field except default is nullable, and default is false when
 * omitted.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class UserCardRequest(
    @JsonProperty("id") val id: Long? = null,
    @JsonProperty("holder_name") val holderName: String? = null,
    @JsonProperty("card_number") val cardNumber: String? = null,
    @JsonProperty("brand") val brand: String? = null,
    @JsonProperty("bank_name") val bankName: String? = null,
    @JsonProperty("expiration_month") val expirationMonth: String? = null,
    @JsonProperty("expiration_year") val expirationYear: String? = null,
    @JsonProperty("default") val default: Boolean = false)
