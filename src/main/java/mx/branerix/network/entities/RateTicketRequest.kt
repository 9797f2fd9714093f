/*
 * Jackson-mapped request body holding an optional grade; unknown JSON keys are skipped when
 * reading.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class RateTicketRequest(
    @field:JsonProperty("grade")
    val grade: Grade? = null
)
