/*
 * Jackson-mapped request body that nests a UserMobile under the user key.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * user defaults to null; unknown keys are ignored on reading.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MobileVerificationRequest(
    @JsonProperty("user")
    val user: UserMobile? = null
)
