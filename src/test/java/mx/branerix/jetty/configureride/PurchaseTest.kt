/*
 * Buys rides end to end through ConfigureRideActivity and ReservationActivity: it picks seats,
 * fills passengers, applies a discount and pays by card or balance, then checks the server's
 * tickets, seat holds and balance. Each test starts signed in through @Before. state and ana are
 * getters, so each use reads Server.state() as it is at that moment. pickSeats takes route 1 from
 * the schedule to the seat map and returns the passenger list, from which tests open each
 * passenger's dialog through Screens.dialog. A purchase ends when the activity starts
 * TicketListActivity; the tests wait for that intent, then inspect it.
 */
package mx.branerix.jetty.configureride

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import backend.Server
import backend.State
import kotlinx.coroutines.runBlocking
import mx.branerix.jetty.R
import mx.branerix.jetty.TestApp
import mx.branerix.jetty.configureride.Screens.dialog
import mx.branerix.jetty.configureride.Screens.tap
import mx.branerix.jetty.configureride.Screens.view
import mx.branerix.jetty.configureride.Screens.waitShown
import mx.branerix.jetty.configureride.confirmation.ConfirmRideFragment
import mx.branerix.jetty.configureride.passengerinfo.PassengerInfoAdapter
import mx.branerix.jetty.configureride.passengerinfo.PassengerInfoFragment
import mx.branerix.jetty.configureride.passengerinfo.PassengerInfoViewModel
import mx.branerix.jetty.configureride.seatsconfirmation.ConfirmSeatsFragment
import mx.branerix.jetty.configureride.selectseat.SelectSeatFragment
import mx.branerix.jetty.payment.PaymentActivity
import mx.branerix.jetty.ticket.list.TicketListActivity
import mx.branerix.jetty.waitinglist.ReservationActivity
import mx.branerix.repository.Repository
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Seats, passengers and payment of a ride, one or several days, and a booking from the waiting list. */
@RunWith(RobolectricTestRunner::class)
class PurchaseTest {
    private val state get() = Server.state()
    private val ana get() = state.userByEmail("ana@example.com")

    @Before
    fun start() {
        TestApp.start(signedIn = true)
    }

    private fun giveAnaADiscount() {
        // A 20% discount with id 77 that the purchase dialogs offer and the tickets record by
        // code.
        ana.discounts.add(State.Discount().apply { id = 77; code = "BIENVENIDA20"; percentage = 20 })
    }

    /**
     * Ana's server tickets for the given trip.
     */
    private fun anaTickets(trip: State.Trip) = state.tickets.values.filter { it.user == ana && it.trip == trip }

    /** Route 1 from the schedule to its seat map, where [seats] are tapped; returns the passenger rows. */
    private fun pickSeats(vararg seats: String): Pair<ConfigureRideActivity, RecyclerView> {
        val a = Screens.openRoute(1, Screens.SANTA_FE, Screens.ANGEL)
        waitShown(a, "Continuar")
        tap(a, "Continuar")
        val seatMap = Screens.waitFor<SelectSeatFragment>(a).requireView().findViewById<View>(R.id.rvAsientos)
        // Seat "9" appearing shows that the seat map has loaded.
        TestApp.waitFor("the seats") { Screens.find(seatMap, "9") != null }
        // Each seat is tapped by its label text.
        seats.forEach { tap(seatMap, it) }
        tap(a, "Continuar")
        return a to Screens.waitFor<PassengerInfoFragment>(a).requireView().findViewById(R.id.rvTitlePassengerInfo)
    }

