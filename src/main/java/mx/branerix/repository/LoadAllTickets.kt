/*
 * Passes the nullable invalidate flag unchanged to the tickets repository's getAllTickets.
 */
package mx.branerix.repository

import mx.branerix.entities.Ticket

internal suspend fun loadAllTickets(
    invalidate: Boolean?
): ResultRepository<List<Ticket>?> =
    Repository.ticketsRepository.getAllTickets(invalidate)
