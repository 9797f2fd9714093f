/*
 * Request body listing the seat numbers to book, sent under seat_numbers.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The list is non-null with no default, so a value must always be supplied.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BookingRequest(

	@field:JsonProperty("seat_numbers")
	val seatNumbers: List<String>
)
