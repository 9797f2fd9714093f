/*
 * Checks the live trip screen and the rating screen opened from a finished-trip push. The live
 * test advances the server clock and writes bus coordinates to the Firebase database, then reads
 * the map fragment's private marker and the screen text to see the ETA, the bus position and the
 * on-board state. It then destroys the screen and confirms that the view model's data stops
 * changing, meaning its listeners were removed. The push test launches the ticket list with
 * notification extras, and the list forwards to `TripFinishedActivity` once the tickets are
 * stored.
 */
package mx.branerix.jetty.trip

import android.content.Intent
import android.widget.EditText
import android.widget.RatingBar
import android.widget.RadioButton
import androidx.lifecycle.ViewModelProvider
import backend.Server
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.firebase.database.FirebaseDatabase
import mx.branerix.jetty.GoogleMapFragment
import mx.branerix.jetty.R
import mx.branerix.jetty.TestApp
import mx.branerix.jetty.ticket.list.TicketListActivity
import mx.branerix.jetty.trip.finished.TripFinishedActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TripTest {

    private fun ticketId(code: String) = Server.state().tickets.values.first { it.code == code }.id

    /**
     * `setup` takes the activity through create, start, resume and visible.
     */
    private fun openTrip() = Robolectric.buildActivity(TripActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), TripActivity::class.java).putExtra(TripActivity.TICKET_ID, ticketId("JT000001"))).setup()

    private fun busMarker(trip: TripActivity): Marker? {
        // The map sits in the nav host as its primary navigation fragment, so the cast fails if
        // another fragment is showing.
        val map = trip.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment as TripMapFragment
        // Reads `GoogleMapFragment`'s private `vehicleMarker` through reflection; it stays null
        // until the first bus position arrives.
        return GoogleMapFragment::class.java.getDeclaredField("vehicleMarker").apply { isAccessible = true }.get(map) as Marker?
    }

    @Test
    fun theLiveTripMovesTheBusAndTellsWhereItIsUntilTheScreenIsLeft() {
        TestApp.start(signedIn = true)
        Server.advanceMinutes(0) // trip 900 under way, five minutes before Ana's stop
        val screen = openTrip()
        val trip = screen.get()
        TestApp.waitFor("ETA") { "Llega en 5 min" in TestApp.texts(trip) && busMarker(trip) != null }
        assertTrue(TestApp.texts(trip).containsAll(listOf("Observatorio", "Ángel de la Independencia")))

        FirebaseDatabase.getInstance().reference.child("trips/900/coordinates").setValue(mapOf("lat" to 19.3901, "lng" to -99.2001))
        // Exact equality works because the marker is set straight to the written coordinates.
        TestApp.waitFor("bus moved") { busMarker(trip)!!.position == LatLng(19.3901, -99.2001) }
        Server.advanceMinutes(10)
        TestApp.waitFor("on board") { "En viaje" in TestApp.texts(trip) }

        // Kept so the same `LiveData` can be read after the activity is gone.
        val tripData = ViewModelProvider(trip)[TripViewModel::class.java].tripData
        val last = tripData.value
        screen.pause().stop().destroy()
        Server.advanceMinutes(5)
        // The always-true condition only drains pending work, so any late update would already
        // have landed.
        TestApp.waitFor { true }
        // Reference equality shows that no new value was posted after destroy, even though the
        // server moved on 5 minutes.
        assertTrue("listeners removed", last === tripData.value)

        // opened again once on board, the first passenger update already says so
        val again = openTrip().get()
        TestApp.waitFor("on board again") { "En viaje" in TestApp.texts(again) }
    }

    @Test
    fun aFinishedTripIsRatedFromItsPush() {
        TestApp.start(signedIn = true)
        val id = ticketId("JT000002")
        val push = Intent(RuntimeEnvironment.getApplication(), TicketListActivity::class.java)
            .putExtra("type", "4").putExtra("trip", id.toString()).putExtra("NEED_RATE", true)
        val list = TestApp.launch(TicketListActivity::class.java, push)
        // Forwarding happens only after the list has stored the tickets, so the test waits for a
        // passenger name first.
        TestApp.waitFor("tickets stored") { "Ana López" in TestApp.texts(list) }
        val finished = TestApp.follow(list, TripFinishedActivity::class.java)
        TestApp.waitFor("driver") { "Jorge Ramírez" in TestApp.texts(finished) }

        finished.findViewById<RatingBar>(R.id.ratingAlertRate).rating = 4f
        // The "great" quick-rate button maps to `tripRate` "Excelente" on the server.
        finished.findViewById<RadioButton>(R.id.btnAlertRateGreat).performClick()
        finished.findViewById<EditText>(R.id.edtxAlertRateMessage).setText("Muy puntual")
        finished.findViewById<android.view.View>(R.id.btnAlertRate).performClick()
        // Submitting finishes the activity, which is the signal that the rating was sent.
        TestApp.waitFor("thanks") { finished.isFinishing }
        assertEquals("Gracias por calificar tu viaje", ShadowToast.getTextOfLatestToast())
        val rated = Server.state().tickets.values.first { it.id == id }
        assertEquals(listOf<Any?>(4, "Muy puntual", "Excelente"), listOf(rated.rate, rated.comment, rated.tripRate))
    }
}
