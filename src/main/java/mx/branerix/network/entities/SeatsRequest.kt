/*
 * Carries a passenger's name, last name, chosen seat and seat type, written as JSON under
 * snake_case keys.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * seatType holds the type's numeric id, sent as seat_type_id.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SeatsRequest(
	@JsonProperty("name") val name: String? = null,
	@JsonProperty("last_name") val lastName: String? = null,
	@JsonProperty("selected_seat") val selectedSeat: String? = null,
	@JsonProperty("seat_type_id") val seatType: Int? = null
)
