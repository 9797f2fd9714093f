package mx.branerix.repository

import mx.branerix.entities.TicketCancelled

/**
 * Wraps one cancel request; the result carries the TicketCancelled the repository builds.
 */
internal class CancelTicketSeatCall(
	private val ticketId: String,
	private val seatId: String,
) {

	suspend operator fun invoke(): ResultRepository<TicketCancelled> =
		Repository.ticketsRepository.cancelTicketSeat(ticketId, seatId)
}
