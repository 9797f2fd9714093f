/*
 * Reads a verification reply made of a numeric code and an optional message.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A missing code reads as 0 and a missing message as null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class VerificationResponse(
    @field:JsonProperty("code") val code: Int? = 0,
    @field:JsonProperty("message") val message: String? = null,
)
