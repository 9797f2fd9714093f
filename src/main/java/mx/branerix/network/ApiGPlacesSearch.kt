/*
 * Runs Places SDK calls as suspend functions on the IO dispatcher, blocking on each returned Task
 * for up to 30 seconds. searchPlace turns autocomplete predictions into PlaceResponse items that
 * carry the place id, and fetchPlaceById turns such an id into coordinates. Passing the same
 * AutocompleteSessionToken to the searches and the fetch that follows groups them into one
 * session. Failures are caught and returned as ResultPlaces.Error with a numeric code instead of
 * being thrown.
 */
package mx.branerix.network

import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.branerix.entities.JError
import mx.branerix.entities.Location
import mx.branerix.network.entities.PlaceResponse
import mx.branerix.network.utils.ResultPlaces
import java.util.concurrent.TimeUnit

class ApiGPlacesSearch(
    private val placesClient: PlacesClient
) {

    suspend fun fetchPlaceById(placeId: String, token: AutocompleteSessionToken): ResultPlaces<Location> = withContext(Dispatchers.IO) {
        try {
            // Only LAT_LNG is requested, so the returned Place carries coordinates and nothing
            // else.
            val placeFields = listOf(Place.Field.LAT_LNG)
            val request = FetchPlaceRequest.builder(placeId, placeFields)
                .setSessionToken(token)
                .build()

            val task = placesClient.fetchPlace(request)
            // Tasks.await blocks the IO thread. A timeout or a failed task throws, and the catch
            // below turns that into error 5201.
            val response = Tasks.await(task, 30, TimeUnit.SECONDS)

            // A missing latLng becomes 0.0, so a place without coordinates is returned as Success
            // at (0.0, 0.0), not as an Error.
            val lat = response?.place?.latLng?.latitude ?: 0.0
            val lng = response?.place?.latLng?.longitude ?: 0.0

            return@withContext ResultPlaces.Success(Location(lat = lat, lng = lng))
        }catch (e: Exception) {
            e.printStackTrace()
            return@withContext ResultPlaces.Error(
                error = JError(error = 5201, cause = e)
            )
        }
    }

    suspend fun searchPlace(query: String, token: AutocompleteSessionToken, country: String = "MX", bounds: RectangularBounds? = null): ResultPlaces<List<PlaceResponse>?> = withContext(Dispatchers.IO) {
        try {
            val requestBuilder = FindAutocompletePredictionsRequest.builder()
                .setQuery(query)
                .setSessionToken(token)
                .setCountry(country)

            // Without bounds, no location bias is set and results are limited only by country.
            bounds?.let {
                requestBuilder.setLocationBias(it)
            }

            val request = requestBuilder.build()
            val task = placesClient.findAutocompletePredictions(request)
            val response = Tasks.await(task, 30, TimeUnit.SECONDS)

            // A null response gives a null list wrapped in Success, which is why the result type
            // is nullable.
            val resPlaces =  response?.autocompletePredictions?.map {
                PlaceResponse(
                    id = it.placeId,
                    primaryText = it.getPrimaryText(null).toString(),
                    secondaryText = it.getSecondaryText(null).toString()
                )
            }

            return@withContext ResultPlaces.Success(resPlaces)
        }catch (e: Exception) {
            e.printStackTrace()
            return@withContext ResultPlaces.Error(
                error = JError(error = 5200, cause = e)
            )
        }
    }
}
