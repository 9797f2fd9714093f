package mx.branerix.jetty.configureride

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import java.text.Normalizer
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.runBlocking
import backend.Server
import backend.State
import mx.branerix.entities.Route
import mx.branerix.jetty.R
import mx.branerix.jetty.TestApp
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Finding, typing and tapping on the screens of the ride and QR purchase, as a user would. */
object Screens {
    val SANTA_FE = doubleArrayOf(19.3596, -99.2596)
    val ANGEL = doubleArrayOf(19.4270, -99.1677)
    val CHAPULTEPEC = doubleArrayOf(19.4208, -99.1766)
    val ZOCALO = doubleArrayOf(19.4326, -99.1332)

    /** The route the search offers between two places, opened as the route search opens it. */
    fun openRoute(routeId: Int, from: DoubleArray, to: DoubleArray): ConfigureRideActivity {
        val routes = runBlocking { Repository.getRoutes(from[0], from[1], to[0], to[1]) }
        val route: Route = (routes as ResultRepository.Success).data.first { it.matchRouteIds.contains(routeId) }
        val intent = Intent(RuntimeEnvironment.getApplication(), ConfigureRideActivity::class.java).putExtra("ROUTE_ITEM", route)
        return TestApp.launch(ConfigureRideActivity::class.java, intent)
    }

    /** Stop names come in decomposed form (the app normalizes them to NFD), so texts are compared composed. */
    fun nfc(text: CharSequence?) = text?.let { Normalizer.normalize(it, Normalizer.Form.NFC) }

    fun texts(root: View) = TestApp.texts(root).map { nfc(it)!! }

    fun find(root: View, text: String): View? = TestApp.views(root).firstOrNull {
        it.isShown && (nfc((it as? TextView)?.text) == text || it.contentDescription?.toString() == text)
    }

    /** Taps the shown view with this text (or description), or the row holding it. */
    fun tap(root: View, text: String) {
        var v: View = find(root, text) ?: fail("no '$text' on screen: ${texts(root)}") as Nothing
        while (!v.hasOnClickListeners()) v = v.parent as? View ?: fail("'$text' is not tappable") as Nothing
        v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun tap(activity: Activity, text: String) = tap(activity.window.decorView, text)

    fun shows(root: View, vararg wanted: String) = texts(root).containsAll(wanted.toList())

    fun waitShown(activity: Activity, vararg wanted: String) =
        TestApp.waitFor("${wanted.toList()} in ${texts(activity.window.decorView)}") { shows(activity.window.decorView, *wanted) }

    fun type(root: View, id: Int, text: String) {
        root.findViewById<EditText>(id).setText(text)
    }

    /** The latest dialog once it shows [text]. */
    fun dialog(text: String): Dialog {
        TestApp.waitFor("dialog '$text' (showing: ${ShadowDialog.getLatestDialog()?.let { TestApp.texts(it.window!!.decorView) }})") {
            ShadowDialog.getLatestDialog()?.let { it.isShowing && find(it.window!!.decorView, text) != null } == true
        }
        return ShadowDialog.getLatestDialog()
    }

    fun Dialog.view(): View = window!!.decorView

    /** The fragment the navigation host of [activity] shows now. */
    fun current(activity: FragmentActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment

    inline fun <reified T : Fragment> waitFor(activity: FragmentActivity): T {
        TestApp.waitFor("${T::class.java.simpleName}") { current(activity) is T && current(activity)!!.view != null }
        return current(activity) as T
    }

    /** Picks the row [text] in the RecyclerPickerDialog shown under [tag] and confirms. */
    fun pick(activity: FragmentActivity, tag: String, text: String) {
        TestApp.waitFor("picker $tag") { (activity.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dialog?.isShowing == true }
        val picker = activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment
        tap(picker.requireView(), text)
        picker.requireView().findViewById<View>(com.github.bradaza.recyclerpickerdialog.R.id.btnOk).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Another passenger buys [count] seats (numbered from 1; all that are left by default) on [trip]. */
    fun fill(trip: State.Trip, count: Int = Server.state().remainingSeats(trip)): State.Ticket {
        val s = Server.state()
        val k = State.Ticket()
        k.id = 900_000 + trip.id
        k.code = "JTFULL${trip.id}"
        k.user = s.userByEmail("beto@example.com")
        k.trip = trip
        k.boarding = trip.first()
        k.landing = trip.last()
        k.paidWith = "balance"
        for (n in 1..count) k.seats.add(State.Seat().apply { id = k.id * 100 + n; number = "$n"; price = 55.0 })
        s.tickets[k.id] = k
        return k
    }

    /** The next trip of a route still to depart. */
    fun nextTrip(routeId: Int): State.Trip = Server.state().trips.values
        .filter { it.route.path("id").asInt() == routeId && it.first().time > System.currentTimeMillis() }
        .minByOrNull { it.first().time }!!

    /** The activity [from] started, launched; its starting intent is kept to send a result back. */
    fun <T : Activity> started(from: Activity, cls: Class<T>): Pair<T, Intent> {
        var next: Intent? = null
        TestApp.waitFor("${cls.simpleName} to start") { next = shadowOf(from).nextStartedActivity; next != null }
        if (next!!.component?.className != cls.name) fail("started ${next!!.component?.className}, not ${cls.name}")
        return TestApp.launch(cls, next) to next!!
    }
}
