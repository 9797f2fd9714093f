/*
 * Lets the user ask for a password-recovery email and reports the outcome in a toast. A click
 * shows a progress dialog and hands off to the view model. The view model's error and sendSuccess
 * LiveData then reach onError or onSendSuccess, and each of those closes the dialog.
 */
package mx.branerix.jetty.authentication.recoverpass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import mx.branerix.entities.JError
import mx.branerix.jetty.BaseFragment
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.RecoverPasswordFragmentBinding
import mx.branerix.jetty.utils.loge
import mx.branerix.jetty.utils.logi
import mx.branerix.jetty.utils.showToast

class RecoverPasswordFragment: BaseFragment() {

    private var binding: RecoverPasswordFragmentBinding? = null
    /**
     * Scoped to the host activity, so this view model and its values are shared with anything else
     * in that activity using the same type.
     */
    private val viewModel: RecoverPasswordViewModel by activityViewModels()

    /**
     * The Boolean is ignored, so any emitted value, even false or null, shows the success message.
     */
    fun onSendSuccess(success: Boolean?) {
        hideProgressDialog()
        activity?.showToast(getString(R.string.sucess_recover_pass))
    }

    fun onError(error: JError) {
        loge("error: ${error.error} ${error.cause.message}")
        hideProgressDialog()
        activity?.let {
            val messageError = when(error.error) {
                // 4001 signals a connection problem
                4001 -> getString(R.string.alert_message_connection)
                else ->  getString(R.string.error_recover_pass)
            }

            it.showToast(messageError)
        }
    }

    private fun configureObservables() {
        // Bound to the view lifecycle, so observers stop when the view is destroyed and are not
        // stacked again on recreation.
        this.viewModel.error.observe(viewLifecycleOwner, Observer { onError(it) })
        this.viewModel.sendSuccess.observe(viewLifecycleOwner, Observer { onSendSuccess(it) })
    }

    fun onClickSendEmail(view: View) {
        logi("onClickSendEmail")
        showProgressDialog()
        this.viewModel.sendRecoverPasswordEmail()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this.binding = RecoverPasswordFragmentBinding.inflate(inflater)
        // Exposing the fragment and view model gives the layout's binding expressions access to
        // them.
        this.binding?.fragment = this
        this.binding?.lifecycleOwner = this
        this.binding?.viewModel = viewModel
        configureObservables()
        return binding?.root
    }
}
