/*
 * Fetches the disabilities list from the session endpoints on the IO dispatcher and returns it as
 * a ResultRetrofit. Any exception thrown while calling or reading the response becomes an Error
 * with code 4001.
 */
package mx.branerix.network

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.branerix.entities.AuthCredentials
import mx.branerix.entities.JError
import mx.branerix.network.endpoints.SessionEndpoints
import mx.branerix.network.entities.Disability
import mx.branerix.network.utils.ResultRetrofit
import mx.branerix.network.utils.getResultFromResponse

class ApiDisabilities(credentials: AuthCredentials?, application: Application): AuthenticatedApi(credentials, application.getString(R.string.base_url)) {
    /**
     * Built once, on first use, from the inherited retrofitClient, so later calls reuse the same
     * proxy.
     */
    private val endpointsSession: SessionEndpoints by lazy {
        retrofitClient.create(SessionEndpoints::class.java)
    }

    suspend fun getDisabilities(): ResultRetrofit<List<Disability>> {
        return withContext(Dispatchers.IO) {
            try {
                val result = endpointsSession.getDisabilities()
                retrofitClient.getResultFromResponse(result)
            }
            catch (e: Exception)
            {
                e.printStackTrace()
                // Only the exception's message is kept in the new Throwable, so the original stack
                // trace survives only in the printed log.
                ResultRetrofit.Error(
                    JError(
                    error = 4001,
                    cause = Throwable(e.message)
                ))
            }
        }
    }
}
