/*
 * Sends trip subscribe and unsubscribe calls through the authenticated Retrofit client, using the
 * base URL read from the app's string resources. Each call runs on the IO dispatcher. Both HTTP
 * responses and thrown exceptions are returned as a ResultRetrofit.
 */
package mx.branerix.network

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.branerix.entities.AuthCredentials
import mx.branerix.entities.JError
import mx.branerix.network.endpoints.SubscriptionsEndpoints
import mx.branerix.network.entities.SubscribeRequest
import mx.branerix.network.utils.ResultRetrofit
import mx.branerix.network.utils.getResultFromResponse

class ApiSubscriptions(
	credentials: AuthCredentials?,
	application: Application
) : AuthenticatedApi(credentials, application.getString(R.string.base_url)) {

	/**
	 * Built on first use, so the endpoint interface is created from retrofitClient only when a
	 * subscription call is first made.
	 */
	private val endpointsSubscriptions by lazy {
		retrofitClient.create(SubscriptionsEndpoints::class.java)
	}

	suspend fun desubscribeTrip(tripId: Int) = withContext(Dispatchers.IO) {
		try {
			val response = endpointsSubscriptions.desubscribeTrip(tripId)
			return@withContext retrofitClient.getResultFromResponse(response)
		} catch (ex: Exception) {
			ex.printStackTrace()
			// Any exception, such as a network failure, becomes an Error with code 4001 that
			// carries only the message, so callers never receive the throw.
			return@withContext ResultRetrofit.Error(JError(4001, Throwable(ex.message)))
		}
	}

	/**
	 * Sends the request body for the given trip; failures map to the same 4001 error as in
	 * desubscribeTrip.
	 */
	suspend fun subscribeTrip(tripId: Int, request: SubscribeRequest) = withContext(Dispatchers.IO) {
		try {
			val response = endpointsSubscriptions.subscribeTrip(tripId, request)
			return@withContext retrofitClient.getResultFromResponse(response)
		} catch (ex: Exception) {
			ex.printStackTrace()
			return@withContext ResultRetrofit.Error(JError(4001, Throwable(ex.message)))
		}
	}
}
