/*
 * Looks up a ticket by id through ticketsRepository; the result type allows a null ticket.
 */
package mx.branerix.repository

import mx.branerix.entities.Ticket

suspend fun Repository.getTicketById(ticketId: Int): ResultRepository<Ticket?> {
    return ticketsRepository.getTicketById(ticketId)
}
