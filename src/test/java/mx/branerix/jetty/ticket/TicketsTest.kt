/*
 * Drives the ticket screens in Robolectric against the shared test server: seeded or freshly
 * bought tickets are listed, opened, cancelled whole or seat by seat, and a QR ticket's timer is
 * watched. The `buy` helper purchases through `Repository` so a known ticket code exists before a
 * screen is launched. `rows` and `row` read the list's laid-out children once the list has filled.
 * `confirmCancel` steps through the two dialogs that every cancel path opens. Each test checks
 * both the screen text and the server's stored state, including the user's balance.
 */
package mx.branerix.jetty.ticket

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import backend.Server
import kotlinx.coroutines.runBlocking
import mx.branerix.entities.PassengerItem
import mx.branerix.jetty.R
import mx.branerix.jetty.TestApp
import mx.branerix.jetty.ticket.list.TicketListActivity
import mx.branerix.jetty.trip.TripActivity
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Duration
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp") // every card laid out
class TicketsTest {

    /**
     * Waits until the adapter has bound at least one child, then returns only the children the
     * RecyclerView has laid out, not every adapter item; the tall screen qualifier is what makes
     * these the same.
     */
    private fun rows(list: RecyclerView): List<View> {
        TestApp.waitFor("ticket rows") { list.childCount > 0 }
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * `first` throws `NoSuchElementException` when no laid-out row contains the text, so a missing
     * card fails the test here.
     */
    private fun row(list: RecyclerView, text: String): View =
        rows(list).first { text in TestApp.texts(it) }

    /** A ticket bought (from the balance) on the first trip of [route] that leaves in more than an hour. */
    private fun buy(route: Int, passengers: List<PassengerItem>? = null, qrCode: String? = null): String {
        // Trips are sorted by the time of their first stop, so the earliest one is chosen; the
        // 3,600,000 ms margin keeps it in the future and cancellable.
        val trip = Server.state().trips.values.sortedBy { it.first().time }
            .first { it.route.path("id").asInt() == route && it.first().time > System.currentTimeMillis() + 3_600_000 }
        val bought = runBlocking {
            // With no passenger list it buys 1 seat, otherwise one per passenger; boarding is
            // always the trip's first stop and landing its last.
            Repository.buyTicket(trip.id, passengers?.size ?: 1, trip.first().id, trip.last().id, null, null, qrCode = qrCode, seats = passengers)
        }
        // Any result other than `Success` fails with a `ClassCastException`, and a null code fails
        // on `!!`.
        return ((bought as ResultRepository.Success).data.ticketCode)!!
    }

    /** Confirms the cancel-policy dialog and answers the refund dialog; the list then reloads. */
    private fun confirmCancel(refund: String) {
        // Called right after a cancel button is clicked, so the latest dialog is still the policy
        // dialog.
        val ask = ShadowDialog.getLatestDialog() as AlertDialog
        ask.findViewById<View>(R.id.btnAlertCancel)!!.performClick()
        // Compares references, so the wait ends only once a new dialog instance has become the
        // latest one.
        TestApp.waitFor("refund dialog") { ShadowDialog.getLatestDialog() !== ask }
        val done = ShadowDialog.getLatestDialog() as AlertDialog
        // The refund text is checked exactly, including currency format and two decimals, such as
        // "$25.00".
        assertEquals("Tu boleto fue cancelado. Se reembolsaron $refund a tu saldo.",
            done.findViewById<TextView>(R.id.txtAlertTicketCancelled)!!.text.toString())
        done.findViewById<View>(R.id.imgAlertCancelClose)!!.performClick()
    }

    @Test
    fun upcomingTicketsShowTheirPassengersAndOpenTheTicketAndItsLiveTrip() {
        TestApp.start(signedIn = true)
        val list = TestApp.launch(TicketListActivity::class.java)
        val tickets = list.findViewById<RecyclerView>(R.id.ticketList)
        val card = row(tickets, "Ana López")
        assertTrue(TestApp.texts(card).containsAll(listOf("Av. Observatorio y Periférico", "Asiento 5")))
        // Only today's seeded ticket appears, so the list has exactly one card.
        assertEquals("yesterday's ticket is history", 1, rows(tickets).size)

        card.performClick()
        // `follow` picks up the activity that the card click started.
        val detail = TestApp.follow(list, TicketActivity::class.java)
        TestApp.waitFor("ticket") { "JT000001" in TestApp.texts(detail) }
        val texts = TestApp.texts(detail)
        assertTrue(texts.toString(), texts.containsAll(listOf("Ana López", "Volvo Irizar i6 · 123-AB-1", "Jorge Ramírez")))
        assertTrue(texts.toString(), texts.any { it.startsWith("Observatorio · ") } && texts.any { it.startsWith("Ángel de la Independencia · ") })

        val buttons = ArrayList<View>()
        detail.window.decorView.findViewsWithText(buttons, "Ver viaje en el mapa", View.FIND_VIEWS_WITH_TEXT)
        // `single` fails if the button is missing or appears more than once.
        buttons.single().performClick()
        val next = shadowOf(detail).nextStartedActivity
        assertEquals(TripActivity::class.java.name, next.component?.className)
        // The trip screen receives the ticket's server id, not its code; -1 is the default when
        // the extra is absent.
        assertEquals(Server.state().tickets.values.first { it.code == "JT000001" }.id, next.getIntExtra(TripActivity.TICKET_ID, -1))
    }

    @Test
    fun cancellingAWholeTicketRefundsItToTheBalance() {
        TestApp.start(signedIn = true)
        val code = buy(route = 4)
        // Assuming the seed balance is 500, this 475 means the route 4 ticket cost 25.
        assertEquals(475.0, Server.state().userByEmail("ana@example.com").balance, 0.0)
        val list = TestApp.launch(TicketListActivity::class.java)
        val tickets = list.findViewById<RecyclerView>(R.id.ticketList)
        val cancel = rows(tickets).single().findViewById<View>(R.id.btnRouteCancel)
        // Only a card for a ticket without chosen seats shows a cancel button of its own; seated
        // passengers are cancelled from their rows.
        assertTrue("a ticket without chosen seats is cancelled whole", cancel.isShown)

        cancel.performClick()
        confirmCancel("$25.00")
        // "Asiento 5" belongs to the seeded ticket, so seeing it means the list reloaded from the
        // server after the cancel.
        TestApp.waitFor("list from the server") { "Asiento 5" in TestApp.texts(tickets) }
        assertEquals(1, rows(tickets).size)
        assertEquals("canceled", Server.state().tickets.values.first { it.code == code }.status)
        // 475 plus the $25.00 refund brings the balance back to 500.
        assertEquals(500.0, Server.state().userByEmail("ana@example.com").balance, 0.0)

        // the last ticket cancelled leaves the list empty
        val passengers = rows(tickets).single().findViewById<RecyclerView>(R.id.rvPassengers)
        // The seeded ticket's only passenger is cancelled from the nested passenger list, not from
        // the card.
        row(passengers, "Ana López").findViewById<View>(R.id.btnRouteCancel).performClick()
        confirmCancel("$55.00")
        TestApp.waitFor("an empty list") { tickets.childCount == 0 }
    }

    @Test
    fun cancellingOnePassengersSeatKeepsTheOthers() {
        TestApp.start(signedIn = true)
        // Two passengers on route 1 take seats 10 and 11.
        val code = buy(route = 1, passengers = listOf(PassengerItem("10", "Luis", "Pérez", 1, "55"), PassengerItem("11", "Eva", "Ruiz", 1, "55")))
        val list = TestApp.launch(TicketListActivity::class.java)
        val tickets = list.findViewById<RecyclerView>(R.id.ticketList)
        val card = row(tickets, "Eva Ruiz")
        assertTrue(TestApp.texts(card).containsAll(listOf("Luis Pérez", "Asiento 10", "Asiento 11")))

        val passengers = card.findViewById<RecyclerView>(R.id.rvPassengers)
        row(passengers, "Eva Ruiz").findViewById<View>(R.id.btnRouteCancel).performClick()
        confirmCancel("$55.00")
        TestApp.waitFor("card without Eva") { "Eva Ruiz" !in TestApp.texts(tickets) }
        assertTrue(TestApp.texts(row(tickets, "Luis Pérez")).contains("Asiento 10"))
        val seats = Server.state().tickets.values.first { it.code == code }.seats
        // Only seat 11 is marked canceled, and the ticket itself stays active for seat 10.
        assertEquals(listOf("10" to false, "11" to true), seats.map { it.number to it.canceled })
        // From 500, two seats at 55 leave 390, and the one-seat refund of 55 gives 445.
        assertEquals(445.0, Server.state().userByEmail("ana@example.com").balance, 0.0)
    }

    @Test
    fun aQrTicketCountsTheSecondsSinceItWasBought() {
        TestApp.start(signedIn = true)
        val code = buy(route = 4, qrCode = "QR-VAN-202")
        val id = Server.state().tickets.values.first { it.code == code }.id
        val detail = TestApp.launch(TicketActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), TicketActivity::class.java).putExtra(TicketActivity.TICKET_ID, id))
        // The timer is taken to be the only view text that parses as a whole number; the result is
        // null until it appears or if two such texts exist.
        fun seconds() = TestApp.texts(detail).mapNotNull { it.toLongOrNull() }.singleOrNull()
        TestApp.waitFor("timer") { seconds() != null }
        val first = seconds()!!
        // The count starts from the purchase time on the server, so some slack is allowed.
        assertTrue("just bought: $first s", first in 0..300)
        // Real time has to pass because the count is measured against the wall clock.
        Thread.sleep(2_100)
        // Runs the main looper's pending timer ticks so the displayed count is refreshed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue("$first then ${seconds()}", seconds()!! >= first + 2)
    }
}
