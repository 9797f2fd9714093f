/*
 * Maps a payment's device session id, method id and cvv to snake_case JSON keys.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are ignored, not errors.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Payment(
    @JsonProperty("device_session_id")
    val deviceSessionId: String? = null,
    @JsonProperty("payment_method_id")
    val paymentMethodId: Int? = null,
    @JsonProperty("cvv")
    val cvv: String? =  null
)
