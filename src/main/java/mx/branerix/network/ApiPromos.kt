/*
 * Wraps three authenticated promotion calls: exchanging a discount code, listing discounts and
 * fetching the user's promo code. Each call runs on the IO dispatcher, calls the lazily created
 * PromoEndpoints, and hands the Response to getResultFromResponse on the inherited Retrofit
 * client. Any exception thrown inside a call becomes a ResultRetrofit.Error with code 4001. No
 * status code is handled separately here.
 */
package mx.branerix.network

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.branerix.entities.AuthCredentials
import mx.branerix.entities.JError
import mx.branerix.network.endpoints.PromoEndpoints
import mx.branerix.network.entities.DiscountsResponse
import mx.branerix.network.entities.ExchangeDiscountRequest
import mx.branerix.network.entities.ExchangeDiscountResponse
import mx.branerix.network.entities.PromoUserCodeResponse
import mx.branerix.network.utils.ResultRetrofit
import mx.branerix.network.utils.getResultFromResponse

class ApiPromos(credentials: AuthCredentials?, application: Application):
    AuthenticatedApi(credentials, application.getString(R.string.base_url)) {

    /**
     * Created on first access from the inherited retrofitClient and reused by all three calls.
     */
    private val promoEndpoints: PromoEndpoints by lazy {
        retrofitClient.create(PromoEndpoints::class.java)
    }

    suspend fun exchangeDiscountCode(code: String): ResultRetrofit<ExchangeDiscountResponse> {
        return withContext(Dispatchers.IO) {
            try {
                // The plain code string is wrapped in a request body object before it is sent.
                val myDiscountCode = ExchangeDiscountRequest(code)
                val response = promoEndpoints.exchangePromoCode(myDiscountCode)
                return@withContext retrofitClient.getResultFromResponse(response)
            }catch (ex: Exception) {
                // Failures are returned as error 4001 rather than thrown, so callers only need to
                // check the result type.
                return@withContext ResultRetrofit.Error(JError(4001, ex))
            }
        }
    }

    suspend fun getDiscounts(): ResultRetrofit<List<DiscountsResponse>>{
        return withContext(Dispatchers.IO) {
            try {
                // The discounts call takes no arguments and returns a list in the result.
                val response = promoEndpoints.getDiscounts()
                return@withContext retrofitClient.getResultFromResponse(response)
            } catch (ex: Exception) {
                return@withContext ResultRetrofit.Error(JError(4001, ex))
            }
        }
    }

    suspend fun getPromoCode(): ResultRetrofit<PromoUserCodeResponse>{
        return withContext(Dispatchers.IO) {
            try {
                val response = promoEndpoints.getPromoCode()
                return@withContext retrofitClient.getResultFromResponse(response)
            } catch (ex: Exception) {
                return@withContext ResultRetrofit.Error(JError(4001, ex))
            }
        }
    }
}
