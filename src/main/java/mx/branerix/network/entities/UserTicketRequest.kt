/*
 * Wraps one TicketRequest under the JSON key "ticket"; unknown keys are ignored and a missing
 * ticket stays null.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class UserTicketRequest(
        @field:JsonProperty("ticket")
        val ticket: TicketRequest? = null
)
