/*
 * Runs the screen where a rider picks a day, a departure time and boarding and landing stops for a
 * route, using a view model shared with the host activity. onCreateView binds the layout and
 * starts a trip search from the intent's route only when the view model holds neither trips nor a
 * circuit. It then wires the adapters and LiveData observers, which push view model changes into
 * the day, time, amenity and stop lists and redraw map markers once the map container has been
 * laid out. The fragment keeps its own copy of the route, rewritten when the sample run changes or
 * when the stop-change activity returns. Continue and waiting-list actions go through the view
 * model or navigate, and navigation happens only while the nav controller is still on this
 * fragment.
 */
package mx.branerix.jetty.configureride.selectdate

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.tooltip.Tooltip
import mx.branerix.entities.JError
import mx.branerix.entities.Location
import mx.branerix.entities.ResultsItem
import mx.branerix.entities.Route
import mx.branerix.entities.Stop
import mx.branerix.entities.StopTrip
import mx.branerix.entities.Trip
import mx.branerix.entities.TripStop
import mx.branerix.jetty.GoogleMapFragment
import mx.branerix.jetty.R
import mx.branerix.jetty.changestops.ChangeStopsActivity
import mx.branerix.jetty.configureride.previewmap.RidePreviewMapActivity
import mx.branerix.jetty.databinding.ContentAlertAskConfirmCancelBinding
import mx.branerix.jetty.databinding.ContentAlertTicketCancelledBinding
import mx.branerix.jetty.databinding.FragmentSelectDateBinding
import mx.branerix.jetty.payment.PaymentActivity
import mx.branerix.jetty.qrscan.QRScannerActivity
import mx.branerix.jetty.uielements.AnimationStatusView
import mx.branerix.jetty.utils.GridRecyclerViewMarginDecoration
import mx.branerix.jetty.utils.createAlertDialogBinding
import mx.branerix.jetty.utils.dp
import mx.branerix.jetty.utils.showToast
import mx.branerix.jetty.utils.visible

/**
 * Map-backed screen that relies on GoogleMapFragment for configureGoogleMap, showTripStopMarkers,
 * clearMap, the progress dialog and navigateTo.
 */
class SelectDateFragment : GoogleMapFragment() {

    /**
     * Scoped to the activity, so trips, selections and results outlive this fragment's view; a
     * recreated view finds them already filled.
     */
    private val viewModel: SelectDateViewModel by activityViewModels()

    /**
     * Set in onCreateView and cleared in onDestroyView; every use goes through ?., so a callback
     * arriving after the view is gone changes nothing.
     */
    private var binding : FragmentSelectDateBinding? = null

    /**
     * Taken from the intent or from the stop-change result, then rebuilt in onSampleRunChanged so
     * its boarding and landing stops follow the sample run.
     */
    private var route : Route? = null

    /**
     * Kept so observers outside configureTimePicker can push boarding and landing IDs into the
     * time grid.
     */
    private var timeAdapter: TimeOfDayAdapter? = null

    /**
     * Replaced by each configureTripStops call, so ID updates always reach the newest adapter.
     */
    private var stopsAdapter: TripStopsAdapter? = null

