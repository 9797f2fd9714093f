package mx.branerix.repository

import mx.branerix.entities.Stop

/**
 * Searches stops matching the term for landing
 * @param term text query to search for
 * @return matching stops
 */
suspend fun searchLanding(term: String): ResultRepository<List<Stop?>?> = Repository.searchRepository.searchTerm(term, false)
