/*
 * Drives the screen where a user enters a phone number before a verification code is sent. The
 * fragment binds itself and an activity-scoped EnterPhoneViewModel into the layout, so the
 * layout's click handlers call its public on…Click methods, and the view model holds phone,
 * loading, success and error state shared with other fragments of the same activity. Sending a
 * code turns on loading and calls validatePhone. The outcome comes back through LiveData observers
 * registered in onViewCreated, which either navigate to the five-digit code screen or show an
 * error dialog.
 */
package mx.branerix.jetty.validatemobile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import mx.branerix.entities.JError
import mx.branerix.jetty.BaseFragment
import mx.branerix.jetty.R
import mx.branerix.jetty.addressregistration.AddressRegistrationActivity
import mx.branerix.jetty.databinding.ContentAlertBinding
import mx.branerix.jetty.databinding.FragmentEnterPhoneBinding
import mx.branerix.jetty.home.HomeDrawerActivity
import mx.branerix.jetty.utils.createAlertDialogBinding
import mx.branerix.repository.Repository

class EnterPhoneFragment : BaseFragment() {
    /**
     * Kept in a field so the OK button listener, which runs later, can dismiss the dialog it
     * belongs to.
     */
    private var  alertError: AlertDialog? = null
    /**
     * Nullable because the binding exists only between onCreateView and onDestroyView.
     */
    private var binding: FragmentEnterPhoneBinding? = null
    /**
     * Set from the activity intent's extras in performArgs; it decides where "validate later"
     * leads.
     */
    private var fromRegistration = false
    /**
     * Scoped to the activity, so this instance and its LiveData values outlive this view and are
     * shared with other fragments of the same activity.
     */
    private val viewModel : EnterPhoneViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View? {
        val settings = Repository.getLocalSettings()

        // The layout gets this fragment for its click handlers and the view model for its state;
        // lada and phoneLength come from local settings, not from arguments.
        binding = FragmentEnterPhoneBinding.inflate(inflater).apply {
            fragment = this@EnterPhoneFragment
            viewmodel = viewModel
            lifecycleOwner = viewLifecycleOwner
            lada = settings.countryCode
            phoneLength = settings.phoneLength
        }

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the destroyed view hierarchy is not held while the fragment
        // instance still exists.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpObservables()
        performArgs()
        // Posted after observers and extras are set up; the code screen later receives this value
        // as mustValidate.
        viewModel.mustVerifiedPhone.postValue(Repository.verificationStatus())
    }

    private fun performArgs() {
        // Reads the hosting activity's intent, not the fragment's navigation arguments, so these
        // are the values the activity was started with.
        activity?.intent?.extras?.let {
            if (it.containsKey("phone")) {
                val phone = it.getString("phone")
                phone?.let {
                    viewModel.phone.postValue(it)
                    // With a prefilled number, the keyboard is hidden.
                    hideKeyboard()
                }
            }
            // fromRegistration stays false when the key is absent.
            if (it.containsKey("fromRegistration")) {
                fromRegistration = it.getBoolean("fromRegistration")
            }
        }
    }

    private fun setUpObservables() {
        // The observers are tied to viewLifecycleOwner, so they are removed with the view and
        // added again in the next onViewCreated, when LiveData delivers its latest value again.
        viewModel.isVerificationSuccess.observe(viewLifecycleOwner,Observer{ onVerificationSuccess(this,it)})
        viewModel.error.observe(viewLifecycleOwner,Observer{ onErrorReceived(this,it)})
        viewModel.isLoading.observe(viewLifecycleOwner,Observer{ onLoadingChanged(this,it)})
    }

    fun onContactSupportClick(view: View) {
        goToSupportChat()
    }

    fun onValidateLaterClick(view: View) {
        // finishAffinity closes this activity and those below it in the task that share its
        // affinity, so Back does not return to this flow.
        if(fromRegistration){
            startActivity(Intent(context, AddressRegistrationActivity::class.java))
            activity?.finishAffinity()
        }
        else{
            // Stores verification status 2 before going home. CLEAR_TOP together with SINGLE_TOP
            // reuses a HomeDrawerActivity already on the stack instead of adding a new one.
            Repository.setVerificationStatus(2)
            val intent = Intent(context, HomeDrawerActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
            activity?.finish()
        }
    }

    fun onSendCodeClick(view: View) {
        // Loading is cleared later by onVerificationSuccess or onErrorReceived, whichever outcome
        // validatePhone posts.
        viewModel.isLoading.postValue(true)
        viewModel.validatePhone()
    }

    companion object {
        @JvmStatic
        fun onLoadingChanged(fragment: EnterPhoneFragment, loading: Boolean?) {
            when(loading){
                true ->{
                    fragment.showProgressDialog()
                }
                false ->{
                    fragment.hideProgressDialog()
                }
                // A null value leaves the progress dialog as it is.
                null -> {}
            }
        }

        @JvmStatic
        fun onVerificationSuccess(fragment: EnterPhoneFragment, success: Boolean?) {
            // Every emission clears loading, including false and null.
            fragment.viewModel.isLoading.postValue(false)
            if(success == true && fragment.isAdded){
                // Resets the flag so a recreated view, which receives the last value again, does
                // not navigate a second time.
                fragment.viewModel.isVerificationSuccess.postValue(false)
                // Keys match the code screen's arguments; phone may be null here, unlike in
                // onHaveACodeClick.
                val args = bundleOf(
                    "phone" to fragment.viewModel.phone.value,
                    "mustValidate" to fragment.viewModel.mustVerifiedPhone.value
                )
                // Navigating only while this fragment is the current destination makes a repeated
                // delivery after navigation do nothing.
                fragment.findNavController().currentDestination?.let {
                    if(it.id == R.id.enterPhoneFragment){
                        fragment.findNavController().navigate(R.id.toFiveDigitCodeFragment, args)
                    }
                }
            }
        }

        @JvmStatic
        fun onErrorReceived(fragment: EnterPhoneFragment, error: JError?){
            // The null posted back below reaches this observer too and is skipped here.
            error?.let {
                fragment.viewModel.isLoading.postValue(false)
                fragment.showErrorAlert(it.cause.message)
                // Clearing the error stops a recreated view from showing the same dialog again.
                fragment.viewModel.error.postValue(null)
            }
        }
    }

    private fun showErrorAlert(error: String?) {
        alertError = activity?.let {
            // The setup lambda reads alertError only when OK is clicked, after the assignment has
            // finished, so it dismisses this same dialog.
            it.createAlertDialogBinding(R.layout.content_alert,true) { binding: ContentAlertBinding?, _ ->
                binding?.messageTextView?.text = error
                binding?.okButton?.setOnClickListener{
                    alertError?.dismiss()
                }
            }
        }
        // The dialog is shown only while the fragment is attached to its activity.
        if(isAdded){
            alertError?.show()
        }
    }

    fun onHaveACodeClick(view: View) {
        val phone = viewModel.phone.value
        val validate = viewModel.mustVerifiedPhone.value
        // A missing phone becomes an empty string, but mustValidate is passed as is and may be
        // null.
        val args = bundleOf(
            "phone" to (phone ?: ""),
            "mustValidate" to validate
        )

        findNavController().currentDestination?.let {
            if(it.id == R.id.enterPhoneFragment){
                findNavController().navigate(R.id.toFiveDigitCodeFragment, args)
            }
        }
    }
}
