/*
 * Follows a past ticket from the trip history list to its receipt and rates it there, then checks
 * what the server stored. Opening the upcoming tickets screen first fills local storage with the
 * user's tickets, and the history screen reads from that storage. The receipt opens inside the
 * same history activity, so its texts are read from that activity. The rating dialog's star value,
 * quick-rate button and message arrive on the server as `rate`, `tripRate` and `comment`.
 */
package mx.branerix.jetty.ticket.history

import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import backend.Server
import mx.branerix.jetty.R
import mx.branerix.jetty.TestApp
import mx.branerix.jetty.ticket.list.TicketListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class TripHistoryTest {

    @Test
    fun pastTripsShowTheirReceiptAndAreRatedFromIt() {
        TestApp.start(signedIn = true)
        // the tickets screen stores the user's tickets; yesterday's is not among the upcoming ones
        val upcoming = TestApp.launch(TicketListActivity::class.java)
        TestApp.waitFor("upcoming") { "Asiento 5" in TestApp.texts(upcoming) }
        assertFalse("Asiento 7" in TestApp.texts(upcoming))

        val history = TestApp.launch(TripHistoryActivity::class.java)
        val trips = history.findViewById<RecyclerView>(R.id.historicalTripList)
        TestApp.waitFor("past trips") { trips.childCount > 0 }
        // Only one past ticket exists in the seed, so the history shows exactly one row.
        assertEquals("only yesterday's trip", 1, trips.childCount)
        assertTrue(TestApp.texts(trips).toString(), "$110.00" in TestApp.texts(trips))

        // The row click shows the receipt within the same activity; that is why the address is
        // awaited in `history`.
        trips.getChildAt(0).performClick()
        TestApp.waitFor("receipt") { "Av. Vasco de Quiroga 3800, Santa Fe" in TestApp.texts(history) }
        val receipt = TestApp.texts(history)
        assertTrue(receipt.toString(), receipt.containsAll(listOf("$110.00", "Jorge Ramírez", "Paseo de la Reforma 342")))

        val buttons = ArrayList<View>()
        history.window.decorView.findViewsWithText(buttons, "Calificar viaje", View.FIND_VIEWS_WITH_TEXT)
        buttons.single().performClick()
        val rate = ShadowDialog.getLatestDialog() as AlertDialog
        rate.findViewById<RatingBar>(R.id.ratingAlertRate)!!.rating = 5f
        // The "good" quick-rate button maps to the server's `tripRate` "Bueno", as asserted below.
        rate.findViewById<View>(R.id.btnAlertRateGood)!!.performClick()
        rate.findViewById<EditText>(R.id.edtxAlertRateMessage)!!.setText("Bien")
        rate.findViewById<View>(R.id.btnAlertRate)!!.performClick()
        val rating = history.findViewById<RatingBar>(R.id.ratingTripReceipt)
        // The receipt's rating bar becomes visible only after the rating is saved, and it shows
        // the submitted 5 stars.
        TestApp.waitFor("rating shown") { rating.isShown && rating.rating == 5f }
        val rated = Server.state().tickets.values.first { it.code == "JT000002" }
        assertEquals(listOf<Any?>(5, "Bien", "Bueno"), listOf(rated.rate, rated.comment, rated.tripRate))
    }
}
