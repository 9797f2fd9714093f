/*
 * Books the given seat ids on a trip through searchRepository rather than ticketsRepository, on
 * Dispatchers.IO.
 */
package mx.branerix.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun bookingTrip(tripId: Int, seatIds: List<String>) =
    withContext(Dispatchers.IO) { Repository.searchRepository.bookingSeatsTrip(tripId, seatIds) }
