/*
 * Connects the app's route and stop search to a remote API and to a local stop database. Each
 * public suspend method switches to Dispatchers.Default and calls either ApiSearch or the stop
 * DAO. It turns a ResultRetrofit into a ResultRepository, mapping network or database shapes to
 * domain entities on the way. Boarding and landing stops are cached in the database under a
 * boolean flag, true for boarding and false for landing. The refresh methods wipe and refill one
 * flag's rows, and getBoardingStops, getLandingStops and searchTerm read only what a refresh has
 * already stored.
 */
package mx.branerix.repository

import android.app.Application

import com.google.android.gms.maps.model.LatLng

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import mx.branerix.entities.JError
import mx.branerix.entities.Location
import mx.branerix.entities.ResultsItem
import mx.branerix.entities.Route
import mx.branerix.entities.Seat
import mx.branerix.entities.SeatType
import mx.branerix.entities.Stop
import mx.branerix.entities.Trip
import mx.branerix.localstorage.JettyDatabase
import mx.branerix.localstorage.entities.StopTagRelation
import mx.branerix.localstorage.entities.Tag
import mx.branerix.network.ApiSearch
import mx.branerix.network.entities.RouteResponse
import mx.branerix.network.entities.RouteStop
import mx.branerix.network.entities.StopListResponse
import mx.branerix.network.entities.TripLayoutResponse
import mx.branerix.network.entities.UserSuggestRequest
import mx.branerix.network.utils.ResultRetrofit
import mx.branerix.repository.utils.normalize
import mx.branerix.repository.utils.toEntity

/**
 * Repository for search, booking and route suggestion; it keeps no state between calls apart from
 * the lazily opened database.
 */
