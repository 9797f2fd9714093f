/*
 * Drives the five-digit code screen: it reads phone, mustValidate and fromRegistration from its
 * arguments, pushes the typed code into the activity-scoped FiveDigitCodeViewModel, and reacts to
 * that ViewModel's LiveData. Posting to code triggers validateCode. A successful check either
 * marks the mobile verified and opens address registration, or, outside registration, calls
 * updatePhone, whose success opens the home screen. setUpObservables runs only after the arguments
 * are applied.
 */
package mx.branerix.jetty.validatemobile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import mx.branerix.entities.JError
import mx.branerix.jetty.BaseFragment
import mx.branerix.jetty.R
import mx.branerix.jetty.addressregistration.AddressRegistrationActivity
import mx.branerix.jetty.databinding.ContentAlertBinding
import mx.branerix.jetty.databinding.FragmentFiveDigitCodeBinding
import mx.branerix.jetty.home.HomeDrawerActivity
import mx.branerix.jetty.utils.createAlertDialogBinding
import mx.branerix.repository.Repository

class FiveDigitCodeFragment : BaseFragment() {
    /**
     * Scoped to the host activity, so its values outlive this fragment's view and are shared with
     * any fragment of that activity using activityViewModels.
     */
    private val viewModel: FiveDigitCodeViewModel by activityViewModels()
    /**
     * Non-null only between onCreateView and onDestroyView, hence the safe calls.
     */
    private var binding: FragmentFiveDigitCodeBinding? = null
    private var fromRegistration = false

    private fun setUpObservables() {
        viewModel.isVerificationSuccess.observe(viewLifecycleOwner) { b ->
            hideProgressDialog()
            // A false result only dismisses the progress dialog.
            if (!b) return@observe
            if (fromRegistration) {
                Repository.setVerifiedMobile(true)
                Repository.setVerificationStatus(2)
                startActivity(Intent(context, AddressRegistrationActivity::class.java))
                // finishAffinity also finishes the activities below this one in the task, so Back
                // cannot return to the verification flow.
                activity?.finishAffinity()
            } else {
                // Navigation in this branch waits for isPhoneUpdated.
                viewModel.updatePhone()
            }
        }
        viewModel.isCodeResend.observe(viewLifecycleOwner) {
            hideProgressDialog()
            Toast.makeText(context, R.string.code_resend_successful, Toast.LENGTH_SHORT).show()
        }
        viewModel.error.observe(viewLifecycleOwner) { e: JError? ->
            e?.let {
                hideProgressDialog()
                showErrorAlert(it.cause.message)
                // Clearing the error stops a newly attached observer from showing it again; the
                // null emission is skipped by let.
                viewModel.error.postValue(null)
            }
        }
        // Any emission starts validation, and a newly attached observer receives the last posted
        // code, so recreating the view runs validateCode again.
        viewModel.code.observe(viewLifecycleOwner) {
            viewModel.validateCode()
        }
        viewModel.isPhoneUpdated.observe(viewLifecycleOwner) { b ->
            if (b != null && b) {
                Repository.setVerifiedMobile(true)
                Repository.setVerificationStatus(2)
                startActivity(Intent(context, HomeDrawerActivity::class.java))
                activity?.finishAffinity()
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFiveDigitCodeBinding.inflate(inflater)
        binding?.fragment = this
        binding?.viewmodel = viewModel
        // Lets LiveData used in the layout update the views while this view lifecycle is active.
        binding?.lifecycleOwner = viewLifecycleOwner

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    fun onResendCode(view: View) {
        this.showProgressDialog()
        viewModel.resendCode()
    }

    fun onSendValidation(view: View) {
        this.showProgressDialog()
        // Posted rather than set, so validation starts when the main thread delivers it; a null
        // code is posted if the binding is gone.
        viewModel.code.postValue(binding?.vcfValidation?.getCode())
    }

    fun onValidateLaterClick(view: View) {
        // During registration skipping leaves the verified flags untouched; otherwise only the
        // verification status is set.
        if (fromRegistration) {
            startActivity(Intent(context, AddressRegistrationActivity::class.java))
            activity?.finishAffinity()
        } else {
            Repository.setVerificationStatus(2)
            startActivity(Intent(context, HomeDrawerActivity::class.java).apply {
                // With CLEAR_TOP and SINGLE_TOP an existing HomeDrawerActivity in the task is
                // reused instead of a new one being stacked.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            })
            activity?.finish()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.hideKeyboard()
        arguments?.let {
            if (it.containsKey("phone")) {
                // Posted values reach the ViewModel after this method returns.
                viewModel.phone.postValue(it.getString("phone"))
            }
            if (it.containsKey("mustValidate")) {
                viewModel.mustVerifiedPhone.postValue(it.getInt("mustValidate"))
            }
            if (it.containsKey("fromRegistration")) {
                fromRegistration = it.getBoolean("fromRegistration")
            }
        }

        setUpObservables()
    }

    fun onContactSupportClick(view: View) {
        this.goToSupportChat()
    }

    /**
     * Kept in a field so the OK button can dismiss the dialog it belongs to.
     */
    private var alertError: AlertDialog? = null
    private fun showErrorAlert(message: String?) {
        alertError = activity?.createAlertDialogBinding(R.layout.content_alert, true) { itemBinding: ContentAlertBinding?, _ ->
            itemBinding?.messageTextView?.text = message
            itemBinding?.okButton?.setOnClickListener { alertError?.dismiss() }
        }

        // The dialog is shown only while the fragment is attached.
        if (isAdded) {
            alertError?.show()
        }
    }
}
