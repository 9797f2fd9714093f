/*
 * Pairs an email and a password for JSON exchange; either is null when its field is absent.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class UserCredential(
    @JsonProperty("email") val email: String? = null,
    @JsonProperty("password") val password: String? = null)
