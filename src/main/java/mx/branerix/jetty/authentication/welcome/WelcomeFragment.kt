/*
 * Shows the welcome screen, which offers email login, phone login, registration and Facebook
 * login, and sends the user on once a login result arrives. A Facebook click opens a progress
 * dialog and starts the inherited Facebook flow. On success, the access token goes to the
 * activity-scoped view model. The fragment observes isUserLogged: a true result runs loginUser,
 * and a false one shows a snackbar for the error code. The binding exists only between
 * onCreateView and onDestroyView, so every use of it goes through a safe call.
 */
package mx.branerix.jetty.authentication.welcome

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.facebook.login.LoginResult
import im.crisp.sdk.Crisp
import mx.branerix.analytics.AppEvents
import mx.branerix.analytics.Event
import mx.branerix.entities.Account
import mx.branerix.jetty.BuildConfig
import mx.branerix.jetty.FacebookFragment
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.FragmentWelcomeBinding
import mx.branerix.jetty.home.HomeDrawerActivity
import mx.branerix.jetty.utils.getErrorMessage
import mx.branerix.jetty.utils.registerWithAccount
import mx.branerix.jetty.utils.showSnackbar
import mx.branerix.jetty.utils.subscribeTopicAccount
import mx.branerix.jetty.validatemobile.ValidateMobileActivity
import mx.branerix.repository.Repository

class WelcomeFragment : FacebookFragment() {

    /**
     * Set to null in onDestroyView so the fragment does not keep the destroyed view hierarchy.
     */
    private var binding: FragmentWelcomeBinding? = null
    /**
     * Scoped to the hosting activity, so the view model and its last posted result outlive this
     * fragment's view.
     */
    private val viewModel: WelcomeViewModel by activityViewModels()

    /**
     * Registers the account with Crisp only in production builds. It then identifies the user for
     * analytics and subscribes to the account's topic. A new account also sends a SignUp event
     * typed Facebook and sets verification status 2.
     */
    private fun loginUser(account: Account?){

        if(BuildConfig.ISPROD) {
            val crisp = Crisp.getInstance()
            crisp.registerWithAccount(account)
        }

        AppEvents.identifyUser(account)
        subscribeTopicAccount(account?.id)
        if(account?.isNewAccount == true){
            val event = Event.SignUp()
            sendAnalytics(event, true){
                mapOf(
                    "Type" to "Facebook"
                )
            }

            Repository.setVerificationStatus(2)
        }

        // A verified mobile goes straight home. Otherwise ValidateMobileActivity gets the current
        // verification status and the account's phone, which may be null.
        if (Repository.isVerifiedMobile()) {
            startActivity(Intent(context, HomeDrawerActivity::class.java))
        } else {
            val intent = Intent(context, ValidateMobileActivity::class.java)
            intent.putExtra("mustValidate", Repository.verificationStatus())
            intent.putExtra("phone", account?.mobile)
            startActivity(intent)
        }
        // Finishing the host activity means Back cannot return to the welcome screen after login.
        activity?.finish()
    }

    private fun setUpObservables() {
        // The LiveData hands its latest value to each new observer, so a recreated view receives
        // the last result again. The progress dialog is hidden for both outcomes.
        viewModel.isUserLogged.observe(viewLifecycleOwner) { result ->
            hideProgressDialog()
            when (result.first) {
                true -> {
                    loginUser(result.third)
                }
                false -> {
                    // A failure without an error code shows nothing.
                    result.second?.let { code ->
                        binding?.containerWelcome?.let { container ->
                            container.showSnackbar(activity?.getErrorMessage(code))
                        }
                    }
                }
            }
        }
    }

    override fun navigateTo(destinationId: Int, bundle: Bundle?){
        // Navigation is allowed only from this destination. A quick second tap after leaving would
        // otherwise request an action that the new destination lacks, and NavController throws for
        // that.
        if(findNavController().currentDestination?.id == R.id.welcomeFragment){
            findNavController().navigate(destinationId, bundle)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        binding = FragmentWelcomeBinding.inflate(inflater)
        // Exposes this fragment to layout expressions, which bind the click handlers below.
        binding?.fragment = this
        binding?.lifecycleOwner = viewLifecycleOwner

        //FACEBOOK CALLBACK
        registerFacebookCallback()
        setUpObservables()
        // Starts a repository fetch each time the view is created. Nothing here reads its result.
        viewModel.getDisabilities()
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Closes the dialog opened by the click, because no view model result will arrive to close it.
     */
    override fun onFacebookError() {
        super.onFacebookError()
        hideProgressDialog()
        logoutFacebook()
    }

    fun onLoginClick(view: View) {
        navigateTo(R.id.loginAction)
    }

    fun onLoginWithFacebookClick(view: View) {
        // The dialog stays up until the observer or onFacebookError hides it.
        showProgressDialog()
        loginWithFacebook()
    }

    fun onLoginWithPhoneClick(view: View){
        navigateTo(R.id.loginWithPhoneAction)
    }

    fun onRegisterClick(view: View){
        navigateTo(R.id.action_welcomeFragment_to_registerFragment)
    }

    override fun onSuccessFaceboookLogin(result: LoginResult?) {
        super.onSuccessFaceboookLogin(result)
        // A null result passes a null token on.
        viewModel.loginWithFacebook(result?.accessToken)
    }
}
