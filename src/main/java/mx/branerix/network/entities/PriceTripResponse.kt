/*
 * Holds one priced trip decoded from JSON: date, remaining seats, price, discount flag, purchase
 * limit, route name and its stops.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are skipped; stops is nullable, so readers must handle null besides an empty list.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PriceTripResponse(
    @field:JsonProperty("id") val id: Int = 0,
    @field:JsonProperty("date") val date: String = "",
    @field:JsonProperty("remaining_seats") val remainingSeats: Int = 0,
    @field:JsonProperty("price") val price: Float = 0f,
    @field:JsonProperty("is_discountable") val isDiscountable: Boolean = false,
    @field:JsonProperty("limit_buy_seats") val limitBuySeats: Int = 0,
    @field:JsonProperty("route_name") val routeName: String = "",
    @field:JsonProperty("stops") val stops: List<PriceTripStopResponse>? = listOf()
    )
