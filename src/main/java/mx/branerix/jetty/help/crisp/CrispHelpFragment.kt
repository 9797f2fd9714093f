/*
 * Inflates the Crisp help layout through data binding and returns its root. Unlike the help menu,
 * it binds no fragment variable.
 */
package mx.branerix.jetty.help.crisp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import mx.branerix.jetty.BaseFragment
import mx.branerix.jetty.databinding.FragmentCrispHelpBinding

class CrispHelpFragment : BaseFragment() {

    private var binding: FragmentCrispHelpBinding?=null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without the container, so the root's layout parameters are not resolved against
        // a parent.
        binding = FragmentCrispHelpBinding.inflate(inflater)
        binding?.lifecycleOwner = this
        return binding?.root
    }

}
