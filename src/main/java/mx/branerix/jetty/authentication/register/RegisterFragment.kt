/*
 * Registration screen that collects name, last name, mobile, email and password, checks them in
 * order, and asks the shared view model to register the user or to log in through Facebook. Both
 * paths end in the view model's isUserLogged stream, which the fragment observes. A logged-in
 * response sets up chat, analytics and topic subscription for the account, sends the user to home
 * or to mobile verification, and finishes the host activity. The progress dialog is shown before
 * each request and hidden when a response or a Facebook error arrives.
 */
package mx.branerix.jetty.authentication.register

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.facebook.login.LoginResult
import im.crisp.sdk.Crisp
import mx.branerix.analytics.AppEvents
import mx.branerix.analytics.Event
import mx.branerix.entities.Account
import mx.branerix.jetty.BuildConfig
import mx.branerix.jetty.FacebookFragment
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.FragmentRegisterBinding
import mx.branerix.jetty.home.HomeDrawerActivity
import mx.branerix.jetty.utils.getRawText
import mx.branerix.jetty.utils.isChecked
import mx.branerix.jetty.utils.isEmail
import mx.branerix.jetty.utils.isEmpty
import mx.branerix.jetty.utils.isEqual
import mx.branerix.jetty.utils.logi
import mx.branerix.jetty.utils.loge
import mx.branerix.jetty.utils.minLength
import mx.branerix.jetty.utils.registerWithAccount
import mx.branerix.jetty.utils.setHtmlText
import mx.branerix.jetty.utils.showSnackbar
import mx.branerix.jetty.utils.subscribeTopicAccount
import mx.branerix.jetty.validatemobile.ValidateMobileActivity
import mx.branerix.repository.Repository

class RegisterFragment : FacebookFragment() {

    /**
     * Scoped to the host activity, so other fragments in that activity share this instance and its
     * isUserLogged stream.
     */
    private val viewModel: RegisterViewModel by activityViewModels()
    /**
     * Nullable, so every access uses safe calls; it is assigned in onCreateView before the
     * observer is attached.
     */
    private var binding: FragmentRegisterBinding? = null

    companion object {
        /**
         * Intent extra keys passed to ValidateMobileActivity in loginUser.
         */
        const val VERIFY_MOBILE = "VERIFY_MOBILE"
        const val PHONE = "PHONE"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val localSettings = Repository.getLocalSettings()
        // Gives the layout the view model, this fragment for click handlers and a lifecycle owner,
        // plus the phone length that validForm also checks.
        binding = FragmentRegisterBinding.inflate(inflater).apply {
            this.viewModel = this@RegisterFragment.viewModel
            fragment = this@RegisterFragment
            lifecycleOwner = this@RegisterFragment
            phoneLength = localSettings.phoneLength
        }
        registerFacebookCallback()
        setUpObservables()
        binding?.txtRegisterLegales?.setHtmlText(getString(R.string.privacy_and_terms))
        return binding?.root
    }

    private fun setUpObservables() {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed.
        viewModel.isUserLogged.observe(viewLifecycleOwner) { response ->
            loge(response)
            // Hidden on every response because both the register and the Facebook paths showed the
            // dialog first.
            hideProgressDialog()
            if (response.isLogged) {
                loginUser(response.account, response.isFromFacebook)
            } else {
                // A failed response whose error is null only hides the dialog and shows no
                // message.
                response.error?.run {
                    binding?.containerRegister?.showSnackbar(cause.message)
                }
            }
        }
    }

    override fun onSuccessFaceboookLogin(loginResult: LoginResult?) {
        super.onSuccessFaceboookLogin(loginResult)
        // A null loginResult passes a null access token to the view model.
        viewModel.loginWithFacebook(loginResult?.accessToken)
    }

    override fun onFacebookError() {
        super.onFacebookError()
        hideProgressDialog()
        // Facebook errors never reach the view model, so the dialog must be hidden here.
        logoutFacebook()
    }