class Search(
    val application: Application,
    private val repositoryCredentials: Credentials,
    private val citiesRepository: Cities
) {

    // A new client is built on every access
    private val apiSearch: ApiSearch
        get() = ApiSearch(repositoryCredentials.credentials, application)

    /**
     * Opened on first use and reused afterwards. Every use goes through ?., so if it is null,
     * deletes and inserts are skipped and cache reads return Success(null) instead of an error.
     */
    private val stopsDB by lazy { JettyDatabase.instance(application) }

    /**
     * Returns null when the response has no vehicleLayout. A null row is dropped, but a null seat
     * inside a row becomes a Seat with every field null, so columns keep their positions: rows
     * [[a, null], null] give one row of two seats.
     */
    private fun convertNetworkLayoutToLayoutItem(tripSeatsLayout: TripLayoutResponse): List<List<Seat>>? {
        // mapNotNull removes only whole null rows; row?.map yields null for a null row, which
        // mapNotNull then discards.
        return tripSeatsLayout.vehicleLayout?.mapNotNull { row ->
            row?.map { seat ->
                Seat(
                    seat?.tv,
                    seat?.type,
                    seat?.extra,
                    seat?.number,
                    seat?.available
                )
            }
        }
    }

    /**
     * Builds domain routes in response order, silently skipping any entry that lacks a name, ids,
     * or a boarding or landing stop; a missing frequency or serviceHours becomes an empty string
     * instead.
     */
    private fun convertNetworkRouteToRouteItem(stopsResponse: List<RouteResponse>): List<Route> {
        val listResult = ArrayList<Route>()

        stopsResponse.forEach {
            val name = it.name
            val departure = convertSingleRouteStopToStopEntiry(it.boardingStop)?.copy()
            val arrival = convertSingleRouteStopToStopEntiry(it.landingStop)
            val ids = it.ids

            if (name != null && departure != null && arrival != null && ids != null) {

                // Only the exact text "frequency" gives FREQUENCY; any other value, including
                // null, falls to SCHEDULED.
                val serviceType = when (it.routeType) {
                    "frequency" -> Route.Type.FREQUENCY
                    else -> Route.Type.SCHEDULED
                }

                listResult.add(
                    Route(
                        serviceType,
                        name, departure, arrival, ids, it.frequency ?: "", it.serviceHours ?: ""
                    )
                )
            }
        }

        return listResult
    }

    /**
     * Prepares network stops for storage: a null list gives null and null entries are dropped.
     * Names, addresses and tag names pass through the same normalize that searchTerm applies to
     * its term, so stored text and query text have the same form.
     */
    private fun convertNetworkStopToStopDB(stopResponse: List<StopListResponse?>?): List<StopTagRelation>? {
        return stopResponse?.mapNotNull {
            it?.let { stop ->
                val tags = stop.tags.map { tag ->
                    Tag(name = tag.name.normalize())
                }

                StopTagRelation(
                    mx.branerix.localstorage.entities.Stop(
                        stop.id,
                        stop.name.normalize(),
                        stop.address.normalize(),
                        stop.lat,
                        stop.lng
                    ), tags
                )
            }
        }
    }

    /**
     * Same input as convertNetworkStopToStopDB but produces domain stops directly, with the
     * numeric id turned to text and tags reduced to their normalized names; nothing is stored.
     */
    private fun convertNetworkStopToStopEntity(stopListResponse: List<StopListResponse?>?): List<Stop>? {
        return stopListResponse?.mapNotNull {
            it?.let { stop ->
                Stop(
                    stop.id.toString(),
                    stop.name.normalize(),
                    stop.address.normalize(),
                    Location(stop.lat, stop.lng),
                    stop.tags.map { tag -> tag.name.normalize() }
                )
            }
        }
    }

    /**
     * A null stop yields null, which makes convertNetworkRouteToRouteItem drop the whole route.
     * Missing coordinates become 0.0, so such a stop is placed at (0, 0) instead of being
     * rejected.
     */
    private fun convertSingleRouteStopToStopEntiry(stopResponse: RouteStop?): Stop? {
        if (stopResponse == null) {
            return null
        }

        return Stop(
            stopResponse.id.toString(),
            stopResponse.name?.normalize(),
            stopResponse.address?.normalize(),
            Location(
                stopResponse.lat ?: 0.0,
                stopResponse.lng ?: 0.0
            )
        )
    }

    /**
     * Uses the database rowid as the domain id. Because this is map rather than mapNotNull, null
     * entries stay as nulls in the output list.
     */
    private fun convertStopDBtoStopEntity(stopListDB: List<mx.branerix.localstorage.entities.Stop?>?): List<mx.branerix.entities.Stop?>? {
        return stopListDB?.map {
            it?.let { stop ->
                mx.branerix.entities.Stop(
                    stop.rowid.toString(),
                    stop.name.normalize(),
                    stop.address.normalize(),
                    mx.branerix.entities.Location(stop.lat ?: 0.0, stop.lng ?: 0.0)
                )
            }
        }
    }

    /**
     * Converts cached relations without their tags. A relation whose stop is null still produces
     * an entry, with id text "null" (from toString on null) and coordinates 0.0.
     */
    private fun convertStopTagDBtoStopEntity(stopListDB: List<StopTagRelation>?): List<mx.branerix.entities.Stop>? {
        return stopListDB?.map {
            mx.branerix.entities.Stop(
                it.stop?.rowid.toString(),
                it.stop?.name?.normalize(),
                it.stop?.address?.normalize(),
                mx.branerix.entities.Location(
                    it.stop?.lat ?: 0.0,
                    it.stop?.lng ?: 0.0
                )
            )
        }
    }

    /**
     * Any success response maps to true, and its payload is not read; API errors pass through
     * unchanged.
     */
    suspend fun bookingSeatsTrip(tripId: Int, seats: List<String>): ResultRepository<Boolean> {
        return withContext(Dispatchers.Default) {
            when (val resultRetrofit = apiSearch.bookingSeats(tripId, seats)) {
                is ResultRetrofit.Success -> ResultRepository.Success(true)
                is ResultRetrofit.Error -> ResultRepository.Error(resultRetrofit.error)
            }
        }
    }

    /**
     * Reads only the cached boarding rows written by getBoardingStopsFromService and performs no
     * network call. Results are sorted by normalized name, with null names first.
     */
    suspend fun getBoardingStops(): ResultRepository<List<mx.branerix.entities.Stop>?> {
        return withContext(Dispatchers.Default) {
            try {
                val stopList = stopsDB?.stopDAO()?.getStops(true)
                ResultRepository.Success(
                    convertStopTagDBtoStopEntity(stopList)?.sortedBy { stop -> stop.name }
                )
            } catch (e: Exception) {
                e.printStackTrace()

                // 5110 is the error code shared by both cache readers; searchTerm reports 9000
                // instead.
                ResultRepository.Error(JError(5110, e))
            }
        }
    }

    /**
     * Fetches boarding stops for the default city and replaces the whole boarding cache with them.
     */
    suspend fun getBoardingStopsFromService(): ResultRepository<List<StopListResponse>> {
        return withContext(Dispatchers.Default) {
            val defaultCity = citiesRepository.getDefaultCity()

            // Falls back to city 1 both when the lookup fails and when it succeeds with no id, for
            // example Success(null) gives cityId 1.
            val cityId = when (defaultCity) {
                is ResultRepository.Success -> defaultCity.data?.id ?: 1
                is ResultRepository.Error -> 1
            }

            // An API error returns here, before any delete, so the previous boarding cache is left
            // in place.
            val stopsList = when (val result = apiSearch.getBoardingStops(cityId)) {
                is ResultRetrofit.Success -> result
                is ResultRetrofit.Error -> return@withContext ResultRepository.Error(result.error)
            }

            // Support call to network and database
            val stopsDBConverted = convertNetworkStopToStopDB(stopsList.data)

            // Delete all previous boarding point (not parent landing point)
            stopsDB?.stopDAO()?.deleteAll(true)

            // Insert all new boarding point
            stopsDBConverted?.apply { stopsDB?.stopDAO()?.insertStops(this, true) }

            // Returns the raw network list, not the converted rows, so callers get network ids
            // rather than database rowids.
            return@withContext ResultRepository.Success(stopsList.data)
        }
    }

    /**
     * Queries boarding stops near a point and converts them for display; unlike the landing
     * counterpart, it neither reads nor writes the cache.
     */
    suspend fun getBoardingsByLandingPoint(
        lat: Double,
        lng: Double
    ): ResultRepository<List<mx.branerix.entities.Stop>?> =
        withContext(Dispatchers.Default) {
            return@withContext when (val stopListResult = apiSearch.getBoardingsByPoint(lat, lng)) {
                is ResultRetrofit.Success ->
                    ResultRepository.Success(convertNetworkStopToStopEntity(stopListResult.data))
                is ResultRetrofit.Error -> ResultRepository.Error(stopListResult.error)
            }
        }

    /**
     * Passes duplicateOrigins through to the API unchanged and converts the body with toEntity.
     */
    suspend fun getCircuits(
        departureId: Int,
        arrivalId: Int,
        duplicateOrigins: List<Int>
    ): ResultRepository<ResultsItem> {
        return withContext(Dispatchers.Default) {
            return@withContext when (val circuitsResult =
                apiSearch.getCircuits(departureId, arrivalId, duplicateOrigins)) {
                is ResultRetrofit.Error -> ResultRepository.Error(circuitsResult.error)
                is ResultRetrofit.Success -> ResultRepository.Success(
                    circuitsResult.data.toEntity()
                )
            }
        }
    }

    /**
     * Mirror of getBoardingStops for the landing flag (false). Its contents depend on whichever of
     * getLandingsByBoardingPoint or getLastLandingStops last refreshed the landing rows.
     */
    suspend fun getLandingStops(): ResultRepository<List<mx.branerix.entities.Stop>?> {
        return withContext(Dispatchers.Default) {
            try {
                val stopList = stopsDB?.stopDAO()?.getStops(false)
                ResultRepository.Success(
                    convertStopTagDBtoStopEntity(
                        stopList
                    )?.sortedBy { stop -> stop.name }
                )
            } catch (e: Exception) {
                e.printStackTrace()
                ResultRepository.Error(JError(5110, e))
            }
        }
    }

    /**
     * Replaces the landing cache with stops reachable from the given point. It returns the
     * converted rows it inserted, not a fresh read, so the rowid values are not part of what it
     * returns.
     */
    suspend fun getLandingsByBoardingPoint(
        lat: Double,
        lng: Double
    ): ResultRepository<List<StopTagRelation>?> =
        withContext(Dispatchers.Default) {
            // On error it returns before deleting, so the existing landing cache survives a failed
            // request.
            val stopsList = when (val result = apiSearch.getLandingsByPoint(lat, lng)) {
                is ResultRetrofit.Success -> result
                is ResultRetrofit.Error -> return@withContext ResultRepository.Error(result.error)
            }

            // Support call to network and database
            val stopsDBConverted = convertNetworkStopToStopDB(stopsList.data)

            // Delete all previous landing point
            stopsDB?.stopDAO()?.deleteAll(false)

            // Insert all new landing point
            stopsDBConverted?.apply { stopsDB?.stopDAO()?.insertStops(this, false) }

            return@withContext ResultRepository.Success(stopsDBConverted)
        }

    /**
     * Same wipe-and-refill of the landing cache as getLandingsByBoardingPoint, but the source is
     * the default city's landing list, using the same fallback to city 1.
     */
    suspend fun getLastLandingStops(): ResultRepository<List<StopTagRelation>?> {
        return withContext(Dispatchers.Default) {
            val defaultCity = citiesRepository.getDefaultCity()

            val cityId = when (defaultCity) {
                is ResultRepository.Success -> defaultCity.data?.id ?: 1
                is ResultRepository.Error -> 1
            }

            val stopsList = when (val result = apiSearch.getLandingStops(cityId)) {
                is ResultRetrofit.Success -> result
                is ResultRetrofit.Error -> return@withContext ResultRepository.Error(result.error)
            }

            // Support call to network and database
            val stopsDBConverted = convertNetworkStopToStopDB(stopsList.data)

            // Delete all previous landing point
            stopsDB?.stopDAO()?.deleteAll(false)

            // Insert all new landing point
            stopsDBConverted?.apply { stopsDB?.stopDAO()?.insertStops(this, false) }

            // Returns what was inserted. When the response data is null, this is Success(null),
            // and by then the landing cache has already been emptied.
            return@withContext ResultRepository.Success(stopsDBConverted)
        }
    }

    /**
     * Requests routes between two coordinate pairs. Incomplete routes are dropped during
     * conversion, so a success can hold fewer routes than the server sent, or none.
     */
    suspend fun getRoutes(
        cityOriginLat: Double,
        cityOriginLng: Double,
        cityDestinationLat: Double,
        cityDestinationLng: Double
    ): ResultRepository<List<Route>> {
        return withContext(Dispatchers.Default) {
            return@withContext when (val result =
                apiSearch.getRoutesByPoints(
                    cityOriginLat,
                    cityOriginLng,
                    cityDestinationLat,
                    cityDestinationLng
                )) {
                is ResultRetrofit.Success -> ResultRepository.Success(
                    convertNetworkRouteToRouteItem(
                        result.data
                    )
                )
                is ResultRetrofit.Error -> ResultRepository.Error(result.error)
            }
        }
    }

    /**
     * Copies each seat type field by field into the domain SeatType.
     */
    suspend fun getSeatsType(
        circuitId: Int,
        departureId: Int,
        arrivalId: Int
    ): ResultRepository<List<SeatType>> =
        withContext(Dispatchers.Default) {
            when (val seatsType = apiSearch.getSeatsType(circuitId, departureId, arrivalId)) {
                is ResultRetrofit.Success -> ResultRepository.Success(
                    seatsType.data.map {
                        SeatType(it.id, it.name, it.requireDocs, it.price, it.default)
                    }
                )
                is ResultRetrofit.Error -> ResultRepository.Error(seatsType.error)
            }
        }

    /**
     * Uses the same conversion as getRoutes, so suggestions missing a stop, name or ids are left
     * out.
     */
    suspend fun getSuggestion(cityId: Int, location: LatLng?): ResultRepository<List<Route>> =
        withContext(Dispatchers.Default) {
            return@withContext when (val result = apiSearch.getSuggestions(cityId, location)) {
                is ResultRetrofit.Success -> ResultRepository.Success(
                    convertNetworkRouteToRouteItem(
                        result.data
                    )
                )
                is ResultRetrofit.Error -> ResultRepository.Error(result.error)
            }
        }

    /**
     * Pairs the converted seat grid with the occupied seat list; either part can be null on
     * success when the response omits it.
     */
    suspend fun getTripLayout(tripId: Int): ResultRepository<Pair<List<List<Seat>>?, List<String>?>> {
        return withContext(Dispatchers.Default) {
            when (val layout = apiSearch.getTripLayout(tripId)) {
                is ResultRetrofit.Success -> {
                    val seatsLayout = convertNetworkLayoutToLayoutItem(layout.data)
                    val occupiedSeats = layout.data.occupiedSeats

                    ResultRepository.Success(Pair(seatsLayout, occupiedSeats))
                }
                is ResultRetrofit.Error -> ResultRepository.Error(layout.error)
            }
        }
    }

    /**
     * Converts each trip with toEntity and keeps the server's order.
     */
    suspend fun getTrips(
        circuit: Int,
        departure: Int,
        waypoint: List<Int>
    ): ResultRepository<List<Trip>> =
        withContext(Dispatchers.Default) {
            when (val tripsResult = apiSearch.getTrips(circuit, departure, waypoint)) {
                is ResultRetrofit.Error -> ResultRepository.Error(tripsResult.error)
                is ResultRetrofit.Success -> ResultRepository.Success(
                    tripsResult.data.map {
                        it.toEntity()
                    }
                )
            }
        }

    /**
     * Searches only the local cache, filtered by the boarding flag (true for boarding rows, false
     * for landing rows), so it finds nothing until the matching refresh has run.
     */
    suspend fun searchTerm(term: String, boarding: Boolean): ResultRepository<List<mx.branerix.entities.Stop?>?> =
        withContext(Dispatchers.Default) {
            return@withContext try {
                // The term is normalized like the stored text and wrapped in * on both sides
                // before it reaches the full-text query.
                val stopList = stopsDB?.stopDAO()?.getStopsByTermFTS("*${term.normalize()}*", boarding)

                val stopsResult = convertStopDBtoStopEntity(stopList)

                ResultRepository.Success(stopsResult?.sortedBy { it?.name })
            } catch (e: Exception) {
                e.printStackTrace()
                // Any exception from the query or conversion becomes error code 9000; nulls in the
                // result are kept, and sortedBy places null entries and null names first.
                ResultRepository.Error(JError(9000, e))
            }
        }

    /**
     * Sends a user's proposal for a new route together with contact details; success carries only
     * true.
     */
    suspend fun suggestRoute(
        boardingCity: String,
        boardingState: String,
        boardingAddress: String,
        boardingReference: String,
        landingCity: String,
        LandingState: String,
        landingAddress: String,
        landingReference: String,
        email: String,
        name: String,
        lastname: String,
        secondLastname: String,
        phone: String
    ): ResultRepository<Boolean> {
        return withContext(Dispatchers.Default) {
            // Arguments are positional and all are String, so the compiler cannot catch a swapped
            // pair; the order must match UserSuggestRequest's constructor.
            val userSuggestRequest = UserSuggestRequest(
                boardingCity,
                boardingState,
                boardingAddress,
                boardingReference,
                landingCity,
                LandingState,
                landingAddress,
                landingReference,
                email,
                name,
                lastname,
                secondLastname,
                phone
            )

            return@withContext when (val result = apiSearch.suggestRoute(userSuggestRequest)) {
                is ResultRetrofit.Error -> ResultRepository.Error(result.error)
                is ResultRetrofit.Success -> ResultRepository.Success(
                    true
                )
            }
        }
    }
}
