/*
 * Deletes or sends the user's fiscal data through the fiscal-data endpoints, running each call on
 * the IO dispatcher and turning the reply into a ResultRetrofit with getResultFromResponse. Both
 * methods share one error path: any exception is printed and replaced by an Error with code 4001
 * whose cause carries only the message, so every kind of failure reaches callers under that one
 * code.
 */
package mx.branerix.network

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.branerix.entities.AuthCredentials
import mx.branerix.entities.JError
import mx.branerix.network.endpoints.FiscalDataEndpoints
import mx.branerix.network.entities.FiscalData
import mx.branerix.network.utils.ResultRetrofit
import mx.branerix.network.utils.getResultFromResponse

class ApiFiscalData(credentials: AuthCredentials?, application: Application): AuthenticatedApi(credentials, application.getString(R.string.base_url)) {
    /**
     * Created on first use from the inherited retrofitClient and reused by both methods.
     */
    private val endpoints by lazy {
        retrofitClient.create(FiscalDataEndpoints::class.java)
    }

    /**
     * Takes no argument, so the endpoint call alone decides which record is removed.
     */
    suspend fun deleteFiscalData(): ResultRetrofit<FiscalData> {
        return withContext(Dispatchers.IO) {
            try {
                val result = endpoints.deleteFiscalData()
                retrofitClient.getResultFromResponse(result)
            } catch (e: Exception) {
                e.printStackTrace()
                ResultRetrofit.Error(
                    JError(
                        error = 4001,
                        cause = Throwable(e.message)
                    )
                )
            }
        }
    }

    suspend fun updateFiscalData(fiscalData: FiscalData): ResultRetrofit<FiscalData>{
        return withContext(Dispatchers.IO) {
            try {
                // The update is sent through the addFiscalData endpoint; this class has no
                // separate update call.
                val result = endpoints.addFiscalData(fiscalData)
                retrofitClient.getResultFromResponse(result)
            } catch(e: Exception) {
                // e.message can be null, and then the cause Throwable carries no message at all.
                e.printStackTrace()
                ResultRetrofit.Error(
                    JError(
                        error = 4001,
                        cause = Throwable(e.message)
                    )
                )
            }
        }
    }

}
