/*
 * Fetches messages and marks a single message as read through ApiMessages, running each call on
 * the IO dispatcher and turning its ResultRetrofit into a ResultRepository. The client is rebuilt
 * from the credentials repository on every access of apiMessages, so each call uses whatever
 * credentials it holds at that moment. Any exception thrown during a call is caught, printed and
 * returned as an Error with code 5801 instead of being rethrown.
 */
package mx.branerix.repository

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.branerix.entities.JError
import mx.branerix.network.ApiMessages
import mx.branerix.network.entities.Message
import mx.branerix.network.utils.ResultRetrofit

class MessageCenter(
        val application: Application,
        private val repositoryCredentials: Credentials
) {

    /**
     * Drops null entries and copies each message field by field, always building a Payload from
     * the payload's title, body and data, which are all null when payload is null; a null list
     * gives an empty list, so the result is never null.
     */
    private fun convertNetworkMessageToEntity(list: List<Message?>?): List<mx.branerix.entities.Message> {
        return list?.filterNotNull()?.map {
            mx.branerix.entities.Message(
                    it.message_id,
                    it.title,
                    it.body,
                    it.previewTitle,
                    it.previewBody,
                    it.bodyFormat,
                    mx.branerix.entities.Payload(it.payload?.title, it.payload?.body, it.payload?.data),
                    it.read,
                    it.created_at
            )
        } ?: emptyList()
    }

    private val apiMessages: ApiMessages
        get() = ApiMessages(repositoryCredentials.credentials, application)

    suspend fun getMessages(): ResultRepository<List<mx.branerix.entities.Message>> {
        return withContext(Dispatchers.IO) {
            try {
                when (val networkResult = apiMessages.getMessages()) {
                    is ResultRetrofit.Success -> {
                        // A response whose messages list is null gives Success with an empty list,
                        // not an Error.
                        ResultRepository.Success(convertNetworkMessageToEntity(networkResult.data.messages))
                    }
                    is ResultRetrofit.Error -> {
                        ResultRepository.Error(networkResult.error)
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                ResultRepository.Error(JError(5801, ex))
            }
        }
    }

    suspend fun setMessageAsRead(messageId: Int): ResultRepository<Boolean> {
        return withContext(Dispatchers.IO) {
            try {
                when (val networkResult = apiMessages.setMessageAsRead(messageId)) {
                    is ResultRetrofit.Success -> {
                        // The response body is ignored, so every Success from the API is reported
                        // as true.
                        ResultRepository.Success(true)
                    }
                    is ResultRetrofit.Error -> {
                        ResultRepository.Error(networkResult.error)
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                ResultRepository.Error(JError(5801, ex))
            }
        }
    }
}
