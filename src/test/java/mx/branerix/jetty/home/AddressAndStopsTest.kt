/*
 * Covers two flows. A signed-in start after four earlier ones leads from splash through home to
 * address registration, where a home place is added and then moved. The change-stops screen, given
 * a route and trip fetched through Repository, returns the route with the tapped stop as its
 * boarding stop. Results are read back from Server.state() and from the finished activity's result
 * intent.
 */
package mx.branerix.jetty.home

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.Server
import kotlinx.coroutines.runBlocking
import mx.branerix.entities.Route
import mx.branerix.jetty.R
import mx.branerix.jetty.TestApp
import mx.branerix.jetty.addressregistration.AddressRegistrationActivity
import mx.branerix.jetty.changestops.ChangeStopsActivity
import mx.branerix.jetty.splash.SplashActivity
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Registering home and work addresses, and changing a trip's stops. */
@RunWith(RobolectricTestRunner::class)
class AddressAndStopsTest {

    @Test
    fun fifthStartAsksForTheHomeAddressWhichIsAddedThenMoved() {
        TestApp.start(signedIn = true)
        // Four earlier starts; Splash counts this one, and home sends a user without home and work to register them.
        repeat(4) { Repository.incrementRegisterAddressCounter() }
        val home = TestApp.follow(TestApp.launch(SplashActivity::class.java), HomeDrawerActivity::class.java)
        val registration = Screens.follow(home, AddressRegistrationActivity::class.java)
        // Reaching registration resets the start counter to zero.
        assertEquals(0, Repository.getRegisterAddressCounter())

        val field = registration.findViewById<View>(R.id.fieldLocationHome)
        Screens.tap(field, registration.getString(R.string.add))
        Screens.pickOnMap(registration, 19.40, -99.16)
        // The place is saved once the field shows Editar and the progress dialog has closed. It is
        // then the user's only place, with type 0, name Casa and the picked coordinates.
        TestApp.waitFor("the home place") { Screens.find(field, "Editar") != null && !registration.progressDialog.isShowing }
        val stored = Server.state().userByEmail("ana@example.com").places.single()
        assertEquals(listOf(0, "Casa", 19.40, -99.16), listOf(stored.type, stored.name, stored.lat, stored.lng))

        Screens.tap(field, "Casa")
        Screens.pickOnMap(registration, 19.42, -99.18)
        // Moving edits the same stored place rather than adding one, so the object read earlier
        // sees the new latitude and the user still has one place.
        TestApp.waitFor("the moved place") { stored.lat == 19.42 && !registration.progressDialog.isShowing }
        assertEquals(listOf(1, -99.18), listOf(Server.state().userByEmail("ana@example.com").places.size, stored.lng))

        Screens.tap(registration, "Continuar")
        TestApp.follow(registration, HomeDrawerActivity::class.java)
    }

    @Test
    fun changeStopsReturnsTheRouteWithTheTappedStop() {
        TestApp.start(signedIn = true)
        // The route and the run that ride configuration hands over (Santa Fe to Ángel de la Independencia).
        val route = (runBlocking { Repository.getRoutes(19.3596, -99.2596, 19.427, -99.1677) } as ResultRepository.Success).data.first()
        // Trips for the route's matched ids are fetched, and the trip of the first result is
        // handed to the screen with the route.
        val trips = (runBlocking { Repository.getTrips(1, 4, route.matchRouteIds) } as ResultRepository.Success).data
        val trip = trips.flatMap { it.results.orEmpty() }.first()!!.trip
        val screen = TestApp.launch(ChangeStopsActivity::class.java, Intent(RuntimeEnvironment.getApplication(), ChangeStopsActivity::class.java)
            .putExtra("TRIP_ITEM", trip).putExtra("ROUTE_ITEM", route))
        val stops = screen.findViewById<RecyclerView>(R.id.tripStopList)
        // Waits for four stop rows so the tap below does not run before the adapter is filled.
        TestApp.waitFor("the stops") { stops.adapter?.itemCount == 4 }

        Screens.tap(stops, "Observatorio")
        // Once the tap moves the boarding stop, Santa Fe must show again as an ordinary stop row.
        TestApp.waitFor("Santa Fe redrawn as a plain stop") { Screens.find(stops, "Santa Fe") != null }
        Screens.tap(screen, "Guardar paradas")
        TestApp.waitFor("the result") { screen.isFinishing }
        val changed = shadowOf(screen).resultIntent.getParcelableExtra<Route>("ROUTE_ITEM")!!
        // The returned route boards at stop 2, Observatorio, and keeps landing stop 4.
        assertEquals(listOf("2", "Observatorio", "4"), listOf(changed.boardingStop.id, changed.boardingStop.name, changed.landingStop.id))
    }
}
