package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The phone number to verify, sent as {"mobile": ...}.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class UserMobile(
    @field:JsonProperty("mobile") val mobile: String? = null
)
