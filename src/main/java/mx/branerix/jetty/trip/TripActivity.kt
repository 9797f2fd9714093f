/*
 * Shows a trip for the ticket ID passed in the intent extras. It inflates the data-bound layout,
 * shares TripViewModel with the layout, and asks the view model to load that ticket. Each ticket
 * that arrives re-registers the passenger, ETA and stop update listeners, and those listeners are
 * removed again when the activity is destroyed. If the extras or the ID are missing, it shows an
 * error toast and closes.
 */
package mx.branerix.jetty.trip

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import mx.branerix.entities.Ticket
import mx.branerix.jetty.BaseActivity
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.ActivityTripBinding
import mx.branerix.jetty.utils.showToast

class TripActivity : BaseActivity() {

    private val viewModel: TripViewModel by viewModels()
    private var binding: ActivityTripBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_trip)
        binding?.lifecycleOwner = this
        binding?.viewModel = viewModel

        setupToolbar(binding?.toolbar)
        getArguments(intent?.extras)
        configureObservables()
    }

    private fun configureObservables() {
        viewModel.userTicket.observe(this) { refreshAfterTicket(it) }
    }

    private fun refreshAfterTicket(ticket: Ticket) {
        // The ticket is loaded by this activity and again by TripMapFragment, so the listeners of
        // the previous load are detached before new ones are attached.
        viewModel.removeUpdates()
        viewModel.getUpdatePassenger()
        viewModel.getUpdateETA()
        viewModel.getUpdateStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the listeners registered in refreshAfterTicket, so no update callbacks keep
        // arriving after the activity is gone.
        viewModel.removeUpdates()
    }

    private fun errorMessageAndFinish() {
        showToast(getString(R.string.error_something_was_wrong))
        finish()
    }

    private fun getArguments(bundle: Bundle?) {
        if (bundle == null) {
            errorMessageAndFinish()
            return
        }
        // Int.MIN_VALUE marks a missing key, so extras without TICKET_ID end the activity instead
        // of loading a ticket.
        val tripID = bundle.getInt(TICKET_ID, Int.MIN_VALUE)
        if (tripID == Int.MIN_VALUE) {
            errorMessageAndFinish()
            return
        }
        viewModel.getTicket(tripID)
    }

    companion object {
        const val TICKET_ID = "TICKET_ID"
    }
}
