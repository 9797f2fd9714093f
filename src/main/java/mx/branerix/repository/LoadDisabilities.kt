/*
 * Passes the invalidate flag unchanged to the disabilities repository's getDisabilities.
 */
package mx.branerix.repository

import mx.branerix.entities.Disability

internal suspend fun loadDisabilities(
    invalidate: Boolean
): ResultRepository<List<Disability>?> =
    Repository.disabilitiesRepository.getDisabilities(invalidate)
