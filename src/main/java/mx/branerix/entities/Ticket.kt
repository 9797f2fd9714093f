/*
 * Holds one ticket's trip, stops, seats, payment and transaction data; every property is nullable
 * and defaults to null, so partial data still builds a ticket.
 */
package mx.branerix.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code; rate alone can change after construction.
 */
@Parcelize
data class Ticket(
    val id: Int? = null,
    val trip: TicketTrip?=null,
    val seats: Int? = null,
    var rate: Int? = null,
    val createdAt: String? = null,
    val type: String? = null,
    val ticketCode: String? = null,
    val price: String? = null,
    val discount: Discount? = null,
    val boardingStop: TicketStop?=null,
    val landingStop: TicketStop?=null,
    val payment: Payment? = null,
    val transactions: List<TicketTransactionsItem?>?=null,
    val operator: TicketOperator?=null,
    val stops: List<StopTrip?>?=null,
    val seatsList:List<SeatTrip?>?=null
) : Parcelable
