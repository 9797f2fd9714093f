/*
 * Fetches boarding stops by delegating directly to the shared search repository.
 */
package mx.branerix.repository

import mx.branerix.entities.Stop

internal suspend fun loadBoardingStops(): ResultRepository<List<Stop>?> =
    Repository.searchRepository.getBoardingStops()
