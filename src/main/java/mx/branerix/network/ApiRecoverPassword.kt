/*
 * Sends a password recovery request through its own Retrofit client built from the given base URL,
 * without the credentials the other APIs use. The call runs on the IO dispatcher and returns a
 * ResultRetrofit. A failure prints its stack trace and becomes error 4001.
 */
package mx.branerix.network

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.branerix.entities.JError
import mx.branerix.network.endpoints.RecoverPasswordEndpoints
import mx.branerix.network.entities.RecoverPasswordRequest
import mx.branerix.network.utils.ResultRetrofit
import mx.branerix.network.utils.createRetrofit
import mx.branerix.network.utils.getResultFromResponse
import org.json.JSONObject
import retrofit2.Retrofit

class ApiRecoverPassword(baseUrl: String){

    /**
     * Built eagerly in the constructor, while the endpoint proxy below is only created on first
     * use.
     */
    private var retrofitClient: Retrofit = createRetrofit(baseUrl)

    private val endpointsRecoverPassword: RecoverPasswordEndpoints by lazy {
        retrofitClient.create(RecoverPasswordEndpoints::class.java)
    }

    suspend fun recoverPassword(request: RecoverPasswordRequest): ResultRetrofit<JSONObject> {
        return withContext(Dispatchers.IO) {
            try {
                val response = endpointsRecoverPassword.recoverPassword(request)
                retrofitClient.getResultFromResponse(response)
            }catch (ex: Exception) {
                ex.printStackTrace()
                // Only the message is kept; the new Throwable drops the original exception's type
                // and stack trace.
                val exception = JError(4001, Throwable(ex.message))
                ResultRetrofit.Error(exception)
            }
        }
    }
}
