package mx.branerix.jetty

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import mx.branerix.jetty.utils.loge

/**
 * Base of the screens that offer Facebook sign-in. The login result reaches this fragment's
 * callback manager; success goes to onSuccessFaceboookLogin, cancel and failure to onFacebookError.
 */
abstract class FacebookFragment : BaseFragment() {

    private val callbackManager = CallbackManager.Factory.create()

    fun registerFacebookCallback() {
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) = onSuccessFaceboookLogin(result)

            override fun onCancel() = onFacebookError()

            override fun onError(error: FacebookException) {
                loge(error.message, error)
                onFacebookError()
            }
        })
    }

    fun loginWithFacebook() {
        LoginManager.getInstance().logInWithReadPermissions(this, callbackManager, listOf("public_profile", "email"))
    }

    fun logoutFacebook() {
        LoginManager.getInstance().logOut()
    }

    open fun onFacebookError() {}

    open fun onSuccessFaceboookLogin(result: LoginResult?) {}
}
