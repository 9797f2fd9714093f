/*
 * Updates a favourite place through favPlaceRepository.updatePlace and returns the place it yields
 * rather than a Boolean.
 */
package mx.branerix.repository

suspend fun Repository.updateFavPlace(favPlace: mx.branerix.entities.FavPlace): ResultRepository<mx.branerix.entities.FavPlace>{
    return favPlaceRepository.updatePlace(favPlace)
}
