/*
 * Cancels a ticket by its string id through ticketsRepository, running the call on Dispatchers.IO.
 */
package mx.branerix.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun cancelTicket(ticketId: String) =
    withContext(Dispatchers.IO) { Repository.ticketsRepository.cancelTicket(ticketId) }
