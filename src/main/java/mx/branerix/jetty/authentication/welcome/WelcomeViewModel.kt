/*
 * Performs Facebook sign-in. loginWithFacebook asks the Graph API for the user's profile, and its
 * callback hands the JSON and the token to loginUserWithFBCredentials. That method calls the
 * repository login inside a coroutine. Each outcome is published on isUserLogged with postValue,
 * which is safe to call from any thread.
 */
package mx.branerix.jetty.authentication.welcome

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.facebook.AccessToken
import com.facebook.GraphRequest
import kotlinx.coroutines.launch
import mx.branerix.entities.Account
import mx.branerix.jetty.BaseViewModel
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository
import org.json.JSONException
import org.json.JSONObject

class WelcomeViewModel(application: Application): BaseViewModel(application) {

    /**
     * Holds the success flag, the error code (null on success) and the account (null on failure).
     */
    val isUserLogged = MutableLiveData<Triple<Boolean, Int?, Account?>>()

    private fun loginUserWithFBCredentials(token: AccessToken?, jsonObject: JSONObject?) {
        scope.launch (handler) {
            try {
                // A missing token or field becomes an empty string. The has and isNull checks keep
                // getString away from absent or JSON-null keys; for example, "email":null yields
                // "".
                val fbToken = token?.token ?: ""
                val fbId = if (jsonObject?.has("id") == true && !jsonObject.isNull("id")){
                    jsonObject.getString("id")
                }else ""
                val fbEmail = if (jsonObject?.has("email") == true && !jsonObject.isNull("email")){
                    jsonObject.getString("email")
                }else ""
                val fbFirstName = if (jsonObject?.has("first_name") == true && !jsonObject.isNull("first_name")){
                    jsonObject.getString("first_name")
                }else ""
                val fbLastName = if (jsonObject?.has("last_name") == true &&  !jsonObject.isNull("last_name")){
                    jsonObject.getString("last_name")
                }else ""

                when (val result = Repository.loginWithFacebook(fbId, fbEmail, fbFirstName, fbLastName, fbToken)) {
                    is ResultRepository.Success -> {
                        val account = result.data
                        val authToken = account?.authToken ?: ""
                        val email = account?.email ?: ""

                        // Credentials are saved before the user data fetch, and success is posted
                        // only after both calls return.
                        Repository.saveCredentials(authToken, email)
                        Repository.fetchUserData()
                        isUserLogged.postValue(Triple(true, null, account))
                    }
                    is ResultRepository.Error -> {
                        val error = result.error
                        // The error goes both to the base error channel and, as its code, to the
                        // observer.
                        postError(error)
                        isUserLogged.postValue(Triple(false, error.error, null))
                    }
                }
            }catch (e: JSONException){
                e.toString()
                // A JSON failure posts the fixed code 7001 for getErrorMessage to map.
                isUserLogged.postValue(Triple(false, 7001, null))
            }

        }
    }

    fun getDisabilities(){
        scope.launch (handler) {
            Repository.getDisabilities()
        }
    }

    /**
     * Requests only the listed fields. executeAsync runs the request off the caller, and a null
     * JSON object leaves every field empty.
     */
    fun loginWithFacebook(token: AccessToken?) {
        val parameters = Bundle()
        parameters.putString("fields", "id,name,email,first_name,last_name")
        val request = GraphRequest.newMeRequest(token) { jsonObject, _ ->
            loginUserWithFBCredentials(token, jsonObject)
        }
        request.parameters = parameters
        request.executeAsync()
    }

}
