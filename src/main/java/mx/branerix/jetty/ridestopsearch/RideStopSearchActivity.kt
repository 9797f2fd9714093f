/*
 * Lets the user pick a boarding or landing stop and hands it back to the caller through setResult.
 * onCreate reads RQ_TYPE, SEARCH_TEXT and an optional coordinate from the intent and asks the view
 * model for the matching stop list. Typing in the search field drives searchBoarding or
 * searchLanding. Observers feed two adapters, one for local stops and one for place results. Every
 * selection path ends in returnOkData, which finishes the screen: a list item, a home or work
 * favorite, a map fix from FixMapLocationActivity, or the device position once its address is
 * known. Device location needs permission first, then initFocusedLocation, then
 * requestLocationUpdates; each fix fills resultLocation and asks the view model for its address.
 */
package mx.branerix.jetty.ridestopsearch

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import mx.branerix.entities.FavPlace
import mx.branerix.entities.Location
import mx.branerix.jetty.BaseActivity
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.ActivityRideStopSearchBinding
import mx.branerix.jetty.ridestopsearch.fixmaplocation.FixMapLocationActivity
import mx.branerix.jetty.utils.ListRecyclerViewMarginDecoration
import mx.branerix.jetty.utils.getDp
import mx.branerix.jetty.utils.getErrorMessage
import mx.branerix.jetty.utils.gone
import mx.branerix.jetty.utils.logi
import mx.branerix.jetty.utils.requestLocationPermissions
import mx.branerix.jetty.utils.visible

/**
 * The result always carries SEARCH_TEXT, DESCRIPTION_TEXT, LATITUDE and LONGITUDE under the keys
 * declared below, so the caller reads the same keys it used to start this screen.
 */
class RideStopSearchActivity : BaseActivity() {

    companion object {
        const val SEARCH_TEXT = "SEARCH_TEXT"
        const val DESCRIPTION_TEXT = "DESCRIPTION_TEXT"
        const val RQ_TYPE = "RQ_TYPE"
        const val LATITUDE = "SEARCH_LATITUDE"
        const val LONGITUDE = "SEARCH_LONGITUDE"
        /**
         * REQUEST_ORIGIN has two jobs: it is the RQ_TYPE value that selects a boarding search, and
         * it is the request code onClickFixLocationOnMap uses, whose result onActivityResult
         * handles in its REQUEST_ORIGIN branch.
         */
        const val REQUEST_ORIGIN = 3001
        /**
         * Any RQ_TYPE other than REQUEST_ORIGIN makes a landing search, so this value only matters
         * by being different from REQUEST_ORIGIN.
         */
        const val REQUEST_DESTINATION = 3002

    }

    // -- Variables ----------------------------------------------------------------------------------------------------------------------------

    private var binding: ActivityRideStopSearchBinding? = null

    private val stopSearchViewModel: RideStopSearchViewModel by viewModels()
    /**
     * Local results return straight from a click, while place results go first through
     * getLocationFromPlaceId and come back through the stopPlace observer.
     */
    private val adapterStopLocal: StopSearchAdapter by lazy { StopSearchAdapter() }
    private val adapterStopPlaces: StopSearchAdapter by lazy { StopSearchAdapter() }

    /**
     * Both are set in initFocusedLocation, which runs only after a permission success, so onStop
     * and initFocusedLocation check isInitialized before removing updates.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var locationCallback: LocationCallback
    private var locationRequest: LocationRequest? = null

    /**
     * Only the location callback assigns this, so checkIsLocationEnableAndPositionAvailable tests
     * isInitialized before it lets anything read it.
     */
    private lateinit var resultLocation: Location

    /**
     * The text listener keeps this equal to the field text, and onCreate seeds it from
     * SEARCH_TEXT.
     */
    private var textToSearch = ""

    /**
     * If the intent has no extras, this stays true and onCreate starts no stop load for either
     * search type.
     */
    private var isBoardingSearch = true


    // -- Override Methods ---------------------------------------------------------------------------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_ride_stop_search)
        // With the activity as lifecycleOwner, LiveData bound in the layout updates the views only
        // while the screen is active.
        binding?.lifecycleOwner = this
        binding?.activity = this
        binding?.viewModel = this.stopSearchViewModel

        setupToolbar(binding?.toolbar)

        configureRecyclerViews()

