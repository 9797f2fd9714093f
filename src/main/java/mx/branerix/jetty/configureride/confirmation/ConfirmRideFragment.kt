/*
 * Shows the confirmation screen for one chosen trip, taking it from fragment arguments (a
 * ResultsItem under TRIP_SELECTED plus a Trip list under TRIPS_DAYS) or from a JSON "trip" extra
 * on the host activity's intent. onCreateView binds the layout to the activity-scoped
 * ConfirmRideViewModel, loads those inputs into its LiveData, then observes trips, errors and
 * purchase results. Changing stops opens ChangeStopsActivity with request code 400, and the Route
 * it returns is matched by stop ID against the first trip's stops to replace boarding and landing.
 * A non-null purchase result sends booking analytics for each ticket, then opens
 * TicketListActivity and finishes the host activity.
 */
package mx.branerix.jetty.configureride.confirmation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.gms.location.LocationServices
import com.google.gson.Gson
import mx.branerix.analytics.Event
import mx.branerix.entities.JError
import mx.branerix.entities.Location
import mx.branerix.entities.ResultsItem
import mx.branerix.entities.Route
import mx.branerix.entities.Stop
import mx.branerix.entities.Ticket
import mx.branerix.entities.Trip
import mx.branerix.entities.TripStop
import mx.branerix.jetty.R
import mx.branerix.jetty.TicketPurchaseFragment
import mx.branerix.jetty.changestops.ChangeStopsActivity
import mx.branerix.jetty.databinding.FragmentConfirmRideBinding
import mx.branerix.jetty.ticket.list.TicketListActivity
import mx.branerix.jetty.utils.GridRecyclerViewMarginDecoration
import mx.branerix.jetty.utils.LocaleUtils
import mx.branerix.jetty.utils.TripNotification
import mx.branerix.jetty.utils.loge
import mx.branerix.jetty.utils.showToast
import mx.branerix.jetty.utils.toEntity

class ConfirmRideFragment : TicketPurchaseFragment() {

    /**
     * Scoped to the host activity, so its state outlives this fragment's view and is shared with
     * any other fragment of that activity that uses activityViewModels.
     */
    override val viewModel: ConfirmRideViewModel by activityViewModels()

    /**
     * Inflated for each view in onCreateView and released in onDestroyView.
     */
    private var _binding: FragmentConfirmRideBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView; all observers use
     * viewLifecycleOwner, so they stop before the binding is cleared.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // fusedLocationClient is not declared here, so it is state held by TicketPurchaseFragment,
        // assigned again for each new view.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        _binding = FragmentConfirmRideBinding.inflate(inflater, container, false)
        binding.fragment = this
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // The binding must exist first, because getTicketArgument writes binding variables.
        // Observers can be registered afterwards because postValue delivers later on the main
        // thread and LiveData replays the latest value to a new observer.
        getTicketArgument()
        observeViewModel()
        configureObservers()

        LocaleUtils.updateLocaleConfiguration(
            requireActivity(),
            LocaleUtils.transform("es_MX")
        )

        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    private fun configureObservers() {

        val spacing =
            resources.getDimensionPixelSize(R.dimen.day_of_week_item_spacing)

        // Each view gets a new RecyclerView, so adding the decoration here does not stack
        // duplicates across view re-creation.
        binding.rvDays.addItemDecoration(
            GridRecyclerViewMarginDecoration(
                10,
                spacing,
                true
            )
        )

        val rvDaysAdapter = TripDaysAdapter(viewModel)
        binding.rvDays.adapter = rvDaysAdapter

        // Every emission sends the whole list again, together with the selectedTrip value read at
        // that moment.
        viewModel.trips.observe(viewLifecycleOwner) { trips ->
            forwardTripsToAdapter(rvDaysAdapter, this, trips)
        }

        // Even an empty observer keeps items active for as long as this view exists.
        viewModel.items.observe(viewLifecycleOwner) {
            // Items need no handling here
        }

        viewModel.error.observe(
            viewLifecycleOwner,
            Observer(handleError())
        )

        viewModel.purchasedResult.observe(
            viewLifecycleOwner,
            Observer(handlePurchaseResult())
        )
    }

