/*
 * Holds a deposit reply: the amount as a number and a balance that arrives as a string.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are ignored when reading.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class DepositBalanceResponse(
    @field:JsonProperty("amount")
    val amount: Double? = null,

    @field:JsonProperty("balance")
    val balance: String? = null)
