/*
 * Exercises the stop and place picker through its screen: each test signs in, opens the picker
 * with picker(), acts on it through the Screens helpers, then compares what the finished picker
 * hands back, read by result(), with the expected text, description and point. Places saved from
 * the home and work rows are checked on the account held by Server.state(). Revoking that
 * account's token is how a test makes the picker's server calls fail.
 */
package mx.branerix.jetty.home

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import backend.Server
import mx.branerix.jetty.R
import mx.branerix.jetty.TestApp
import mx.branerix.jetty.ridestopsearch.RideStopSearchActivity
import mx.branerix.jetty.ridestopsearch.RideStopSearchViewModel
import mx.branerix.jetty.uielements.SearchTextField
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The stop and place picker and the map point picker, against the backend and the Places, Maps and location stand-ins. */
@RunWith(RobolectricTestRunner::class)
class StopSearchTest {

    /** The picker as the route search opens it for the origin (request 3001). */
    private fun picker(): RideStopSearchActivity = TestApp.launch(RideStopSearchActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), RideStopSearchActivity::class.java).putExtra("RQ_TYPE", 3001))

    /**
     * Sets the text on the field's inner edit box, so the picker reacts as to typing; the !! fails
     * the test if the field has no edit box.
     */
    private fun type(picker: RideStopSearchActivity, text: String) =
        picker.findViewById<SearchTextField>(R.id.textFieldSearch).getFieldEdtxt()!!.setText(text)

    /** What the finished picker hands back: text, description and point. */
    private fun result(picker: Activity): List<Any?> {
        // The result intent is read only once the picker is finishing; read earlier it may be
        // missing, and getStringExtra would then throw on null.
        TestApp.waitFor("the picker to finish") { picker.isFinishing }
        val data = shadowOf(picker).resultIntent
        // A missing coordinate reads as 0.0, so a result without a point fails the comparison
        // instead of throwing.
        return listOf(data.getStringExtra("SEARCH_TEXT"), data.getStringExtra("DESCRIPTION_TEXT"),
            data.getDoubleExtra("SEARCH_LATITUDE", 0.0), data.getDoubleExtra("SEARCH_LONGITUDE", 0.0))
    }

    @Test
    fun myLocationAndTheHomeShortcutGiveTheirPlaces() {
        TestApp.start(signedIn = true)
        val device = Screens.placeDevice(19.4326, -99.1332)
        val picker = picker()
        shadowOf(device).simulateLocation(Screens.fix(19.4326, -99.1332))
        // The device's row shows the no-address text, and that same text comes back as both the
        // result's text and its description.
        TestApp.waitFor("my location's address") { Screens.shows(picker, "Dirección no disponible") }
        Screens.tap(picker, "Mi ubicación")
        assertEquals(listOf("Dirección no disponible", "Dirección no disponible", 19.4326, -99.1332), result(picker))

        val again = picker()
        // The tap is limited to the home row, since the work row shows the same add label and a
        // search of the whole screen could reach it first.
        Screens.tap(again.findViewById<View>(R.id.locationFieldStopSearchHome), again.getString(R.string.add))
        Screens.pickOnMap(again, 19.40, -99.16)
        // The row reads Editar once the place is saved, so the account is read only after the save
        // has reached the server.
        TestApp.waitFor("the home place") { Screens.find(again.findViewById<View>(R.id.locationFieldStopSearchHome), "Editar") != null }
        val stored = Server.state().userByEmail("ana@example.com").places.single()
        assertEquals(listOf(0, "Casa", 19.40, -99.16), listOf(stored.type, stored.name, stored.lat, stored.lng))
        Screens.tap(again, "Casa")
        assertEquals(listOf("Casa", "", 19.40, -99.16), result(again))
    }

    @Test
    fun fixOnTheMapReturnsTheCameraPoint() {
        TestApp.start(signedIn = true)
        val picker = picker()
        Screens.tap(picker, "Fijar en el mapa")
        Screens.pickOnMap(picker, 19.41, -99.17)
        assertEquals(listOf("", "", 19.41, -99.17), result(picker))
    }

    @Test
    fun stopsAreSearchedInTheCacheAndFewMatchesBringPlaces() {
        TestApp.start(signedIn = true)
        picker().also { first ->
            val refresh = ViewModelProvider(first)[RideStopSearchViewModel::class.java].isDataUpdated
            // isDataUpdated turning true marks the end of the first refresh, which fills the
            // stored stops the next opening falls back on.
            TestApp.waitFor("the stops stored") { refresh.value == true && Screens.shows(first, "Observatorio") }
        }
        // The refresh now fails; the stops stored by the first opening are still listed and searched.
        Server.state().userByEmail("ana@example.com").token = "revoked"
        val picker = picker()
        // Santa Fe is not among the Metro stops, so it tells whether the list is unfiltered: shown
        // here and after clearing, gone once Metro is typed.
        TestApp.waitFor("the cached stops") { Screens.shows(picker, "Santa Fe") }
        type(picker, "Metro")
        val metro = listOf("Observatorio", "Chapultepec", "Ciudad Universitaria")
        TestApp.waitFor("the stops tagged Metro") { !Screens.shows(picker, "Santa Fe") && metro.all { Screens.shows(picker, it) } }
        // the clear mark shows with a typed term and empties the field
        val clear = picker.findViewById<View>(R.id.textFieldSearch).findViewById<View>(R.id.imgTextFieldSearchClear)
        // The width is in pixels, so it is checked against 16 dp: at a density of 2.0 the mark
        // must be at least 32 px wide.
        assertTrue(clear.isShown && clear.width >= 16 * picker.resources.displayMetrics.density)
        clear.performClick()
        TestApp.waitFor("all stops again") { Screens.shows(picker, "Santa Fe") }
        // names are stored without their accents' composed forms; a typed accent finds them all the same
        for ((typed, stop) in listOf("Ángel" to "Ángel de la Independencia", "Zócalo" to "Zócalo")) {
            type(picker, typed)
            TestApp.waitFor("$stop by its name") { Screens.shows(picker, stop) && !Screens.shows(picker, "Observatorio") }
        }

        // Places are looked up when fewer than 4 stops match and the text has 6, 9, 12... letters.
        type(picker, "Aeropue")
        TestApp.waitFor("no stop to match") { !Screens.shows(picker, "Observatorio") }
        // "Aeropue" has 7 letters, so no Places lookup is due; the pause gives any lookup time to
        // show its result before the airport is checked absent.
        Thread.sleep(300)
        assertFalse(Screens.shows(picker, AIRPORT))
        // Nine letters and no stop matching, so the Places lookup runs and lists the airport.
        type(picker, "Aeropuert")
        Screens.tap(picker, AIRPORT)
        assertEquals(listOf(AIRPORT, "Av. Capitán Carlos León, Venustiano Carranza, Ciudad de México", 19.4361, -99.0719), result(picker))
    }

    @Test
    fun workPlaceIsStoredAsTypeOneAndAFailedAddLeavesNoSpinner() {
        TestApp.start(signedIn = true)
        val picker = picker()
        TestApp.waitFor("the stops") { Screens.shows(picker, "Observatorio") }
        val work = picker.findViewById<View>(R.id.locationFieldStopSearchWork)
        val ana = Server.state().userByEmail("ana@example.com")
        ana.token = "revoked"
        Screens.tap(work, picker.getString(R.string.add))
        Screens.pickOnMap(picker, 19.43, -99.19)
        // With the token revoked the save fails: a toast shows and the progress dialog closes
        // instead of staying up.
        TestApp.waitFor("the failure") { ShadowToast.getLatestToast() != null && !picker.progressDialog.isShowing }
        assertEquals(0, ana.places.size)

        ana.token = "seed-token-ana"
        Screens.tap(work, picker.getString(R.string.add))
        Screens.pickOnMap(picker, 19.43, -99.19)
        TestApp.waitFor("the work place") { Screens.find(work, "Editar") != null && !picker.progressDialog.isShowing }
        val stored = ana.places.single()
        // Work is stored as type 1 and named Trabajo.
        assertEquals(listOf(1, "Trabajo"), listOf(stored.type, stored.name))
    }

    private val AIRPORT = "Aeropuerto Internacional de la Ciudad de México"
}
