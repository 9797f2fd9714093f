/*
 * Jackson-mapped reply whose numeric code and error_code default to 0 rather than null, so an
 * absent key reads as 0, while an explicit JSON null still yields null.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ExchangeDiscountResponse(@field:JsonProperty("code") val code: Int? = 0,
                                    @field:JsonProperty("message") val message: String? = null,
                                    @field:JsonProperty("error_code") val error_code: Int? = 0,
                                    @field:JsonProperty("description") val description: String? = null)
