/*
 * Runs the ride-search screen, where picking an origin and a destination starts a route search
 * through the activity-scoped RideSearchViewModel, and the results fill the ride list. Stop
 * choices return from RideStopSearchActivity through onActivityResult and are stored in the view
 * model. The originData and destinationData observers then call requestRoutes, which searches only
 * when both are set. Each recentTickets emission calls configureBottomSheet. Its first pass builds
 * the footer sheet, its adapter and its observers. Later passes only re-attach the sheet callback
 * that onPause removes. The footer list is reloaded for cityID and filtered by the view model's
 * search text.
 */
package mx.branerix.jetty.home.ridesearch

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetBehavior

import mx.branerix.analytics.Event
import mx.branerix.entities.Route
import mx.branerix.jetty.BaseFragment
import mx.branerix.jetty.R
import mx.branerix.jetty.configureride.ConfigureRideActivity
import mx.branerix.jetty.databinding.ContentAlertGenericErrorBinding
import mx.branerix.jetty.databinding.FragmentRideSearchBinding
import mx.branerix.jetty.home.FooterServicesAdapter
import mx.branerix.jetty.home.suggest.SuggestRouteActivity
import mx.branerix.jetty.qrscan.QRScannerActivity
import mx.branerix.jetty.ridestopsearch.RideStopSearchActivity
import mx.branerix.jetty.uielements.AnimationStatusView
import mx.branerix.jetty.utils.ListRecyclerViewMarginDecoration
import mx.branerix.jetty.utils.createAlertDialogBinding
import mx.branerix.jetty.utils.getDp
import mx.branerix.jetty.utils.logi
import mx.branerix.jetty.utils.showToast

