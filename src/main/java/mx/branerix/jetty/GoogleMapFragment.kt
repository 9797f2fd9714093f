/*
 * Base fragment that hosts a Google map: it sets the map up once it is ready, follows the device
 * location, and draws stops, vehicle markers and route lines. A subclass first calls
 * configureGoogleMap. That call stores the display flags, asks the SupportMapFragment for the map
 * and creates the location client. onMapReady then keeps the map, applies the UI settings and the
 * raw style, and shows and centers on the user's location. Until onMapReady runs, googleMap is
 * null and every drawing call does nothing through its safe calls. Location updates start in
 * onResume and stop in onStop, and both use the same request and callback.
 */
package mx.branerix.jetty

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.BitmapFactory
import android.location.LocationManager
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.OnMapsSdkInitializedCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.material.snackbar.Snackbar
import com.google.maps.android.PolyUtil
import mx.branerix.entities.Location
import mx.branerix.entities.StopTrip
import mx.branerix.jetty.utils.JLocationCallBack
import mx.branerix.jetty.utils.loge
import mx.branerix.jetty.utils.requestLocationPermissions
import mx.branerix.jetty.utils.updateCameraToLatLng

abstract class GoogleMapFragment : BaseFragment(), OnMapsSdkInitializedCallback, OnMapReadyCallback, GoogleMap.OnCameraIdleListener {

    /**
     * Created once by initFocusedLocation. It stays null until configureGoogleMap runs, so
     * onResume and onStop skip location updates before then.
     */
    private var fusedLocationClient: FusedLocationProviderClient? = null
    /**
     * Set by initFocusedLocation. onStop reads it only inside the fusedLocationClient safe call,
     * and that call does not evaluate its argument when the client is null.
     */
    private lateinit var locationCallback: JLocationCallBack
    private var locationRequest: LocationRequest? = null
    private var googleMap: GoogleMap? = null
    private var viewBinding: ViewDataBinding? = null
    /**
     * Copied from configureGoogleMap. showCurrentLocation controls both the my-location layer and
     * camera centering, while centerOnCurrentLocation controls only centering.
     */
    private var showCurrentLocation = true
    private var centerOnCurrentLocation = true
    /**
     * The single moving vehicle marker that setVehiclePosition reuses. It is reset to null
     * whenever the map is cleared, because GoogleMap.clear removes it from the map.
     */
    private var vehicleMarker: com.google.android.gms.maps.model.Marker? = null
    private var createVehicleMarker = false

    override fun onCameraIdle() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Asks for the latest renderer; onMapsSdkInitialized on this fragment receives the
        // renderer actually chosen.
        MapsInitializer.initialize(requireContext(), MapsInitializer.Renderer.LATEST, this)
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map

        // Hides the built-in controls; the my-location button stays off even when the location
        // layer is on.
        map.uiSettings?.apply {
            isCompassEnabled = false
            isIndoorLevelPickerEnabled = false
            isMapToolbarEnabled = false
            isMyLocationButtonEnabled = false
            isZoomControlsEnabled = false
        }


