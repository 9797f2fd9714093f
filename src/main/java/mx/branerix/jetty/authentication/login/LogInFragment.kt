/*
 * Runs the login form. A click shows a progress dialog and asks the activity-scoped LoginViewModel
 * to log in. Observers tied to the view's lifecycle then react to its error or account LiveData.
 * An error hides the dialog and shows the cause's message. An account registers the user for push
 * topics and analytics, and with Crisp in production builds. It then opens either home or mobile
 * validation and finishes the host activity.
 */
package mx.branerix.jetty.authentication.login

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import im.crisp.sdk.Crisp
import mx.branerix.analytics.AppEvents
import mx.branerix.entities.Account
import mx.branerix.jetty.BaseFragment
import mx.branerix.jetty.BuildConfig
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.FragmentLoginBinding
import mx.branerix.jetty.home.HomeDrawerActivity
import mx.branerix.jetty.utils.logi
import mx.branerix.jetty.utils.loge
import mx.branerix.jetty.utils.registerWithAccount
import mx.branerix.jetty.utils.showSnackbar
import mx.branerix.jetty.utils.subscribeTopicAccount
import mx.branerix.jetty.validatemobile.ValidateMobileActivity
import mx.branerix.repository.Repository

class LogInFragment : BaseFragment() {

    private var binding: FragmentLoginBinding? = null
    /**
     * Scoped to the host activity, so the same instance and its form values outlive this
     * fragment's view and are shared with that activity's other fragments.
     */
    private val viewModel: LoginViewModel by activityViewModels()


    private fun loginSuccessful(account: Account?) {

        if (BuildConfig.ISPROD) {
            Crisp.getInstance().registerWithAccount(account)
        }

        //Se registra este dispositivo al servicio de notificaciones push
        subscribeTopicAccount(account?.id)
        //Se envía el id del usuario al servicio de análisis de la app
        AppEvents.identifyUser(account)

        if (Repository.isVerifiedMobile()) {
            logi("goToHomeActivity")
            startActivity(Intent(context, HomeDrawerActivity::class.java))
        } else {
            logi("goToValidateMobileActivity")
            val intent = Intent(context, ValidateMobileActivity::class.java)
            intent.putExtra("mustValidate", Repository.verificationStatus())
            intent.putExtra("phone", account?.mobile)
            // The fromRegistration extra is added only when isNewAccount is exactly true, so a
            // null or false value leaves it out.
            if (account?.isNewAccount == true) {
                intent.putExtra("fromRegistration", true)
            }
            startActivity(intent)
        }

        // Finishing the host activity keeps Back from returning to the login form after either
        // screen opens.
        activity?.finish()
    }


     private fun setUpObservables() {
         // These observers are added in onViewCreated with viewLifecycleOwner, so each new view
         // gets its own set and they stop when that view is destroyed.
         viewModel.error.observe(viewLifecycleOwner) { e ->
             run {
                 loge("error: ${e.cause?.message}")
                 hideProgressDialog()
                 binding?.containerLogin?.showSnackbar(e.cause?.message)
             }
         }

         // Log-in successful
         viewModel.userAccount.observe(viewLifecycleOwner) { account ->
             run {
                 hideProgressDialog()
                 AppEvents.identifyUser(account)
                 loginSuccessful(account)
             }
         }
    }

    override fun navigateTo(destinationId: Int, bundle: Bundle?) {
        findNavController().currentDestination.run{
            // Navigation happens only while logInFragment is current, so a second call after the
            // first has already left is ignored, as with a double tap. A null current destination
            // also skips navigation.
            if (this?.id == R.id.logInFragment){
                findNavController().navigate(destinationId, bundle)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLoginBinding.inflate(inflater)
        binding?.fragment = this
        binding?.viewModel = viewModel
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps no reference to destroyed views while the fragment itself
        // lives on.
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Hides a dialog that is still showing if the fragment goes away before a result arrives.
        hideProgressDialog()
    }

    fun onLogInClick(view: View) {
        logi("onLogInClick")
        showProgressDialog()
        viewModel.login()
    }

    fun onRecoverPasswordClick(view: View) {
        logi("onRecoverPasswordClick")
        navigateTo(R.id.action_logInFragment_to_recoverPasswordFragment)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpObservables()
    }
}
