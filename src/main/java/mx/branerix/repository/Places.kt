/*
 * Wraps a Places SDK client to search places by text and to look up one place's Location by id,
 * running both on the Default dispatcher and mapping ResultPlaces into ResultRepository. The
 * ApiGPlacesSearch wrapper is created lazily on first use and then reused for the life of this
 * object, unlike the per-call clients in MessageCenter and Prices.
 */
package mx.branerix.repository

import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.PlacesClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.branerix.entities.Location
import mx.branerix.entities.Stop
import mx.branerix.network.ApiGPlacesSearch
import mx.branerix.network.entities.PlaceResponse
import mx.branerix.network.utils.ResultPlaces

class Places(client: PlacesClient) {

    internal val apiSearch: ApiGPlacesSearch by lazy {
        ApiGPlacesSearch(client)
    }

    /**
     * Search results give only id and text, so each Stop gets Location(0.0, 0.0) and null as its
     * last argument; a null list stays null.
     */
    internal fun convertPlaceToStop(list: List<PlaceResponse>?): List<Stop>? {
        return list?.map {
            Stop(it.id, it.primaryText, it.secondaryText, Location(0.0, 0.0), null)
        }
    }

    suspend fun fetchPlace(placeId: String, token: AutocompleteSessionToken): ResultRepository<Location?> {
        return withContext(Dispatchers.Default) {
            when (val places = apiSearch.fetchPlaceById(placeId, token)) {
                is ResultPlaces.Success -> ResultRepository.Success(places.data)
                is ResultPlaces.Error -> ResultRepository.Error(places.error)
            }
        }
    }

    /**
     * regionCode defaults to "MX" and bounds to null, and both are passed to searchPlace
     * unchanged.
     */
    suspend fun searchPlaces(
            query: String,
            token: AutocompleteSessionToken,
            regionCode: String = "MX",
            bounds: RectangularBounds? = null): ResultRepository<List<Stop>?> {
        return withContext(Dispatchers.Default) {
            // Queries of two characters or fewer are not sent to the search API
            if (query.length <= 2) return@withContext ResultRepository.Success(null)
            // A query such as "ab" has already returned Success(null) above, which matches a
            // search whose data is null, not an Error.
            when (val places = apiSearch.searchPlace(query, token, regionCode, bounds)) {
                is ResultPlaces.Success -> ResultRepository.Success(convertPlaceToStop(places.data))
                is ResultPlaces.Error -> ResultRepository.Error(places.error)
            }
        }
    }
}
