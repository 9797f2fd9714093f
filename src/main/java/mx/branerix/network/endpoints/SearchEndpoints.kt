/*
 * Declares Retrofit calls for trip search: stops by city or coordinates, route suggestions, routes
 * between two points, circuits and trips for chosen routes and stops, seat types, trip layouts and
 * seat booking. Each call is a suspend function that returns the raw Response, so callers read the
 * status and body themselves.
 */
package mx.branerix.network.endpoints

import mx.branerix.network.entities.BookingRequest
import mx.branerix.network.entities.CircuitResponse
import mx.branerix.network.entities.RouteResponse
import mx.branerix.network.entities.SeatTypeResponse
import mx.branerix.network.entities.StopListResponse
import mx.branerix.network.entities.TripLayoutResponse
import mx.branerix.network.entities.TripListResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SearchEndpoints {

    @GET("v2/boardings")
    suspend fun getBoardings(
        @Query("city_id") cityId: Int
    ): Response<List<StopListResponse>>

    @GET("v2/landings")
    suspend fun getLandings(
        @Query("city_id") cityId: Int
    ): Response<List<StopListResponse>>

    /**
     * Uses the same path as getLandings, but filters by a boarding coordinate sent as bracketed
     * boarding[lat] and boarding[lng] keys.
     */
    @GET("v2/landings")
    suspend fun getLandingsByInitialPoint(
        @Query("boarding[lat]") latitude: Double,
        @Query("boarding[lng]") longitude: Double
    ): Response<List<StopListResponse>>

    /**
     * Uses the plural landings[...] keys, unlike the singular landing[...] keys in
     * getRoutesByPoints.
     */
    @GET("v2/boardings")
    suspend fun getBoardingsByEndPoint(
        @Query("landings[lat]") latitude: Double,
        @Query("landings[lng]") longitude: Double
    ): Response<List<StopListResponse>>

    /**
     * A null latitude or longitude is dropped from the query, so with both null the server
     * receives only city_id.
     */
    @GET("v2/routes/suggestions")
    suspend fun getSuggestions(
        @Query("city_id") cityId: Int,
        @Query("latitude") latitude: Double? = null,
        @Query("longitude") longitude: Double? = null
    ): Response<List<RouteResponse>>

    @GET("v2/routes")
    suspend fun getRoutesByPoints(
        @Query("route_type") sessionType: String,
        @Query("boarding[lat]") initLatitude: Double,
        @Query("boarding[lng]") initLongitude: Double,
        @Query("landing[lat]") endLatitude: Double,
        @Query("landing[lng]") endLongitude: Double
    ): Response<List<RouteResponse>>

    /**
     * routesIds is sent as one string, so any list of ids must be joined by the caller.
     * singleResult defaults to true unless a caller overrides it.
     */
    @GET("v2/circuits")
    suspend fun searchCircuits(
        @Query("route_ids") routesIds: String,
        @Query("boarding_stop_id") boardingStopId: Int,
        @Query("landing_stop_id") landingStopId: Int,
        @Query("single_result") singleResult: Boolean = true
    ): Response<CircuitResponse>

    @GET("v2/trips")
    suspend fun searchTrips(
        @Query("route_ids") routesIds: String,
        @Query("boarding_stop_id") boardingStopId: Int,
        @Query("landing_stop_id") landingStopId: Int
    ): Response<List<TripListResponse>>

    /**
     * These ids are trip-stop ids, sent under different query keys from the stop ids that
     * searchTrips uses.
     */
    @GET("v2/trips/{tripId}/seat_types")
    suspend fun getSeatsType(
        @Path("tripId") tripId: Int,
        @Query("boarding_trip_stop_id") boardingTripStopId: Int,
        @Query("landing_trip_stop_id") landingTripStopId: Int
    ): Response<Array<SeatTypeResponse>>


    @GET("v2/trips/{id}")
    suspend fun getLayoutTrip(
        @Path("id") tripId: Int
    ): Response<TripLayoutResponse>

    /**
     * The response body is typed Any, so it is not parsed into a specific model.
     */
    @POST("v2/trips/{tripId}/seats/booking")
    suspend fun bookingSeatsTrip(
        @Path("tripId") tripId: Int,
        @Body request: BookingRequest
    ): Response<Any>

}
