/*
 * Jackson-mapped discount entry: unknown JSON keys are ignored, and id, promotion_code and
 * percentage stay null when missing.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class DiscountsResponse(@field:JsonProperty("id") val id: Long? = null,
                             @field:JsonProperty("promotion_code") val promotionCode: String? = null,
                             @field:JsonProperty("percentage") val percentage: Int? = null)