        // These two loads run for both search types; the favorites arrive later through the
        // homePlace and workPlace observers.
        this.stopSearchViewModel.getAccountData()
        this.stopSearchViewModel.getFavPlaces()

        //getting the boarding search flag and the suggestion stops
        intent?.extras?.let {

            // A missing RQ_TYPE reads as REQUEST_ORIGIN, so it gives a boarding search.
            val rqType = it.getInt(RQ_TYPE, REQUEST_ORIGIN)
            //getting the search type, if coming from origin or destination
            isBoardingSearch = rqType == REQUEST_ORIGIN

            //getting the text to search from the previous activity
            textToSearch = it.getString(SEARCH_TEXT, "")

            if (isBoardingSearch) {
                binding?.textFieldSearch?.hint = R.string.where_are_you_out
                binding?.executePendingBindings()
                this.stopSearchViewModel.getBoardingStops()
                this.stopSearchViewModel.updateBoardingStops()
                // postValue hands the label to the main thread, so the observer sees it after this
                // call returns.
                this.stopSearchViewModel.suggestLabel.postValue(getString(R.string.suggested_ascent))
            } else {
                binding?.textFieldSearch?.hint = R.string.where_are_you_going
                binding?.executePendingBindings()

                // Double.MIN_VALUE marks an absent extra, and both coordinates must be present.
                // For example, a latitude without a longitude leaves longitude at the marker, and
                // the code calls updateLandingStops instead of searching by point.
                val latitude = it.getDouble(LATITUDE, Double.MIN_VALUE)
                val longitude = it.getDouble(LONGITUDE, Double.MIN_VALUE)

                if (latitude != Double.MIN_VALUE && longitude != Double.MIN_VALUE) {
                    val originLatLng = Location(latitude ,longitude)
                    this.stopSearchViewModel.getLandingStopsByPoint(originLatLng)
                } else {
                    this.stopSearchViewModel.updateLandingStops()
                }

                this.stopSearchViewModel.suggestLabel.postValue(getString(R.string.suggested_descent))
            }
        }

