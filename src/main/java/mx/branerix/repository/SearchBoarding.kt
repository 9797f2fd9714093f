package mx.branerix.repository

import mx.branerix.entities.Stop

/**
 * Searches stops matching the term for boarding
 * @param term text query to search for
 * @return matching stops
 */
suspend fun searchBoarding(term: String): ResultRepository<List<Stop?>?> = Repository.searchRepository.searchTerm(term, true)
