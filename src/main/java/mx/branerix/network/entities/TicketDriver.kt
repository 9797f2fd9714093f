/*
 * Holds a driver's contact details read by Jackson from JSON keys such as last_name, with every
 * field nullable.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are skipped, and any absent key leaves its field null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TicketDriver(
    @field:JsonProperty("id") val id: Int? = null,
    @field:JsonProperty("name") val name: String? = null,
    @field:JsonProperty("last_name") val lastName: String? = null,
    @field:JsonProperty("mobile") val mobile: String? = null,
    @field:JsonProperty("photo") val photo: String? = null,
    @field:JsonProperty("email") val email: String? = null
)
