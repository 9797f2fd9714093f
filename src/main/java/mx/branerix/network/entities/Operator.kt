/*
 * Jackson-mapped operator with an id, a name, a booking offset and two Logo images, one for
 * tickets and one general.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are skipped; both logos default to an empty Logo, not null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Operator(
    @JsonProperty("id")
    val id: Int? = 0,
    @JsonProperty("name")
    val name: String? = "",
    @JsonProperty("booking_offset")
    val bookingOffset: Int? = 0,
    @JsonProperty("ticket_logo")
    val ticketLogo: Logo? = Logo(),
    @JsonProperty("logo")
    val logo: Logo? = Logo()
)
