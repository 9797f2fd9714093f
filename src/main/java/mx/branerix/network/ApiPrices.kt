/*
 * Looks up a price for a scanned QR code through the authenticated Retrofit client, running the
 * call on the IO dispatcher and turning every outcome into a ResultRetrofit. A 404 becomes error
 * 6000, any exception thrown inside the try becomes error 4001, and every other response goes to
 * the shared getResultFromResponse conversion.
 */
package mx.branerix.network

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.branerix.entities.AuthCredentials
import mx.branerix.entities.JError
import mx.branerix.network.endpoints.PricesEndpoints
import mx.branerix.network.entities.QRPriceResponse
import mx.branerix.network.utils.ResultRetrofit
import mx.branerix.network.utils.getResultFromResponse

class ApiPrices(credentials: AuthCredentials?, application: Application):
    AuthenticatedApi(credentials, application.getString(R.string.base_url)) {

    /* Endpoints */
    private val pricesEndpoints: PricesEndpoints by lazy {
        // Built on first use from the inherited retrofitClient, so the endpoint proxy is created
        // at most once per instance.
        retrofitClient.create(PricesEndpoints::class.java)
    }

    suspend fun getPriceFromQRCode(
        qrCode: String,
        firstQueryValue: Int? = null,
        secondQueryValue: Int? = null,
        thirdQueryValue: Int? = null
    ): ResultRetrofit<QRPriceResponse> {
        return withContext(Dispatchers.IO) {
            try {
                val response = pricesEndpoints.getPricesForQRCode(qrCode, firstQueryValue, secondQueryValue, thirdQueryValue)
                // A missing price gets its own error code instead of the generic response handling
                if (response.code() == 404) return@withContext ResultRetrofit.Error(JError(6000, Throwable()))
                retrofitClient.getResultFromResponse(response)
            } catch (ex: Exception) {
                // Exceptions from the request or from the response conversion both end here,
                // keeping the original exception.
                ResultRetrofit.Error(JError(4001, ex))
            }
        }
    }
}
