/*
 * Carries the current and new password for a password change, nested under a user key.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class UpdateUserPasswordRequest (
    @field:JsonProperty("user")
    val user: User? = null) {
    
    /**
     * Written as {"user": {"password": ..., "new_password": ...}}.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class User (
        @field:JsonProperty("password")
        val password: String? = null,
    
        @field:JsonProperty("new_password")
        val newPassword: String? = null
    )
    
}
