/*
 * Hosts the reservation flow's navigation and shows or hides the route name in its data-bound
 * layout depending on the current screen. onCreate inflates the layout through data binding and
 * passes its toolbar to setupToolbar. setupToolbar registers a destination listener on the nav
 * host's controller. Each destination change then goes through the companion's
 * onDestinationChanged to updateRouteName, which hides the route name only on
 * confirmRideFragment2.
 */
package mx.branerix.jetty.waitinglist

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import mx.branerix.jetty.BaseActivity
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.ActivityReservationBinding

class ReservationActivity : BaseActivity() {

    override fun setupToolbar(toolbar: Toolbar?) {
        super.setupToolbar(toolbar)
        findNavController(R.id.nav_host_fragment)
                .addOnDestinationChangedListener { controller, destination, bundle ->
                    onDestinationChanged(this, controller, destination, bundle)
                }
    }

    companion object {

        @JvmStatic
        fun onDestinationChanged(activity: ReservationActivity, controller: NavController, destination: NavDestination, bundle: Bundle?) {
            updateRouteName(activity, controller, destination, bundle)
        }

        private fun updateRouteName(activity: ReservationActivity, navController: NavController,
                                    destination: NavDestination, bundle: Bundle?) {
            // Every other destination sets the flag back to true, so leaving the confirm screen
            // shows the route name again.
            if (destination.id == R.id.confirmRideFragment2)
                activity.binding?.setShowRouteName(false)
            else
                activity.binding?.setShowRouteName(true)
        }
    }

    private var binding: ActivityReservationBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before setupToolbar, because findNavController looks up nav_host_fragment
        // in the inflated view and the listener updates the binding assigned here.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reservation)
        binding?.lifecycleOwner = this
        setupToolbar(binding?.toolbar)
    }
}
