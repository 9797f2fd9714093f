/*
 * Refreshes boarding stops by calling searchRepository.getBoardingStopsFromService and returning
 * its list result.
 */
package mx.branerix.repository

import mx.branerix.network.entities.StopListResponse

suspend fun Repository.updateBoardingStops(): ResultRepository<List<StopListResponse>>{
    return searchRepository.getBoardingStopsFromService()
}
