/*
 * Request body holding one code string, which Jackson writes under the JSON key code.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ExchangeDiscountRequest(@field:JsonProperty("code") val code: String? = null)
