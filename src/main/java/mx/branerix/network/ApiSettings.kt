/*
 * Reads server settings through an AuthenticatedApi whose base URL comes from the app's base_url
 * string resource; getSettings runs on the IO dispatcher and hands the chosen endpoint call to
 * makeRequest for the result.
 */
package mx.branerix.network

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.branerix.entities.AuthCredentials
import mx.branerix.network.endpoints.SettingsEndpoints
import mx.branerix.network.entities.SettingsResponse
import mx.branerix.network.utils.ResultRetrofit
import mx.branerix.network.utils.makeRequest

class ApiSettings(credentials: AuthCredentials?, application: Application) :
    AuthenticatedApi(credentials, application.getString(R.string.base_url)) {

    internal val endpoints: SettingsEndpoints by lazy {
        retrofitClient.create(SettingsEndpoints::class.java)
    }

    suspend fun getSettings(type: Int = -1): ResultRetrofit<SettingsResponse> =
        withContext(Dispatchers.IO) {
            retrofitClient.makeRequest(
                when (type) {
                    1 -> endpoints.getCountryCallingSettings()
                    else -> endpoints.getSettings()
                }
            )
        }
}
