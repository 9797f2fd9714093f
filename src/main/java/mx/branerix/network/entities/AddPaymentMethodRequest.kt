/*
 * Wraps a PaymentMethod under the JSON key payment_method as a request body.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored on read, and the field defaults to a fresh PaymentMethod().
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AddPaymentMethodRequest(

	@field:JsonProperty("payment_method")
	val paymentMethod: PaymentMethod? = PaymentMethod()
)
