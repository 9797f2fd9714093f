/*
 * Hands a FavPlace to favPlaceRepository.addPlace on Dispatchers.IO and returns its result.
 */
package mx.branerix.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.branerix.entities.FavPlace

suspend fun addFavPlace(favPlace: FavPlace) =
    withContext(Dispatchers.IO) { Repository.favPlaceRepository.addPlace(favPlace) }