    fun onLoginWithFacebookClick() {
        showProgressDialog()
        loginWithFacebook()
    }

    /**
     * The request is sent only when validForm passes; the isUserLogged observer hides the dialog
     * afterwards.
     */
    fun onRegisterClick(v: View) {
        if (validForm()) {
            showProgressDialog()
            viewModel.registerUser()
        }
    }

    private fun loginUser(account: Account?, isFromFacebook: Boolean) {
        logi("isFrom Facebook $isFromFacebook")
        // The chat SDK account registration runs only in production builds.
        if (BuildConfig.ISPROD) {
            Crisp.getInstance().registerWithAccount(account)
        }
        AppEvents.identifyUser(account)
        subscribeTopicAccount(account?.id)
        // The sign-up event is sent only for new accounts, tagged Facebook or Email from the
        // response flag.
        if (account?.isNewAccount == true) {
            sendAnalytics(Event.SignUp(), true) {
                mapOf("Type" to if (isFromFacebook) "Facebook" else "Email")
            }
        }
        // A verified mobile goes straight to home; otherwise ValidateMobileActivity gets the
        // phone, the verification status and, for new accounts, a fromRegistration flag.
        if (Repository.isVerifiedMobile()) {
            val homeIntent = Intent(context, HomeDrawerActivity::class.java)
            startActivity(homeIntent)
        } else {
            val verifyMobileActivity = Intent(context, ValidateMobileActivity::class.java)
            verifyMobileActivity.putExtra(VERIFY_MOBILE, true)
            verifyMobileActivity.putExtra(PHONE, account?.mobile)
            verifyMobileActivity.putExtra("mustValidate", Repository.verificationStatus())
            if (account?.isNewAccount == true) {
                verifyMobileActivity.putExtra("fromRegistration", true)
            }

            startActivity(verifyMobileActivity)
        }
        // The host activity is finished in both branches.
        activity?.finish()
    }

    /**
     * Fields are checked top to bottom and the first failing check returns false, so later fields
     * are not checked; for example, a filled name with an empty last name stops at the second
     * branch.
     */
    private fun validForm(): Boolean {
        val localSettings = Repository.getLocalSettings()
        val password = binding?.edtxtRegisterPassword?.getRawText()

        return when {
            binding?.edtxtRegisterName?.isEmpty(
                getString(R.string.empty_name)
            ) == true -> false
            binding?.edtxtRegisterLastName?.isEmpty(
                getString(R.string.empty_lastname)
            ) == true -> false
            // isEmpty branches use == true, so a null field passes them, while minLength, isEmail,
            // isEqual and isChecked use != true, so a null result fails.
            binding?.edtxtRegisterMobile?.minLength(
                localSettings.phoneLength,
                getString(
                    R.string.length_min,
                    localSettings.phoneLength.toString()
                )
            ) != true -> false
            binding?.edtxtRegisterMail?.isEmpty(
                getString(R.string.empty_email)
            ) == true -> false
            binding?.edtxtRegisterMail?.isEmail(
                getString(R.string.valid_email)
            ) != true -> false
            binding?.edtxtRegisterPassword?.isEmpty(
                getString(R.string.empty_password)
            ) == true -> false
            binding?.edtxtRegisterPassword?.minLength(
                6,
                getString(R.string.length_min, "6")
            ) != true -> false
            binding?.edtxtRegisterConfirmPassword?.isEmpty(
                getString(R.string.empty_password_confirmation)
            ) == true -> false
            // Compared against the password text read at the start; a null password becomes the
            // string "null".
            binding?.edtxtRegisterConfirmPassword?.isEqual(
                password.toString(),
                getString(R.string.different_passwords)
            ) != true -> false
            // The terms checkbox is the last rule; only when it passes does the form count as
            // valid.
            binding?.chbxLegales?.isChecked(
                activity,
                getString(R.string.please_confirm_terms_and_conditions)
            ) != true -> false
            else -> true
        }
    }
}
