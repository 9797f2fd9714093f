/*
 * Tests the home activity's shell. The toolbar and drawer open each listed screen and log out.
 * Choosing a city in a dialog stores it on the user and swaps the home content, and the city list
 * is requested again only when the stored request date is not today. The device location can
 * select the QR-city home. Content is judged by the fragment in fragment_container, and stored
 * values are read from Server.state() and Repository.
 */
package mx.branerix.jetty.home

import android.app.Activity
import android.widget.ImageButton
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import backend.Server
import com.google.android.material.navigation.NavigationView
import mx.branerix.jetty.R
import mx.branerix.jetty.TestApp
import mx.branerix.jetty.configuration.ConfigurationActivity
import mx.branerix.jetty.help.HelpActivity
import mx.branerix.jetty.home.qrcity.QRCityFragment
import mx.branerix.jetty.home.ridesearch.RideSearchFragment
import mx.branerix.jetty.invite.WinTripsActivity
import mx.branerix.jetty.messagecenter.MessageCenterActivity
import mx.branerix.jetty.payment.PaymentActivity
import mx.branerix.jetty.payment.methods.PaymentMethodsViewModel
import mx.branerix.jetty.qrscan.QRScannerActivity
import mx.branerix.jetty.rent.RentActivity
import mx.branerix.jetty.splash.SplashActivity
import mx.branerix.jetty.ticket.history.TripHistoryActivity
import mx.branerix.jetty.ticket.list.TicketListActivity
import mx.branerix.jetty.uielements.AnimationStatusView
import mx.branerix.jetty.webview.WebviewActivity
import mx.branerix.jetty.utils.toHumanReadableDate
import mx.branerix.repository.Repository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.util.Date

