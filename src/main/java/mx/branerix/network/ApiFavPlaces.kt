/*
 * Wraps the favourite-places endpoints for add, delete, list and update. Each method switches to
 * the IO dispatcher, calls one endpoint and hands what it returns to the client's makeRequest,
 * which yields the ResultRetrofit. Unlike the disabilities and fiscal-data classes, no try/catch
 * is written here, so any exception that makeRequest does not handle reaches the caller.
 */
package mx.branerix.network

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.branerix.entities.AuthCredentials
import mx.branerix.network.endpoints.FavPlacesEndpoints
import mx.branerix.network.entities.UserFavAddPlaceRequest
import mx.branerix.network.entities.UserFavPlaceResponse
import mx.branerix.network.utils.ResultRetrofit
import mx.branerix.network.utils.makeRequest

class ApiFavPlaces(credentials: AuthCredentials?, application: Application): AuthenticatedApi(credentials, application.getString(R.string.base_url)) {
    /**
     * Created lazily from the inherited retrofitClient and then shared by all four methods.
     */
    private val endpoints by lazy {
        retrofitClient.create(FavPlacesEndpoints::class.java)
    }

    suspend fun addPlace(request: UserFavAddPlaceRequest): ResultRetrofit<UserFavPlaceResponse> {
        return withContext(Dispatchers.IO) {
            // The endpoint call is evaluated on the IO dispatcher before makeRequest receives its
            // result.
            retrofitClient.makeRequest(endpoints.addPlace(request))
        }
    }

    suspend fun deletePlace(placeId: Int): ResultRetrofit<UserFavPlaceResponse> {
        return withContext(Dispatchers.IO) {
            retrofitClient.makeRequest(endpoints.deletePlace(placeId))
        }
    }

    suspend fun getFavPlaces(): ResultRetrofit<List<UserFavPlaceResponse>> {
        return withContext(Dispatchers.IO) {
            retrofitClient.makeRequest(endpoints.getFavPlaces())
        }
    }

    /**
     * placeId selects the stored place; the body reuses the same request type as addPlace.
     */
    suspend fun updatePlace(
        placeId: Int,
        request: UserFavAddPlaceRequest
    ): ResultRetrofit<UserFavPlaceResponse> {
        return withContext(Dispatchers.IO) {
            retrofitClient.makeRequest(endpoints.updatePlace(placeId, request))
        }
    }
}
