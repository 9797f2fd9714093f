/*
 * Jackson-mapped error body with numeric code and error_code as separate keys plus message and
 * description text; unknown keys are ignored and missing ones stay null.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ErrorResponse(@field:JsonProperty("code") val code: Int? = null,
                         @field:JsonProperty("message") val message: String? = null,
                         @field:JsonProperty("error_code") val errorCode: Int? = null,
                         @field:JsonProperty("description") val description: String? = null)
