/*
 * Holds a vehicle JSON object with its model text, a nested logo and a nested vehicle type.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored, and keys missing from the JSON keep the defaults.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Vehicle(
    @field:JsonProperty("model") val model: String? = "",
    @field:JsonProperty("logo") val logo: Logo? = Logo(),
    @field:JsonProperty("vehicle_type") val vehicleType: VehicleType? = VehicleType()
)
