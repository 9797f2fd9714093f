/*
 * Shows the deletion survey and hands its binding this fragment and the activity-scoped view
 * model. onChangeItem writes the checked option's text into that shared view model and reveals the
 * matching free-text field. onDeleteAccountClick opens a confirm dialog, and deleteMyAccount runs
 * only after that dialog is accepted. Observers show a progress dialog while loading, and once
 * accountDeleted turns true they reset it and move to the deleted-account screen.
 */
package mx.branerix.jetty.configuration.deleteaccount

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import mx.branerix.jetty.BaseFragment
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.ContentAlertAskConfirmCancelBinding
import mx.branerix.jetty.databinding.FragmentDeleteSurveyBinding
import mx.branerix.jetty.utils.createAlertDialogBinding

class DeleteSurveyFragment : BaseFragment() {
    /**
     * Holds the current confirm dialog so its own buttons can dismiss it; each showConfirmDialog
     * call replaces it.
     */
    var alertGenericError: AlertDialog? = null
    private var binding: FragmentDeleteSurveyBinding? = null
    /**
     * Scoped to the host activity, so fragments of that activity share this same instance.
     */
    internal val viewModel by activityViewModels<DeleteAccountViewModel>()

    private fun configureObservers() {
        viewModel.isLoading.observe(viewLifecycleOwner) {
            if (it) {
                showProgressDialog()
            } else {
                hideProgressDialog()
            }
        }
        viewModel.accountDeleted.observe(viewLifecycleOwner) {
            if (it) {
                // Posting false means a later observer, such as one made when this view is
                // rebuilt, does not get the stale true and navigate again.
                viewModel.accountDeleted.postValue(false)
                navigateTo(R.id.action_deleteSurveyFragment_to_deletedAccountFragment)
            }
        }
    }

    /**
     * Every change first clears, disables and hides both text fields and then re-enables only the
     * one tied to the new choice, so text typed for an earlier choice does not linger.
     */
    fun onChangeItem(group: RadioGroup, checkedId: Int) {
        binding?.etOther?.text?.clear()
        binding?.etOther?.isEnabled = false
        binding?.etOther?.visibility = View.GONE

        binding?.etRuta?.text?.clear()
        binding?.etRuta?.isEnabled = false
        binding?.etRuta?.visibility = View.GONE
        // The stored option is the checked button's visible text, not its id; any id other than
        // the first six counts as the seventh option.
        viewModel.option.postValue(
            when (checkedId) {
                R.id.rbOpt1 -> {
                    binding?.rbOpt1
                }
                R.id.rbOpt2 -> {
                    binding?.rbOpt2
                }
                R.id.rbOpt3 -> {
                    binding?.rbOpt3
                }
                R.id.rbOpt4 -> {
                    binding?.rbOpt4
                }
                R.id.rbOpt5 -> {
                    binding?.rbOpt5
                }
                R.id.rbOpt6 -> {
                    // Only the sixth choice reveals etRuta, and only the fallback branch reveals
                    // etOther.
                    binding?.etRuta?.isEnabled = true
                    binding?.etRuta?.visibility = View.VISIBLE
                    binding?.rbOpt6
                }
                else -> {
                    binding?.etOther?.isEnabled = true
                    binding?.etOther?.visibility = View.VISIBLE
                    binding?.rbOpt7
                }
            }?.text.toString()
        )
    }

    fun onDeleteAccountClick(v: View) {
        showConfirmDialog()
    }

    /**
     * Builds a new dialog on each call; the delete button dismisses it and then starts deletion,
     * while return and close only dismiss it.
     */
    private fun showConfirmDialog() {
        alertGenericError =
            requireActivity().createAlertDialogBinding(R.layout.content_alert_ask_confirm_cancel, false) { b: ContentAlertAskConfirmCancelBinding?, _ ->
                b?.apply {
                    alertTitle.text = getString(R.string.confirm_delete_account_dialog_text)
                    alertTitle.gravity = Gravity.CENTER
                    btnAlertCancel.text = getString(R.string.dialog_return)
                    btnAlertCancel.setOnClickListener { alertGenericError?.dismiss() }
                    btnAlertCancelKeep.text = getString(R.string.dialog_delete)
                    btnAlertCancelKeep.setOnClickListener {
                        alertGenericError?.dismiss()
                        this@DeleteSurveyFragment.viewModel.deleteMyAccount()
                    }
                    imgAlertCancelClose.setOnClickListener { alertGenericError?.dismiss() }
                }
            }
        // Shown only while the fragment is visible and the dialog is not already up.
        if (isVisible && alertGenericError?.isShowing == false) alertGenericError?.show()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentDeleteSurveyBinding.inflate(inflater)
        binding?.apply {
            // Bound LiveData follows the view's lifecycle, so updates stop once the view is
            // destroyed.
            lifecycleOwner = viewLifecycleOwner
            fragment = this@DeleteSurveyFragment
            viewModel = this@DeleteSurveyFragment.viewModel
        }
        // Observers use viewLifecycleOwner, so each view creation registers them again and they
        // are removed with that view.
        configureObservers()
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this the safe calls on binding do nothing, so views are not held past
        // onDestroyView.
        binding = null
    }
}
