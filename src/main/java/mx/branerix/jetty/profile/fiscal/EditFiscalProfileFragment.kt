/*
 * Shows the fiscal-data screen and passes the save and delete actions to its view model. The
 * layout binding gets both the fragment and the view model, so its click handlers and fields point
 * to them directly. Each action shows a progress dialog, and the dialog stays until
 * isFiscalDataUpdated or error emits. A true result shows a toast and pops the back stack. An
 * error shows its cause message instead.
 */
package mx.branerix.jetty.profile.fiscal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import mx.branerix.entities.JError
import mx.branerix.jetty.BaseFragment
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.FragmentFiscalProfileBinding
import mx.branerix.jetty.utils.logi
import mx.branerix.jetty.utils.showToast

class EditFiscalProfileFragment : BaseFragment() {

    /**
     * Scoped to this screen, so a result of an earlier visit does not close the next one.
     */
    private val viewModel: EditFiscalProfileViewModel by viewModels()
    /**
     * Nullable so that onDestroyView can drop it and the fragment does not hold views after they
     * are gone.
     */
    private var binding: FragmentFiscalProfileBinding? = null

    private fun configureObservers() {
        // Tied to the view's lifecycle, so the observers go away with the view and are added again
        // when it is recreated.
        viewModel.isFiscalDataUpdated.observe(viewLifecycleOwner, ::onFiscalDataUpdateResult)
        viewModel.error.observe(viewLifecycleOwner, ::onFiscalErrorReceived)
    }

    private fun onFiscalDataUpdateResult(isUpdated: Boolean?) {
        hideProgressDialog()
        // A false or null result only hides the dialog and leaves the screen open.
        if (isUpdated == true) {
            activity?.showToast(getString(R.string.data_updated))
            findNavController().popBackStack()
        }
    }

    private fun onFiscalErrorReceived(error: JError) {
        hideProgressDialog()
        // An error that has no cause message just hides the dialog, with no toast.
        error.cause?.message?.let { activity?.showToast(it) }
    }

    fun onClickDeleteFiscalData(view: View) {
        logi("onClickDeleteFiscalData")

        showProgressDialog()
        viewModel.deleteFiscalData()
    }

    fun onClickSaveFiscalData(view: View) {
        logi("onClickSaveFiscalData")

        showProgressDialog()
        viewModel.updateFiscalData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFiscalProfileBinding.inflate(inflater)
        binding?.fragment = this
        binding?.viewModel = this.viewModel
        // Lets the layout observe the view model's LiveData for as long as the view exists.
        binding?.lifecycleOwner = viewLifecycleOwner

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The load starts before the observers are attached, and LiveData still hands its latest
        // value to them once they subscribe.
        viewModel.getFiscalData()
        configureObservers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
