/*
 * Forwards tripId to searchRepository; the result pairs nullable rows of seats with a nullable
 * string list.
 */
package mx.branerix.repository

import mx.branerix.entities.Seat
import kotlin.Pair

suspend fun Repository.getTripLayout(tripId: Int): ResultRepository<Pair<List<List<Seat>>?, List<String>?>> {
    return searchRepository.getTripLayout(tripId)
}
