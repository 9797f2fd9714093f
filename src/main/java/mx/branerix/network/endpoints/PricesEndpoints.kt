/*
 * Declares the Retrofit call that fetches prices for a QR code, optionally narrowed by trip and
 * stop ids.
 */
package mx.branerix.network.endpoints

import mx.branerix.network.entities.QRPriceResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PricesEndpoints {

    /**
     * Retrofit leaves null optional parameters out of the query string. With encoded = true,
     * values are sent without further escaping, so the code must already be URL-safe.
     */
    @GET("v2/prices/{code}")
    suspend fun getPricesForQRCode(
        @Path(value = "code", encoded = true) code: String,
        @Query(value = "trip_id", encoded = true) tripId: Int? = null,
        @Query(value = "boarding_stop_id", encoded = true) boardingStopId: Int? = null,
        @Query(value = "landing_stop_id", encoded = true) landingStopId: Int? = null,
    ): Response<QRPriceResponse?>

}
