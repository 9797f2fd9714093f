/*
 * Holds the details of one deposit: the amount, a payment method id, a device session id and a
 * card security code.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field is nullable and defaults to null, so an empty Deposit can be built.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Deposit(
    @field:JsonProperty("amount")
    val amount: Double? = null,

    @field:JsonProperty("payment_method_id")
    val paymentMethodId: String? = null,

    @field:JsonProperty("device_session_id")
    val deviceSessionId: String? = null,

    @field:JsonProperty("cvv")
    val cvv: String? = null)
