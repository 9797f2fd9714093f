/*
 * Drives the ride configuration screen of routes 1 and 4 under Robolectric. Each test opens it
 * through schedule(), which launches the route the repository finds between two coordinate pairs
 * and waits until SelectDateViewModel has picked a run. Expected values come from Server.state(),
 * the server data the app reads, so days, trips, stops, seats and waiting-list subscriptions on
 * screen are compared against that shared state. Some tests change that state first, by filling a
 * trip or freezing the clock and ticking, and then wait for the screen to react.
 */
package mx.branerix.jetty.configureride

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import backend.Server
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import java.time.LocalTime
import mx.branerix.jetty.R
import mx.branerix.jetty.TestApp
import mx.branerix.jetty.changestops.ChangeStopsActivity
import mx.branerix.jetty.configureride.Screens.dialog
import mx.branerix.jetty.configureride.Screens.started
import mx.branerix.jetty.configureride.Screens.tap
import mx.branerix.jetty.configureride.Screens.view
import mx.branerix.jetty.configureride.Screens.waitShown
import mx.branerix.jetty.configureride.previewmap.RidePreviewMapActivity
import mx.branerix.jetty.configureride.selectdate.SelectDateViewModel
import mx.branerix.jetty.configureride.waitinglist.WaitingListFragment
import mx.branerix.jetty.payment.PaymentActivity
import mx.branerix.jetty.qrscan.QRScannerActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The schedule screen of a route: days, times, stops, map, waiting list and its shortcuts. */
@RunWith(RobolectricTestRunner::class)
class ScheduleTest {
    /**
     * Declared as a getter so every use reads Server.state() at that moment. A value stored when
     * the test instance is built would be read before start() has run.
     */
    private val state get() = Server.state()

    @Before
    fun start() {
        // Runs before every test, so each one begins signed in; the waiting-list test reads that
        // account back by its email as ana.
        TestApp.start(signedIn = true)
    }

    /**
     * Returns the launched activity and its SelectDateViewModel, taken from the activity's
     * ViewModelProvider so it is the instance the screen uses. It blocks until selectedRun is
     * non-null, and the wait message carries the model's error and whether the activity is
     * finishing, to explain a timeout.
     */
    private fun schedule(routeId: Int, from: DoubleArray, to: DoubleArray): Pair<ConfigureRideActivity, SelectDateViewModel> {
        val a = Screens.openRoute(routeId, from, to)
        val vm = ViewModelProvider(a)[SelectDateViewModel::class.java]
        TestApp.waitFor("the schedule ${vm.error.value} ${a.isFinishing}") { vm.selectedRun.value != null }
        return a to vm
    }

    @Test
    fun daysAndTimesOfARouteComeFromTheServer() {
        val (a, vm) = schedule(1, Screens.SANTA_FE, Screens.ANGEL)
        // Expected days: the dates of route 1's trips whose first stop is still in the future,
        // deduplicated and sorted. The list gets one row per such date, and days[1] below is the
        // second of them.
        val days = state.trips.values.filter { it.route.path("id").asInt() == 1 && it.first().time > System.currentTimeMillis() }
            .map { it.date }.distinct().sorted()
        val dayList = a.findViewById<RecyclerView>(R.id.daysOfTheWeekList)
        assertEquals(days.size, dayList.adapter!!.itemCount)

        // Picks the second day, whose times must then appear. Picking 18:00 must make the view
        // model select the trip the server holds for that day and time.
        dayList.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitShown(a, "06:30 AM", "07:15 AM", "08:00 AM", "06:00 PM", "07:00 PM")
        tap(a, "06:00 PM")
        val trip = state.findTrip(1, days[1], LocalTime.of(18, 0))
        TestApp.waitFor("the 18:00 run") { vm.selectedRun.value?.trip?.id == trip.id }
        waitShown(a, "21 asientos disponibles", "\$55.00")
        // A trip with free seats offers neither waiting-list action, so none of the screen's texts
        // may equal these two labels.
        val waitingList = listOf("Avísame si se libera un lugar", "Salir de la lista de espera")
        assertEquals(emptyList<String>(), Screens.texts(a.window.decorView).filter { it in waitingList })
    }

