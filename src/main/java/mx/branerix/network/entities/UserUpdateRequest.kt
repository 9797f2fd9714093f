/*
 * Holds the request body for updating a user, with name, last name, mobile and disabilities nested
 * under a single user key.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class UserUpdateRequest(
    @field:JsonProperty("user")
    val user: UserData? = null
) {
    /**
     * Every field defaults to null except disabilities, which starts as an empty list.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class UserData(
        @field:JsonProperty("name")
        val name: String? = null,
        @field:JsonProperty("last_name")
        val lastName: String? = null,
        @field:JsonProperty("mobile")
        val mobile: String? = null,
        @field:JsonProperty("disabilities")
        val disabilities: List<String>? = listOf()
    )
}
