/*
 * Forwards the boarding point's latitude and longitude, in that order, to
 * searchRepository.getLandingsByBoardingPoint and returns its result unchanged.
 */
package mx.branerix.repository

suspend fun landingsByBoardingPoint(
    originBoardingPointLatitude: Double,
    originBoardingPointLongitude: Double
) = Repository.searchRepository.getLandingsByBoardingPoint(
    originBoardingPointLatitude,
    originBoardingPointLongitude
)
