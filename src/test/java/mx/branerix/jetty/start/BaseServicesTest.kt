/*
 * Robolectric tests check services the screens inherit. Logging out from the drawer shows a
 * progress dialog that back cannot dismiss, wipes the repository's session and account, finishes
 * the home screen, and leads to SplashActivity. The toolbar's up button finishes HelpActivity, and
 * a signed-out user opening it is sent to SplashActivity.
 */
package mx.branerix.jetty.start

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.navigation.NavigationView
import mx.branerix.jetty.databinding.ContentAlertSpinnerBinding
import mx.branerix.jetty.R
import mx.branerix.jetty.TestApp
import mx.branerix.jetty.help.HelpActivity
import mx.branerix.jetty.home.HomeDrawerActivity
import mx.branerix.jetty.splash.SplashActivity
import mx.branerix.repository.Repository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What every screen gets from BaseActivity: the progress dialog, log out, the toolbar and the session check. */
@RunWith(RobolectricTestRunner::class)
class BaseServicesTest {

    @Test
    fun logOutFromTheDrawerWipesLocalDataBehindAProgressDialogAndGoesBackToTheStart() {
        TestApp.start(signedIn = true)
        val home = TestApp.launch(HomeDrawerActivity::class.java)
        home.findViewById<NavigationView>(R.id.navigation_view).menu.performIdentifierAction(R.id.nav_logout, 0)
        val wait = home.progressDialog
        // The dialog's custom frame holds the spinner layout as its first child, whose data
        // binding carries the message.
        val spinner = wait.findViewById<ViewGroup>(androidx.appcompat.R.id.custom)!!.getChildAt(0)
        assertEquals(home.getString(R.string.wait_please), DataBindingUtil.getBinding<ContentAlertSpinnerBinding>(spinner)!!.message)
        wait.onBackPressed()
        // The dialog is not cancelable, so the back press leaves it showing.
        assertTrue("the progress dialog cannot be cancelled", wait.isShowing)
        TestApp.waitFor("the start screen") { started().any { it.component?.className == SplashActivity::class.java.name } }
        assertFalse(wait.isShowing)
        assertTrue(home.isFinishing)
        assertFalse(Repository.isUserLogged())
        // getAccount is a suspend call; a result other than Success also counts as no account
        // data.
        assertNull(runBlocking { Repository.getAccount() }.let { (it as? mx.branerix.repository.ResultRepository.Success)?.data })
    }

    @Test
    fun theToolbarGoesBackAndASignedOutUserIsSentToTheStart() {
        TestApp.start(signedIn = true)
        val help = TestApp.launch(HelpActivity::class.java)
        // The up arrow is shown only when the DISPLAY_HOME_AS_UP bit is set in the display
        // options.
        assertTrue(help.supportActionBar!!.displayOptions and androidx.appcompat.app.ActionBar.DISPLAY_HOME_AS_UP != 0)
        shadowOf(help).clickMenuItem(android.R.id.home)
        assertTrue(help.isFinishing)

        TestApp.start(signedIn = false)
        val signedOut = TestApp.launch(HelpActivity::class.java)
        // Without a session, HelpActivity finishes as soon as it is created.
        assertTrue(signedOut.isFinishing)
        assertEquals(SplashActivity::class.java.name, started().first { it.component != null }.component!!.className)
    }

    /**
     * generateSequence stops at the first null, so each call drains the app-wide queue of started
     * activities.
     */
    private fun started() = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toList()
}
