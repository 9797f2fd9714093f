/*
 * Shows the trip history screen by inflating its layout through data binding and wiring the
 * toolbar via setupToolbar.
 */
package mx.branerix.jetty.ticket.history

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import mx.branerix.jetty.BaseActivity
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.ActivityTripHistoryBinding

class TripHistoryActivity : BaseActivity() {
    private var binding: ActivityTripHistoryBinding? = null

    companion object {
        const val RIDE = "RIDE"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_trip_history)
        // Setting the lifecycle owner lets LiveData bound in the layout update the views with this
        // activity's lifecycle.
        binding?.lifecycleOwner = this
        this.setupToolbar(binding?.toolbar)
    }
}
