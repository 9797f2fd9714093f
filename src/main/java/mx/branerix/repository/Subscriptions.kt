/*
 * Wraps the trip subscribe and unsubscribe API calls. Each call runs on the IO dispatcher and
 * turns the ResultRetrofit outcome into a ResultRepository<Boolean>. A success always carries true
 * and discards the response data, while an error passes the API error through unchanged. Nothing
 * here catches exceptions, so anything the API call throws reaches the caller.
 */
package mx.branerix.repository

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.branerix.network.ApiSubscriptions
import mx.branerix.network.entities.SubscribeRequest
import mx.branerix.network.entities.TripStopID
import mx.branerix.network.utils.ResultRetrofit

class Subscriptions(
        val application: Application,
        private val repositoryCredentials: Credentials
) {

    /**
     * A new ApiSubscriptions is built on each access, so the credentials are read at call time.
     */
    private val apiSubscriptions: ApiSubscriptions
        get() = ApiSubscriptions(repositoryCredentials.credentials, application)

    suspend fun subscribeTrip(
            id: Int,
            pickStopID: Int,
            dropOffStopID: Int
    ): ResultRepository<Boolean> {
        return withContext(Dispatchers.IO) {
            // The pickup and drop-off stop IDs are wrapped as boarding and landing for trip id.
            val request = SubscribeRequest(
                boarding = TripStopID(pickStopID),
                landing = TripStopID(dropOffStopID)
            )
            val retrofitResult = apiSubscriptions.subscribeTrip(id, request)
            when (retrofitResult) {
                is ResultRetrofit.Success -> return@withContext ResultRepository.Success(true)
                is ResultRetrofit.Error -> return@withContext ResultRepository.Error(retrofitResult.error)
            }
        }
    }

    suspend fun desubscribeTrip(
            id: Int
    ): ResultRepository<Boolean> {
        return withContext(Dispatchers.IO) {
            val retrofitResult = apiSubscriptions.desubscribeTrip(id)
            when (retrofitResult) {
                is ResultRetrofit.Success -> return@withContext ResultRepository.Success(true)
                is ResultRetrofit.Error -> return@withContext ResultRepository.Error(retrofitResult.error)
            }
        }
    }

}
