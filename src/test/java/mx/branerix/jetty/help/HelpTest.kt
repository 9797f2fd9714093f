/*
 * Checks the help screen reached from the home drawer. The FAQ and coverage options each load
 * their page into the same WebView, and each page is also fetched to confirm the local server
 * serves it. User support opens the chat, and the chat is given the signed-in account's details.
 */
package mx.branerix.jetty.help

import android.view.View
import android.webkit.WebView
import im.crisp.sdk.Crisp
import mx.branerix.jetty.R
import mx.branerix.jetty.TestApp
import mx.branerix.jetty.help.crisp.CrispActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HelpTest {

    @Test
    fun helpShowsTheFaqAndCoveragePagesAndUserSupportOpensTheChat() {
        val home = TestApp.signedInHome()
        val help = TestApp.fromDrawer(home, R.id.nav_help, HelpActivity::class.java)

        // Each pass loads one page and checks the URL the WebView last loaded, the title shown and
        // the page heading. It then goes back and waits for the option list before the next pass.
        for ((option, url, title) in listOf(
            Triple(R.id.clFAQ, "http://localhost:18080/web/faqs", "Preguntas frecuentes"),
            Triple(R.id.clCoverage, "http://localhost:18080/web/coverage", "Cobertura")
        )) {
            help.findViewById<View>(option).performClick()
            TestApp.waitFor("$title page") { help.findViewById<WebView?>(R.id.wvContent)?.let { shadowOf(it).lastLoadedUrl } == url }
            assertTrue(TestApp.texts(help).contains(title))
            // The page is fetched directly so its status and body are checked apart from the
            // WebView.
            val (status, _, body) = TestApp.page(url)
            assertTrue("$status $body", status == 200 && body.contains("<h1>$title</h1>"))
            help.onBackPressedDispatcher.onBackPressed()
            TestApp.waitFor("help again") { help.findViewById<View?>(R.id.clUserSupport) != null }
        }

        help.findViewById<View>(R.id.clUserSupport).performClick()
        TestApp.follow(help, CrispActivity::class.java)
    }

    @Test
    fun theChatGetsTheAccountsEmailNameAndPhone() {
        TestApp.start(signedIn = true)
        TestApp.launch(CrispActivity::class.java)
        // The chat activity fills Crisp's user and session data from the signed-in account; the
        // phone and the userId session value are compared as strings.
        TestApp.waitFor("the chat user") { Crisp.User.getEmail() != null }
        assertEquals(listOf("ana@example.com", "Ana", "5512345678", "1"),
            listOf(Crisp.User.getEmail(), Crisp.User.getNickname(), Crisp.User.getPhone(), Crisp.Session.getData("userId")))
    }
}
