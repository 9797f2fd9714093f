/*
 * Describes a ticket operator read from JSON, carrying a booking offset, two color strings and two
 * image objects.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored; absent ticket_logo and logo keys keep default empty objects, other
 * absent keys stay null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TicketOperator(
    @field:JsonProperty("id") val id: Int? = null,
    @field:JsonProperty("booking_offset") val bookingOffset: Int? = null,
    @field:JsonProperty("ticket_logo") val ticketLogo: TicketLogo? = TicketLogo(),
    @field:JsonProperty("name") val name: String? = null,
    @field:JsonProperty("start_color") val startColor: String? = null,
    @field:JsonProperty("end_color") val endColor: String? = null,
    @field:JsonProperty("logo") val logo: Logo? = Logo()
)
