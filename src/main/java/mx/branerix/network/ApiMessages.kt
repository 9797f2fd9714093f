/*
 * Calls the message center endpoints through the Retrofit client inherited from AuthenticatedApi,
 * which is built against the base_url string resource. Each call runs on the IO dispatcher, and
 * its endpoint call is turned into a ResultRetrofit by getResultFromResponse. Any exception thrown
 * while doing so becomes error 4001, and both operations share that code.
 */
package mx.branerix.network

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.branerix.entities.AuthCredentials
import mx.branerix.entities.JError
import mx.branerix.network.endpoints.MessageCenterEndpoints
import mx.branerix.network.entities.MessagesResponse
import mx.branerix.network.utils.ResultRetrofit
import mx.branerix.network.utils.getResultFromResponse

class ApiMessages(credentials: AuthCredentials?, application: Application): AuthenticatedApi(credentials, application.getString(R.string.base_url)) {
    /**
     * The lazy delegate means the endpoint proxy is created once, on first use, after the
     * inherited client exists.
     */
    private val messagesEndpoints by lazy {
        retrofitClient.create(MessageCenterEndpoints::class.java)
    }

    suspend fun getMessages(): ResultRetrofit<MessagesResponse> = withContext(Dispatchers.IO) {
        try {
            val endpointCall = messagesEndpoints.getMessages()
            return@withContext retrofitClient.getResultFromResponse(endpointCall)
        } catch (e: Exception) {
            return@withContext ResultRetrofit.Error(
                error = JError(error = 4001, cause = e)
            )
        }
    }

    /**
     * Marks the message with this id as read. The Unit payload means success carries no data.
     */
    suspend fun setMessageAsRead(messageId: Int): ResultRetrofit<Unit> = withContext(Dispatchers.IO) {
        try {
            val endpointCall = messagesEndpoints.setMessageAsRead(messageId)
            return@withContext retrofitClient.getResultFromResponse(endpointCall)
        } catch (e: Exception) {
            return@withContext ResultRetrofit.Error(
                error = JError(error = 4001, cause = e)
            )
        }
    }
}
