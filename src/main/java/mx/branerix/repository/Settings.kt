/*
 * Fetches settings from the API on the IO dispatcher and copies the country code and phone length
 * into local storage. getLocalSettings reads those stored values back without a network call, so
 * it reflects the last successful getSettings. Both API errors and thrown exceptions come back as
 * ResultRepository.Error.
 */
package mx.branerix.repository

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.branerix.entities.JError
import mx.branerix.network.ApiSettings
import mx.branerix.network.entities.SettingsResponse
import mx.branerix.network.utils.ResultRetrofit

class Settings(
    val application: Application,
    private val repositoryCredentials: Credentials
) {

    /**
     * Built once on first access and reused afterwards.
     */
    private val dbSettings: mx.branerix.localstorage.Settings by lazy {
        mx.branerix.localstorage.Settings(application)
    }

    /**
     * A new ApiSettings is built on every access, so each call reads the current credentials.
     */
    private val apiSettings: ApiSettings
        get() = ApiSettings(repositoryCredentials.credentials, application)

    fun getLocalSettings(): mx.branerix.entities.Settings {
        return mx.branerix.entities.Settings(
            countryCode = dbSettings.getCountryCode(),
            phoneLength = dbSettings.getPhoneLength()
        )
    }

    suspend fun getSettings(
        filter: Int = ALL
    ): ResultRepository<SettingsResponse> {
        return withContext(Dispatchers.IO) {
            try {
                val retrofitResult = apiSettings.getSettings(filter)
                when (retrofitResult) {
                    is ResultRetrofit.Success -> {
                        // Null server values are stored as an empty code and a length of "0". An
                        // Error result leaves the stored values as they were.
                        dbSettings.setCountryCode(retrofitResult.data.wlPhoneCountryCode ?: "")
                        dbSettings.setPhoneLength(retrofitResult.data.wlPhoneLength ?: "0")
                        ResultRepository.Success(retrofitResult.data)
                    }
                    is ResultRetrofit.Error -> {
                        ResultRepository.Error(retrofitResult.error)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Any exception, including one from the storage writes, becomes error code 9000.
                return@withContext ResultRepository.Error(JError(9000, e))
            }
        }
    }

    companion object {
        const val ALL = -1

        const val COUNTRY_CALLING = 1
    }
}
