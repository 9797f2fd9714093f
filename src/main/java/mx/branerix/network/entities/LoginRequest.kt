/*
 * Wraps a UserCredential under the "user" JSON key.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Without a user, the wrapper holds null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class LoginRequest(
        @field:JsonProperty("user")
        val user: UserCredential? = null
)
