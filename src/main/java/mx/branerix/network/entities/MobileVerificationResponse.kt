/*
 * Jackson-mapped result of a mobile verification call, carrying a numeric code and an optional
 * message.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * code defaults to 0 and message to null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MobileVerificationResponse(
    @JsonProperty("code")
    val code: Int? = 0,
    @JsonProperty("message")
    val message: String? = null
)
