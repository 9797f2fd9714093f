/*
 * Sends verification requests for a code or a phone number through a Retrofit service built on the
 * client inherited from AuthenticatedApi. The base URL comes from a string resource. Each call
 * wraps its input in request objects, runs on the IO dispatcher and passes the response to
 * getResultFromResponse. Any exception is caught and returned as a ResultRetrofit.Error with code
 * 4001, so callers get a result instead of a thrown error.
 */
package mx.branerix.network

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.branerix.entities.AuthCredentials
import mx.branerix.entities.JError
import mx.branerix.network.endpoints.VerificationEndpoints
import mx.branerix.network.entities.MobileVerificationRequest
import mx.branerix.network.entities.MobileVerificationResponse
import mx.branerix.network.entities.UserMobile
import mx.branerix.network.entities.VerificationData
import mx.branerix.network.entities.VerificationRequest
import mx.branerix.network.entities.VerificationResponse
import mx.branerix.network.utils.ResultRetrofit
import mx.branerix.network.utils.getResultFromResponse

class ApiVerification(credentials: AuthCredentials?, application: Application) : AuthenticatedApi(credentials, application.getString(R.string.base_url)) {

    /**
     * Created on first use from retrofitClient, so the endpoint proxy is built once per instance,
     * after the base class has set up the client.
     */
    private val endpointsVerification by lazy {
        retrofitClient.create(VerificationEndpoints::class.java)
    }

    suspend fun validateCode(code: String):
            ResultRetrofit<VerificationResponse> {
        // The IO dispatcher lets callers invoke this from the main thread. The last expression of
        // the try or catch block becomes the returned result.
        return withContext(Dispatchers.IO) {
            try {
                val body = VerificationRequest(
                    VerificationData(code)
                )
                val response = endpointsVerification.validateCode(body)
                retrofitClient.getResultFromResponse(response)
            } catch (e: Exception) {
                e.printStackTrace()
                // Every exception, whether from the network or from parsing, maps to the same code
                // 4001 and carries only the message, so callers cannot tell failure kinds apart by
                // code.
                ResultRetrofit.Error(
                    JError(4001, Throwable(e.message))
                )
            }
        }
    }

    suspend fun validatePhone(phoneNumber: String):
            ResultRetrofit<MobileVerificationResponse> {
        return withContext(Dispatchers.IO) {
            try {
                // The number is sent as given; this method does no formatting or validation.
                val body = MobileVerificationRequest(
                    UserMobile(phoneNumber)
                )
                val response = endpointsVerification.validatePhone(body)
                retrofitClient.getResultFromResponse(response)
            } catch (e: Exception) {
                e.printStackTrace()
                ResultRetrofit.Error(
                    JError(4001, Throwable(e.message))
                )
            }
        }
    }
}
