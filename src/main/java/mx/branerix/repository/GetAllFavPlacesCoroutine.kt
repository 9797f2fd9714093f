/*
 * Gets favourite places from the favourite place repository, passing the refresh flag straight
 * through.
 */
package mx.branerix.repository

import mx.branerix.entities.FavPlace

internal object GetAllFavPlacesCoroutine {
    suspend operator fun invoke(refresh: Boolean): ResultRepository<List<FavPlace>?> {
        return Repository.favPlaceRepository.getPlaces(refresh)
    }
}
