/*
 * Carries a verification code string, which defaults to null rather than empty.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class VerificationData(
    @field:JsonProperty("code") val code: String? = null,
)
