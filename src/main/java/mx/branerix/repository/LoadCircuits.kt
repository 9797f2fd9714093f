/*
 * Forwards origin, landing and boarding ids to the search repository, returning a non-nullable
 * ResultsItem.
 */
package mx.branerix.repository

import mx.branerix.entities.ResultsItem

internal suspend fun loadCircuits(
    originId: Int,
    landingId: Int,
    boardingIds: List<Int>
): ResultRepository<ResultsItem> =
    Repository.searchRepository.getCircuits(originId, landingId, boardingIds)
