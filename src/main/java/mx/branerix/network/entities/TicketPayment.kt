/*
 * Maps a payment from JSON; amount stays a string, so it is never parsed as a number here.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class TicketPayment(
    @field:JsonProperty("amount") val amount: String? = null,
    @field:JsonProperty("status") val status: String? = null
)