    private fun finishSuccessfulBulkPurchase(result: Pair<List<Ticket>, List<Pair<String, String>>>) {

        // Per ticket this sends ViewBookedTrip and TripBooked, and sends OperatorTripBooked only
        // when the operator name is non-null. For example, two tickets that both have operators
        // produce six events. The traits come from the view model each time.
        result.first.forEach { ticket ->
            val operator = ticket.operator
            sendAnalytics(Event.ViewBookedTrip(), true)
            sendAnalytics(Event.TripBooked(), true) {
                viewModel.getTraitsFromTicket()
            }
            operator?.name?.let {
                sendAnalytics(Event.OperatorTripBooked(it), true) {
                    viewModel.getTraitsFromTicket()
                }
            }
        }

        // result.second holds (name, info) pairs that become the ticket list's title and alerts.
        showTicketList(result.second)
    }

    private fun getTicketArgument() {

        // If the bundle has no ResultsItem under TRIP_SELECTED, the screen pops back and shows a
        // toast. TRIPS_DAYS is still read in that case.
        arguments?.let { bundle ->
            bundle.getParcelable<ResultsItem>(TRIP_SELECTED)?.let { trip ->
                viewModel.tripResult = trip
                viewModel.selectedTrip = trip.trip
                viewModel.boardingTripStop.postValue(trip.boardingTripStop)
                viewModel.landingTripStop.postValue(trip.landingTripStop)
                binding.isVehicleLayoutVisible = trip.trip?.usesVehicleLayout ?: false
                binding.routeName.setRouteName(trip.trip?.routeName)
                // Applies the new binding variables now instead of on the next frame.
                binding.executePendingBindings()
            } ?: run {
                findNavController().popBackStack()
                activity?.let {
                    it.showToast(getString(R.string.error_selected_trip))
                }
            }

            bundle.getParcelableArrayList<Trip>(TRIPS_DAYS)?.let {
                viewModel.trips.postValue(it)
            }
        }

        // Runs whenever the host intent has any extras. When a parseable "trip" is present, the
        // posts it makes come after those from the arguments, so its trip wins. tripResult is left
        // unchanged.
        activity?.intent?.extras?.let { extras ->
            val tripNotification =
                Gson().fromJson(extras.getString("trip"), TripNotification::class.java)
            val resultItem = tripNotification?.toEntity()

            resultItem?.let {
                binding.isVehicleLayoutVisible = it.trip?.usesVehicleLayout ?: false
                // The change-stops control is switched on only on this notification path.
                binding.isVisibleChangeBoardLand = true
                binding.executePendingBindings()

                val listResults = arrayOf(it)
                // Wraps the single result in a one-element Trip dated with that trip's date, so
                // the days list shows exactly one day.
                val trip = Trip(it.trip?.date, listResults.toList())

                viewModel.selectedTrip = resultItem.trip
                viewModel.boardingTripStop.postValue(resultItem.boardingTripStop)
                viewModel.landingTripStop.postValue(resultItem.landingTripStop)
                binding.routeName.setRouteName(it.trip?.routeName)
                binding.executePendingBindings()

                viewModel.trips.postValue(arrayListOf(trip))
            }
        }
    }

    private fun showTicketList(alerts: List<Pair<String, String>>) {

        // Only the first pair supplies the title, and an empty list gives "". Example: [("Ruta
        // A","x"),("Ruta B","y")] gives TRIP_NAME "Ruta A" and ALERTS ["x","y"].
        val name = if (alerts.isNotEmpty()) alerts[0].first ?: "" else ""
        val infoAlerts = arrayListOf<String>()

        alerts.forEach {
            it.second?.let { info ->
                infoAlerts.add(info)
            }
        }

        val intent = Intent(activity, TicketListActivity::class.java)
        intent.putExtra("TRIP_NAME", name)
        intent.putStringArrayListExtra("ALERTS", infoAlerts)
        startActivity(intent)
        // Finishing the host means Back does not return to the confirmation screen.
        activity?.finish()
    }