class RideSearchFragment(
    private val cityID: Int = -1
) : BaseFragment() {

    /**
     * Nullable so every view access goes through safe calls, and calls that find no binding do
     * nothing.
     */
    private var binding: FragmentRideSearchBinding? = null
    /**
     * Scoped to the host activity, so the origin, destination, results and footer routes are
     * shared with that activity and kept when this fragment's view is rebuilt.
     */
    private val viewModel by activityViewModels<RideSearchViewModel>()
    /**
     * Set only in configureBottomSheet's first pass, so the other members check isInitialized
     * before using it, except onReload and the footer click listener.
     */
    lateinit var bottomBehavior: BottomSheetBehavior<View>
    lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Kept in a field so the alert's own button can dismiss it.
     */
    private var alertGenericError: AlertDialog? = null
    /**
     * Footer routes adapter, created in configureBottomSheet. The recent tickets list uses a
     * separate local adapter.
     */
    lateinit var adapter: FooterServicesAdapter

    /**
     * The binding is created before the configure calls because each of them reads views through
     * it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        binding = FragmentRideSearchBinding.inflate(inflater).also {
            it.fragment = this
            it.viewModel = this.viewModel
            it.lifecycleOwner = this
        }
        configureRideList()
        configureRecentTicketsList()
        configureAnimations()
        setUpObservables()
        return binding?.root
    }

    /**
     * Brings the reload icon and the sheet arrow in line with the sheet's state, since changes
     * made while the callback was detached were not shown. Outside the expanded state it clears
     * the footer filter, and an empty filter matches every route name.
     */
    override fun onResume() {
        super.onResume()
        if (::bottomBehavior.isInitialized) {
            if (bottomBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                binding?.ivReload?.visibility = View.VISIBLE
                binding?.titleBar?.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_collapse_bottom_sheet, 0, 0)
            } else {
                binding?.ivReload?.visibility = View.GONE
                binding?.titleBar?.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_expand_bottom_sheet, 0, 0)
                viewModel.search.postValue("")
            }
        }
    }

    /**
     * A location is requested only when both location permissions are granted and GPS or network
     * location is enabled. Otherwise currentLocation is left as it is. Recent tickets are
     * refreshed on every start either way.
     */
    override fun onStart() {
        super.onStart()
        val locationManager = requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
            (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))) {
            fusedLocationClient.getCurrentLocation(LocationRequest.PRIORITY_HIGH_ACCURACY, null).addOnCompleteListener { task -> onLocationResult(task) }
        }
        viewModel.getRecentTicketsData()
    }

    override fun onPause() {
        super.onPause()
        if (::bottomBehavior.isInitialized) {
            bottomBehavior.removeBottomSheetCallback(callbackBottomSheet)
        }
        hideKeyboard()
    }

    /**
     * Handles results from RideStopSearchActivity. Request code 3001 sets the origin, 3002 sets
     * the destination, and any other code is ignored. With no extras nothing is stored. Missing
     * text keys become "" and missing coordinates become 0.0, so a result with only a name is
     * stored at (0.0, 0.0).
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            val name: String
            val address: String
            val location: mx.branerix.entities.Location
            if (data != null && data.extras != null) {
                name = data.extras!!.getString("SEARCH_TEXT", "")
                address = data.extras!!.getString("DESCRIPTION_TEXT", "")
                location = mx.branerix.entities.Location(
                    data.extras!!.getDouble("SEARCH_LATITUDE"),
                    data.extras!!.getDouble("SEARCH_LONGITUDE")
                )
                when (requestCode) {
                    3001 -> viewModel.setOriginData(name, address, location)
                    3002 -> viewModel.setDestinationData(name, address, location)
                }
            }
            // Runs for every RESULT_OK, even when no extras came back.
            binding?.executePendingBindings()
        }
    }

    /**
     * Every emission of routeSearchResults sends the SearchForATrip event, even an empty one.
     * Origin and destination names that are not set are sent as "". A null or empty list switches
     * the status view to NO_RIDES, whose button then opens SuggestRouteActivity. A non-empty list
     * leaves the status animation as it is.
     */
    private fun configureRideList() {
        val ridesAdapter = RideSearchAdapter(requireContext())
        binding?.rcRideSearch?.adapter = ridesAdapter
        binding?.rcRideSearch?.addItemDecoration(
            ListRecyclerViewMarginDecoration(
                (getDp(10))
            )
        )
        ridesAdapter.setOnItemClickListener { route ->
            startRideStopSearchActivity(route)
        }
        viewModel.routeSearchResults.observe(viewLifecycleOwner) { items ->
            sendAnalytics(Event.SearchForATrip(), true) {
                mapOf(
                    "DepartureLocation" to viewModel.originData.value?.name.orEmpty(),
                    "ArrivalLocation" to viewModel.destinationData.value?.name.orEmpty()
                )
            }
            ridesAdapter.setRoutes(items)
            if (items.isNullOrEmpty()){
                binding?.animationView?.animation = AnimationStatusView.Animation.NO_RIDES
            }
        }
    }

    /**
     * Each recentTickets emission passes whether the list is null or empty to
     * configureBottomSheet. That emission is what re-attaches the sheet callback after onPause. A
     * click is ignored when the list or the item at that position is null.
     */
    private fun configureRecentTicketsList() {
        val adapter = RecentTicketsAdapter()
        binding?.recentTicketsList?.adapter = adapter
        binding?.recentTicketsList?.addItemDecoration(
            ListRecyclerViewMarginDecoration(getDp(10))
        )
        viewModel.recentTickets.observe(viewLifecycleOwner) { list ->
            adapter.tickets = list
            configureBottomSheet(list.isNullOrEmpty())
        }
        adapter.setOnItemClickListener { position ->
            adapter.tickets?.get(position)?.let {
                viewModel.setSearchQueryFromTicket(it)
            }
        }
    }

    /**
     * The view starts at MAKE_FIRST_SEARCH. Its button acts only in NO_RIDES, where it opens the
     * route suggestion, and in NETWORK_ERROR, where it retries the search. In other states the
     * button does nothing.
     */
    private fun configureAnimations() {
        binding?.animationView?.animation = AnimationStatusView.Animation.MAKE_FIRST_SEARCH
        binding?.animationView?.setButtonOnClickListener {
            when (binding?.animationView?.animation) {
                AnimationStatusView.Animation.NO_RIDES -> startSuggestRouteActivity()
                AnimationStatusView.Animation.NETWORK_ERROR -> requestRoutes()
                else -> { }
            }
        }
    }

    /**
     * Any change to either stop reruns requestRoutes, including the swap done by rotateLocations.
     */
    private fun setUpObservables() {
        viewModel.originData.observe(viewLifecycleOwner) { requestRoutes() }
        viewModel.destinationData.observe(viewLifecycleOwner) { requestRoutes() }
        // A null error is skipped, which lets requestRoutes clear the error by posting null. Every
        // non-null error re-enables reload and hides the footer loading view, so a reload started
        // in onReload is not left disabled.
        viewModel.error.observe(viewLifecycleOwner) { error ->
            error?.let {
                binding?.ivReload?.isEnabled = true
                binding?.animationServices?.visibility = View.GONE
                when (error.error) {
                    5220 -> activity?.showToast(getString(R.string.please_select_location))
                    4001 -> binding?.animationView?.animation = AnimationStatusView.Animation.NETWORK_ERROR
                    10000 -> {
                        binding?.animationView?.animation = AnimationStatusView.Animation.MAKE_FIRST_SEARCH
                        showNoTokenValidAlert()
                    }
                    else -> {
                        binding?.animationView?.animation = AnimationStatusView.Animation.MAKE_FIRST_SEARCH
                        activity?.showToast(getString(R.string.error_something_was_wrong))
                    }
                }
            }
        }
    }

    fun goToScanCode(v: View) {
        logi(this, "onScanCodeClick")
        startActivity(Intent(activity, QRScannerActivity::class.java))
    }

    /**
     * The origin's coordinates are sent along only when an origin with a location is set. The
     * chosen stop comes back in onActivityResult under request code 3002.
     */
    fun onDestinationClick(v: View) {
        logi(this, "onDestinationClick")
        val intent = Intent(context, RideStopSearchActivity::class.java)
        intent.putExtra("RQ_TYPE", 3002)
        viewModel.originData.value?.location?.let {
            intent.putExtra("SEARCH_LATITUDE", it.lat)
            intent.putExtra("SEARCH_LONGITUDE", it.lng)
        }
        startActivityForResult(intent, 3002)
    }

    /**
     * Sends no coordinates. The chosen stop comes back under request code 3001.
     */
    fun onOriginClick(v: View) {
        logi(this, "onOriginClick")
        val intent = Intent(context, RideStopSearchActivity::class.java)
        intent.putExtra("RQ_TYPE", 3001)
        startActivityForResult(intent, 3001)
    }

    fun onRotateLocationsClick(v: View) {
        logi(this, "onRotateLocationsClick")
        viewModel.rotateLocations()
    }

    private fun onLocationResult(it: Task<Location>) {
        // A failed request or a null result, meaning no location is available, is posted as null.
        viewModel.currentLocation.postValue(
            (if (it.isSuccessful) it.result else null)?.let { LatLng(it.latitude, it.longitude) }
        )
    }

    /**
     * Searches only once both stops are set, and shows LOADING until results or an error arrive.
     * With a stop missing, it clears the error and reloads recent tickets instead.
     */
    private fun requestRoutes() {
        logi(this, "requestRoutes")
        if (viewModel.originData.value != null && viewModel.destinationData.value != null) {
            binding?.animationView?.animation = AnimationStatusView.Animation.LOADING
            viewModel.searchRoutes()
        } else {
            viewModel.error.postValue(null)
            viewModel.getRecentTicketsData()
        }
    }

    /**
     * The close icon is hidden, leaving the button as the dialog's only control. The button
     * dismisses the dialog and calls logOut. The dialog is shown only while the fragment is added.
     */
    private fun showNoTokenValidAlert() {
        hideKeyboard()
        hideProgressDialog()
        alertGenericError = requireActivity().createAlertDialogBinding(
            R.layout.content_alert_generic_error, false
        ) { binding: ContentAlertGenericErrorBinding?, _: View? ->
            binding?.apply {
                genericMessage = getString(R.string.alert_token_no_valid_msg)
                imgAlertGenericErrorClose.visibility = View.GONE
                buttonMessage = getString(R.string.alert_btn_text_token_no_valid)
                btnAlertGenericCard.setOnClickListener {
                    alertGenericError?.dismiss()
                    logOut()
                }
            }
        }
        if (isAdded) {
            alertGenericError?.show()
        }
    }

    /**
     * Opens ConfigureRideActivity with the route only when the route is non-null and has non-empty
     * matchRouteIds. Otherwise the click does nothing.
     */
    private fun startRideStopSearchActivity(route: Route?) {
        if (!route?.matchRouteIds.isNullOrEmpty()) {
            val intent = Intent(activity, ConfigureRideActivity::class.java)
            intent.putExtra("ROUTE_ITEM", route)
            startActivity(intent)
        }
    }

    /**
     * Every value is sent as a string. Kotlin's toString on null gives "null", so with no origin
     * set, ORIGIN_LAT carries the text "null".
     */
    private fun startSuggestRouteActivity() {
        val intent = Intent(context, SuggestRouteActivity::class.java)
        intent.putExtra("ORIGIN_ADDRESS", viewModel.originData.value?.address.toString())
        intent.putExtra("DESTINATION_ADDRESS", viewModel.destinationData.value?.address.toString())
        intent.putExtra("ORIGIN_LAT", viewModel.originData.value?.location?.lat.toString())
        intent.putExtra("ORIGIN_LNG", viewModel.originData.value?.location?.lng.toString())
        intent.putExtra("DESTINATION_LAT", viewModel.destinationData.value?.location?.lat.toString())
        intent.putExtra("DESTINATION_LNG", viewModel.destinationData.value?.location?.lng.toString())
        startActivity(intent)
    }

    /**
     * Attached in configureBottomSheet and removed in onPause.
     */
    private val callbackBottomSheet = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                // Only the expanded state shows the reload icon.
                BottomSheetBehavior.STATE_EXPANDED -> {
                    binding?.ivReload?.visibility = View.VISIBLE
                    binding?.titleBar?.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_collapse_bottom_sheet, 0, 0) ?: return
                }
                BottomSheetBehavior.STATE_DRAGGING -> {
                    hideKeyboard()
                    binding?.ivReload?.visibility = View.GONE
                    binding?.titleBar?.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_dragging_bottom_sheet, 0, 0)
                }
                // Collapsing clears the filter, which restores the full footer list through the
                // search observer.
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    hideKeyboard()
                    binding?.ivReload?.visibility = View.GONE
                    binding?.titleBar?.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_expand_bottom_sheet, 0, 0)
                    viewModel.search.postValue("")
                }
                else -> {
                    binding?.ivReload?.visibility = View.GONE
                    binding?.titleBar?.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_collapse_bottom_sheet, 0, 0)
                }
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }

    /**
     * Works only with a positive cityID and a fully expanded sheet. Reload stays disabled until
     * routesFooter emits or an error arrives. The view model is told whether recent tickets are
     * currently empty.
     */
    fun onReload(v: View) {
        if (cityID > 0 && bottomBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            binding?.ivReload?.isEnabled = false
            binding?.animationServices?.animation = AnimationStatusView.Animation.LOADING
            binding?.animationServices?.visibility = View.VISIBLE
            binding?.rvServices?.visibility = View.GONE
            viewModel.configureSuggestRoutes(cityID, viewModel.recentTickets.value.isNullOrEmpty())
        }
    }

    /**
     * Toggles only between collapsed and expanded. Taps while the sheet is dragging or settling
     * are ignored.
     */
    fun onClickFooterRoutes(v: View) {
        hideKeyboard()
        if (::bottomBehavior.isInitialized) {
            if (bottomBehavior.state == BottomSheetBehavior.STATE_COLLAPSED || bottomBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                bottomBehavior.state = if (bottomBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                    BottomSheetBehavior.STATE_EXPANDED
                } else {
                    BottomSheetBehavior.STATE_COLLAPSED
                }
            }
        }
    }

    /**
     * After the first pass, a call only re-attaches the callback and returns. So the adapter and
     * observers below are set up only once per fragment instance.
     */
    private fun configureBottomSheet(isRecentTicketListEmpty: Boolean) {
        if (this::bottomBehavior.isInitialized) {
            bottomBehavior.addBottomSheetCallback(callbackBottomSheet)
            return
        } else {
            binding?.bottomSheet?.let {
                bottomBehavior = BottomSheetBehavior.from<View>(it).apply {
                    isDraggable = true
                    this.state = BottomSheetBehavior.STATE_COLLAPSED
                    addBottomSheetCallback(callbackBottomSheet)
                }
                // Footer routes are fetched only for a positive cityID when none are cached. For
                // example, a rebuilt view under the same activity reuses the routes already stored
                // in routesFooter.
                if (cityID > 0 &&
                    viewModel.routesFooter.value.isNullOrEmpty()
                ) {
                    binding?.animationServices?.animation = AnimationStatusView.Animation.LOADING
                    binding?.animationServices?.visibility = View.VISIBLE
                    viewModel.configureSuggestRoutes(cityID, isRecentTicketListEmpty)
                }
            }
        }
        adapter = FooterServicesAdapter(requireContext())
        binding?.rvServices?.adapter = adapter
        // Besides opening the route, a footer click collapses the sheet and resets the arrow icon.
        adapter.setOnItemClickListener { route ->
            startRideStopSearchActivity(route)
            bottomBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            binding?.titleBar?.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_expand_bottom_sheet, 0, 0)
        }
        // Shows the full list as received, even if a search filter is active, and re-enables
        // reload.
        viewModel.routesFooter.observe(viewLifecycleOwner) { routes ->
            binding?.ivReload?.isEnabled = true
            adapter.setRoutes(routes)
            binding?.animationServices?.visibility = View.GONE
            binding?.rvServices?.visibility = View.VISIBLE
        }
        // Filters the cached footer routes by case-insensitive substring on name, treating a null
        // filter as "". For example, "nor" keeps a route named "Norte". With no cached routes the
        // list becomes empty.
        viewModel.search.observe(viewLifecycleOwner) { filter ->
            adapter.setRoutes(viewModel.routesFooter.value?.filter { it.name.contains(filter ?: "", true) } ?: emptyList())
        }
    }
}
