/*
 * Forwards the origin coordinates, then the destination coordinates, each as latitude then
 * longitude, to searchRepository.getRoutes; swapping any two Double arguments would still compile
 * but would query different points.
 */
package mx.branerix.repository

suspend fun routes(
    originStopLatitude: Double,
    originStopLongitude: Double,
    destinationStopLatitude: Double,
    destinationStopLongitude: Double
) = Repository.searchRepository.getRoutes(
    originStopLatitude,
    originStopLongitude,
    destinationStopLatitude,
    destinationStopLongitude
)
