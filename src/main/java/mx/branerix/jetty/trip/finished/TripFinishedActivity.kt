/*
 * Hosts the finished-trip screen by inflating its layout through data binding, making the activity
 * the binding's lifecycle owner so bound LiveData refreshes, and wiring the toolbar.
 */
package mx.branerix.jetty.trip.finished

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import mx.branerix.jetty.BaseActivity
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.ActivityTripFinishedBinding

class TripFinishedActivity : BaseActivity() {

    private var binding: ActivityTripFinishedBinding? = null

    companion object {
        /**
         * Intent extra key under which the fragment reads the ticket id as an Int.
         */
        const val TICKET_ID = "TICKET_ID"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_trip_finished)

        binding?.setLifecycleOwner(this)

        setupToolbar(binding?.toolbar)
    }
}
