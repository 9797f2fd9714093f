/*
 * Sends an email address nested inside a user object, so Jackson writes it as user.email.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class RecoverPasswordRequest(@field:JsonProperty("user") val user: User) {

    /**
     * The outer and inner classes both skip unknown keys on read.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class User(@field:JsonProperty("email") val email: String)
}
