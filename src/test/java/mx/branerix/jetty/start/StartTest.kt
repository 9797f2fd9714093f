package mx.branerix.jetty.start

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import com.google.firebase.FirebaseApp
import com.google.firebase.dynamiclinks.internal.DynamicLinkData
import com.google.firebase.remoteconfig.internal.ConfigCacheClient
import com.google.firebase.remoteconfig.internal.ConfigStorageClient
import mx.branerix.jetty.R
import mx.branerix.jetty.TestApp
import mx.branerix.jetty.authentication.AuthenticationActivity
import mx.branerix.jetty.authentication.welcome.WelcomeFragment
import mx.branerix.jetty.home.HomeDrawerActivity
import mx.branerix.jetty.invite.WinTripsActivity
import mx.branerix.jetty.messagecenter.MessageCenterActivity
import mx.branerix.jetty.payment.PaymentActivity
import mx.branerix.jetty.slide.SlideActivity
import mx.branerix.jetty.splash.SplashActivity
import mx.branerix.jetty.ticket.list.TicketListActivity
import mx.branerix.jetty.waitinglist.ReservationActivity
import mx.branerix.repository.Repository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The launcher screen's routing, the onboarding slides, notification taps and dynamic links. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun firstOpenShowsFiveSlidesWithTheirDotsThenTheWelcomeScreen() {
        TestApp.start(firstOpen = true)
        val slides = TestApp.follow(TestApp.launch(SplashActivity::class.java), SlideActivity::class.java)
        assertFalse("first open is done once the slides show", Repository.isFirstOpenApp())
        val pager = slides.findViewById<ViewPager2>(R.id.vpSlide)
        val texts = listOf(R.string.slide_1_description, R.string.slide_2_description, R.string.slide_3_description,
            R.string.slide_4_description, R.string.slide_5_description)
        assertEquals(5, pager.adapter!!.itemCount)
        for (page in 0..4) {
            pager.setCurrentItem(page, false)
            val list = pager.getChildAt(0) as RecyclerView
            TestApp.waitFor("page ${page + 1}") { list.findViewHolderForAdapterPosition(page) != null }
            val shown = list.findViewHolderForAdapterPosition(page)!!.itemView
            assertEquals(slides.getString(texts[page]), shown.findViewById<TextView>(R.id.tvText).text.toString())
            val dots = shown.findViewById<ImageView>(R.id.ivDots).drawable as LayerDrawable
            assertEquals(listOf(page), (0..4).filter {
                (dots.getDrawable(it) as GradientDrawable).color!!.defaultColor == slides.getColor(R.color.colorPrimary)
            })
            shown.findViewById<ImageView>(R.id.ivDots).performClick()
            // the dots lead on from the last page only
            if (page < 4) assertNull(shadowOf(slides).nextStartedActivity)
        }
        val welcome = TestApp.follow(slides, AuthenticationActivity::class.java)
        assertTrue(slides.isFinishing)
        val host = welcome.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertTrue(host.childFragmentManager.primaryNavigationFragment is WelcomeFragment)
    }

    @Test
    fun splashRoutesBySessionThenFirstOpenAndFinishes() {
        TestApp.start(signedIn = true, firstOpen = true)
        assertEquals(HomeDrawerActivity::class.java.name, route().component!!.className)
        TestApp.start(signedIn = false, firstOpen = false)
        assertEquals(AuthenticationActivity::class.java.name, route().component!!.className)
    }

    @Test
    fun notificationTapsAreHandedToHomeAndAUrlOneOpensItsPage() {
        TestApp.start(signedIn = true)
        val tap = Intent().putExtra("type", "1").putExtra("trip", "900")
        val home = route(tap)
        assertEquals("900", home.getStringExtra("trip"))
        TestApp.launch(HomeDrawerActivity::class.java, home)
        opens(TicketListActivity::class.java)

        TestApp.launch(HomeDrawerActivity::class.java, route(Intent().putExtra("type", "9").putExtra("trip", "900")))
        opens(ReservationActivity::class.java)
        TestApp.launch(HomeDrawerActivity::class.java, route(Intent().putExtra("type", "2").putExtra("MESSAGE_CENTER", true)))
        opens(MessageCenterActivity::class.java)

        started()
        TestApp.launch(SplashActivity::class.java, Intent().putExtra("type", "3").putExtra("url", "https://example.com/aviso"))
        // the screens opened above may still start theirs meanwhile, a permission request among them
        val opened = started()
        val page = opened.first { it.action == Intent.ACTION_VIEW }
        val next = opened.first { it.component?.className == HomeDrawerActivity::class.java.name }
        assertEquals("https://example.com/aviso", page.dataString)
        assertFalse(next.hasExtra("type"))
        // a type home does not handle is not handed on
        assertFalse(route(Intent().putExtra("type", "7")).hasExtra("type"))
    }

    @Test
    fun dynamicLinksOpenInviteFriendsPaymentOrTickets() {
        TestApp.start(signedIn = true)
        for ((path, screen) in listOf("/ganaviajes" to WinTripsActivity::class.java,
                "/metododepago" to PaymentActivity::class.java, "/pases" to TicketListActivity::class.java)) {
            val home = Robolectric.buildActivity(HomeDrawerActivity::class.java, route(link(path))).setup()
            opens(screen)
            home.pause().stop().destroy()
        }
        // an unknown path opens nothing
        TestApp.launch(HomeDrawerActivity::class.java, route(link("/otra")))
        assertTrue(started().none { it.component != null })
    }

    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    fun aNewerCriticalVersionAsksForAnUpdateThatCannotBeDismissed() {
        fetchedMomentsAgo("android_app_version", """{"build":"2021004","is_critical":true,"message":"Actualiza para seguir"}""")
        TestApp.start()
        // the launcher screen finishes in onStart, so it is never resumed
        val splash = Robolectric.buildActivity(SplashActivity::class.java).create().start().get()
        val welcome = Robolectric.buildActivity(AuthenticationActivity::class.java, shadowOf(splash).nextStartedActivity).setup()
        TestApp.waitFor("the update prompt") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val prompt = ShadowDialog.getLatestDialog()
        assertEquals("Actualiza para seguir", prompt.findViewById<TextView>(R.id.txtUpdateDisclaimer).text.toString())
        prompt.onBackPressed()
        assertTrue(prompt.isShowing)
        prompt.findViewById<View>(R.id.btnUpdateApp).performClick()
        assertEquals("market://details?id=mx.branerix.jetty", shadowOf(welcome.get()).nextStartedActivity.dataString)
        // back from the store the prompt is shown again
        welcome.pause()
        assertFalse(prompt.isShowing)
        welcome.resume()
        TestApp.waitFor("the prompt again") { ShadowDialog.getLatestDialog().let { it !== prompt && it.isShowing } }
    }

    /**
     * What a Remote Config fetch moments ago leaves in the library's storage: the fetched values and the time of the
     * last successful fetch. Within the app's minimum fetch interval (10 s) fetchAndActivate answers from there without
     * network. Written before the application starts (lazy application), as an earlier run would have.
     */
    private fun fetchedMomentsAgo(key: String, value: String) {
        // a new process: no library instances left by an earlier test in this sandbox
        FirebaseApp.clearInstancesForTest()
        ConfigStorageClient.clearInstancesForTest()
        ConfigCacheClient.clearInstancesForTest()
        val now = System.currentTimeMillis()
        val data = RuntimeEnvironment.getTempDirectory().createIfNotExists("mx.branerix.jetty-dataDir").toFile()
        val name = "frc_1:000000000000:android:0000000000000000_firebase" // R.string.google_app_id, default namespace
        File(data, "files/${name}_fetch.json").apply { parentFile!!.mkdirs() }.writeText(JSONObject()
            .put("configs_key", JSONObject().put(key, value)).put("fetch_time_key", now)
            .put("abt_experiments_key", JSONArray()).toString())
        File(data, "shared_prefs/${name}_settings.xml").apply { parentFile!!.mkdirs() }
            .writeText("<map><long name=\"last_fetch_time_in_millis\" value=\"$now\" /></map>")
    }

    /** [screen] was opened; the location permission prompt that home asks for is passed over. */
    private fun opens(screen: Class<out Activity>) = TestApp.waitFor("${screen.simpleName} to start") {
        started().any { it.component?.className == screen.name }
    }

    /** The activities started since the last call, newest first (Robolectric keeps one list for the whole app). */
    private fun started() = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toList()

    /** The screen the launcher screen opens for [intent]; it finishes itself. */
    private fun route(intent: Intent? = null): Intent {
        started()
        val splash = TestApp.launch(SplashActivity::class.java, intent)
        assertTrue(splash.isFinishing)
        return started().first { it.component != null }
    }

    /** A tapped dynamic link as Google Play services hands it to the app: the link data resolved into an extra. */
    private fun link(path: String): Intent {
        val short = "https://jetty.page.link/x1"
        val data = DynamicLinkData(short, "https://jetty.example$path", 0, System.currentTimeMillis(), Bundle(), null)
        return Intent(Intent.ACTION_VIEW, Uri.parse(short)).also {
            SafeParcelableSerializer.serializeToIntentExtra(data, it, "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA")
        }
    }
}
