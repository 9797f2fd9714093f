/*
 * Exercises the home route search. Origin and destination are chosen in a stop picker started for
 * a result, and the routes list or a recent ticket leads to ride configuration. A search with no
 * route leads to the suggestion form, whose sent values are read back from the server, and the
 * suggested-routes sheet filters its list by text. Which route opened is read from the ROUTE_ITEM
 * extra of the started ConfigureRideActivity.
 */
package mx.branerix.jetty.home

import android.app.TimePickerDialog
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Server
import mx.branerix.entities.Route
import mx.branerix.jetty.R
import mx.branerix.jetty.TestApp
import mx.branerix.jetty.configureride.ConfigureRideActivity
import mx.branerix.jetty.home.suggest.SuggestRouteActivity
import mx.branerix.jetty.ridestopsearch.RideStopSearchActivity
import mx.branerix.jetty.uielements.SearchTextField
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Route search on the home screen, recent tickets, the suggested-routes sheet and suggesting a route. */
@RunWith(RobolectricTestRunner::class)
class RideSearchTest {

    /** Taps the origin or destination [field] and picks [stop] in the stop picker. */
    private fun pick(home: HomeDrawerActivity, field: String, stop: String) {
        // forgetStarted runs before the tap so forResult handles the picker this tap opens. The
        // helper then waits for the chosen stop to show on home.
        Screens.forgetStarted(home)
        Screens.tap(home, field)
        Screens.forResult(home, RideStopSearchActivity::class.java) { Screens.tap(it, stop) }
        TestApp.waitFor(stop) { Screens.shows(home, stop) }
    }

    private val AIRPORT = "Aeropuerto Internacional de la Ciudad de México"

    /**
     * Follows the started ride configuration and returns the name of the route passed in its
     * intent.
     */
    private fun routeOpened(home: HomeDrawerActivity) =
        TestApp.follow(home, ConfigureRideActivity::class.java).intent.getParcelableExtra<Route>("ROUTE_ITEM")!!.name

    @Test
    fun routesBetweenTwoStopsOpenRideConfiguration() {
        val home = Screens.openHome()
        pick(home, "¿Dónde sales?", "Santa Fe")
        pick(home, "¿A dónde vas?", "Ángel de la Independencia")
        val routes = home.findViewById<RecyclerView>(R.id.rcRideSearch)
        // The routes list must be visible and non-empty before a row is tapped.
        TestApp.waitFor("the routes") { routes.isShown && (routes.adapter?.itemCount ?: 0) > 0 }
        Screens.forgetStarted(home)
        Screens.tap(routes, "Santa Fe")
        assertEquals("Santa Fe - Reforma", routeOpened(home))
    }

    @Test
    fun noRouteOffersASuggestionWhoseFormReachesTheServer() {
        val home = Screens.openHome()
        pick(home, "¿Dónde sales?", "Perisur")
        Screens.forgetStarted(home)
        Screens.tap(home, "¿A dónde vas?")
        Screens.forResult(home, RideStopSearchActivity::class.java) {
            // Waits for the landing stops, then types "aeropu" into the picker's search field
            // before tapping the airport row.
            TestApp.waitFor("the landing stops") { Screens.shows(it, "Polanco") }
            it.findViewById<SearchTextField>(R.id.textFieldSearch).getFieldEdtxt()!!.setText("aeropu")
            Screens.tap(it, AIRPORT)
        }
        Screens.forgetStarted(home)
        Screens.tap(home, "Sugerir una ruta")
        val form = TestApp.follow(home, SuggestRouteActivity::class.java)
        val fields = TestApp.views(form.window.decorView)
        fun field(hint: String) = fields.filterIsInstance<EditText>().first { it.hint == hint }
        val send = fields.filterIsInstance<TextView>().first { it.text == "Enviar sugerencia" }
        // Sending starts disabled, with no departure time set.
        assertFalse(send.isEnabled)

        // The time field opens a TimePickerDialog; setting 8:30 and confirming enables sending.
        field("Hora de salida").performClick()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply {
            updateTime(8, 30)
            getButton(TimePickerDialog.BUTTON_POSITIVE).performClick()
        }
        TestApp.waitFor("the departure") { send.isEnabled }
        // Checking the round-trip box disables sending again until a return is given, and
        // unchecking it restores the one-way form.
        fields.filterIsInstance<CheckBox>().single().performClick()
        TestApp.waitFor("the round trip to need a return") { !send.isEnabled }
        fields.filterIsInstance<CheckBox>().single().performClick()

        send.performClick()
        // Sending finishes the form with the done toast. The server then holds exactly one
        // suggestion whose fields match the chosen time, the account and the stops' coordinates.
        TestApp.waitFor("the suggestion") { form.isFinishing }
        assertEquals(form.getString(R.string.suggested_route_done), ShadowToast.getTextOfLatestToast())
        val stored = Server.state().routeSuggestions.single()
        assertEquals(listOf("08:30", "Ana", "ana@example.com", "19.304", "-99.0719"),
            listOf("departure", "first_name", "email", "origin_lat", "destination_lng").map { stored.path(it).asText() })
    }

    @Test
    fun recentTicketFillsTheSearchAndTheSheetSuggestsRoutes() {
        val home = Screens.openHome()
        val recent = home.findViewById<RecyclerView>(R.id.recentTicketsList)
        // Tapping a recent ticket fills both stops and runs the search, so routes appear and the
        // destination name is shown.
        Screens.tap(recent, "Observatorio")
        val routes = home.findViewById<RecyclerView>(R.id.rcRideSearch)
        TestApp.waitFor("the routes") { routes.isShown && (routes.adapter?.itemCount ?: 0) > 0 }
        assertTrue(Screens.shows(home, "Ángel de la Independencia"))

        Screens.tap(home, "Ver todos los servicios")
        Screens.settle(home)
        val services = home.findViewById<RecyclerView>(R.id.rvServices)
        // The sheet lists four suggested routes, and typing "polanco" into its search box leaves
        // one, CU - Polanco, which tapping opens.
        TestApp.waitFor("the suggested routes") { services.adapter?.itemCount == 4 }
        home.findViewById<EditText>(R.id.searchBox).setText("polanco")
        TestApp.waitFor("the filter") { services.adapter?.itemCount == 1 }
        Screens.forgetStarted(home)
        Screens.tap(services, "CU")
        assertEquals("CU - Polanco", routeOpened(home))
    }
}
