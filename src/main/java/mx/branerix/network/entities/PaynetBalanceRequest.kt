/*
 * Wraps an optional Balance under a single "balance" JSON key; unknown keys are ignored.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class PaynetBalanceRequest(
    @JsonProperty("balance")
    val balance: Balance? = null
)
