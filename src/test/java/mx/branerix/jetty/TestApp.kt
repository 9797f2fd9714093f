package mx.branerix.jetty

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.navigation.NavigationView
import java.net.HttpURLConnection
import java.net.URL
import mx.branerix.entities.Account
import mx.branerix.jetty.home.HomeDrawerActivity
import mx.branerix.localstorage.JettyDatabase
import mx.branerix.repository.Backend
import mx.branerix.repository.Repository
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Runs the app's screens under Robolectric against the backend stand-in: the server at its seed and the local data
 * wiped, as after a fresh install.
 */
object TestApp {
    private val sharedDatabase = JettyDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
    private var setAside: Any? = null

    /** A database of a storage test's own: the one the app's repositories share is set aside until [closeDatabase]. */
    fun openDatabase(): JettyDatabase {
        setAside = sharedDatabase.get(null)
        sharedDatabase.set(null, null)
        return JettyDatabase.instance(RuntimeEnvironment.getApplication())!!
    }

    fun closeDatabase(db: JettyDatabase) {
        db.close()
        sharedDatabase.set(null, setAside)
    }

    /** [firstOpen] keeps the onboarding slides due; [signedIn] logs in the seeded user through the Repository. */
    fun start(signedIn: Boolean = false, firstOpen: Boolean = false): Account? {
        Backend.start()
        if (!firstOpen) Repository.setFirstOpenApp()
        return if (signedIn) Backend.login() else null
    }

    /** Home for the signed-in seeded user, with location allowed so that home asks for no permission. */
    fun signedInHome(): HomeDrawerActivity {
        start(signedIn = true)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        return launch(HomeDrawerActivity::class.java)
    }

    /** Runs the main looper until [done] holds; network and database work run on their own threads meanwhile. */
    fun waitFor(what: String = "condition", timeoutMs: Long = 15_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }

    /** The next activity [from] started, launched as the system would; fails when there is none. */
    fun <T : Activity> follow(from: Activity, cls: Class<T>): T {
        var next: Intent? = null
        waitFor("${cls.simpleName} to start") { next = shadowOf(from).nextStartedActivity; next != null }
        if (next!!.component?.className != cls.name) fail("started ${next!!.component?.className}, not ${cls.name}")
        return launch(cls, next)
    }

    /** Opens the drawer's [item] on [home], past what home started on its own, and the screen it starts. */
    fun <T : Activity> fromDrawer(home: HomeDrawerActivity, item: Int, cls: Class<T>): T {
        generateSequence { shadowOf(home).nextStartedActivity }.count()
        home.findViewById<NavigationView>(R.id.navigation_view).menu.performIdentifierAction(item, 0)
        return follow(home, cls)
    }

    /** [root] and every view below it, in layout order. */
    fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } }.orEmpty())

    /** The page at [url] as a WebView gets it: status, content type and body. */
    fun page(url: String): Triple<Int, String?, String> = (URL(url).openConnection() as HttpURLConnection).run {
        Triple(responseCode, contentType, inputStream.bufferedReader().readText())
    }

    /** The texts shown on [activity]'s window, in layout order. */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    fun texts(view: View): List<String> {
        if (!view.isShown) return emptyList()
        val own = (view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
        val children = (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } }
        return listOfNotNull(own) + children.orEmpty()
    }
}
