/*
 * Sends a verification code or a phone number to the API on the IO dispatcher. A successful
 * response is converted into the entities Verification model by copying only its message and code.
 * An API error is returned unchanged as ResultRepository.Error. Exceptions thrown by the API call
 * are not caught here and propagate to the caller.
 */
package mx.branerix.repository

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.branerix.network.ApiVerification
import mx.branerix.network.utils.ResultRetrofit

class Verification(
        val application: Application,
        private val repositoryCredentials: Credentials
) {

    /**
     * Constructed anew on each access, so the current credentials are read for every request.
     */
    private val apiVerification: ApiVerification
        get() = ApiVerification(repositoryCredentials.credentials, application)

    suspend fun validateCode(code: String): ResultRepository<mx.branerix.entities.Verification> {
        return withContext(Dispatchers.IO) {
            val retrofitResult = apiVerification.validateCode(code)
            when (retrofitResult) {
                is ResultRetrofit.Success -> return@withContext ResultRepository.Success(
                        mx.branerix.entities.Verification(
                                message = retrofitResult.data.message,
                                code = retrofitResult.data.code
                        )
                )
                is ResultRetrofit.Error -> return@withContext ResultRepository.Error(retrofitResult.error)
            }
        }
    }

    suspend fun validatePhone(phone: String): ResultRepository<mx.branerix.entities.Verification> {
        return withContext(Dispatchers.IO) {
            // Uses the same response mapping as validateCode and differs only in the endpoint it
            // calls.
            val retrofitResult = apiVerification.validatePhone(phone)
            when (retrofitResult) {
                is ResultRetrofit.Success -> return@withContext ResultRepository.Success(
                        mx.branerix.entities.Verification(
                                message = retrofitResult.data.message,
                                code = retrofitResult.data.code
                        )
                )
                is ResultRetrofit.Error -> return@withContext ResultRepository.Error(retrofitResult.error)
            }
        }
    }

}
