/*
 * Registration payload that Jackson nests under a single user object, with every property declared
 * var so it can be filled in after construction.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class FacebookRegisterRequest(
        @field:JsonProperty("user") var user: User? = null
) {
    /**
     * The Kotlin names differ from the wire names here: facebookId maps to the key id, and
     * facebookToken maps to facebook_auth_token.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class User(
            @field:JsonProperty("id") var facebookId: String? = null,
            @field:JsonProperty("email") var email: String? = null,
            @field:JsonProperty("first_name") var firstName: String? = null,
            @field:JsonProperty("last_name") var lastName: String? = null,
            @field:JsonProperty("facebook_auth_token") var facebookToken: String? = null)
}
