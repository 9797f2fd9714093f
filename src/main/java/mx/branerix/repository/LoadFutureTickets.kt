/*
 * Passes the given date unchanged to the tickets repository's getFutureTickets.
 */
package mx.branerix.repository

import java.util.Date
import mx.branerix.entities.Ticket

internal suspend fun loadFutureTickets(
    today: Date
): ResultRepository<List<Ticket>?> =
    Repository.ticketsRepository.getFutureTickets(today)
