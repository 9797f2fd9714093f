/*
 * Holds a vehicle type's icon and name as read from JSON.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Both fields default to empty strings, so a missing key gives empty text, not null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class VehicleType(
    @field:JsonProperty("icon") val icon: String? = "",
    @field:JsonProperty("name") val name: String? = ""
)
