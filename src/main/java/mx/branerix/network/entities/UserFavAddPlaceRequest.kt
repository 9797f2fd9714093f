package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Body of adding or updating a favourite place; coordinates go out as numbers.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class UserFavAddPlaceRequest(
    @field:JsonProperty("name") val name: String? = null,
    @field:JsonProperty("address") val address: String? = null,
    @field:JsonProperty("latitude") val latitude: Double? = null,
    @field:JsonProperty("longitude") val longitude: Double? = null,
    @field:JsonProperty("type") val type: Int? = null
)
