/*
 * Opens the drawer's legal entry from a signed-in home screen and checks that the web view loads
 * the terms page from the local test server. It also fetches that page directly to confirm its
 * status, content type and heading.
 */
package mx.branerix.jetty.webview

import android.webkit.WebView
import mx.branerix.jetty.R
import mx.branerix.jetty.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebviewTest {

    @Test
    fun theDrawersLegalEntryLoadsTheTermsPage() {
        val home = TestApp.signedInHome()
        val web = TestApp.fromDrawer(home, R.id.nav_legal, WebviewActivity::class.java)
        TestApp.waitFor("the terms page") {
            // Robolectric's shadow records the loaded URL without rendering anything, so the
            // page's content is checked separately below.
            shadowOf(web.findViewById<WebView>(R.id.wvContent)).lastLoadedUrl == "http://localhost:18080/web/terms"
        }
        assertTrue(TestApp.texts(web).contains("Legal"))
        val (status, type, body) = TestApp.page("http://localhost:18080/web/terms")
        assertEquals(listOf(200, "text/html; charset=utf-8"), listOf(status, type))
        assertTrue(body, body.contains("<h1>Términos y condiciones</h1>"))
    }
}
