package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Ticket request
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TicketRequest(
    @field:JsonProperty("trip_id")
    val tripId: Int? = null,

    @field:JsonProperty("seats")
    val seats: Int? = null,

    @field:JsonProperty("boarding_stop_id")
    val boardingStopId: Int? = null,

    @field:JsonProperty("landing_stop_id")
    val landingStopId: Int? = null,

    @field:JsonProperty("device_session_id")
    val deviceSessionId: String? = null,

    @field:JsonProperty("payment_method_id")
    val paymentMethodId: Int? = null,

    @field:JsonProperty("cvv")
    val cvv: String? = null,

    @field:JsonProperty("discount_id")
    val discountId: Int? = null,

    @field:JsonProperty("qr_code")
    val qrCode: String? = null,

    @field:JsonProperty("latitude")
    val latitude: String? = null,

    @field:JsonProperty("longitude")
    val longitude: String? = null,

    @field:JsonProperty("ticket_seats_attributes")
    val ticketSeatsAttributes: List<SeatsRequest>? = null

)
