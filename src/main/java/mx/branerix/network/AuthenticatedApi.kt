/*
 * Base class for API classes: it builds one Retrofit client per instance from the base URL and the
 * nullable credentials.
 */
package mx.branerix.network

import mx.branerix.entities.AuthCredentials
import mx.branerix.network.utils.createRetrofit
import retrofit2.Retrofit

abstract class AuthenticatedApi(credentials: AuthCredentials?, baseUrl: String) {

    val retrofitClient: Retrofit = createRetrofit(baseUrl, credentials)

}
