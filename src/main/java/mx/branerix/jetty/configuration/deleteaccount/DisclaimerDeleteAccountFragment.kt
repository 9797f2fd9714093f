/*
 * Shows the deletion disclaimer and gives its binding this fragment; onNextClick takes a view and
 * moves on to the survey screen.
 */
package mx.branerix.jetty.configuration.deleteaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import mx.branerix.jetty.BaseFragment
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.FragmentDisclaimerDeleteAccountBinding

class DisclaimerDeleteAccountFragment : BaseFragment() {
    private var binding: FragmentDisclaimerDeleteAccountBinding? = null

    fun onNextClick(v: View) {
        // Navigates by action id from the disclaimer to the survey screen; the clicked view is not
        // used.
        navigateTo(R.id.action_disclaimerDeleteAccountFragment_to_deleteSurveyFragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentDisclaimerDeleteAccountBinding.inflate(inflater)
        binding?.apply {
            lifecycleOwner = viewLifecycleOwner
            fragment = this@DisclaimerDeleteAccountFragment
        }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment keeps no reference to views after its view is destroyed.
        binding = null
    }
}
