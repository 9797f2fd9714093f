/*
 * Passes latitude and longitude unchanged to the search repository's boarding lookup.
 */
package mx.branerix.repository

import mx.branerix.entities.Stop

internal suspend fun loadBoardingsByLandingPoint(
    lat: Double,
    lng: Double
): ResultRepository<List<Stop>?> =
    Repository.searchRepository.getBoardingsByLandingPoint(lat, lng)
