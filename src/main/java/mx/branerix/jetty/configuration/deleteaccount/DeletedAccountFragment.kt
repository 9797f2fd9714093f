/*
 * Inflates the screen that follows a successful deletion; it sets up the binding and does nothing
 * else.
 */
package mx.branerix.jetty.configuration.deleteaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import mx.branerix.jetty.BaseFragment
import mx.branerix.jetty.databinding.FragmentDeletedAccountBinding

class DeletedAccountFragment : BaseFragment() {
    private var binding: FragmentDeletedAccountBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentDeletedAccountBinding.inflate(inflater)
        binding?.apply {
            // The lifecycle owner here is the fragment itself rather than its view lifecycle, so
            // bound data follows the fragment's lifetime.
            lifecycleOwner = this@DeletedAccountFragment
        }
        return binding?.root
    }
}
