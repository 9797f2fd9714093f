/*
 * Lets the user pick a boarding stop and a landing stop from a trip's stop list, then returns an
 * updated route to the caller. onCreate reads the trip and route from the launching intent's
 * extras and seeds boardId and landId from the route's stops, then gives the trip's stops to
 * ChangeStopsAdapter. Each tap on a row calls updateStops, which replaces one of the two ids and
 * rebuilds the list. saveStops copies the route with both chosen stops and finishes with
 * RESULT_OK.
 */
package mx.branerix.jetty.changestops

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import mx.branerix.entities.Location
import mx.branerix.entities.Route
import mx.branerix.entities.Stop
import mx.branerix.entities.StopTrip
import mx.branerix.entities.TripDetail
import mx.branerix.jetty.BaseActivity
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.ActivityChangeStopsBinding
import mx.branerix.jetty.utils.logi

class ChangeStopsActivity : BaseActivity() {

    companion object {
        const val ROUTE_ITEM = "ROUTE_ITEM"
        const val TRIP_ITEM = "TRIP_ITEM"
    }

    private var binding: ActivityChangeStopsBinding? = null
    private val viewModel: ChangeStopsViewModel by viewModels()

    private var trip: TripDetail? = null
    private var route: Route? = null

    /**
     * These are the ids of the chosen stops. They start from the route's string ids through
     * toIntOrNull, so a missing or non-numeric id leaves them null.
     */
    private var boardId: Int? = null
    private var landId: Int? = null

    val adapter = ChangeStopsAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_stops)
        binding?.lifecycleOwner = this
        binding?.activity = this
        binding?.viewmodel = viewModel

        intent?.extras?.let { bundle ->
            this.trip = bundle.getParcelable(TRIP_ITEM)
            this.route = bundle.getParcelable(ROUTE_ITEM)
            this.route?.let {
                this.boardId = it.boardingStop.id?.toIntOrNull()
                this.landId = it.landingStop.id?.toIntOrNull()
            }
        }

        // The listener is set before configureTripStops, so taps on the first rows drawn already
        // reach updateStops.
        adapter.setOnSelectListener {
            this@ChangeStopsActivity.updateStops(it)
        }

        configureTripStops()
    }

    private fun configureTripStops() {

        binding?.tripStopList?.adapter = adapter
        trip?.stops?.let {
            // The list is filled only when both ids are known. Otherwise the adapter keeps
            // whatever it held before, which is empty at startup.
            if (boardId != null && landId != null) {
                adapter.setStops(it, boardId ?: 0, landId ?: 0)
            }
        }
    }

    fun saveStops(v: View) {
        returnOkData()
    }

    // Returns the route with the selected boarding and landing stops to the caller
    private fun returnOkData() {
        // If the trip or its stops are null, the method returns without setResult or finish, so
        // the screen stays open.
        val selectedTrip = trip ?: return
        val tripStops = selectedTrip.stops ?: return

        // This picks the first stop whose id matches. With no match every field is null; for
        // example, boardId 7 with no stop 7 gives Stop("null", null, null, Location(0.0, 0.0)).
        val selectedFirst = tripStops.firstOrNull { it?.stopID == boardId }
        val selectedLast = tripStops.firstOrNull { it?.stopID == landId }

        logi(
            this,
            "Change stops B: ${boardId} L:${landId}"
        )

        // If route is null, simpleRoute is null, and that null is still sent under ROUTE_ITEM with
        // RESULT_OK.
        val simpleRoute = route?.copy(
            boardingStop = Stop(
                selectedFirst?.stopID.toString(),
                selectedFirst?.name,
                selectedFirst?.address,
                Location(selectedFirst?.lat ?: 0.0, selectedFirst?.lng ?: 0.0)
            ),
            landingStop = Stop(
                selectedLast?.stopID.toString(),
                selectedLast?.name,
                selectedLast?.address,
                Location(selectedLast?.lat ?: 0.0, selectedLast?.lng ?: 0.0)
            )
        )

        val returnIntent = Intent()
        returnIntent.putExtra(ROUTE_ITEM, simpleRoute)
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

    private fun updateStops(trip: StopTrip) {

        // A boarding flag of false or null moves the landing stop instead, so tapping a stop with
        // a null flag changes landId.
        if (trip.boarding == true) {
            boardId = trip.stopID
        } else {
            landId = trip.stopID
        }
        configureTripStops()

    }
}
