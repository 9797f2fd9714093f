/*
 * Maps a JSON object holding a TicketCancelled record, a time string and a Refund.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Ticket and refund default to empty objects rather than null when left unset.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TicketCancelResponse(
    @field:JsonProperty("ticket")
    val ticket: TicketCancelled? = TicketCancelled(),
    @field:JsonProperty("time")
    val time: String? = null,
    @field:JsonProperty("refund")
    val refund: Refund? = Refund()
)
