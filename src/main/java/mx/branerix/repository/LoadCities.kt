/*
 * Passes the invalidate flag straight to the cities repository's getCities.
 */
package mx.branerix.repository

import mx.branerix.entities.City

internal suspend fun loadCities(
    invalidate: Boolean
): ResultRepository<List<City>?> =
    Repository.citiesRepository.getCities(invalidate)
