/*
 * Network access for trip search and booking, run over two Retrofit clients: the authenticated
 * client that AuthenticatedApi builds on base_url, and a separate form client on route_form_url.
 * Each suspend method moves to Dispatchers.IO, builds a call from an endpoint proxy, and passes it
 * to makeRequest on the same Retrofit instance that created that proxy. Both proxies are created
 * lazily, on first use by a method.
 */
package mx.branerix.network

import android.app.Application
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.branerix.entities.AuthCredentials
import mx.branerix.network.endpoints.SearchEndpoints
import mx.branerix.network.endpoints.SuggestEndpoints
import mx.branerix.network.entities.BookingRequest
import mx.branerix.network.entities.UserSuggestRequest
import mx.branerix.network.utils.createRetrofit
import mx.branerix.network.utils.makeRequest
import retrofit2.Retrofit

class ApiSearch(credentials: AuthCredentials?, application: Application): AuthenticatedApi(credentials, application.getString(R.string.base_url)) {

    /**
     * Built from its own URL resource, so suggestRoute requests go to a different host or path
     * than every other method here.
     */
    private var retrofitForm: Retrofit = createRetrofit(application.getString(R.string.route_form_url))

    /**
     * Created once, on first access, from retrofitClient.
     */
    private val searchEndpoints by lazy {
        retrofitClient.create(SearchEndpoints::class.java)
    }

    /**
     * Created lazily from retrofitForm; because retrofitForm is a var, the proxy stays tied to
     * whichever instance is present at first access.
     */
    private val suggestFormEndpoints by lazy {
        retrofitForm.create(SuggestEndpoints::class.java)
    }

    suspend fun bookingSeats( tripId: Int, seats: List<String> ) =
        withContext(Dispatchers.IO) {
            // The seat list is sent as a BookingRequest body, while tripId is passed as its own
            // argument.
            retrofitClient.makeRequest(searchEndpoints.bookingSeatsTrip(tripId, BookingRequest(seats)))
        }

    suspend fun getBoardingStops(tripId: Int) =
        withContext(Dispatchers.IO) {
            retrofitClient.makeRequest(searchEndpoints.getBoardings(tripId))
        }

    /**
     * Maps to the endpoint named by end point, while getLandingsByPoint below maps to the one
     * named by initial point.
     */
    suspend fun getBoardingsByPoint(latitude: Double, longitude: Double) =
        withContext(Dispatchers.IO) {
            retrofitClient.makeRequest(searchEndpoints.getBoardingsByEndPoint(latitude, longitude))
        }

    suspend fun getCircuits(initialPoint: Int, finalPoint: Int, circuitIds: List<Int>) =
        withContext(Dispatchers.IO) {
            // Circuit ids are joined into one comma string ahead of the two points, e.g. [3, 7]
            // becomes "3,7".
            retrofitClient.makeRequest(searchEndpoints.searchCircuits(circuitIds.joinToString(","), initialPoint, finalPoint))
        }

    suspend fun getLandingStops(tripId: Int) =
        withContext(Dispatchers.IO) {
            retrofitClient.makeRequest(searchEndpoints.getLandings(tripId))
        }

    suspend fun getLandingsByPoint(latitude: Double, longitude: Double) =
        withContext(Dispatchers.IO) {
            retrofitClient.makeRequest(searchEndpoints.getLandingsByInitialPoint(latitude, longitude))
        }

    suspend fun getRoutesByPoints(latitudeStart: Double, longitudeStart: Double, latitudeEnd: Double, longitudeEnd: Double) =
        withContext(Dispatchers.IO) {
            // Passes the fixed value "any" as the first argument, ahead of the start and end
            // coordinates.
            retrofitClient.makeRequest(searchEndpoints.getRoutesByPoints("any", latitudeStart, longitudeStart, latitudeEnd, longitudeEnd))
        }

    suspend fun getSeatsType(tripId: Int, initialPoint: Int, finalPoint: Int) =
        withContext(Dispatchers.IO) {
            retrofitClient.makeRequest(searchEndpoints.getSeatsType(tripId, initialPoint, finalPoint))
        }

    suspend fun getSuggestions(stopId: Int, location: LatLng? = null) =
        withContext(Dispatchers.IO) {
            // With no location, both latitude and longitude are passed as null.
            retrofitClient.makeRequest(searchEndpoints.getSuggestions(stopId, location?.latitude, location?.longitude))
        }

    suspend fun getTripLayout(tripId: Int) =
        withContext(Dispatchers.IO) {
            retrofitClient.makeRequest(searchEndpoints.getLayoutTrip(tripId))
        }

    suspend fun getTrips(initialPoint: Int, finalPoint: Int, circuitIds: List<Int>) =
        withContext(Dispatchers.IO) {
            // Same argument order as getCircuits: joined ids first, then initialPoint and
            // finalPoint.
            retrofitClient.makeRequest(searchEndpoints.searchTrips(circuitIds.joinToString(","),initialPoint, finalPoint))
        }

    suspend fun suggestRoute(request: UserSuggestRequest) =
        withContext(Dispatchers.IO){
            // Both the client and the endpoints come from retrofitForm, not from
            // retrofitClient.
            retrofitForm.makeRequest(suggestFormEndpoints.suggestRoute(request))
        }
}