        // Checking if location services is enable
        if (!checkIsLocationEnableAndPositionAvailable { }) {

            // Requesting the necessary permission
            requestLocationPermissions (
                    success = {
                        //init fused location provider to obtain current location
                        initFocusedLocation()
                        // ask about location update
                        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null)
                    },
                    error = {
                        Toast.makeText(this, getString(R.string.location_need), Toast.LENGTH_SHORT).show()
                    }
            )
        }

        // The observers are attached after the first view-model calls, and LiveData sends the
        // latest value on observe, so results already posted are not lost.
        this.setUpListeners()
        this.setUpObservers()

        // Only a non-blank SEARCH_TEXT is put into the field, and this happens after
        // setUpListeners has attached the text listener.
        intent?.extras?.getString(SEARCH_TEXT, "")?.let {
            textToSearch = it
            if (it.isNotBlank()) { binding?.textFieldSearch?.getFieldEdtxt()?.setText(textToSearch) }
        }

    }

    override fun onResume() {
        super.onResume()
        // Each resume puts back textToSearch, which holds the latest text of the search field.
        binding?.textFieldSearch?.getFieldEdtxt()?.setText(textToSearch)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        val bundle = data?.extras

        // A cancelled result or one without extras is ignored, and the screen stays open.
        if (resultCode == Activity.RESULT_OK && bundle != null) {
            when (requestCode) {

                // This branch handles the result of onClickFixLocationOnMap. The address becomes
                // both the search text and the description, and a missing coordinate reads as 0.0.
                REQUEST_ORIGIN -> {

                    // Recovering the selected location values
                    val addressTxt = bundle.getString("ADDRESS", "")
                    val latitude = bundle.getDouble("LATITUDE")
                    val longitude = bundle.getDouble("LONGITUDE")

                    // Returning the result to the caller
                    this.returnOkData(addressTxt, addressTxt, Location(latitude, longitude))

                }
                // 4001 is the request code startLocationIntent passes for both home and work, so
                // the TYPE extra is what tells them apart.
                4001 -> {

                    //in this case, it's returning a place to be added or updated
                    if (bundle.containsKey("TYPE")) {

                        // The dialog is hidden again by updateLocationField, through the homePlace
                        // or workPlace observer, or by the error observer.
                        showProgressDialog()

                        // For example, TYPE 4200 gives typeNumber 1, and getTypeName returns the
                        // my_work string as the place name.
                        val typeNumber = getLocationType(bundle)
                        val typeString = getTypeName(typeNumber)

                        val address = bundle.getString("ADDRESS", "")
                        val latitude = bundle.getDouble("LATITUDE")
                        val longitude = bundle.getDouble("LONGITUDE")

                        //adding new fav location
                        this.stopSearchViewModel.addNewLocation(
                                FavPlace(
                                        name = typeString,
                                        address = address,
                                        type = typeNumber,
                                        latitude = latitude,
                                        longitude = longitude
                                )
                        )
                    }
                }
            }
        }
    }

    // -- Class Methods ------------------------------------------------------------------------------------------------------------------------

    private fun checkIsLocationEnableAndPositionAvailable(function: () -> Unit): Boolean {

        val checkPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
        // Both are required: the fine-location permission and at least one fix delivered by the
        // location callback.
        if (checkPermission == PackageManager.PERMISSION_GRANTED && this::resultLocation.isInitialized) {

            // If the current address is already known
            val checkAddress = stopSearchViewModel.myLocationAddress.value
            // The function runs only when an address has also arrived through getAddress;
            // otherwise it is skipped and false tells the caller to start the permission flow.
            if (checkAddress != null && checkAddress.isNotEmpty()) {

                // Calling the requested function immediately
                function.invoke()
                return true
            }
        }
        return false
    }

    private fun configureRecyclerViews() {

        // Creating the recycler view margin decoration
        val deco = ListRecyclerViewMarginDecoration (
                spacing = getDp(10)
        )

        // Add Decoration to the search recycler view
        binding?.rcStopSearchLocal?.addItemDecoration(deco)
        binding?.rcStopSearchPlaces?.addItemDecoration(deco)

        // Add adapter to recycler view
        binding?.rcStopSearchLocal?.adapter = adapterStopLocal
        binding?.rcStopSearchPlaces?.adapter = adapterStopPlaces
    }

    private fun createLocationRequest(): LocationRequest {

        return LocationRequest.create().apply {
            interval = 1000
            fastestInterval = 5000
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
    }

    // Maps the fixed location type to the fav place type: 4200 is work (1), anything else home (0)
    private fun getLocationType(bundle: Bundle): Int {
        return when(bundle.getInt("TYPE", Int.MIN_VALUE)) {
            4100 -> 0
            4200 -> 1
            else -> 0
        }
    }

    private fun getTypeName(type: Int): String {
        // Any type other than 0 gets the work name.
        return if (type == 0) this.getString(R.string.my_home) else this.getString(R.string.my_work)
    }

    /**
     * The text listener calls this for a non-empty search, and it calls showFavLocation when the
     * field is cleared.
     */
    private fun hideFavLocation() {
        binding?.containerQuickLocations?.gone()
        binding?.locationFieldStopSearchHome?.gone()
        binding?.locationFieldStopSearchWork?.gone()
    }

    private fun initFocusedLocation() {

        logi("initFocusedLocation")

        // A second permission success would replace the client and the callback, so the old
        // callback is unregistered first to stop it from still receiving fixes.
        if (this::fusedLocationClient.isInitialized) {
            fusedLocationClient.removeLocationUpdates(locationCallback)
        }

        //init fusedLocationProvider
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        locationRequest = createLocationRequest()

        //init locationCallback
        locationCallback = object : LocationCallback() {

            override fun onLocationResult(locationResult: LocationResult?) {
                super.onLocationResult(locationResult)

                if (locationResult != null) {
                    // Saving the user position
                    resultLocation = Location(locationResult.lastLocation?.latitude ?: 0.0, locationResult.lastLocation?.longitude ?: 0.0)

                    // Reading and setting the current address to the my location edit text value
                    stopSearchViewModel.getAddress(resultLocation)
                }
            }
        }
    }

    /**
     * This sets RESULT_OK and finishes the activity, so code after a call to it runs only while
     * the screen closes.
     */
    private fun returnOkData(searchText: String, descriptionText: String, location: Location) {

        val intent = Intent().apply {
            putExtra(SEARCH_TEXT, searchText)
            putExtra(DESCRIPTION_TEXT, descriptionText)
            putExtra(LATITUDE, location.lat)
            putExtra(LONGITUDE, location.lng)
        }
        this.setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun setUpListeners() {

        binding?.textFieldSearch?.addTextChanged {
            textToSearch = it.toString()
            // A non-empty text hides the fav places. Clearing it shows them again and reloads the
            // full stop list, which an empty search would replace, so the search below runs only
            // for a non-empty text.
            if (it.isNotEmpty()) {
                hideFavLocation()
            } else {
                showFavLocation()
                if (isBoardingSearch) {
                    this.stopSearchViewModel.getBoardingStops()
                } else {
                    this.stopSearchViewModel.getLandingStops()
                }
                return@addTextChanged
            }
            if (this.isBoardingSearch) {
                this.stopSearchViewModel.searchBoarding(it)
            } else {
                this.stopSearchViewModel.searchLanding(it)
            }
        }


        this.adapterStopLocal.setOnItemClickListener {

            // `it` is the clicked position. A null sourceData ignores the click, and the screen
            // stays open.
            val stopSelected = adapterStopLocal.sourceData?.get(it)
            stopSelected?.let { stop ->
                this.returnOkData(
                        stop.name ?: "",
                        stop.address ?: "",
                        stop.latLng
                )
            }
        }

        this.adapterStopPlaces.setOnItemClickListener {

            // This click does not finish the screen yet; the resolved stop arrives in the
            // stopPlace observer, which returns it.
            val stopSelected = adapterStopPlaces.sourceData?.get(it)
            stopSelected?.let { stop ->
                this.stopSearchViewModel.getLocationFromPlaceId(stop)
            }
        }

        //when selecting home fav location
        binding?.locationFieldStopSearchHome?.setOnFavClickListener {

            //sending back the place information to origin
            val favPlace = stopSearchViewModel.homePlace.value
            // If the home place has not loaded, the screen still finishes, returning empty text at
            // 0.0, 0.0.
            val name = favPlace?.name ?: ""
            val address = favPlace?.address ?: ""
            val latitude = favPlace?.latitude ?: 0.0
            val longitude = favPlace?.longitude ?: 0.0

            this.returnOkData(
                    searchText = name,
                    descriptionText = address,
                    location = Location(latitude, longitude)
            )
        }

        //when selecting work fav location
        binding?.locationFieldStopSearchWork?.setOnFavClickListener {

            //sending back the place information to origin
            val favPlace = stopSearchViewModel.workPlace.value
            // This works like the home listener: a work place that has not loaded returns empty
            // text at 0.0, 0.0.
            val name = favPlace?.name ?: ""
            val address = favPlace?.address ?: ""
            val latitude = favPlace?.latitude ?: 0.0
            val longitude = favPlace?.longitude ?: 0.0

            this.returnOkData(
                    searchText = name,
                    descriptionText = address,
                    location = Location(latitude, longitude)
            )
        }

        //defining home location
        binding?.locationFieldStopSearchHome?.setOnFavAddClickListener {
            // The type passed here comes back in TYPE, and getLocationType maps 4100 to home (0)
            // and 4200 to work (1).
            startLocationIntent(4100, 4001)
        }
        binding?.locationFieldStopSearchWork?.setOnFavAddClickListener {
            startLocationIntent(4200, 4001)
        }
    }

    private fun setUpObservers() {

        // A true value reloads the full list for the current search type, and false does nothing.
        this.stopSearchViewModel.isDataUpdated.observe(this, Observer { isDataUpdated ->
            if (isDataUpdated) {
                if (isBoardingSearch) {
                    this.stopSearchViewModel.getBoardingStops()
                } else {
                    this.stopSearchViewModel.getLandingStops()
                }
            }
        })
        this.stopSearchViewModel.localStopList.observe(this, Observer { list ->
            list?.let {
                adapterStopLocal.sourceData = it
                showOrHideView(binding?.containerStopSearchLocal, adapterStopLocal.itemCount)

                // Searching on places when there are few local results
                val text = binding?.textFieldSearch?.getFieldText() ?: ""
                // Places are searched only for short local lists and at some lengths. For example,
                // 2 local results with 6 typed characters passes, since 6 > 5 and 6 % 3 == 0. With
                // 7 characters nothing happens, so the search repeats only at lengths 9, 12 and so
                // on.
                if (it.size < 4 && text.length > 5 && text.length % 3 == 0) {
                    this.stopSearchViewModel.searchPlaces(text)
                }
            } ?: run {
                // A null list still shows the local container, since a count of 1 makes it
                // visible, and searches places with the current field text.
                showOrHideView(binding?.containerStopSearchLocal, 1)
                this.stopSearchViewModel.searchPlaces(binding?.textFieldSearch?.getFieldText())
            }
        })
        this.stopSearchViewModel.placesStopList.observe(this, Observer {
            adapterStopPlaces.sourceData = it
            showOrHideView(binding?.containerStopSearchPlaces, adapterStopPlaces.itemCount)
        })
        // The stop resolved by getLocationFromPlaceId is returned at once, and the screen
        // finishes.
        this.stopSearchViewModel.stopPlace.observe(this, Observer { stop ->
            this.returnOkData(
                    stop.name ?: "",
                    stop.address ?: "",
                    stop.latLng
            )
        })
        // Home and work share updateLocationField, which picks the field from place.type, so a
        // place of another type updates neither field.
        this.stopSearchViewModel.homePlace.observe(this, Observer {
            updateLocationField(it)
        })
        this.stopSearchViewModel.workPlace.observe(this, Observer {
            updateLocationField(it)
        })
        this.stopSearchViewModel.error.observe(this, Observer {
            // This closes the dialog opened for a new favorite, so an error while saving does not
            // leave the screen blocked.
            this.hideProgressDialog()
            Toast.makeText(this, getErrorMessage(it.error), Toast.LENGTH_LONG).show()
        })
        this.stopSearchViewModel.myLocationAddress.observe(this, Observer {
            binding?.locationFieldMyLocation?.setDescription(it ?: "")
        })
    }

    private fun showFavLocation() {
        binding?.containerQuickLocations?.visible()
        binding?.locationFieldStopSearchHome?.visible()
        binding?.locationFieldStopSearchWork?.visible()
    }

    private fun showOrHideView(view: View?, itemCount: Int) {

        // A count of zero removes the container from the layout; any positive count shows it.
        if (itemCount > 0) {
            view?.visible()
        } else {
            view?.gone()
        }
    }

    /**
     * The second argument becomes the request code, and both callers pass 4001, which
     * onActivityResult handles.
     */
    private fun startLocationIntent(type: Int, resultCode: Int) {
        val intent = Intent(this, FixMapLocationActivity::class.java).apply {
            putExtra("TYPE", type)
        }
        this.startActivityForResult(intent, resultCode)
    }

    private fun updateLocationField(place: FavPlace?) {
        // The dialog is hidden on every home or work update, including the first load from
        // getFavPlaces.
        this.hideProgressDialog()

        // 0 is the home place, 1 the work place
        when (place?.type) {
            0 -> {
                binding?.locationFieldStopSearchHome?.setAddress(place.address)
            }
            1 -> {
                binding?.locationFieldStopSearchWork?.setAddress(place.address)
            }
        }
        binding?.executePendingBindings()
    }

    fun onClickFixLocationOnMap() {

        logi("onClickFixLocationOnMap")

        // Initializing an intent
        val intent = Intent(this@RideStopSearchActivity, FixMapLocationActivity::class.java)

        // Starting an activity for result
        this@RideStopSearchActivity.startActivityForResult(intent, REQUEST_ORIGIN)
    }

    fun onClickMyLocation() {

        logi("onClickMyLocation")

        // Checking if location services is enable
        val isLocationAvailable = checkIsLocationEnableAndPositionAvailable {
            // This lambda runs only when permission, a fix and an address are all present, and it
            // returns the address as both texts with the stored fix.
            val addressTxt = stopSearchViewModel.myLocationAddress.value ?: ""

            // Returning the result to the caller
            this.returnOkData(addressTxt, addressTxt, resultLocation)
        }

        // When no address is ready, this only starts location updates, and the user has to tap
        // again once the address has arrived.
        if (!isLocationAvailable) {
            requestLocationPermissions (
                success = {
                    //init fused location provider to obtain current location
                    initFocusedLocation()
                    // ask about location update
                    fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null)
                },
                error = {
                    Toast.makeText(this, getString(R.string.location_need), Toast.LENGTH_SHORT).show()
                }
            )
        }
    }


    // -- Stop Methods -------------------------------------------------------------------------------------------------------------------------

    override fun onStop() {
        super.onStop()

        // Updates stopped here are started again only through the permission flow in onCreate or
        // onClickMyLocation.
        if (this::fusedLocationClient.isInitialized) {
            fusedLocationClient.removeLocationUpdates(locationCallback)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Observers attached with this activity as owner are also removed by LiveData when the
        // lifecycle reaches DESTROYED.
        this.stopSearchViewModel.localStopList.removeObservers(this)
    }
}
