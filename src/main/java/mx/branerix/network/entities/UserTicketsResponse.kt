/*
 * Holds one user ticket read from JSON. It maps snake_case keys such as ticket_code and
 * boarding_stop onto Kotlin properties, and it nests the trip, stops, discount, payment,
 * transactions, operator and seats as their own types.
 */
package mx.branerix.network.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped instead of failing. Built in Kotlin without arguments, the nested
 * objects start as empty instances, while createdAt, type and ticketSeats start as null and need
 * null checks.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class UserTicketsResponse(
    @field:JsonProperty("id")
    val id: Int? = Int.MIN_VALUE,
    @field:JsonProperty("trip")
    val trip: TripTicket? = TripTicket(),
    @field:JsonProperty("rate")
    val rate: Int? = 0,
    @field:JsonProperty("ticket_code")
    val ticketCode: String? = "",
    @field:JsonProperty("price")
    val price: String? = "",
    @field:JsonProperty("seats")
    val seats: Int? = 1,
    @field:JsonProperty("boarding_stop")
    val boardingStop: TicketStop? = TicketStop(),
    @field:JsonProperty("landing_stop")
    val landingStop: TicketStop? = TicketStop(),
    @field:JsonProperty("discount")
    val discount: TicketDiscount? = TicketDiscount(),
    @field:JsonProperty("payment")
    val payment: TicketPayment? = TicketPayment(),
    @field:JsonProperty("transactions")
    val transactions: List<TicketTransactionsItem>? = listOf(),
    @field:JsonProperty("created_at")
    val createdAt: String? = null,
    @field:JsonProperty("ticket_type")
    val type: String? = null,
    @field:JsonProperty("operator")
    val operator: TicketOperator? = TicketOperator(),
    @field:JsonProperty("ticket_seats")
    val ticketSeats: List<TicketSeat>? = null
)
