/*
 * Lets the user change their password. The data-binding layout gets this fragment and the view
 * model, so it can reach the save handler and the password fields. Saving shows a progress dialog
 * and starts the update. The view model answers through one of two LiveData streams observed in
 * onViewCreated, and each answer hides the dialog again.
 */
package mx.branerix.jetty.profile.password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import mx.branerix.entities.JError
import mx.branerix.jetty.BaseFragment
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.FragmentChangePasswordBinding
import mx.branerix.jetty.utils.logi
import mx.branerix.jetty.utils.showToast

class ChangePasswordFragment : BaseFragment() {

    private var binding: FragmentChangePasswordBinding? = null
    // Scoped to this screen, so a result of an earlier visit does not close the next one.
    private val viewModel: ChangePasswordViewModel by viewModels()


    fun onClickSaveNewPassword(view: View) {
        logi("onClickSaveNewPassword")
        // The dialog stays up until one of the observers below hides it.
        showProgressDialog()
        viewModel.updatePassword()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentChangePasswordBinding.inflate(inflater)
        binding?.fragment = this
        binding?.viewModel = viewModel
        binding?.lifecycleOwner = this
        return binding?.root
    }

    companion object {
        /**
         * Runs on every emission of isPasswordUpdated without reading success, hiding the keyboard
         * and popping this screen off the back stack.
         */
        private fun handlePasswordUpdated(fragment: ChangePasswordFragment, success: Boolean?) {
            fragment.hideProgressDialog()
            fragment.hideKeyboard()
            fragment.findNavController().popBackStack()
            fragment.activity?.showToast(fragment.getString(R.string.data_updated))
        }

        private fun handleUpdateError(fragment: ChangePasswordFragment, jError: JError) {
            fragment.hideProgressDialog()
            // No toast is shown when the cause has no message.
            jError.cause.message?.let { fragment.activity?.showToast(it) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner drops these observers when the view is destroyed.
        viewModel.isPasswordUpdated.observe(viewLifecycleOwner) { handlePasswordUpdated(this, it) }
        viewModel.error.observe(viewLifecycleOwner) { handleUpdateError(this, it) }
    }


}
