/*
 * Holds the recovery form state and sends the request. validForm is recomputed on every email
 * change. sendRecoverPasswordEmail runs the repository call on the base class scope and publishes
 * either sendSuccess or an error through postError.
 */
package mx.branerix.jetty.authentication.recoverpass

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import mx.branerix.jetty.BaseViewModel
import mx.branerix.jetty.utils.isEmail
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository

class RecoverPasswordViewModel(application: Application): BaseViewModel(application) {
    val email = MutableLiveData<String>()
    val sendSuccess = MutableLiveData<Boolean>()
    val validForm = MediatorLiveData<Boolean>()

    init {
        validForm.addSource(email) { validFormRecoverPassword() }
    }

    private fun validFormRecoverPassword() {
        // Yields null rather than false while email has no value.
        validForm.value = email.value?.isEmail()
    }

    fun sendRecoverPasswordEmail() {
        scope.launch(handler) {
            // With no email, the coroutine ends without posting success or error.
            val emailUser = email.value ?: return@launch

            when(val result = Repository.recoverPassword(emailUser)) {
                is ResultRepository.Success -> sendSuccess.value = true
                is ResultRepository.Error -> postError(result.error)
            }
        }
    }
}
