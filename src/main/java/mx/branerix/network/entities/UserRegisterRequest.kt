/*
 * Describes a sign-up request body whose single key holds the nested User; Jackson skips unknown
 * keys when it reads either class.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The new account's fields nest under a single "user" object.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class UserRegisterRequest(
    @field:JsonProperty("user") val user: User? = null
) {
    /**
     * The wire keys match the property names except lastName, which goes out as last_name.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class User(
        @field:JsonProperty("email") val email: String? = null,
        @field:JsonProperty("password") val password: String? = null,
        @field:JsonProperty("identifier") val identifier: String? = null,
        @field:JsonProperty("name") val name: String? = null,
        @field:JsonProperty("last_name") val lastName: String? = null,
        @field:JsonProperty("mobile") val mobile: String? = null
    )
}