    @Test
    fun changingTheBoardingStopSearchesTheRouteAgain() {
        val (a, vm) = schedule(1, Screens.SANTA_FE, Screens.ANGEL)
        tap(a, "Cambiar paradas")
        val (stops, request) = started(a, ChangeStopsActivity::class.java)
        tap(stops, "Observatorio")
        tap(stops, "Guardar paradas")
        // ChangeStopsActivity is launched on its own, so its result code and intent are handed
        // back to the schedule by hand, together with the request intent that started it.
        shadowOf(a).receiveResult(request, shadowOf(stops).resultCode, shadowOf(stops).resultIntent)

        // Waits until the new search has picked a run boarding at stop 2. It then checks that the
        // boarding trip stop is that trip's own stop 2 on the server.
        TestApp.waitFor("the search from Observatorio") { vm.selectedRun.value?.boardingTripStop?.stopID == 2 }
        val trip = state.trips[vm.selectedRun.value!!.trip!!.id]!!
        assertEquals(trip.stop(2).id, vm.selectedRun.value!!.boardingTripStop!!.id)
        val stopList = { Screens.texts(a.findViewById(R.id.tripStopList)) }
        val expected = listOf("1 parada antes", "Observatorio", "1 parada", "Ángel de la Independencia")
        // A timeout here is swallowed so the assertEquals below reports the expected and actual
        // lists instead of a bare wait failure.
        runCatching { TestApp.waitFor("the stops from Observatorio") { stopList() == expected } }
        assertEquals(expected, stopList())
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun routeMapShowsTheStopsAndTheLiveBus() {
        val (a, vm) = schedule(4, Screens.CHAPULTEPEC, Screens.ZOCALO)
        // The control is found by text or content description and must be at least 16 dp wide and
        // high.
        val route = Screens.find(a.window.decorView, "Ver ruta")!!
        val dp = a.resources.displayMetrics.density
        assertTrue("the route control has a size", route.width >= 16 * dp && route.height >= 16 * dp)
        tap(a, "Ver ruta")
        val (preview, _) = started(a, RidePreviewMapActivity::class.java)
        // The preview receives vehicle ids as a string-array extra; route 4's circuit must hand
        // over exactly one.
        assertArrayEquals(arrayOf("VAN-202"), preview.intent.getStringArrayExtra("VEHICLES"))
        val host = Screens.current(preview)!!
        var map: GoogleMap? = null
        (host.childFragmentManager.findFragmentById(R.id.googleMap) as SupportMapFragment).getMapAsync { map = it }
        // Reads a private list field of GoogleMap by reflection to see what has been drawn;
        // markers maps the marker list to positions.
        val drawn = { field: String -> GoogleMap::class.java.getDeclaredField(field).apply { isAccessible = true }.get(map) as List<*> }
        val markers = { (drawn("markers") as List<Marker>).map { it.position } }
        // getMapAsync hands the map to a callback, so nothing drawn is read until that callback
        // has set map.
        TestApp.waitFor("the map") { map != null }
        // the first frame, before any bus position: the stops and the route line
        val stops = listOf(Screens.CHAPULTEPEC, Screens.ANGEL, Screens.ZOCALO).map { LatLng(it[0], it[1]) }
        TestApp.waitFor("the stops and route") { markers().containsAll(stops) && drawn("polylines").isNotEmpty() }

        // the circuit's van is ten minutes into its trip: between Ángel (minute 6) and Zócalo (minute 20)
        val trip = state.trips[vm.circuit.value!!.trip!!.id]!!
        // Freezes the server clock ten minutes after the first stop's time and ticks once, so a
        // bus position is published.
        state.frozen = trip.first().time + 10 * 60_000
        Server.tick()
        // Share of the Ángel–Zócalo leg covered at minute 10: (10 − 6) / (20 − 6) = 4/14 ≈ 0.2857.
        val f = 4.0 / 14
        // Expects the three stops plus one bus marker placed by linear interpolation: latitude
        // 19.4270 + 0.0056 × 4/14 ≈ 19.4286 and longitude −99.1677 + 0.0345 × 4/14 ≈ −99.1578,
        // each within 1e-6.
        TestApp.waitFor("the stops and the bus on the map") {
            markers().size == 4 && markers().any { Math.abs(it.latitude - (19.4270 + (19.4326 - 19.4270) * f)) < 1e-6 && Math.abs(it.longitude - (-99.1677 + (-99.1332 + 99.1677) * f)) < 1e-6 }
        }
    }

    @Test
    fun shortcutsOpenTheBalanceAndTheScanner() {
        val (a, _) = schedule(4, Screens.CHAPULTEPEC, Screens.ZOCALO)
        tap(a, "Agregar saldo")
        // nextStartedActivity consumes the intent it returns, so the second check sees only what
        // the scanner tap started.
        assertEquals(PaymentActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        tap(a, "Escanear código")
        assertEquals(QRScannerActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }

    @Test
    fun joinAndLeaveTheWaitingListOfAFullTrip() {
        // Takes route 1's soonest future trip and has another passenger buy all its remaining
        // seats, so the schedule opened next shows 0 seats.
        val trip = Screens.nextTrip(1)
        Screens.fill(trip)
        val ana = state.userByEmail("ana@example.com")
        val (a, _) = schedule(1, Screens.SANTA_FE, Screens.ANGEL)
        waitShown(a, "0 asientos disponibles", "Avísame si se libera un lugar")
        assertFalse(Screens.shows(a.window.decorView, "Salir de la lista de espera"))
        tap(a, "Avísame si se libera un lugar")
        Screens.waitFor<WaitingListFragment>(a)
        // Joining stores a subscription for ana on the trip, keyed by user id and holding the ids
        // of the trip's first and last stops.
        assertArrayEquals(intArrayOf(trip.first().id, trip.last().id), trip.subscriptions[ana.id])
        tap(a, "Activar notificaciones")
        // The notifications shortcut opens the system notification settings for this app's
        // package.
        val settings = shadowOf(a).nextStartedActivity
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", settings.action)
        assertEquals(a.packageName, settings.getStringExtra("android.provider.extra.APP_PACKAGE"))

        // Back leaves the waiting-list fragment, and the schedule now offers leaving the list
        // because ana is subscribed.
        a.onBackPressed()
        waitShown(a, "Salir de la lista de espera")
        tap(a, "Salir de la lista de espera")
        // Leaving needs confirmation in one dialog and is reported in another; only after that is
        // the subscription checked as removed.
        tap(dialog("¿Quieres salir de la lista de espera?").view(), "Eliminar")
        dialog("Saliste de la lista de espera")
        assertFalse(trip.subscriptions.containsKey(ana.id))
    }
}
