/*
 * Maps one ticket from JSON: schedule, price as text, status, privacy flag, driver, vehicle,
 * encoded route shape and its stops.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Plain values default to null, while driver and vehicle default to new no-argument instances and
 * stops to an empty list, so those three stay non-null unless the JSON sends null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TripTicket(

	@field:JsonProperty("id")
	val id: Int? = null,

	@field:JsonProperty("date")
	val date: String? = null,

	@field:JsonProperty("is_private")
	val isPrivate: Boolean? = null,

	@field:JsonProperty("driver")
	val driver: TicketDriver? = TicketDriver(),

	@field:JsonProperty("price")
	val price: String? = null,

	@field:JsonProperty("name")
	val name: String? = null,

	@field:JsonProperty("vehicle")
	val vehicle: TicketVehicle? = TicketVehicle(),

	@field:JsonProperty("status")
	val status: String? = null,

	@field:JsonProperty("time")
	val time: String? = null,

	@field:JsonProperty("encoded_route_shape")
	val encodedRouteShape: String? = null,

	@field:JsonProperty("trip_stops")
	val stops: List<StopsItem>? = emptyList()
)
