/*
 * Exposes login, Facebook sign-in and user registration as suspend calls that switch to the IO
 * dispatcher, send a request body through the lazily built SessionEndpoints service and turn the
 * reply into a ResultRetrofit with getResultFromResponse. Any exception on the way is printed and
 * returned as ResultRetrofit.Error with code 4001 and the exception's message, so callers receive
 * a result instead of a throw.
 */
package mx.branerix.network

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.branerix.entities.JError
import mx.branerix.network.endpoints.SessionEndpoints
import mx.branerix.network.entities.FacebookRegisterRequest
import mx.branerix.network.entities.LoginRequest
import mx.branerix.network.entities.LoginResponse
import mx.branerix.network.entities.UserCredential
import mx.branerix.network.entities.UserRegisterRequest
import mx.branerix.network.utils.ResultRetrofit
import mx.branerix.network.utils.createRetrofit
import mx.branerix.network.utils.getResultFromResponse
import retrofit2.Retrofit

class ApiSession(baseURL: String) {
    /**
     * Built from baseURL at construction; endpointsSession is created from this client on first
     * access, so assigning a new client afterwards does not change an endpoint service already
     * created.
     */
    var retrofitClient: Retrofit = createRetrofit(baseURL)

    internal val endpointsSession: SessionEndpoints by lazy {
        retrofitClient.create(SessionEndpoints::class.java)
    }

    suspend fun login(username: String, password: String): ResultRetrofit<LoginResponse> =
        withContext(Dispatchers.IO) {
            try {
                // The username and password are nested as a UserCredential inside LoginRequest
                // before being sent.
                val request = LoginRequest(UserCredential(username, password))
                retrofitClient.getResultFromResponse(endpointsSession.login(request))
            } catch (e: Exception) {
                e.printStackTrace()
                ResultRetrofit.Error(JError(4001, Throwable(e.message)))
            }
        }

    suspend fun loginWithFacebook(
        facebookId: String,
        firstName: String,
        lastName: String,
        email: String,
        token: String
    ): ResultRetrofit<LoginResponse> =
        withContext(Dispatchers.IO) {
            try {
                val request = FacebookRegisterRequest(
                    FacebookRegisterRequest.User(
                        facebookId,
                        firstName,
                        lastName,
                        email,
                        token
                    )
                )
                // The Facebook profile and token go to the registerWithFacebook endpoint, and the
                // reply is read as a LoginResponse, the same type login returns.
                retrofitClient.getResultFromResponse(endpointsSession.registerWithFacebook(request))
            } catch (e: Exception) {
                e.printStackTrace()
                ResultRetrofit.Error(JError(4001, Throwable(e.message)))
            }
        }

    suspend fun registerUser(request: UserRegisterRequest): ResultRetrofit<LoginResponse> =
        withContext(Dispatchers.IO) {
            try {
                retrofitClient.getResultFromResponse(
                    endpointsSession.registerUser(request)
                )
            } catch (e: Exception) {
                e.printStackTrace()
                ResultRetrofit.Error(JError(4001, Throwable(e.message)))
            }
        }

}
