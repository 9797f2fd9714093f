/*
 * Shows a finished trip's ticket and lets the rider rate it. onCreateView binds the view model
 * shared with the host activity, sets up the map, reads the ticket id from the activity intent and
 * requests the ticket, then observes results. Ticket, error and rating-success emissions each go
 * to a companion handler that hides the progress dialog before updating the UI. The chosen rating
 * label is kept in rateMessage by the toggle listener and sent with the star rating and comment
 * when rateTrip runs.
 */
package mx.branerix.jetty.trip.finished

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.google.android.gms.maps.SupportMapFragment
import mx.branerix.analytics.Event
import mx.branerix.entities.JError
import mx.branerix.entities.Ticket
import mx.branerix.jetty.GoogleMapFragment
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.FragmentTripFinishedBinding
import mx.branerix.jetty.utils.getRawText
import mx.branerix.jetty.utils.setImageUrl
import mx.branerix.jetty.utils.showToast

class TripFinishedFragment : GoogleMapFragment() {

    private var binding: FragmentTripFinishedBinding? = null

    /**
     * Scoped to the host activity, so the fragment and activity share one instance that survives
     * view recreation.
     */
    private val viewModel: TripFinishedViewModel by activityViewModels()

    /**
     * Stays "No rate" until a toggle is checked, and falls back to it for any unrecognised id.
     */
    private var rateMessage: String = "No rate"

    companion object {
        /**
         * Null parts of the ticket are passed straight to setImageUrl. The driver name is only
         * overwritten when a driver exists. executePendingBindings applies the changes immediately
         * instead of on the next frame.
         */
        fun bindTicket(fragment: TripFinishedFragment, ticket: Ticket) {
            fragment.hideProgressDialog()

            fragment.binding?.imgAlertRateDriverAvatar?.setImageUrl(ticket.trip?.driver?.photo)
            fragment.binding?.imgAlertRateVehicle?.setImageUrl(ticket.trip?.vehicle?.photo)
            fragment.binding?.imgAlertRateOperated?.setImageUrl(ticket.operator?.logo?.url)

            fragment.binding?.txtAlertRateNameRoute?.setRouteName(ticket.trip?.name)

            val driver = ticket.trip?.driver
            if (driver != null) {
                fragment.binding?.txtAlertRateDriverName?.text =
                    fragment.getString(R.string.driver_name_format, driver.name, driver.lastName)
            }

            fragment.binding?.executePendingBindings()
        }

        fun handleError(fragment: TripFinishedFragment, error: JError) {
            fragment.hideProgressDialog()

            fragment.activity?.showToast(fragment.getString(R.string.error_something_was_wrong))
        }

        fun handleRateSuccess(fragment: TripFinishedFragment, success: Boolean) {
            fragment.hideProgressDialog()

            // Analytics traits are supplied lazily from the ticket already held by the view model.
            fragment.sendAnalytics(Event.Rating(), true) { fragment.viewModel.getTraitsFromTicket() }

            fragment.activity?.showToast(fragment.getString(R.string.thanks_rate_trip))
            fragment.activity?.finish()
        }
    }

    fun onClickCloseView(view: View) {
        activity?.finish()
    }

    fun onClickRateTrip(view: View) {
        rateTrip()
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTripFinishedBinding.inflate(inflater)

        binding?.viewModel = viewModel
        // Exposes this fragment to layout expressions alongside the view model.
        binding?.fragment = this

        binding?.let {
            // The layout must contain a SupportMapFragment with this id, or the cast throws.
            val googleMapFragment = childFragmentManager.findFragmentById(R.id.googleMap) as SupportMapFragment

            configureGoogleMap(
                    googleMapFragment,
                    it,
                    true,
                    true
            )
        }

        // The load starts before the observers attach. Because LiveData hands its latest value to
        // a new active observer, a result that arrives before observe is still handled.
        getArgumentsData()
        configureObservables()
        configureListeners()

        return binding?.root
    }

    private fun getArgumentsData() {
        val extras = activity?.intent?.extras
        // Int.MIN_VALUE marks a missing id. Example: if the intent has no extras, the screen
        // toasts an error and closes.
        val ticketId = extras?.getInt(TripFinishedActivity.TICKET_ID, Int.MIN_VALUE) ?: Int.MIN_VALUE

        if (ticketId != Int.MIN_VALUE) {
            showProgressDialog()

            viewModel.getTicket(ticketId)
        } else {
            activity?.showToast(getString(R.string.error_something_was_wrong))
            activity?.finish()
        }
    }

    private fun configureObservables() {
        // viewLifecycleOwner detaches these observers when the view is destroyed, which avoids
        // updating a stale binding.
        viewModel.ticket.observe(viewLifecycleOwner, Observer { ticket -> bindTicket(this, ticket) })
        viewModel.error.observe(viewLifecycleOwner, Observer { error -> handleError(this, error) })
        viewModel.successRate.observe(viewLifecycleOwner, Observer { success -> handleRateSuccess(this, success) })
    }

    private fun configureListeners() {
        binding?.tglGroupAlertRate?.setOnCheckedChangeListener { group, checkedId ->

            rateMessage = when (checkedId) {
                R.id.btnAlertRateGood -> getString(R.string.trip_rating_ok)
                R.id.btnAlertRateGreat -> getString(R.string.trip_rating_great)
                R.id.btnAlertRatePoor -> getString(R.string.trip_rating_bad)

                else -> "No rate"
            }

        }
    }

    private fun rateTrip() {
        val message = binding?.edtxAlertRateMessage?.getRawText() ?: "No comment"
        // The float rating is truncated, so 3.5 stars becomes 3 and 0.5 becomes 0.
        val rate = binding?.ratingAlertRate?.rating?.toInt() ?: 0

        // A zero rating sends nothing and shows no feedback.
        if (rate > 0) {
            showProgressDialog()

            viewModel.rateTrip(rate, message, rateMessage)
        }
    }
}
