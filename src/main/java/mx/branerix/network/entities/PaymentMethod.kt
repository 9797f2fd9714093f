/*
 * Pairs a device session id with a token id under snake_case JSON keys; both default to null.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class PaymentMethod(
    @JsonProperty("device_session_id")
    val deviceSessionId: String? = null,
    @JsonProperty("token_id")
    val tokenId: String? = null
)
