/*
 * Wraps a single Deposit under the JSON key deposit, the body shape for a balance deposit request.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class DepositBalanceRequest(
    @field:JsonProperty("deposit")
    val deposit: Deposit? = null)
