package mx.branerix.jetty.home

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import mx.branerix.jetty.R
import mx.branerix.jetty.TestApp
import mx.branerix.jetty.ridestopsearch.fixmaplocation.FixMapLocationActivity
import mx.branerix.jetty.ridestopsearch.fixmaplocation.FixMapLocationFragment
import org.junit.Assert.assertNotNull
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import java.text.Normalizer
import java.time.Duration

/** Taps by visible text, screens opened for a result, and the device's location, for the home screens' tests. */
internal object Screens {

    private fun nfc(text: CharSequence?) = Normalizer.normalize(text?.toString().orEmpty(), Normalizer.Form.NFC).trim()

    /**
     * The shown text view reading [text] (stop names come decomposed from the app, so both are composed first), after
     * one frame, so that lists lay out what their adapters hold.
     */
    fun find(root: View, text: String): TextView? {
        frame()
        return TestApp.views(root).filterIsInstance<TextView>().firstOrNull { it.isShown && nfc(it.text) == nfc(text) }
    }

    fun shows(activity: Activity, text: String) = find(activity.window.decorView, text) != null

    /** Taps where [text] is shown: the text itself or the nearest view around it that takes clicks. */
    fun tap(root: View, text: String) {
        try {
            TestApp.waitFor("\"$text\" to show") { find(root, text) != null }
        } catch (e: AssertionError) {
            throw AssertionError("${e.message}; shown: ${TestApp.texts(root)}")
        }
        var view: View? = find(root, text)
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        assertNotNull("nothing takes a tap at \"$text\"", view)
        view!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun tap(activity: Activity, text: String) = tap(activity.window.decorView, text)

    /** Launches the screen [from] started last of class [cls] (permission requests and others in between are passed over). */
    fun <T : Activity> follow(from: Activity, cls: Class<T>): T {
        var next: android.content.Intent? = null
        TestApp.waitFor("${cls.simpleName} to start") {
            next = generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component?.className == cls.name }
            next != null
        }
        return TestApp.launch(cls, next)
    }

    /** Forgets the screens started so far, so the next one looked for is new. */
    fun forgetStarted(activity: Activity) {
        while (shadowOf(activity).nextStartedActivity != null) Unit
        while (shadowOf(activity).nextStartedActivityForResult != null) Unit
    }

    /** Launches the screen [from] started for a result, lets [act] use it, and hands its result back to [from]. */
    fun <T : Activity> forResult(from: Activity, cls: Class<T>, act: (T) -> Unit): T {
        var request: ShadowActivity.IntentForResult? = null
        TestApp.waitFor("${cls.simpleName} to start") {
            request = generateSequence { shadowOf(from).nextStartedActivityForResult }.firstOrNull { it.intent.component?.className == cls.name }
            request != null
        }
        val next = TestApp.launch(cls, request!!.intent)
        act(next)
        TestApp.waitFor("${cls.simpleName} to finish") { next.isFinishing }
        shadowOf(from).receiveResult(request!!.intent, shadowOf(next).resultCode, shadowOf(next).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        return next
    }

    /** The map screen [from] opened: its camera is moved to [lat], [lng] (as a pan would) and the point returned. */
    fun pickOnMap(from: Activity, lat: Double, lng: Double) = forResult(from, FixMapLocationActivity::class.java) { map ->
        val fragment = map.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.fragments.single() as FixMapLocationFragment
        TestApp.waitFor("the map") { fragment.getGoogleMap() != null }
        fragment.getGoogleMap()!!.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat, lng), 16f))
        // The platform Geocoder under Robolectric has no address for any point (error 5021), and the screen says so.
        TestApp.waitFor("the address") { shows(map, map.getString(R.string.address_not_available)) }
        tap(map, "Usar esta ubicación")
    }

    /** Opens home signed in, once the default city's content has replaced the first one. */
    fun openHome(): HomeDrawerActivity {
        TestApp.start(signedIn = true)
        val home = TestApp.launch(HomeDrawerActivity::class.java)
        val cities = ViewModelProvider(home)[HomeDrawerViewModel::class.java]
        TestApp.waitFor("the city") { cities.defaultCity.value != null }
        home.supportFragmentManager.executePendingTransactions()
        return home
    }

    /** Moves the main looper's clock by one frame, so pending layouts and frame callbacks run. */
    fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17))

    /** Lets animations run their course: the main looper's clock moves on a second, frame by drawn frame. */
    fun settle(activity: Activity) {
        val canvas = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        repeat(60) {
            frame()
            activity.window.decorView.draw(canvas)
        }
    }

    /** Grants location and puts the device (GPS fix) at [lat], [lng]. */
    fun placeDevice(lat: Double, lng: Double): LocationManager {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = app.getSystemService(LocationManager::class.java)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(lat, lng))
        return manager
    }

    fun fix(lat: Double, lng: Double) = Location(LocationManager.GPS_PROVIDER).apply {
        latitude = lat
        longitude = lng
        time = System.currentTimeMillis()
    }
}
