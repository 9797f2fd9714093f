/*
 * Forwards id, index and the ignoredIds list unchanged to searchRepository.getTrips and returns
 * its result.
 */
package mx.branerix.repository

import mx.branerix.entities.Trip

suspend fun Repository.getTrips(id: Int, index: Int, ignoredIds: List<Int>): ResultRepository<List<Trip>> {
    return searchRepository.getTrips(id, index, ignoredIds)
}