    @Test
    fun seatsAndPassengersPaidByCardAfterTheCvvWithADiscount() {
        runBlocking { Repository.fetchUserCards() } // the payment methods screen had loaded Ana's cards
        giveAnaADiscount()
        val trip = Screens.nextTrip(1)
        val (a, rows) = pickSeats("9", "10")
        // Tapping seats makes the server hold them, keyed by seat number.
        TestApp.waitFor("the held seats") { trip.holds.keys == setOf("9", "10") }

        TestApp.waitFor("two passengers") { rows.findViewHolderForAdapterPosition(1) != null }
        // Tapping a row's name opens that passenger's dialog, titled with the adult price.
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tvPassengerName).performClick()
        var form = dialog("Adulto \$55.00").view()
        form.findViewById<View>(R.id.relativeLayout).performClick()
        // Switching the first passenger to student halves the price: 55.00 to 27.50.
        Screens.pick(a, "SelectSeatType", "Estudiante \$27.50")
        TestApp.waitFor("student seat") { Screens.find(form, "Estudiante \$27.50") != null }
        tap(form, "Continuar")
        rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tvPassengerName).performClick()
        form = dialog("Adulto \$55.00").view()
        // The second passenger stays adult and only gets a name.
        Screens.type(form, R.id.tvPassengerFirstName, "Luis")
        Screens.type(form, R.id.tvPassengerLastName, "Ruiz")
        tap(form, "Continuar")
        tap(a, "Continuar")

        Screens.waitFor<ConfirmSeatsFragment>(a)
        // 27.50 + 55.00 = 82.50.
        waitShown(a, "Reservar por \$82.50")
        tap(a, "Reservar por \$82.50")
        tap(dialog("Tienes un descuento disponible:\n- 20%\n¿Quieres usarlo en esta compra?").view(), "Usar descuento")
        // The card path asks for the CVV of the card ending in 4242 before paying.
        val cvv = dialog("Ingresa el CVV de tu tarjeta terminación 4242").view()
        Screens.type(cvv, R.id.edtxAlertConfirmCVV, "123")
        cvv.findViewById<View>(R.id.btnAlertConfirmCVV).performClick()

        // The wait peeks, so the intent is taken only once it exists.
        val list = shadowOf(a).let { s -> TestApp.waitFor("the ticket list") { s.peekNextStartedActivity() != null }; s.nextStartedActivity }
        assertEquals(TicketListActivity::class.java.name, list.component!!.className)
        val ticket = anaTickets(trip).single()
        assertEquals("${ticket.id}", list.getStringExtra("trip"))
        // Each seat pays 80% of its price after the discount: 27.50 becomes 22.0, and 55.00
        // becomes 44.0.
        assertEquals(listOf("9 Ana López Estudiante 22.0", "10 Luis Ruiz Adulto 44.0"),
            ticket.seats.map { "${it.number} ${it.name} ${it.lastName} ${it.seatType.path("name").asText()} ${it.price}" })
        assertEquals(listOf("card", "BIENVENIDA20"), listOf(ticket.paidWith, ticket.discount.code))
        assertNotNull(ticket.deviceSession)
        // The card paid, so the balance stays at 500.0, the amount the two-day test subtracts
        // from.
        assertEquals(500.0, ana.balance, 0.0)
        // Paying releases every hold on the trip.
        assertTrue(trip.holds.isEmpty())
    }

    @Test
    fun passengerNamesOutliveAVisitToTheSummary() {
        val (a, rows) = pickSeats("9")
        TestApp.waitFor("the passenger") { rows.findViewHolderForAdapterPosition(0) != null }
        // a passenger form closed unanswered keeps the screen
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tvPassengerName).performClick()
        // Closing the form without answering leaves the passenger incomplete, so Continuar is
        // refused with a toast.
        dialog("Adulto \$55.00").view().findViewById<View>(R.id.imgAlertGenericErrorClose).performClick()
        tap(a, "Continuar")
        assertEquals(a.getString(R.string.fill_all_passenger_info), ShadowToast.getTextOfLatestToast())
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tvPassengerName).performClick()
        val form = dialog("Adulto \$55.00").view()
        Screens.type(form, R.id.tvPassengerFirstName, "Luis")
        Screens.type(form, R.id.tvPassengerLastName, "Ruiz")
        tap(form, "Continuar")
        tap(a, "Continuar")
        Screens.waitFor<ConfirmSeatsFragment>(a)
        // The seat types on show before going back are kept to tell a refetch apart from the old
        // value.
        val seatTypes = ViewModelProvider(a)[PassengerInfoViewModel::class.java].seatsType
        val shown = seatTypes.value
        a.onBackPressed()
        val passengers = Screens.waitFor<PassengerInfoFragment>(a).requireView().findViewById<RecyclerView>(R.id.rvTitlePassengerInfo)
        // the screen fetches the seat types again and rebuilds its rows from them
        TestApp.waitFor("the seat types again") { seatTypes.value !== shown }
        // The name typed before the visit survives the rebuilt rows.
        assertEquals(listOf("Luis" to "Ruiz"), (passengers.adapter as PassengerInfoAdapter).items.map { it.userFirstName to it.userLastName })
    }

    @Test
    fun soldSeatsCannotBeTakenAndAtMostFiveArePicked() {
        val trip = Screens.nextTrip(1)
        // Seats 1 to 7 are tapped but only 2 to 6 are held: seat 1 stays out after
        // Screens.fill(trip, 1), and picking stops at five.
        Screens.fill(trip, 1)
        val (_, rows) = pickSeats(*Array(7) { "${it + 1}" })
        TestApp.waitFor("the held seats") { trip.holds.keys == setOf("2", "3", "4", "5", "6") }
        TestApp.waitFor("five passengers") { rows.adapter?.itemCount == 5 }
    }

    @Test
    fun notEnoughBalanceShowsTheErrorAndOffersToChooseACard() {
        // 10.0 is below the 55.00 fare, so payment from the balance must fail.
        ana.balance = 10.0
        val trip = Screens.nextTrip(1)
        val (a, rows) = pickSeats("9")
        TestApp.waitFor("the passenger") { rows.findViewHolderForAdapterPosition(0) != null }
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tvPassengerName).performClick()
        tap(dialog("Adulto \$55.00").view(), "Continuar")
        tap(a, "Continuar")
        Screens.waitFor<ConfirmSeatsFragment>(a)
        tap(a, "Reservar por \$55.00")

        tap(dialog("No tienes saldo suficiente para esta compra").view(), "Elegir tarjeta")
        // "Elegir tarjeta" opens PaymentActivity, and no ticket is created or charged.
        assertEquals(PaymentActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        assertTrue(anaTickets(trip).isEmpty())
        assertEquals(10.0, ana.balance, 0.0)
    }

    @Test
    fun rideOverTwoDaysFromTheBalanceWithOneDiscount() {
        giveAnaADiscount()
        val a = Screens.openRoute(2, Screens.ANGEL, Screens.SANTA_FE)
        waitShown(a, "Continuar")
        tap(a, "Continuar")
        val confirm = Screens.waitFor<ConfirmRideFragment>(a).requireView()
        // One seat on one day: 55.00.
        waitShown(a, "Pagar \$55.00")
        val days = confirm.findViewById<RecyclerView>(R.id.rvDays)
        TestApp.waitFor("the other days of this run") { days.findViewHolderForAdapterPosition(1) != null }
        // Selecting the second day of the same run adds it to the purchase.
        days.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // 2 seats × 2 days × 55.00 = 220.00.
        confirm.findViewById<View>(R.id.btnTripAdd).performClick()
        waitShown(a, "Pagar \$220.00")
        // seats never go below one
        repeat(2) { confirm.findViewById<View>(R.id.btnTripMinus).performClick() }
        waitShown(a, "Pagar \$110.00")
        confirm.findViewById<View>(R.id.btnTripAdd).performClick()
        waitShown(a, "Pagar \$220.00")
        tap(a, "Pagar \$220.00")
        tap(dialog("Tienes un descuento disponible:\n- 20%\n¿Quieres usarlo en esta compra?").view(), "Usar descuento")

        val list = shadowOf(a).let { s -> TestApp.waitFor("the ticket list") { s.peekNextStartedActivity() != null }; s.nextStartedActivity }
        assertEquals(TicketListActivity::class.java.name, list.component!!.className)
        // Sorted by trip date, so the first-day ticket comes first.
        val bought = state.tickets.values.filter { it.user == ana && it.trip.route.path("id").asInt() == 2 }.sortedBy { it.trip.date }
        // The discount applies to the first day only: 2 × 44.0 + 2 × 55.0 = 198.0.
        assertEquals(listOf("2 44.0 BIENVENIDA20", "2 55.0 null"), bought.map { "${it.seats.size} ${it.seats[0].price} ${it.discount?.code}" })
        // Both days belong to the same run.
        assertEquals(1, bought.map { it.trip.runId }.distinct().size)
        assertEquals(500.0 - 198.0, ana.balance, 0.0)
        val shown = TestApp.launch(TicketListActivity::class.java, list)
        // seats sold by count have no passengers of their own: the ticket is cancelled whole
        waitShown(shown, "Paseo de la Reforma 342", "Cancelar")
    }

    @Test
    fun bookFromTheWaitingListPush() {
        val trip = Screens.nextTrip(2)
        val full = Screens.fill(trip)
        // Subscribes Ana to the full trip's waiting list with the ids of trip.first() and
        // trip.last().
        trip.subscriptions[ana.id] = intArrayOf(trip.first().id, trip.last().id)
        // Cancelling one seat of the full ticket frees a place, which sends Ana a message whose
        // data carries the trip.
        state.cancel(full, full.seats.take(1))
        val push = JSONObject(ana.messages.first().data)
        // The push's trip field opens ReservationActivity in waiting-list mode.
        val intent = Intent(RuntimeEnvironment.getApplication(), ReservationActivity::class.java)
            .putExtra("type", "9").putExtra("trip", push.getString("trip")).putExtra("WAITING_LIST", true)
        val a = TestApp.launch(ReservationActivity::class.java, intent)
        Screens.waitFor<ConfirmRideFragment>(a)
        waitShown(a, "Ángel de la Independencia", "Santa Fe", "Pagar \$55.00")
        tap(a, "Pagar \$55.00")

        val list = shadowOf(a).let { s -> TestApp.waitFor("the ticket list") { s.peekNextStartedActivity() != null }; s.nextStartedActivity }
        val ticket = anaTickets(trip).single()
        assertEquals(TicketListActivity::class.java.name, list.component!!.className)
        assertEquals("${ticket.id}", list.getStringExtra("trip"))
        // One 55.00 seat from the balance: 500.0 - 55.0 = 445.0.
        assertEquals(445.0, ana.balance, 0.0)
    }
}
