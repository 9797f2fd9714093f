/*
 * Invokes deleteAllTickets on the tickets repository and returns no result.
 */
package mx.branerix.repository

internal class DeleteAllTicketsCall {

	suspend operator fun invoke() {
		Repository.ticketsRepository.deleteAllTickets()
	}
}
