/*
 * Passes the route, origin stop and destination stop ids, in that order, to
 * searchRepository.getSeatsType.
 */
package mx.branerix.repository

suspend fun seatsType(
    routeId: Int,
    originStopId: Int,
    destinationStopId: Int
) = Repository.searchRepository.getSeatsType(
    routeId,
    originStopId,
    destinationStopId
)
