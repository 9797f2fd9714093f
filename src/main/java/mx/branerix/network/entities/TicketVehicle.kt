/*
 * Holds vehicle details that Jackson reads from JSON, mapping keys like seats_number onto
 * camelCase properties; year stays a string, while id and seat count are integers.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Null defaults let payloads with absent keys still deserialize, and unknown keys are skipped.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
data class TicketVehicle(
    @field:JsonProperty(value = "id")
    val id: Int? = null,
    @field:JsonProperty(value = "owner")
    val owner: String? = null,
    @field:JsonProperty(value = "year")
    val year: String? = null,
    @field:JsonProperty(value = "seats_number")
    val seatsNumber: Int? = null,
    @field:JsonProperty(value = "photo")
    val photo: String? = null,
    @field:JsonProperty(value = "model")
    val model: String? = null,
    @field:JsonProperty(value = "plate")
    val plate: String? = null,
    @field:JsonProperty(value = "brand")
    val brand: String? = null
)
