/*
 * Draws a trip on a Google map and lists its stops, using the TripViewModel scoped to the host
 * activity. When the map is ready, it waits for the map container to lay out and then for the
 * route list, pads the map's top by the list height, and only then requests the ticket from the
 * activity's intent. A loaded ticket fills the stop list, draws the route and stop markers and
 * starts tracking. Tracking data then moves the vehicle marker, and only the first position takes
 * the default camera path.
 */
package mx.branerix.jetty.trip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.maps.model.LatLng
import mx.branerix.entities.JError
import mx.branerix.entities.Ticket
import mx.branerix.jetty.GoogleMapFragment
import mx.branerix.jetty.R
import mx.branerix.jetty.configureride.selectdate.TripStopsAdapter
import mx.branerix.jetty.databinding.FragmentTripMapBinding
import mx.branerix.jetty.utils.showToast

class TripMapFragment : GoogleMapFragment() {

    /**
     * Scoped to the activity, so this is the same instance TripActivity observes, and one
     * userTicket emission reaches both.
     */
    private val viewModel: TripViewModel by activityViewModels()
    private val tripStopsAdapter: TripStopsAdapter by lazy { TripStopsAdapter() }
    private var binding: FragmentTripMapBinding? = null

    /**
     * Stays true until the first vehicle position arrives, so only that first update uses the
     * camera-moving call.
     */
    var updateCamera: Boolean = true

    private fun configureObservables() {
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed, even
        // if the fragment lives on.
        viewModel.userTicket.observe(viewLifecycleOwner) { onTicketLoaded(it) }
        viewModel.error.observe(viewLifecycleOwner) { showFetchError(it) }
        viewModel.tripData.observe(viewLifecycleOwner) { onTripDataLoaded(it) }
    }

    private fun onTicketLoaded(ticket: Ticket) {
        updateTripsStops(ticket)
        drawRouteAndStopMarkers(ticket.trip?.encodedRoute, ticket.stops)
        viewModel.getUpdateTracking()
    }

    private fun showFetchError(e: JError) {
        // An error whose cause has no message is ignored without a toast.
        val message = e.cause.message ?: return
        activity?.let { it.showToast(message) }
    }

    private fun onTripDataLoaded(data: TripViewModel.UserTripData?) {
        val position: LatLng? = data?.jettyPosition
        if (position != null) {
            updateVehiclePosition(position)
        }
    }

    private fun configureViews() {
        binding?.tripStopList?.adapter = tripStopsAdapter
    }

    private fun getArguments(bundle: Bundle?) {
        // Without extras, no ticket is requested and the map shows no route.
        bundle ?: return
        val tripID = bundle.getInt(TripActivity.TICKET_ID, Int.MIN_VALUE)
        viewModel.getTicket(tripID)
    }

    private fun updateTripsStops(ticket: Ticket?) {
        ticket?.let {
            // The stops come from the view model, not from the ticket. A missing boarding or
            // landing stop is passed as ID 0.
            val stops = viewModel.stopList
            tripStopsAdapter.setStops(
                stops = stops,
                boardStopId = ticket.boardingStop?.id ?: 0,
                alightStopId = ticket.landingStop?.id ?: 0
            )
        }
        val stops = viewModel.stopList
        // The first and last stops are the origin and destination, and an empty list gives 0 for
        // both. The markers are drawn only while the binding exists.
        val originID = stops.firstOrNull()?.id ?: 0
        val destinationID = stops.lastOrNull()?.id ?: 0
        binding?.mapContainer?.let { showTripStopMarkers(stops, it, originID, destinationID) }
    }

    private fun updateVehiclePosition(lng: LatLng) {
        if (updateCamera) {
            // Cleared before the call, so every later position passes false as the third argument.
            updateCamera = false
            setVehiclePosition(lng.lat, lng.lng)
        } else {
            setVehiclePosition(lng.lat, lng.lng, false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTripMapBinding.inflate(inflater)
        // The cast throws if the layout has no SupportMapFragment with this ID.
        val mapFragment = childFragmentManager.findFragmentById(R.id.googleMap) as SupportMapFragment
        // binding was assigned just above, so the !! cannot fail here.
        configureGoogleMap(mapFragment, binding!!, showCurrentLocation = true, centerOnCurrentLocation = false, createVehicleMarker = true)

        configureObservables()
        configureViews()
        return binding?.root
    }

    override fun onMapReady(map: GoogleMap) {
        super.onMapReady(map)

        // wait for map to layout
        binding?.mapContainer?.addOnLayoutChangeListener(object: View.OnLayoutChangeListener{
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
                // Removes itself so this runs on the first layout only, not on every later
                // relayout.
                v.removeOnLayoutChangeListener(this)
                // wait for list to layout to be able to calculate the amount of space to pad
                binding?.containerRouteList?.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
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
                        // The top padding equals the route list's height, so the map's usable area
                        // begins below the list.
                        setMapPadding(0, v.height, 0, 0)
                    }
                })
                // The ticket is requested only after the padding is set, so the route and markers
                // are drawn into the padded area.
                getArguments(activity?.intent?.extras)
            }
        })
    }
}
