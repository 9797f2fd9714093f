/*
 * Maps a login reply's JSON into account fields: identity, auth token, contact details, payment
 * and balance info, fiscal data, mobile-verification flags, disabilities and a uuid.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored and absent fields default to null, except fiscalData, which defaults to
 * a FiscalData of empty strings when fiscal_data is missing. balance arrives as a string, not a
 * number.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class LoginResponse(
        @field:JsonProperty("id")
        val id: Int? = null,
        @field:JsonProperty("auth_token")
        val authToken: String? = null,
        @field:JsonProperty("name")
        val name: String? = null,
        @field:JsonProperty("last_name")
        val lastName: String? = null,
        @field:JsonProperty("email")
        val email: String? = null,
        @field:JsonProperty("mobile")
        val mobile: String? = null,
        @field:JsonProperty("number_of_payment_methods")
        val numberOfPaymentMethods: Int? = null,
        @field:JsonProperty("balance")
        val balance: String? = null,
        @field:JsonProperty("new_account")
        val isNewAccount: Boolean? = null,
        @field:JsonProperty("fiscal_data")
        val fiscalData: FiscalData? = FiscalData(),
        @field:JsonProperty("verified_mobile")
        val verifiedMobile: Boolean? = null,
        @field:JsonProperty("must_verify_mobile")
        val mustVerifyMobile: Boolean? = null,
        @field:JsonProperty("disabilities")
        val disabilities: List<String>? = null,
        @field:JsonProperty("uuid")
        val uuid: String? = null
)
