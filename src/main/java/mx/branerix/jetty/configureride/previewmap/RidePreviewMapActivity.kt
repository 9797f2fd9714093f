/*
 * Shows the ride preview map screen: inflates its data-binding layout, gives the route name from
 * the launching intent's extras to the binding's routeName, and sets up the toolbar. The companion
 * keys also name the extras that the map fragment reads from this activity's intent.
 */
package mx.branerix.jetty.configureride.previewmap

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import mx.branerix.jetty.BaseActivity
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.ActivityRidePreviewMapBinding

class RidePreviewMapActivity : BaseActivity() {

    companion object {
        const val ENCODED_ROUTE = "ENCODED_ROUTE"
        const val VEHICLES = "VEHICLES"
        const val STOPS = "STOPS"
        const val ROUTE_NAME = "ROUTE_NAME"
        const val BOARDING_ID = "BOARDING_ID"
        const val LANDING_ID = "LANDING_ID"
    }

    private var binding: ActivityRidePreviewMapBinding? = null

    /**
     * A null bundle leaves the route name unset, and a missing key passes null to setRouteName.
     */
    private fun getBundleData(bundle: Bundle?) {
        if (bundle != null) {
            val routeName = bundle.getString(ROUTE_NAME)
            binding?.routeName?.setRouteName(routeName)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ride_preview_map)
        binding?.lifecycleOwner = this
        getBundleData(this.intent?.extras)
        setupToolbar(binding?.toolbar)
    }

}
