package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A favourite place as the server keeps it; type and coordinates are read as strings.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class UserFavPlaceResponse(
    @field:JsonProperty("id") val id: Int? = null,
    @field:JsonProperty("user_id") val userId: Int? = null,
    @field:JsonProperty("name") val name: String? = null,
    @field:JsonProperty("address") val address: String? = null,
    @field:JsonProperty("type") val type: String? = null,
    @field:JsonProperty("latitude") val latitude: String? = null,
    @field:JsonProperty("longitude") val longitude: String? = null
)
