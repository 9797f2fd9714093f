package mx.branerix.repository

/**
 * Creates the Search repository
 */
fun createSearchRepository(): Search = Search(Repository.application, Repository.credentialsRepository, Repository.citiesRepository)
