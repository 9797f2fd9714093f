/*
 * Subscribes a trip by passing its three ids to subscriptionsRepository and returning its result
 * unchanged.
 */
package mx.branerix.repository

suspend fun Repository.subscribeTrip(tripId: Int, fromId: Int, toId: Int): ResultRepository<Boolean> {
    return subscriptionsRepository.subscribeTrip(tripId, fromId, toId)
}
