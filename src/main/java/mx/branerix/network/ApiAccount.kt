/*
 * Wraps the account endpoints as suspend functions that run on the IO dispatcher and return a
 * ResultRetrofit instead of throwing. Each method calls the lazily built SessionEndpoints proxy on
 * the inherited retrofitClient, and most pass the response to getResultFromResponse for
 * conversion. Any exception becomes ResultRetrofit.Error with code 4001. getMyQR and deleteAccount
 * skip that conversion: the first wraps the body stream directly, and the second reports only
 * whether the status was successful.
 */
package mx.branerix.network

import android.app.Application
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.branerix.entities.AuthCredentials
import mx.branerix.entities.JError
import mx.branerix.network.endpoints.SessionEndpoints
import mx.branerix.network.entities.LoginResponse
import mx.branerix.network.entities.SelectedCityRequest
import mx.branerix.network.entities.UpdateUserPasswordRequest
import mx.branerix.network.entities.UserDataResponse
import mx.branerix.network.entities.UserUpdateRequest
import mx.branerix.network.entities.UserUpdateResponse
import mx.branerix.network.utils.ResultRetrofit
import mx.branerix.network.utils.getResultFromResponse

class ApiAccount(
        val credentials: AuthCredentials?,
        val application: Application
): AuthenticatedApi(credentials, application.getString(R.string.base_url)) {

    /**
     * The proxy is built on first use from the superclass's retrofitClient, and later calls reuse
     * it.
     */
    private val endpointsSession: SessionEndpoints by lazy {
        retrofitClient.create(SessionEndpoints::class.java)
    }

    /**
     * With null credentials, string interpolation writes the literal text "null" for both the
     * token and the email.
     */
    fun getHeader() =
            "Token ${credentials?.token}, email=${credentials?.email}"

    suspend fun getUserData(): ResultRetrofit<UserDataResponse> = withContext(Dispatchers.IO) {
        try {
            val response = endpointsSession.getUserData()
            retrofitClient.getResultFromResponse(response)
        } catch (e: Exception) {
            e.printStackTrace()
            // Network and parsing failures alike land here, and the original exception is kept
            // inside the JError.
            ResultRetrofit.Error(JError(4001, e))
        }
    }

    suspend fun getMyQR(): ResultRetrofit<InputStream?> = withContext(Dispatchers.IO) {
        try {
            val response = endpointsSession.getMyQR()
            // The status is not checked here, so a response with no body gives Success(null)
            // rather than an Error.
            ResultRetrofit.Success(response.body()?.byteStream())
        } catch (e: Exception) {
            e.printStackTrace()
            ResultRetrofit.Error(JError(4001, e))
        }
    }

    suspend fun updatePassword(userPassword: String, newPassword: String): ResultRetrofit<LoginResponse> = withContext(Dispatchers.IO) {
        val newUser = UpdateUserPasswordRequest.User(userPassword, newPassword)
        val user = UpdateUserPasswordRequest(user=newUser)
        try {
            val response = endpointsSession.updatePassword(user)
            retrofitClient.getResultFromResponse(response)
        } catch (e: Exception) {
            e.printStackTrace()
            // Only the message is carried over, so the JError loses the original exception's type
            // and stack trace.
            ResultRetrofit.Error(JError(4001, Throwable(e.message)))
        }
    }

    suspend fun updateAccount(user: UserUpdateRequest): ResultRetrofit<UserUpdateResponse> = withContext(Dispatchers.IO) {
        try {
            val result = endpointsSession.updateUser(user)
            // return@withContext leaves only the withContext block, so this yields the same value
            // as the implicit last expression in the other methods.
            return@withContext retrofitClient.getResultFromResponse(result)
        } catch (e: Exception) {
            e.printStackTrace()
            ResultRetrofit.Error(JError(4001, Throwable(e.message)))
        }
    }

    suspend fun deleteAccount(password: String, videoUrl: String? = null): ResultRetrofit<Boolean> = withContext(Dispatchers.IO) {
        try {
            val response = endpointsSession.deleteMyAccount(password, videoUrl)
            // Every response counts as a Success, and the Boolean is true only for 2xx codes, so
            // callers must read the value and not just the result type.
            ResultRetrofit.Success(response.isSuccessful)
        } catch (e: Exception) {
            e.printStackTrace()
            ResultRetrofit.Error(JError(4001, e))
        }
    }

    public suspend fun putSelectedCity(selectedCityRequest: SelectedCityRequest): ResultRetrofit<Unit> = withContext(Dispatchers.IO) {
        try {
            val response = endpointsSession.putSelectedCity(selectedCityRequest)
            retrofitClient.getResultFromResponse(response)
        } catch (e: Exception) {
            e.printStackTrace()
            ResultRetrofit.Error(JError(4001, e))
        }
    }

    /**
     * The path is appended directly to base_url, so the URL is valid only if base_url ends with a
     * slash.
     */
    fun getURL() = "${application.getString(R.string.base_url)}v2/users/data/qr_code.png"

}
