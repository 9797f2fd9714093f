/*
 * Fetches the city list on the IO dispatcher through a CitiesEndpoints proxy that is built lazily
 * from the inherited retrofitClient, and leaves turning the response into a ResultRetrofit to
 * makeRequest.
 */
package mx.branerix.network

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.branerix.entities.AuthCredentials
import mx.branerix.network.endpoints.CitiesEndpoints
import mx.branerix.network.entities.CitiesResponse
import mx.branerix.network.utils.ResultRetrofit
import mx.branerix.network.utils.makeRequest

class ApiCities (
    credentials: AuthCredentials?,
    application: Application
) : AuthenticatedApi(credentials, application.getString(R.string.base_url)){

    private val endpoints: CitiesEndpoints by lazy {
        retrofitClient.create(CitiesEndpoints::class.java)
    }

    suspend fun getCities(): ResultRetrofit<List<CitiesResponse>> = withContext(Dispatchers.IO) {
        // endpoints.getCities() runs before makeRequest receives its result, and nothing in this
        // method catches what that call throws.
        retrofitClient.makeRequest(endpoints.getCities())
    }
}
