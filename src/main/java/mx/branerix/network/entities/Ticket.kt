/*
 * Maps a JSON ticket object onto a trip id, seat count, boarding and landing stop ids, discount id
 * and a latitude and longitude kept as strings, with snake_case keys bound to camelCase fields.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are skipped, and every property defaults to null, so a key absent from the JSON
 * stays null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Ticket(
    @field:JsonProperty("trip_id")
    val tripId: Int? = null,
    @field:JsonProperty("qr_code")
    val qrCode: String? = null,
    @field:JsonProperty("seats")
    val seats: Int? = null,
    @field:JsonProperty("boarding_stop_id")
    val boardingStopId: Int? = null,
    @field:JsonProperty("landing_stop_id")
    val landingStopId: Int? = null,
    @field:JsonProperty("discount_id")
    val discountId: Int? = null,
    @field:JsonProperty("latitude")
    val latitude: String? = null,
    @field:JsonProperty("longitude")
    val longitude: String? = null
)
