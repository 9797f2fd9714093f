/*
 * Draws a ride's stops, route and live vehicle positions on a Google map. When its view is
 * created, it reads the stops, boarding and landing ids, vehicle ids and encoded route from the
 * host activity's intent. It then seeds the activity-scoped view model's position list and starts
 * position requests. Markers are drawn once in onMapReady without vehicles, and again on each
 * change of the position list with the vehicles' coordinates. Both paths wait until the map
 * container has been laid out before drawing.
 */
package mx.branerix.jetty.configureride.previewmap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.activityViewModels
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import mx.branerix.entities.StopTrip
import mx.branerix.jetty.GoogleMapFragment
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.FragmentRidePreviewMapBinding

class RidePreviewMapFragment : GoogleMapFragment() {

    private var binding: FragmentRidePreviewMapBinding? = null
    private val viewModel: RidePreviewMapViewModel by activityViewModels()
    private var stops: List<StopTrip>? = null
    private var boardingId: Int? = null
    private var landingId: Int? = null
    private var vehicles: Array<String>? = null
    private var encodedRoute: String? = null

    private fun configureObservables() {
        viewModel.currentTransports.observe(viewLifecycleOwner) {
            onCurrentTransportsChanged(it)
        }
    }

    private fun onCurrentTransportsChanged(it: ArrayList<Pair<String, Pair<Double, Double>>>){

        val view = binding?.mapContainer ?: return

        // Drawing needs the container's final size, so it runs now only if layout is done;
        // otherwise it waits for the next layout pass.
        if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested) {

            if (stops != null && boardingId != null && landingId != null) {
                // Only the coordinate pairs are passed; mapping over second drops the vehicle ids.
                showTripStopMarkers(stops!!, view, boardingId!!, landingId!!, 0.18, it.map { take -> take.second }, true, encodedRoute, true)
            }

        } else {

            view.addOnLayoutChangeListener(object: View.OnLayoutChangeListener{
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removing the listener first makes it one-shot, so later layout passes do not
                    // redraw with this captured list.
                    v.removeOnLayoutChangeListener(this)

                    if (stops != null && boardingId != null && landingId != null) {
                        showTripStopMarkers(stops!!, v, boardingId!!, landingId!!, 0.18, it.map { take -> take.second }, true, encodedRoute, true)
                    }
                }

            })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentRidePreviewMapBinding.inflate(inflater)
        binding?.lifecycleOwner = this
        binding?.let {
            val supportMapFragment = childFragmentManager.findFragmentById(R.id.googleMap) as SupportMapFragment

            configureGoogleMap(supportMapFragment, it, showCurrentLocation = false, centerOnCurrentLocation = false)
        }
        // Seeds an empty list because updatePosition only adds to an existing list. The view model
        // is shared with the activity, so this also clears positions left from an earlier view.
        viewModel.currentTransports.postValue(arrayListOf())

        activity?.intent?.extras?.let {
            stops = it.getParcelableArrayList(RidePreviewMapActivity.STOPS)
            // getInt returns 0 for a missing key, so the ids stay null only when the intent has no
            // extras at all.
            boardingId = it.getInt(RidePreviewMapActivity.BOARDING_ID)
            landingId = it.getInt(RidePreviewMapActivity.LANDING_ID)
            vehicles = it.getStringArray(RidePreviewMapActivity.VEHICLES)
            encodedRoute = it.getString(RidePreviewMapActivity.ENCODED_ROUTE)
        }

        vehicles?.let {
            if (it.isNotEmpty()) {
                // Each id gets its own repository request; an empty array sends none.
                viewModel.getTransportPositions(it.toList())
            }
        }

        configureObservables()

        return binding?.root
    }

    override fun onMapReady(map: GoogleMap) {
        super.onMapReady(map)

        val container = binding?.mapContainer ?: return
        if (ViewCompat.isLaidOut(container) && !container.isLayoutRequested) {
            // Unlike the observer path, this passes the nullable fields unchecked and gives no
            // vehicle positions.
            showTripStopMarkers(stops, container, boardingId, landingId, 0.1, null, false, encodedRoute, true)
            return
        }
        container.addOnLayoutChangeListener(object: View.OnLayoutChangeListener{
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                v.removeOnLayoutChangeListener(this)

                showTripStopMarkers(
                    stops,
                    v,
                    boardingId,
                    landingId,
                    0.1,
                    null,
                    false,
                    encodedRoute,
                    true
                )
            }

        })
    }
}