    /**
     * Shared by the subscription-result dialog and the desubscribe confirmation; each new dialog
     * dismisses the one held here first.
     */
    private var waitingListAlert: AlertDialog? = null
    /**
     * Holds the last amenity tooltip so that a new tap can dismiss it before showing another.
     */
    private var amenityTooltip: Tooltip? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSelectDateBinding.inflate(inflater)
        binding?.viewModel = viewModel
        binding?.fragment = this
        binding?.lifecycleOwner = viewLifecycleOwner
        // Each loadComplete emission configures the map again; the cast assumes the layout holds a
        // SupportMapFragment with id googleMap.
        viewModel.loadComplete.observe(viewLifecycleOwner) {
            binding?.let {
                val mapFragment = childFragmentManager.findFragmentById(R.id.googleMap) as SupportMapFragment
                configureGoogleMap(mapFragment, it, false, false)
            }
        }
        // With the shared view model already holding trips or a circuit (for example when
        // returning to this screen), no second search is started and the existing data is rebound.
        if (viewModel.trips.value.isNullOrEmpty() && viewModel.circuit.value == null) {
            activity?.intent?.extras?.let { extras ->
                route = extras.getParcelable("ROUTE_ITEM")
                route?.let { _route ->
                    viewModel.searchTrips(_route)
                    binding?.route = _route
                }
            }
        }
        // Adapters and their observers are set up before configureObservables so the lists exist
        // when the first LiveData values are delivered.
        configureDayPicker()
        configureTimePicker()
        configureAmenities()
        configureTripStops()
        configureObservables()
        // When the search was skipped, the route held in this instance's field is rebound to the
        // new view. If the instance itself is new, the route is read from the intent's "ROUTE_ITEM".
        if (!viewModel.trips.value.isNullOrEmpty()) {
            if (route == null) {
                route = activity?.intent?.extras?.getParcelable("ROUTE_ITEM")
            }
            binding?.route = route
        }
        return binding?.root
    }

    /**
     * Dismisses the dialog so it does not outlive the view, and drops the binding so later
     * callbacks become no-ops.
     */
    override fun onDestroyView() {
        waitingListAlert?.dismiss()
        waitingListAlert = null
        binding = null
        super.onDestroyView()
    }

    private fun configureAmenities() {
        // The grid has 8 columns, and the decoration is given the same 8 with a 2dp gutter.
        binding?.amenitiesGrid?.layoutManager = GridLayoutManager(context, 8)
        binding?.amenitiesGrid?.addItemDecoration(GridRecyclerViewMarginDecoration(8, 2.dp.toInt(), false))
        val amenitiesAdapter = AmenitiesAdapter()
        binding?.amenitiesGrid?.adapter = amenitiesAdapter
        // Tapping an amenity shows its description as a tooltip anchored to the tapped view,
        // replacing any earlier one.
        amenitiesAdapter.setOnItemClickListener { view, item ->
            amenityTooltip?.dismiss()
            amenityTooltip = Tooltip.Builder(view, R.style.amenity_tooltip)
                    .setText(item.description)
                    .setTypeface(ResourcesCompat.getFont(requireContext(), R.font.ttcommons_medium))
                    .show()
        }
        // Amenities follow the selected run's trip; a null run or trip sets the list to null.
        viewModel.selectedRun.observe(viewLifecycleOwner) { run ->
            amenitiesAdapter.amenities = run?.trip?.amenities
        }
    }

    private fun configureDayPicker() {
        // The gutter comes from a dimension resource, and the decoration is given a span count of
        // 10.
        val dayOfWeekGutterPx =
                resources.getDimensionPixelSize(R.dimen.day_of_week_item_spacing)
        binding?.daysOfTheWeekList?.addItemDecoration(
                GridRecyclerViewMarginDecoration(10, dayOfWeekGutterPx, true))
        val adapter = DaysOfTheWeekAdapter(viewModel)
        binding?.daysOfTheWeekList?.adapter = adapter
        viewModel.trips.observe(viewLifecycleOwner) { adapter.trips = it }
        // Only non-null selections reach the adapter, so a cleared selection leaves the previous
        // day highlighted.
        viewModel.selectedTrip.observe(viewLifecycleOwner) { selectedTrip ->
            selectedTrip?.let { adapter.selectedTrip = it }
        }
    }

    private fun configureObservables() {
        // Every view model stream the screen reacts to is attached here to the view lifecycle, so
        // observers stop with the view.
        viewModel.trips.observe(viewLifecycleOwner) { onTripsChanged(it) }
        viewModel.circuit.observe(viewLifecycleOwner) { onCircuitChanged(it) }
        viewModel.error.observe(viewLifecycleOwner) { onError(it) }
        viewModel.boardingID.observe(viewLifecycleOwner) { onBoardingIdChanged(it) }
        // Null landing IDs are dropped here, while null boarding IDs reach onBoardingIdChanged,
        // which ignores them itself.
        viewModel.landingID.observe(viewLifecycleOwner) { it?.let { onLandingIdChanged(it) } }
        viewModel.currentTransports.observe(viewLifecycleOwner) { onCurrentTransportsChanged(it) }
        viewModel.encodedRouteShape.observe(viewLifecycleOwner) { onEncodedRouteShapeChanged(it) }
        viewModel.isLoading.observe(viewLifecycleOwner) { onLoadingChanged(it) }
        viewModel.subscriptionComplete.observe(viewLifecycleOwner) { onSubscriptionComplete(it) }
        viewModel.desubscriptionComplete.observe(viewLifecycleOwner) { onDesubscriptionComplete(it) }
        // Any currentStops emission, including null, rebuilds the stop list through onTripsLoaded.
        viewModel.currentStops.observe(viewLifecycleOwner) { onTripsLoaded(it) }
    }

    private fun configureTimePicker() {
        // Five columns, matched by the decoration's span count of 5.
        binding?.timeOfDayGrid?.layoutManager = GridLayoutManager(context, 5)
        val timeOfDayColumnGutter = resources.getDimensionPixelSize(R.dimen.time_of_day_item_spacing)
        binding?.timeOfDayGrid?.addItemDecoration(GridRecyclerViewMarginDecoration(5, timeOfDayColumnGutter, true))
        val adapter = TimeOfDayAdapter(viewModel)
        timeAdapter = adapter
        binding?.timeOfDayGrid?.adapter = adapter
        // A selected day fills the grid with its runs; a selected run is highlighted and its stops
        // and route shape are pushed back into the view model.
        viewModel.selectedTrip.observe(viewLifecycleOwner) { onTripRunsChanged(it) }
        viewModel.selectedRun.observe(viewLifecycleOwner) { onRunSelected(it) }
    }

    private fun configureTripStops() {
        // Builds a fresh adapter on each call: once during setup and again on every currentStops
        // emission.
        val adapter = TripStopsAdapter()
        stopsAdapter = adapter
        binding?.tripStopList?.adapter = adapter
        viewModel.sampleRun.observe(viewLifecycleOwner) { onSampleRunChanged(it) }
    }

    /**
     * After the base class handles the map, a one-shot layout listener waits for the container to
     * be measured before drawing. It then redraws markers, without vehicles, whenever the sample
     * run changes.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        super.onMapReady(googleMap)
        binding?.mapContainer?.addOnLayoutChangeListener(object: View.OnLayoutChangeListener {
            override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                view.removeOnLayoutChangeListener(this)
                viewModel.sampleRun.observe(viewLifecycleOwner) { sampleRun ->
                    val stops = viewModel.currentStops.value
                    val boarding = sampleRun?.boardingTripStop?.stopID
                    val landing = sampleRun?.landingTripStop?.stopID
                    val route = viewModel.encodedRouteShape.value
                    // Markers are drawn only when the stops and both stop IDs are known; otherwise
                    // the emission is skipped.
                    if (stops != null && boarding != null && landing != null) {
                        showTripStopMarkers(stops, view, boarding, landing, 0.18, null, false, route)
                    }
                }
            }
        })
    }

    /**
     * A null list counts as 0 trips, so null and empty both show the retry animation instead of
     * the content.
     */
    private fun onTripsChanged(trips: List<Trip?>?) {
        val tripCount = trips?.size ?: 0
        if (tripCount > 0) {
            binding?.contentSelectDate?.visible()
        } else {
            binding?.viewAnimationSelectDate?.animation = AnimationStatusView.Animation.NO_SERVICES_AVAILABLE_RETRY
        }
    }

    /**
     * A non-null circuit shows the content and requests live positions for its tracking vehicles.
     * Null entries are filtered out, and a missing list is sent as an empty one.
     */
    private fun onCircuitChanged(runsItem: ResultsItem?) {
        if (runsItem != null) {
            binding?.contentSelectDate?.visible()
            viewModel.circuit.value?.trip?.let { trip ->
                val trackingVehicles = trip.trackingVehicles?.filterNotNull()
                viewModel.getTransportPositions(trackingVehicles ?: listOf())
            }
        } else {
            binding?.viewAnimationSelectDate?.animation = AnimationStatusView.Animation.NO_SERVICES_AVAILABLE_RETRY
        }
    }

    /**
     * Null means nothing to handle. The value is reset to null afterwards so that a re-attached
     * observer does not act on the same result twice. On success the subscription is marked and
     * the screen moves to the waiting list; on failure a dialog is shown.
     */
    private fun onSubscriptionComplete(result: Boolean?) {
        result?.let { complete ->
            if (complete) {
                viewModel.updateSubscriptionStatus(true)
                navigateTo(R.id.action_selectDateFragment_to_waitingListFragment)
            } else {
                showStatusSubscription(R.string.subscription_failed)
            }
            viewModel.subscriptionComplete.postValue(null)
        }
    }

    private fun showStatusSubscription(resourceId: Int) {
        // The dialog is rebuilt on every call and replaces the one held in the field, which is
        // dismissed first. The close button dismisses it.
        waitingListAlert?.dismiss()
        waitingListAlert = activity?.createAlertDialogBinding(R.layout.content_alert_ticket_cancelled) { binding: ContentAlertTicketCancelledBinding?, _ ->
            binding?.imgAlertCancelClose?.setOnClickListener { waitingListAlert?.dismiss() }
            binding?.txtAlertTicketCancelled?.text = getString(resourceId)
        }
        // The dialog is still built when the fragment is not visible, but it is only shown while
        // the fragment is visible.
        if (isVisible) {
            if (waitingListAlert?.isShowing == false) {
                waitingListAlert?.show()
            }
        }
    }

    /**
     * Like onSubscriptionComplete, this resets the value to null after handling. Only success
     * marks the user as unsubscribed, but a dialog is shown in both cases.
     */
    private fun onDesubscriptionComplete(result: Boolean?) {
        result?.let { complete ->
            if (complete) {
                viewModel.updateSubscriptionStatus(false)
            }
            showStatusSubscription(
                    if (complete) R.string.desubscription_confirm else R.string.desubscription_failed)
            viewModel.desubscriptionComplete.postValue(null)
        }
    }

    /**
     * Passes the boarding ID to the time grid and refreshes the stop list from the sample run's
     * stops, using 0 as the landing ID while none is set.
     */
    private fun onBoardingIdChanged(runId: Int?) {
        if (runId != null) {
            timeAdapter?.boardingId = runId
            val runs = viewModel.sampleRun.value
            val stops = runs?.trip?.stops
            if (stops != null) {
                stopsAdapter?.setStops(stops, runId, viewModel.landingID.value ?: 0)
            }
        }
    }


    /**
     * Mirror of onBoardingIdChanged: the landing ID goes to the time grid, and the stop list uses
     * boarding ID 0 while none is set.
     */
    private fun onLandingIdChanged(landingId: Int) {
        timeAdapter?.landingId = landingId
        val runs = viewModel.sampleRun.value
        val stops = runs?.trip?.stops
        if (stops != null) {
            stopsAdapter?.setStops(stops, viewModel.boardingID.value ?: 0, landingId)
        }
    }

    /**
     * Every error ends the host activity; a toast appears first only when the cause carries a
     * message.
     */
    private fun onError(error: JError) {
        error.cause.message?.let { activity?.showToast(it) }
        activity?.finish()
    }

    /**
     * Only the second element of each pair is passed on as vehicle positions. Markers are drawn at
     * once when the container is laid out with no layout pending; otherwise a one-shot layout
     * listener defers the drawing.
     */
    private fun onCurrentTransportsChanged(transports: ArrayList<Pair<String, Pair<Double, Double>>>) {
        binding?.mapContainer?.let { container ->
            if (ViewCompat.isLaidOut(container) && !container.isLayoutRequested) {
                val sampleRun = viewModel.sampleRun.value
                if (sampleRun != null)  {
                    val stops = viewModel.currentStops.value
                    val boarding = sampleRun.boardingTripStop?.stopID
                    val landing = sampleRun.landingTripStop?.stopID
                    val route = viewModel.encodedRouteShape.value
                    if (stops != null && boarding != null && landing != null) {
                        showTripStopMarkers(stops, container, boarding, landing, 0.18, transports.map { it.second }, true, route)
                    }
                }
            } else {
                container.addOnLayoutChangeListener(object: View.OnLayoutChangeListener {
                    override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                        view.removeOnLayoutChangeListener(this)
                        val sampleRun = viewModel.sampleRun.value
                        if (sampleRun != null)  {
                            val stops = viewModel.currentStops.value
                            val boarding = sampleRun.boardingTripStop?.stopID
                            val landing = sampleRun.landingTripStop?.stopID
                            val route = viewModel.encodedRouteShape.value
                            if (stops != null && boarding != null && landing != null) {
                                showTripStopMarkers(stops, view, boarding, landing, 0.18, transports.map { it.second }, true, route)
                            }
                        }
                    }
                })
            }
        }
    }

    /**
     * Same deferral as onCurrentTransportsChanged, but without vehicles. It draws with the shape
     * passed in rather than the value read back from the view model.
     */
    private fun onEncodedRouteShapeChanged(encodedRoute: String?) {
        binding?.mapContainer?.let {
            if (ViewCompat.isLaidOut(it) && !it.isLayoutRequested) {
                val sampleRun = viewModel.sampleRun.value
                if (sampleRun != null)  {
                    val stops = viewModel.currentStops.value
                    val boarding = sampleRun.boardingTripStop?.stopID
                    val landing = sampleRun.landingTripStop?.stopID
                    if (stops != null && boarding != null && landing != null) {
                        showTripStopMarkers(stops, it, boarding, landing, 0.18, null, true, encodedRoute)
                    }
                }
            } else {
                it.addOnLayoutChangeListener(object: View.OnLayoutChangeListener {
                    override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                        view.removeOnLayoutChangeListener(this)
                        val sampleRun = viewModel.sampleRun.value
                        if (sampleRun != null)  {
                            val stops = viewModel.currentStops.value
                            val boarding = sampleRun.boardingTripStop?.stopID
                            val landing = sampleRun.landingTripStop?.stopID
                            if (stops != null && boarding != null && landing != null) {
                                showTripStopMarkers(stops, view, boarding, landing, 0.18, null, true, encodedRoute)
                            }
                        }
                    }
                })
            }
        }
    }

    /**
     * Rebuilds the route's boarding and landing stops from currentStops, matching by the run's
     * stop IDs. Boarding falls back to originalBoardingID when the run's ID is not found. An
     * unmatched stop becomes a Stop with id "null" at 0.0, 0.0.
     */
    private fun onSampleRunChanged(runsItem: ResultsItem?) {
        val stops = viewModel.currentStops.value
        val boarding = runsItem?.boardingTripStop?.stopID
        val landing = runsItem?.landingTripStop?.stopID
        if (stops != null) {
            route?.also { currentRoute ->
                var boardingStop = stops.firstOrNull { it?.stopID == boarding }
                if (boardingStop == null) {
                    boardingStop = stops.firstOrNull { it?.stopID == viewModel.originalBoardingID.value }
                }
                val landingStop = stops.firstOrNull { it?.stopID == landing }
                val routeBoarding = Stop(boardingStop?.stopID.toString(), boardingStop?.name, boardingStop?.address, Location(boardingStop?.lat ?: 0.0, boardingStop?.lng ?: 0.0))
                val routeLanding = Stop(landingStop?.stopID.toString(), landingStop?.name, landingStop?.address, Location(landingStop?.lat ?: 0.0, landingStop?.lng ?: 0.0))
                route = currentRoute.copy(boardingStop = routeBoarding, landingStop = routeLanding)
            }
        }
        // The stop list prefers the route's boarding ID parsed as an Int. Example: run boarding 12
        // is absent and originalBoardingID 7 is present, so the route gets "7" and the adapter
        // gets 7. If neither is found, "null" fails to parse and 12 is used.
        if (stops != null && boarding != null && landing != null)  {
            stopsAdapter?.setStops(stops, route?.boardingStop?.id?.toIntOrNull() ?: boarding, landing)
        }
    }

    /**
     * The stops argument is not read; any change simply triggers a rebuilt stop list adapter.
     */
    private fun onTripsLoaded(stops: List<StopTrip?>?) {
        configureTripStops()
    }

    private fun onTripRunsChanged(trip: Trip?) {
        // A null trip clears the time grid's runs.
        timeAdapter?.tripRuns = trip?.results
    }

    /**
     * postValue delivers on a later main-thread pass, so currentStops, and the onTripsLoaded
     * rebuild it triggers, updates after this method returns.
     */
    private fun onRunSelected(runsItem: ResultsItem?) {
        runsItem?.let{
            timeAdapter?.selectedRun = it
            viewModel.currentStops.postValue(it.trip?.stops)
            viewModel.encodedRouteShape.postValue(it.trip?.encodedRouteShape)
        }
    }


    private fun onLoadingChanged(loading: Boolean) {
        if (loading) {
            showProgressDialog()
        } else {
            hideProgressDialog()
        }
    }

    /**
     * Layout click handler that opens stop changing for the fragment's current route.
     */
    fun onChangeBoardLandClick(view: View) {
        startRideStopSearchActivity(route)
    }

    /**
     * Opens stop changing only when the route has a non-empty matchRouteIds and a run is selected.
     * The trip is sent carrying the view model's current stops, and the result returns with code
     * CHANGE_STOP.
     */
    private fun startRideStopSearchActivity(route: Route?) {
        val routeStops = route?.matchRouteIds
        if (routeStops != null && routeStops.isNotEmpty()) {
            val selectedTrip = viewModel.selectedRun.value
            if (selectedTrip != null) {
                val currentSelectedTrip = selectedTrip.trip?.copy(stops = viewModel.currentStops.value)
                val intent = Intent(activity, ChangeStopsActivity::class.java)
                intent.putExtra("TRIP_ITEM", currentSelectedTrip)
                intent.putExtra("ROUTE_ITEM", route)
                startActivityForResult(intent, CHANGE_STOP)
            }
        }
    }

    /**
     * Accepts only an OK result that carries ROUTE_ITEM. The map is cleared, the returned route
     * replaces the field and is rebound, and a new trip search starts with it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CHANGE_STOP &&
                resultCode == Activity.RESULT_OK &&
                data != null &&
                data.hasExtra("ROUTE_ITEM")) {
            clearMap()
            route = data.getParcelableExtra("ROUTE_ITEM")
            route?.let { route ->
                binding?.route = route
                viewModel.searchTrips(route)
            }
        }
    }

    /**
     * Resolves boarding (falling back to originalBoardingID) and landing among the selected run's
     * trip stops, with unset IDs treated as 0. If either stop is missing the tap does nothing.
     */
    fun onContinueClick(view: View) {
        val selectedRun = viewModel.selectedRun.value
        val boardingId = viewModel.boardingID.value ?: 0
        val originalBoardingID = viewModel.originalBoardingID.value ?: 0
        val landingID = viewModel.landingID.value ?: 0
        var boardingStop = selectedRun?.trip?.stops?.firstOrNull { it?.stopID == boardingId }
        if (boardingStop == null) {
            boardingStop = selectedRun?.trip?.stops?.firstOrNull { it?.stopID == originalBoardingID }
        }
        val landingStop = selectedRun?.trip?.stops?.firstOrNull { it?.stopID == landingID }
        if (boardingStop != null && landingStop != null && selectedRun != null) {
            val updatedSelectedRun = selectedRun.copy(
                    boardingTripStop = TripStop(boardingStop.id, boardingStop.name, boardingStop.address, boardingStop.lat, boardingStop.lng, boardingStop.departureTime, boardingStop.boarding, boardingStop.stopID),
                    landingTripStop = TripStop(landingStop.id, landingStop.name, landingStop.address, landingStop.lat, landingStop.lng, landingStop.departureTime, landingStop.boarding, landingStop.stopID)
            )
            // With no remaining seats, or an unknown count read as 0, a toast is shown instead of
            // navigating. Otherwise trips that use a vehicle layout go to seat selection and the
            // rest go straight to confirmation.
            val remainingSeats = updatedSelectedRun.trip?.remainingSeats ?: 0
            if (remainingSeats > 0) {
                val extras = Bundle()
                extras.putParcelable("TRIP_SELECTED", updatedSelectedRun)
                val daysList: ArrayList<Trip> = ArrayList(viewModel.getTripDays())
                extras.putParcelableArrayList("TRIPS_DAYS", daysList)
                val usesVehicleLayout = selectedRun.trip?.usesVehicleLayout == true
                navigateTo(if (usesVehicleLayout) R.id.action_selectDateFragment_to_selectSeatFragment else R.id.action_selectDateFragment_to_confirmRideFragment, extras)
            } else {
                activity?.showToast(getString(R.string.error_select_a_trip))
            }
        }
    }

    fun onAddBalanceClick(view: View) {
        val intent = Intent(activity, PaymentActivity::class.java)
        startActivity(intent)
    }

    /**
     * Navigates only while the current destination is this fragment, so a repeated tap or a late
     * callback after the screen has moved on does not fire this fragment's actions from another
     * destination.
     */
    override fun navigateTo(destinationId: Int, extras: Bundle?) {
        val navController = findNavController()
        navController.currentDestination?.id?.let {
            if (it == R.id.selectDateFragment) {
                findNavController().navigate(destinationId, extras)
            }
        }
    }

    fun onScanCodeClick(view: View) {
        startActivity(Intent(activity, QRScannerActivity::class.java))
    }

    /**
     * Asks for confirmation before leaving the waiting list. Delete dismisses the dialog and calls
     * the view model, whose result comes back through onDesubscriptionComplete; keep and close
     * only dismiss.
     */
    fun onDesubscriptionWaitingList(v: View) {
        waitingListAlert?.dismiss()
        waitingListAlert = activity?.createAlertDialogBinding(R.layout.content_alert_ask_confirm_cancel) { binding: ContentAlertAskConfirmCancelBinding?, _ ->
            binding?.alertTitle?.text = getString(R.string.confirm_delete_waiting_list)
            binding?.btnAlertCancel?.text = getString(R.string.delete)
            binding?.btnAlertCancel?.setOnClickListener {
                waitingListAlert?.dismiss()
                viewModel.desubscribeWaitingList()
            }
            binding?.btnAlertCancelKeep?.text = getString(R.string.keep_ticket)
            binding?.btnAlertCancelKeep?.setOnClickListener { waitingListAlert?.dismiss() }
            binding?.imgAlertCancelClose?.setOnClickListener { waitingListAlert?.dismiss() }
        }
        if (isVisible) {
            if (waitingListAlert?.isShowing == false) {
                waitingListAlert?.show()
            }
        }
    }

    /**
     * The outcome arrives through subscriptionComplete and is handled in onSubscriptionComplete.
     */
    fun onSubscribeWaitingList(view: View) {
        viewModel.subscribeWaitingList()
    }

    /**
     * Opens the full map only when a sample run, its stops and both view model stop IDs are
     * present. Vehicles are included only when a circuit exists.
     */
    fun onMapExpandClick(view: View) {
        val selectedRun = viewModel.sampleRun.value
        if (selectedRun != null)  {
            val stops = viewModel.currentStops.value
            val boarding = viewModel.boardingID.value
            val landing = viewModel.landingID.value
            // The encoded route comes from the sample run's trip, not from encodedRouteShape; the
            // route name below uses this.route because a local route shadows the field.
            val route = selectedRun.trip?.encodedRouteShape
            if (stops != null && boarding != null && landing != null) {
                val intent = Intent(context, RidePreviewMapActivity::class.java)
                intent.putExtra("STOPS", ArrayList(stops))
                intent.putExtra("BOARDING_ID", boarding)
                intent.putExtra("LANDING_ID", landing)
                intent.putExtra("ROUTE_NAME", this.route?.name)
                viewModel.circuit.value?.let { circuit ->
                    val vehicles = circuit.trip?.trackingVehicles?.toTypedArray()
                    intent.putExtra("VEHICLES", vehicles)
                }
                intent.putExtra("ENCODED_ROUTE", route)
                startActivity(intent)
            }
        }
    }

    companion object {
        /**
         * Request code that onActivityResult matches to recognise the stop-change result.
         */
        const val CHANGE_STOP = 400
    }
}
