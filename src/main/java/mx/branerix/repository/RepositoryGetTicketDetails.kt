/*
 * Passes the isDriver string unchanged to ticketsRepository.getTicketDetails and returns its
 * result.
 */
package mx.branerix.repository

import mx.branerix.entities.Ticket

suspend fun Repository.getTicketDetails(isDriver: String): ResultRepository<Ticket> {
    return ticketsRepository.getTicketDetails(isDriver)
}
