/*
 * Hosts the disability screen: it wires the adapter and observers to the view model, reloads the
 * list on each resume and saves when the layout calls performSaveDisabilities. Loading, error and
 * update results arrive as LiveData. An error or a finished update clears the loading flag, and a
 * finished update also leaves the screen.
 */
package mx.branerix.jetty.configuration.disability

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import mx.branerix.entities.JError
import mx.branerix.jetty.BaseFragment
import mx.branerix.jetty.databinding.FragmentDisabilityBinding
import mx.branerix.jetty.utils.logi

class DisabilityFragment : BaseFragment() {
    /**
     * Scoped to this screen, so a result of an earlier visit does not close the next one.
     */
    private val viewModel : DisabilityViewModel by viewModels()
    private var binding: FragmentDisabilityBinding? = null

    private fun configureDisabilitiesPicker() {
        val adapter = DisabilityAdapter(viewModel)
        binding?.rvDisabilities?.adapter = adapter
        // The adapter posts each toggle into this same LiveData, so every tap comes back here and
        // reaches the adapter as a fresh list.
        viewModel.disabilityData.observe(viewLifecycleOwner) { adapter.disabilities = it }
    }
    
    private fun configureObservers() {
        viewModel.error.observe(viewLifecycleOwner) { showError(it) }
        viewModel.isLoading.observe(viewLifecycleOwner) { handleLoading(it) }
        viewModel.updatedData.observe(viewLifecycleOwner) { handleUpdated(it) }
    }

    private fun showError(e: JError) {
        // Clearing the flag lets the isLoading observer hide the progress dialog that a failed
        // save left open.
        viewModel.isLoading.postValue(false)
        Toast.makeText(activity, e.cause.message, Toast.LENGTH_SHORT).show()
    }

    private fun handleLoading(b: Boolean) {
        if (b) showProgressDialog() else hideProgressDialog()
    }

    private fun handleUpdated(b: Boolean) {
        if (b) {
            viewModel.isLoading.postValue(false)
            findNavController().popBackStack()
        }
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDisabilityBinding.inflate(inflater)
        binding?.lifecycleOwner = this
        // Exposes the fragment to the layout's binding expressions, which is how the layout can
        // reach performSaveDisabilities.
        binding?.fragment = this
        
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        // Fetching on every resume replaces the list, so unsaved toggles are lost when the screen
        // comes back to the front.
        viewModel.fetchDisabilityData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureDisabilitiesPicker()
        configureObservers()
    }
    
    fun performSaveDisabilities(v: View) {
        logi(this, "updateDisabilities")
        viewModel.updateDisabilities()
    }
}
