/*
 * Asks the shared geocoder repository for the address of a location, returning its string result.
 */
package mx.branerix.repository

import mx.branerix.entities.Location

internal object GetAddressFromLocationCoroutine {
    suspend operator fun invoke(location: Location): ResultRepository<String> {
        return Repository.geocoderRepository.getAddressFromLocation(location)
    }
}
