/*
 * Holds the user fields returned after an update, which add id and email to those sent; unknown
 * keys are ignored and every field defaults to null.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class UserUpdateResponse(
    @field:JsonProperty("name")
    val name: String? = null,
    @field:JsonProperty("mobile")
    val mobile: String? = null,
    @field:JsonProperty("last_name")
    val lastName: String? = null,
    @field:JsonProperty("id")
    val id: Int? = null,
    @field:JsonProperty("email")
    val email: String? = null
)
