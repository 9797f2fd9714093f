/*
 * Presents the help menu and routes each option. FAQ and coverage open the web view destination
 * with a numeric type_url argument, and user support hands off to goToSupportChat from the base
 * class. Navigation goes through an overridden navigateTo that checks the current destination
 * first. The binding is tied to the view lifecycle and released in onDestroyView.
 */
package mx.branerix.jetty.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import mx.branerix.jetty.BaseFragment
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.FragmentHelpBinding

class HelpFragment : BaseFragment() {

    private var binding: FragmentHelpBinding? = null

    /**
     * FAQ passes type_url 1 and coverage passes 3. Ids other than the three listed do nothing.
     */
    fun onOptionClicked(v: View) {
        when (v.id) {
            R.id.clFAQ -> {
                val arguments = bundleOf("type_url" to 1)
                navigateTo(R.id.toWebview, arguments)
            }
            R.id.clCoverage -> {
                val arguments = bundleOf("type_url" to 3)
                navigateTo(R.id.toWebview, arguments)
            }
            R.id.clUserSupport -> {
                goToSupportChat()
            }
        }
    }

    override fun navigateTo(destinationId: Int, arguments: Bundle?) {
        val destination = findNavController().currentDestination
        // Only navigate while still on the help screen to avoid duplicate navigation
        if (destination?.id != R.id.helpFragment)
            return
        findNavController().navigate(destinationId, arguments)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHelpBinding.inflate(inflater)
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.fragment = this
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference keeps the fragment from holding the destroyed view hierarchy
        // until the next onCreateView.
        binding = null
    }

}