/** The home shell: drawer, city choice and the QR-city home, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeDrawerTest {

    /** The payment screen's balance and cards arrive in this test, not into the next one's start. */
    private fun settled(payment: Activity) = ViewModelProvider(payment as PaymentActivity)[PaymentMethodsViewModel::class.java].let {
        // Looks up the payment activity's PaymentMethodsViewModel and blocks until userBalance and
        // paymentMethods both hold values.
        TestApp.waitFor("the balance and cards") { it.userBalance.value != null && it.paymentMethods.value != null }
    }

    /**
     * The fragment in the home's container, which is RideSearchFragment or QRCityFragment in these
     * tests.
     */
    private fun content(home: HomeDrawerActivity) = home.supportFragmentManager.findFragmentById(R.id.fragment_container)

    @Test
    fun toolbarAndDrawerShowTheBalanceAndOpenTheirScreens() {
        val home = Screens.openHome()
        Screens.tap(home, "Mis boletos")
        TestApp.follow(home, TicketListActivity::class.java)
        // The toolbar's only ImageButton acts as the drawer toggle, and the drawer must then be
        // open at its start edge.
        TestApp.views(home.findViewById(R.id.toolbar)).filterIsInstance<ImageButton>().single().performClick()
        Screens.settle(home)
        assertTrue(home.findViewById<DrawerLayout>(R.id.drawerLayout).isDrawerOpen(GravityCompat.START))
        TestApp.waitFor("the balance") { Screens.shows(home, "$500.00") }

        val menu = home.findViewById<NavigationView>(R.id.navigation_view).menu
        val screens = listOf(
            R.id.nav_my_tickets to TicketListActivity::class.java, R.id.nav_rent to RentActivity::class.java,
            R.id.nav_qr_scan to QRScannerActivity::class.java, R.id.nav_promos to WinTripsActivity::class.java,
            R.id.nav_history to TripHistoryActivity::class.java, R.id.nav_legal to WebviewActivity::class.java,
            R.id.nav_help to HelpActivity::class.java, R.id.nav_config to ConfigurationActivity::class.java,
            R.id.nav_message_center to MessageCenterActivity::class.java
        )
        // forgetStarted runs before each menu item so the activity followed is the one that item
        // opens, and that activity must not be finishing. The rent screen must also show the
        // RENT_A_JETTY animation.
        for ((item, screen) in screens) {
            Screens.forgetStarted(home)
            menu.performIdentifierAction(item, 0)
            val opened: Activity = TestApp.follow(home, screen)
            assertFalse(screen.simpleName, opened.isFinishing)
            if (opened is RentActivity) assertEquals(AnimationStatusView.Animation.RENT_A_JETTY,
                TestApp.views(opened.window.decorView).filterIsInstance<AnimationStatusView>().single().animation)
        }
        // The balance shown in the drawer opens the payment screen.
        Screens.tap(home, "$500.00")
        settled(TestApp.follow(home, PaymentActivity::class.java))

        // Logout returns to splash and leaves Repository reporting no logged-in user.
        menu.performIdentifierAction(R.id.nav_logout, 0)
        TestApp.follow(home, SplashActivity::class.java)
        assertFalse(Repository.isUserLogged())
    }

    @Test
    fun choosingACityStoresItAndHomeFollowsItsService() {
        val home = Screens.openHome()
        assertTrue(content(home) is RideSearchFragment)

        // Taps the current city's label, finds the row whose adapter item equals city in the
        // AlertDialog list, clicks it, and waits for the new name to show.
        fun choose(current: String, city: String) {
            Screens.tap(home, current)
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            val list = dialog.listView
            val index = (0 until list.adapter.count).first { list.adapter.getItem(it) == city }
            list.performItemClick(null, index, index.toLong())
            TestApp.waitFor(city) { Screens.shows(home, city) }
        }

        // Querétaro is stored as city 2 and gets the QR-city home, while Monterrey, city 3, brings
        // the route search back.
        choose("Ciudad de México", "Querétaro")
        TestApp.waitFor("the QR-city home") { content(home) is QRCityFragment }
        TestApp.waitFor("the stored city") { Server.state().userByEmail("ana@example.com").cityId == 2 }
        choose("Querétaro", "Monterrey")
        TestApp.waitFor("the route search") { content(home) is RideSearchFragment && Server.state().userByEmail("ana@example.com").cityId == 3 }
    }

    @Test
    fun citiesComeFromTheServerOnceADay() {
        Screens.openHome()
        // The request date is stored in the same human-readable form as today's date, so equality
        // means the list was fetched today.
        TestApp.waitFor("today's list stored") { Repository.getLastDateRequested() == Date().toHumanReadableDate() }
        // The server now puts Querétaro first (the user's city), but the list of today is kept.
        Server.state().userByEmail("ana@example.com").cityId = 2
        // On the same day the server's change is not fetched, so the default city is still Ciudad
        // de México and home keeps the route search.
        val sameDay = TestApp.launch(HomeDrawerActivity::class.java)
        val cities = ViewModelProvider(sameDay)[HomeDrawerViewModel::class.java]
        TestApp.waitFor("the kept list") { cities.defaultCity.value != null }
        assertEquals("Ciudad de México", cities.defaultCity.value?.name)
        assertTrue(content(sameDay) is RideSearchFragment)

        // Any stored date other than today's, here "ayer", makes the next launch fetch again, and
        // that list now leads to Querétaro and the QR-city home.
        Repository.setDateRequested("ayer")
        val nextDay = TestApp.launch(HomeDrawerActivity::class.java)
        TestApp.waitFor("the new list") { content(nextDay) is QRCityFragment && Screens.shows(nextDay, "Querétaro") }
    }

    @Test
    fun qrCityHomeFollowsTheDeviceAndOpensScanAndBalance() {
        TestApp.start(signedIn = true)
        // The device is placed before launch; home then shows Querétaro with QR-city content and
        // stores city 2 on the user.
        Screens.placeDevice(20.59, -100.39)
        val home = TestApp.launch(HomeDrawerActivity::class.java)
        TestApp.waitFor("the QR-city home") { content(home) is QRCityFragment && Screens.shows(home, "Querétaro") }
        TestApp.waitFor("the stored city") { Server.state().userByEmail("ana@example.com").cityId == 2 }

        Screens.tap(home, "Escanear código")
        TestApp.follow(home, QRScannerActivity::class.java)
        Screens.tap(home, "Agregar saldo")
        settled(TestApp.follow(home, PaymentActivity::class.java))
    }
}
