/*
 * Holds the login form state. Email and password feed a mediator that recomputes isDataValid on
 * each change. login() runs the repository call in a coroutine, then either saves credentials and
 * posts the account, or posts the error.
 */
package mx.branerix.jetty.authentication.login

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import mx.branerix.entities.Account
import mx.branerix.jetty.BaseViewModel
import mx.branerix.jetty.utils.isEmail
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository

class LoginViewModel(application: Application) :
    BaseViewModel(application) {
    val email = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val isDataValid = MediatorLiveData<Boolean>()
    val userAccount = MutableLiveData<Account>()

    init {
        // A change to either source revalidates both fields; isDataValid has no value until one of
        // them emits.
        isDataValid.addSource(email) { validateForm() }
        isDataValid.addSource(password) { validateForm() }
    }

    private fun validateForm() {
        val email: String? = email.value?.trim()
        val password: String? = password.value?.trim()

        //El formulario es válido si:
        //el correo no es vacio ni null y la contraseña no es vacia ni null y contiene al menos 6 carácteres.
        if (email.isNullOrBlank() || password.isNullOrBlank()) {
            isDataValid.value = false
        } else {
            // Both values are trimmed first, so " 123456 " counts as 6 characters and passes if
            // the email passes isEmail, while "12345" fails.
            isDataValid.value = (email.isEmail() && password.length >= 6)
        }
    }

    fun login() {
        val email: String? = email.value?.trim()
        val password: String? = password.value?.trim()

        if (email.isNullOrBlank() || password.isNullOrBlank()) {
            // Blank input returns without posting to userAccount or the error, so neither observer
            // fires.
            return
        }

        scope.launch(handler) {
            val result = Repository.login(email, password)
            if (result is ResultRepository.Success) {
                val account = result.data
                Repository.saveCredentials(account?.authToken ?: "", account?.email ?: "")
                // Both calls come before postValue, so observers see the account only after they
                // return; null fields are saved as empty strings.
                Repository.fetchUserData()

                userAccount.postValue(account)

            } else if (result is ResultRepository.Error) {
                postError(result.error)
            }
        }
    }
}
