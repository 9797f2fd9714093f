/*
 * Asks the recovery API to start a password reset for an email and reports the outcome. The client
 * is built on first use from the base URL resource, and the call runs on the IO dispatcher.
 */
package mx.branerix.repository

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.branerix.network.ApiRecoverPassword
import mx.branerix.network.entities.RecoverPasswordRequest
import mx.branerix.network.utils.ResultRetrofit

class RecoverPassword(application: Application) {
    private val apiRecoverPassword by lazy {
        ApiRecoverPassword(
            application.getString(R.string.base_url)
        )
    }

    suspend fun recoverPassword(email: String): ResultRepository<Boolean> = withContext(Dispatchers.IO) {
        val response = apiRecoverPassword.recoverPassword(
            RecoverPasswordRequest(
                RecoverPasswordRequest.User(email)
            )
        )
        // Success yields only true, so any response body is dropped, while the error value is
        // passed through unchanged.
        when (response) {
            is ResultRetrofit.Error -> ResultRepository.Error(response.error)
            is ResultRetrofit.Success -> ResultRepository.Success(true)
        }
    }
}
