/*
 * Hosts the ride-configuration navigation screens. onCreate sets the bound layout, sets up the
 * toolbar with a listener that hides the route-name header on the confirmation destination, and
 * then reads the Route passed in the intent extras. If the extras or the Route are missing, it
 * shows an error toast and finishes.
 */
package mx.branerix.jetty.configureride

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import mx.branerix.entities.Route
import mx.branerix.jetty.BaseActivity
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.ActivityConfigureRideBinding
import mx.branerix.jetty.utils.showToast

class ConfigureRideActivity : BaseActivity() {


    companion object {

        /**
         * This is the extras key under which the launching intent must supply the Route
         * parcelable.
         */
        const val ROUTE_ITEM = "ROUTE_ITEM"
    }

    private var binding: ActivityConfigureRideBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_configure_ride)
        binding?.lifecycleOwner = this
        setupToolbar(binding?.toolbar)
        getBundleData(intent?.extras)
    }

    override fun setupToolbar(toolbar: Toolbar?) {
        super.setupToolbar(toolbar)
        // This lookup needs the content view already in place, which holds because onCreate calls
        // setupToolbar only after setContentView.
        val navController = findNavController(R.id.nav_host_fragment)
        // The route name header is hidden on the confirmation screen
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.confirmRideFragment -> {
                    binding?.setShowRouteName(false)
                }

                else -> binding?.setShowRouteName(true)
            }
        }
    }

    private fun getBundleData(bundle: Bundle?) {
        // Two cases lead to finishConfig: the intent has no extras at all, or the extras hold no
        // Route under ROUTE_ITEM.
        bundle?.run {
            getParcelable<Route>(ROUTE_ITEM)?.run {
                binding?.routeHeaderTripName?.setRouteName(name)
            } ?: run {
                finishConfig()
            }
        } ?: run {
            finishConfig()
        }
    }

    private fun finishConfig() {
        // The toast is shown before finish so the user sees why the screen closed.
        showToast(getString(R.string.error_unknow))
        finish()
    }
}