    private fun startRideStopSearchActivity() {
        // Does nothing while trips has no value. The first() calls require a non-empty list and a
        // non-empty results list.
        viewModel.trips.value?.let {

            val result = it.first().results?.first()
            // Stop IDs are converted from Int to String, and missing coordinates become 0.0.
            val boardingStop = Stop(
                result?.boardingTripStop?.stopID?.toString(),
                result?.boardingTripStop?.name,
                result?.boardingTripStop?.address,
                Location(
                    result?.boardingTripStop?.lat ?: 0.0,
                    result?.boardingTripStop?.lng ?: 0.0
                ),
                null
            )

            val landingStop = Stop(
                result?.landingTripStop?.stopID?.toString(),
                result?.landingTripStop?.name,
                result?.landingTripStop?.address,
                Location(
                    result?.landingTripStop?.lat ?: 0.0,
                    result?.landingTripStop?.lng ?: 0.0
                ),
                null
            )

            val route = Route(
                Route.Type.SCHEDULED,
                result?.trip?.routeName ?: "",
                boardingStop,
                landingStop,
                emptyList(),
                result?.trip?.frequency ?: "",
                ""
            )

            val intent = Intent(activity, ChangeStopsActivity::class.java)
            // The selected trip travels with the Route, so the picker gets both the stop list and
            // the current pair.
            intent.putExtra(
                "TRIP_ITEM",
                it.first().results?.first()?.trip
            )
            intent.putExtra("ROUTE_ITEM", route)

            // 400 is the request code checked in onActivityResult
            startActivityForResult(intent, 400)
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, or a cancelled result, leaves the stops unchanged.
        if (requestCode == 400 && resultCode == Activity.RESULT_OK) {
            data?.let { _data ->
                if (_data.hasExtra("ROUTE_ITEM")) {
                    _data.getParcelableExtra<Route>("ROUTE_ITEM")?.let { route ->
                        viewModel.trips.value?.let {
                            // Route stop IDs are strings, so they are parsed back to Int. A
                            // non-numeric ID becomes null and matches only a stop whose stopID is
                            // null.
                            val boardingStop =
                                it.first().results?.first()?.trip?.stops?.firstOrNull { stopTrip ->
                                    stopTrip?.stopID == route.boardingStop.id?.toIntOrNull()
                                }
                            val landingStop =
                                it.first().results?.first()?.trip?.stops?.firstOrNull { stopTrip ->
                                    stopTrip?.stopID == route.landingStop.id?.toIntOrNull()
                                }
                            // Both stops must be found in the trip, otherwise neither is replaced.
                            // Each one is copied into a new TripStop.
                            boardingStop?.let { bo ->
                                landingStop?.let { le ->
                                    viewModel.boardingTripStop.postValue(
                                        TripStop(
                                            bo.id,
                                            bo.name,
                                            bo.address,
                                            bo.lat,
                                            bo.lng,
                                            bo.departureTime,
                                            bo.boarding,
                                            bo.stopID,
                                        )
                                    )
                                    viewModel.landingTripStop.postValue(
                                        TripStop(
                                            le.id,
                                            le.name,
                                            le.address,
                                            le.lat,
                                            le.lng,
                                            le.departureTime,
                                            le.boarding,
                                            le.stopID,
                                        )
                                    )
                                    binding.executePendingBindings()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /** onClick **/
    @Suppress("UNUSED_PARAMETER")
    fun onChangeBoardLandClick(view: View) {
        // Opens the stop picker only if trips already has a value.
        startRideStopSearchActivity()
    }

    /**
     * The progress dialog is hidden on every emission. Posting null afterwards consumes the error,
     * so that second emission only hides the dialog again, and a re-created view does not replay
     * the old toast.
     */
    private fun handleError(): (JError?) -> Unit {
        return { error ->
            hideProgressDialog()
            error?.let {
                loge(this, "error: ${it.error} ${it.cause.message}")
                Toast.makeText(activity, it.cause.message, Toast.LENGTH_SHORT).show()
                viewModel.error.postValue(null)
            }
        }
    }

    private fun handlePurchaseResult(): (Pair<List<Ticket>, List<Pair<String, String>>>?) -> Unit {
        return { result ->
            result?.let {
                finishSuccessfulBulkPurchase(it)
            }
        }
    }

    companion object {

        /**
         * Bundle keys that getTicketArgument reads, so callers must use these constants when
         * building the arguments.
         */
        const val TRIP_SELECTED = "TRIP_SELECTED"
        const val TRIPS_DAYS = "TRIPS_DAYS"

        /**
         * Static, so it takes the fragment explicitly to read its view model's selectedTrip.
         */
        private fun forwardTripsToAdapter(
            adapter: TripDaysAdapter,
            fragment: ConfirmRideFragment,
            result: List<Trip>
        ) {
            adapter.setTrips(
                result,
                fragment.viewModel.selectedTrip
            )
        }
    }
}
