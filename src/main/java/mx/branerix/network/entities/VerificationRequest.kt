/*
 * Wraps verification data so the JSON body is shaped {"verification": {"code": ...}}.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class VerificationRequest(
    @field:JsonProperty("verification") val verification: VerificationData? = null
)
