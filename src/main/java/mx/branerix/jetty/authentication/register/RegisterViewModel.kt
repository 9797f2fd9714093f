/*
 * Handles account creation in two ways: a form registration that reads the LiveData fields bound
 * to the screen, and a Facebook sign-in that first fetches the user's Graph profile and then
 * passes it to the repository. Both run in the base class's coroutine scope with its handler. On
 * success they save the returned token and email, request user data and post a RegisterResponse to
 * isUserLogged. Observers read that response for the outcome, any error, the account and whether
 * Facebook was used.
 */
package mx.branerix.jetty.authentication.register

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.facebook.AccessToken
import com.facebook.GraphRequest
import kotlinx.coroutines.launch
import mx.branerix.entities.Account
import mx.branerix.entities.JError
import mx.branerix.jetty.BaseViewModel
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository
import org.json.JSONException
import org.json.JSONObject

class RegisterViewModel(application: Application): BaseViewModel(application) {

    /**
     * Gets one RegisterResponse per finished attempt, set with postValue, which works from any
     * thread.
     */
    val isUserLogged = MutableLiveData<RegisterResponse>()

    val name              = MutableLiveData<String>()
    val lastName          = MutableLiveData<String>()
    val mobile            = MutableLiveData<String>()
    val email             = MutableLiveData<String>()
    val passwrd           = MutableLiveData<String>()
    val confirmPassword   = MutableLiveData<String>()
    val isLegalChecked    = MutableLiveData<Boolean>()


    data class RegisterResponse(
            val isLogged: Boolean,
            val error: JError?,
            val account: Account?,
            val isFromFacebook: Boolean
    )


    /**
     * Called only from the Graph callback in loginWithFacebook. A null token or profile, or an
     * absent or null field, becomes an empty string rather than stopping the login, so the
     * repository may receive blanks.
     */
    private fun loginUserWithFBCredentials(token: AccessToken?, jsonObj: JSONObject?) {

        scope.launch (handler) {
            try {

                val authToken  = token?.token ?: ""
                val fbID       = if (jsonObj != null && jsonObj.has("id")         && !jsonObj.isNull("id"))         jsonObj.getString("id")          else ""
                // Despite its name, this holds the profile's email field.
                val facebook   = if (jsonObj != null && jsonObj.has("email")      && !jsonObj.isNull("email"))      jsonObj.getString("email")       else ""
                val firstName  = if (jsonObj != null && jsonObj.has("first_name") && !jsonObj.isNull("first_name")) jsonObj.getString("first_name")  else ""
                val lastName   = if (jsonObj != null && jsonObj.has("last_name")  && !jsonObj.isNull("last_name"))  jsonObj.getString("last_name")   else ""

                when (val result = Repository.loginWithFacebook(fbID, facebook, firstName, lastName, authToken)) {
                    is ResultRepository.Success -> {

                        val account = result.data
                        // Credentials are saved first, then user data is fetched. The response is
                        // posted only after both calls return, and empty strings stand in when the
                        // account or its fields are null.
                        Repository.saveCredentials(account?.authToken ?: "", account?.email?.trim() ?: "")
                        Repository.fetchUserData()
                        isUserLogged.postValue(RegisterResponse(true, null, account, true))

                    }
                    is ResultRepository.Error -> {
                        postError(result.error)
                        // The error is reported twice: through the base class's postError and
                        // inside the response.
                        isUserLogged.postValue(RegisterResponse(false, result.error, null, false))
                    }
                }
            } catch (e: JSONException) {
                e.toString()
                // A parsing failure becomes error code 7001 with the exception attached. No
                // postError call is made on this path.
                isUserLogged.postValue(RegisterResponse(false, JError(7001, e), null, false))
            }

        }
    }



    /**
     * Login with Facebook
     */
    fun loginWithFacebook(token: AccessToken?) {
        val parameters = Bundle()
        // The request asks only for these fields, and the parser above tolerates any of them being
        // missing.
        parameters.putString("fields", "id,name,email,first_name,last_name")

        // The response argument is ignored. If the request fails and accountObj is null, the login
        // still proceeds with blank profile fields.
        val request = GraphRequest.newMeRequest(token) { accountObj, _ ->
            loginUserWithFBCredentials(token, accountObj)
        }

        request.parameters = parameters
        request.executeAsync()
    }


    fun registerUser() {
        scope.launch (handler) {
            // Names are passed untrimmed while the contact and password fields are trimmed. Unset
            // fields become empty strings, and nothing is checked before the repository call.
            val nombre            = name.value ?: ""
            val apellido          = lastName.value ?: ""
            val mobile            = mobile.value?.trim() ?: ""
            val email             = email.value?.trim() ?: ""
            val password          = passwrd.value?.trim() ?: ""
            val confirmationPass  = confirmPassword.value?.trim() ?: ""

            when (val result = Repository.registerUser(nombre, apellido, mobile, email, password, confirmationPass)) {
                is ResultRepository.Success -> {

                    val account = result.data
                    Repository.saveCredentials(account?.authToken ?: "", account?.email?.trim() ?: "")
                    Repository.fetchUserData()
                    // isFromFacebook is false to mark a form registration.
                    isUserLogged.postValue(RegisterResponse(true, null, account, false))

                }
                is ResultRepository.Error -> {
                    postError(result.error)
                    isUserLogged.postValue(RegisterResponse(false, result.error, null, false))
                }
            }
        }
    }
}
