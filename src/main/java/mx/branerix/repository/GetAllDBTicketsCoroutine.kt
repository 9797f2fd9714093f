/*
 * Returns ticket transaction relations from the tickets repository as a nullable list, not a
 * ResultRepository.
 */
package mx.branerix.repository

import mx.branerix.localstorage.entities.TicketTransactionRelation

internal object GetAllDBTicketsCoroutine {
    suspend operator fun invoke(): List<TicketTransactionRelation>? {
        return Repository.ticketsRepository.getDBTickets()
    }
}