        try {
            // loadRawResourceStyle throws NotFoundException for a missing resource, which is
            // caught below. A style that fails to parse makes setMapStyle return false instead.
            val styleOptions = MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.google_maps_style)
            // Customize Google's google map style
            val success: Boolean = map.setMapStyle(styleOptions)
            if (!success) {
                loge("Style parsing failed.")
            }
        } catch (e: Resources.NotFoundException) {
            // Can't find style.
            loge("Can't find style. Error: ", e)
        }


        map.setOnCameraIdleListener(this)
        // These run only now because both need googleMap set; each returns early according to the
        // flags stored by configureGoogleMap.
        showCurrentLocation()
        moveCameraToCurrentLocation()
    }

    override fun onMapsSdkInitialized(render: MapsInitializer.Renderer) {
        when (render) {
            // Only logs the renderer; nothing else depends on it.
            MapsInitializer.Renderer.LATEST -> Log.d("MapsDemo", "The latest version of the renderer is used.")
            MapsInitializer.Renderer.LEGACY -> Log.d("MapsDemo", "The legacy version of the renderer is used.")
            else -> {}
        }
    }

    private fun createLocationRequest(): LocationRequest? {
        return LocationRequest.create().apply {
            // Asks for an update every 1000 ms and sets the fastest interval to the same value, so
            // updates arrive no more than once a second.
            interval = 1000
            fastestInterval = interval
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
    }

    private fun initFocusedLocation() {
        if (fusedLocationClient == null) {
            fusedLocationClient = this.let {
                LocationServices.getFusedLocationProviderClient(requireActivity())
            }
        }

        // The request and callback are rebuilt on every call while the client is kept, so onStop
        // removes updates with whichever callback is current.
        locationRequest = createLocationRequest()
        locationCallback = JLocationCallBack()
    }

    private fun showCurrentLocation() {
        if(!showCurrentLocation) return
        // When neither fine nor coarse permission is granted, the layer is turned off first and
        // permission is still requested. Success turns the layer on; denial shows a snackbar whose
        // Ok action runs this method again.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            googleMap?.isMyLocationEnabled = false
        }
        activity?.requestLocationPermissions( success = {
            googleMap?.isMyLocationEnabled = true
        } , error = {
            showLocationPermissionFailureSnackbar()
        })
    }

    private fun showLocationPermissionFailureSnackbar() {
        // Needs the binding from configureGoogleMap; without it no snackbar is shown.
        viewBinding?.root?.let { v ->
            Snackbar.make(v, getString(R.string.location_need_map), Snackbar.LENGTH_LONG)
                .setAction("Ok") { showCurrentLocation() }.show()
        }
    }

    fun clearMap() {
        googleMap?.clear()
        vehicleMarker = null
    }

    fun configureGoogleMap(
        fragment: SupportMapFragment,
        viewBinding: ViewDataBinding,
        showCurrentLocation: Boolean = true,
        centerOnCurrentLocation: Boolean = true,
        createVehicleMarker: Boolean = false
    ) {
        // The flags are stored before getMapAsync so onMapReady sees them. This call also creates
        // the location client that onResume and onStop use.
        this.viewBinding = viewBinding
        this.showCurrentLocation = showCurrentLocation
        this.centerOnCurrentLocation = centerOnCurrentLocation
        this.createVehicleMarker = createVehicleMarker
        // The map loads asynchronously, and onMapReady on this fragment completes the setup later.
        fragment.getMapAsync(this)
        initFocusedLocation()
    }

    fun getGoogleMap(): GoogleMap? = googleMap

    /**
     * Crea/actualiza un marcador de autobús en la posición [lat, lng] y,
     * si [moveCamera] es true, mueve la cámara a esa posición con zoom 17f.
     */
    fun setVehiclePosition(lat: Double, lng: Double, moveCamera: Boolean = true) {
        val pos = LatLng(lat, lng)
        // The first call, or the first after a clear, adds a marker with the bus bitmap; later
        // calls only move it. If the map is not ready, addMarker is skipped and the marker stays
        // null, so the next call tries again.
        if (vehicleMarker == null) {
            val oldMarker = MarkerOptions()
            val bitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_bus)
            oldMarker.icon(BitmapDescriptorFactory.fromBitmap(bitmap))
            oldMarker.position(pos)
            vehicleMarker = googleMap?.addMarker(oldMarker)
        } else {
            vehicleMarker?.position = pos
        }
        if (moveCamera) {
            googleMap?.let { map ->
                map.updateCameraToLatLng(Location(lat, lng), 17f)
            }
        }
    }

    fun moveCameraToCurrentLocation() {
        // Returns without asking for permission when neither fine nor coarse permission is
        // granted, unlike showCurrentLocation.
        if (!centerOnCurrentLocation || !showCurrentLocation) return
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) { return }
        activity?.requestLocationPermissions(
            success = {
                fusedLocationClient?.lastLocation?.addOnCompleteListener { task ->
                    if (task.isSuccessful && task.result != null) {
                        googleMap?.let {
                            it.updateCameraToLatLng(Location(task.result.latitude, task.result.longitude))
                        }
                    }
                }
            },
            error = { showLocationPermissionFailureSnackbar() }
        )
    }

    /**
     * Pairs a stop's position with its drawable resource id and its optional title.
     */
    data class StopInfo(val position: LatLng, val icon: Int, val name: String?)

    /**
     * @param showTitles muestra el nombre de cada parada como título de su marcador
     */
    fun showTripStopMarkers(
        stopTrips: List<StopTrip?>?,
        mapContainer: View,
        boardingStopId: Int?,
        descendingStopId: Int?, // Parada destino: recibe ic_marker_descend
        paddingFraction: Double = .1,
        busPositions: List<Pair<Double, Double>>? = null,
        clearMap: Boolean = false,
        routePolyline: String? = null,
        showTitles: Boolean = false
    ) {
        /**
         * The whole method is skipped while the map is not ready.
         */
        googleMap?.let {
            if (clearMap) {
                it.clear()
                vehicleMarker = null
            }

            // Stops with a null lat or lng get no marker and do not count toward the camera
            // bounds.
            val boundMarkers = stopTrips?.filterNotNull()?.mapNotNull { stopTrip ->
                val markerIcon = when {
                    // Icons are chosen in this order: boarding stop id, then descending stop id,
                    // then the boarding flag. A null id becomes -1, so it only matches a stop
                    // whose stopID is -1. For example, with boardingStopId 5, a stop with id 5 and
                    // boarding false still gets ic_marker_board.
                    stopTrip.stopID == (boardingStopId ?: -1) -> R.drawable.ic_marker_board
                    stopTrip.stopID == (descendingStopId ?: -1) -> R.drawable.ic_marker_descend
                    stopTrip.boarding == true -> R.drawable.ic_marker_boarding
                    else -> R.drawable.ic_marker_landing
                }
                val lat = stopTrip.lat
                val lng = stopTrip.lng
                if (lat != null && lng != null) {
                    StopInfo(LatLng(lat, lng), markerIcon, stopTrip.name)
                } else null
            }?.map { stopInfo ->
                val options = MarkerOptions()
                options.position(stopInfo.position)
                options.icon(BitmapDescriptorFactory.fromResource(stopInfo.icon))
                if (showTitles) options.title(stopInfo.name)
                // The result of addMarker is kept so the bounds are built from the markers
                // actually placed.
                it.addMarker(options)
            }

            if (!boundMarkers.isNullOrEmpty()) {
                val latLngBoundsBuilder = LatLngBounds.Builder()
                boundMarkers.forEach {
                    it?.position?.let { position -> latLngBoundsBuilder.include(position) }
                }
                val latLngBounds = latLngBoundsBuilder.build()
                // Padding is a fraction of the container width and applies on every side. For
                // example, a 1080 px container with 0.1 gives 108 px.
                val padding = (mapContainer.width * paddingFraction).toInt()
                // Uses the container's width and height as the viewport size when fitting the
                // bounds.
                it.moveCamera(
                    CameraUpdateFactory.newLatLngBounds(
                        latLngBounds,
                        mapContainer.width,
                        mapContainer.height,
                        padding
                    )
                )
            }

            // Bus markers are added after the camera fit, so they never widen the bounds.
            busPositions?.forEach { (lat, lng) ->
                val options = MarkerOptions()
                options.position(LatLng(lat, lng))
                options.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_bus))
                it.addMarker(options)
            }

            routePolyline?.let { encoded ->
                val points = PolyUtil.decode(encoded)
                // Each pair of consecutive decoded points becomes its own geodesic polyline. For
                // example, 4 points give 3 segments, from indices 0 to 2; the last index is
                // skipped because it has no next point.
                points.forEachIndexed { index, point ->
                    if (index < points.size - 1) {
                        val points = points.getOrNull(index) to points.getOrNull(index + 1)
                        if (points.first != null && points.second != null)
                            it.addPolyline(
                                (PolylineOptions().add(points.first, points.second)
                                    .width(6f)
                                    .color(ContextCompat.getColor(requireContext(), R.color.colorPrimary)))
                                    .geodesic(true)
                            )
                    }
                }
            }
        }
    }

    /**
     * Dibuja la ruta (polyline) y los marcadores de subida/bajada de cada parada.
     */
    fun drawRouteAndStopMarkers(
        polyline: String?,
        stopTrips: List<StopTrip?>?
    ) {
        // Unlike showTripStopMarkers, this neither clears the map nor moves the camera, and it
        // picks icons from the boarding flag alone.
        polyline?.let { routePolyline ->
            val points = PolyUtil.decode(routePolyline)

            points.forEachIndexed { index, point ->
                if (index < points.size - 1) {
                    val points = points.getOrNull(index) to points.getOrNull(index + 1)
                    if (points.first != null && points.second != null)
                        googleMap?.addPolyline(
                            (PolylineOptions().add(points.first, points.second)
                                .width(6f)
                                .color(ContextCompat.getColor(requireContext(), R.color.colorPrimary)))
                                .geodesic(true)
                        )
                }
            }
        }

        stopTrips?.let { trips ->
            trips.filterNotNull().mapNotNull { stopTrip ->

                val markerIcon = if (stopTrip.boarding == true)
                    R.drawable.ic_marker_boarding
                else
                    R.drawable.ic_marker_landing


                val lat = stopTrip.lat
                val lng = stopTrip.lng
                if (lat != null && lng != null) {
                    LatLng(lat, lng) to markerIcon
                } else null
            }.map { (latLng, drawable) ->
                val options = MarkerOptions()
                options.position(latLng)
                options.icon(BitmapDescriptorFactory.fromResource(drawable))
                googleMap?.addMarker(options)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Updates start only when both fine and coarse permissions are granted and the GPS or
        // network provider is on; otherwise nothing is requested.
        val lm = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val hasLocationPermission = ContextCompat.checkSelfPermission(requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(requireContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

        if(hasLocationPermission &&
            (lm.isProviderEnabled(LocationManager.GPS_PROVIDER) || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER))){
            // Skipped until configureGoogleMap has created the client.
            fusedLocationClient?.let { client ->
                activity?.requestLocationPermissions(success = {
                    client.requestLocationUpdates(locationRequest, locationCallback, null)
                })
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Pairs with onResume; the callback removed here is the one set by the latest
        // initFocusedLocation.
        fusedLocationClient?.removeLocationUpdates(locationCallback)
    }

    fun setMapPadding(top: Int, bottom: Int, left: Int, right: Int) {
        // GoogleMap.setPadding takes left, top, right, bottom, so the arguments are reordered from
        // this method's top, bottom, left, right order.
        googleMap?.setPadding(left, top, right, bottom)
    }
}
