/*
 * Carries a trip's price, discount flag, seat purchase limit, trip type and stop-selection flag.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Missing keys keep defaults: zero price and limit, false flags, null trip type.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PriceResponse(

    @JsonProperty("price")
    val price: Float = 0.0F,

    @JsonProperty("is_discountable")
    val isDiscountable: Boolean = false,

    @JsonProperty("limit_buy_seats")
    val limitBuySeats: Int = 0,

    @JsonProperty("trip_type")
    val tripType: String? = null,

    @JsonProperty("enable_select_stops")
    val enableSelectStops: Boolean = false
)
