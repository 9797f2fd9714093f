/*
 * Exercises the phone-verification screen after log-in: changing the number, sending and checking
 * a code, rejecting bad input, and skipping verification when it is optional. Tests either log in
 * through the authentication screens or use `phoneScreen`, which signs in directly through
 * `Backend` and opens the screen with the extras log-in passes. Codes are read from the test
 * server's user record, so a right or wrong code can be entered on purpose. Results are checked on
 * the server user, in `Repository`'s verified flag and status, and in the screens that follow.
 */
package mx.branerix.jetty.validatemobile

import android.content.Intent
import android.widget.EditText
import backend.Server
import kotlinx.coroutines.runBlocking
import mx.branerix.jetty.R
import mx.branerix.jetty.TestApp
import mx.branerix.jetty.authentication.Screens.click
import mx.branerix.jetty.authentication.Screens.enterCode
import mx.branerix.jetty.authentication.Screens.type
import mx.branerix.jetty.authentication.Screens.views
import mx.branerix.jetty.authentication.Screens.welcome
import mx.branerix.jetty.home.HomeDrawerActivity
import mx.branerix.repository.Backend
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ValidateMobileJobsTest {

    /** Beto signed in (mobile not verified, verification not mandatory) on the phone screen, as log-in opens it. */
    private fun phoneScreen(status: Int = 1): ValidateMobileActivity {
        TestApp.start()
        // Settings must be loaded before log-in, in the same order the start screen uses.
        runBlocking { Repository.getSettings(1) } // as the start screen does
        Backend.login("beto@example.com", "beto12345")
        // The stored status must be set before launch; the same value is passed as the
        // `mustValidate` extra.
        Repository.setVerificationStatus(status)
        return TestApp.launch(ValidateMobileActivity::class.java, Intent(RuntimeEnvironment.getApplication(), ValidateMobileActivity::class.java)
            .putExtra("mustValidate", status).putExtra("phone", "5587654321"))
    }

    @Test
    fun logInThenCheckANewPhoneAndGoHome() {
        val auth = welcome()
        click(auth, "Iniciar sesión")
        type(auth, "beto@example.com", "beto12345")
        click(auth, "Entrar")
        val check = TestApp.follow(auth, ValidateMobileActivity::class.java)
        // The first two texts are the account's current number and the country prefix.
        assertEquals(listOf("5587654321", "+52"), TestApp.texts(check).take(2))
        type(check, "5599988877")
        click(check, "Enviar código")
        val beto = Server.state().userByEmail("beto@example.com")
        TestApp.waitFor("the code screen") { TestApp.texts(check).contains("Validar") }
        // Sending a code records the new number as pending on the server until the code is
        // checked.
        assertEquals("5599988877", beto.pendingMobile)
        enterCode(check, beto.verificationCode)
        TestApp.follow(check, HomeDrawerActivity::class.java)
        assertTrue(beto.verifiedMobile && Repository.isVerifiedMobile())
        // After a correct code the pending number becomes the account's mobile, both on the server
        // and in the fetched account.
        assertEquals("5599988877", beto.mobile)
        assertEquals("5599988877", (runBlocking { Repository.getAccount() } as ResultRepository.Success).data?.mobile)
    }

    @Test
    fun aShortPhoneIsNotSentAndAWrongCodeShowsTheServersError() {
        val check = phoneScreen()
        type(check, "55876")
        click(check, "Enviar código")
        val beto = Server.state().userByEmail("beto@example.com")
        // A 5-digit number is rejected before any request, so the server has no pending number and
        // the code screen never opens.
        assertNull(beto.pendingMobile)
        assertFalse(TestApp.texts(check).contains("Validar"))
        type(check, "5587654321")
        click(check, "Enviar código")

        TestApp.waitFor("the code screen") { TestApp.texts(check).contains("Validar") }
        // Adding one and wrapping at 100000 always gives a different five-digit code; for example
        // "99999" becomes "00000", and "00042" becomes "00043".
        enterCode(check, ((beto.verificationCode.toInt() + 1) % 100000).toString().padStart(5, '0'))
        TestApp.waitFor("the server's error") {
            ShadowDialog.getLatestDialog()?.let { TestApp.texts(it.window!!.decorView).contains("El código no es correcto") } == true
        }
        assertFalse(beto.verifiedMobile || Repository.isVerifiedMobile())
    }

    @Test
    fun validateLaterShowsUnlessVerificationIsMandatory() {
        // Status 0 makes verification mandatory, so the skip option is replaced by a
        // contact-support text.
        val must = phoneScreen(status = 0)
        assertFalse(TestApp.texts(must).contains("Validar después"))
        assertTrue(TestApp.texts(must).contains(must.getString(R.string.contact_support)))

        val may = phoneScreen(status = 1)
        assertFalse(TestApp.texts(may).contains(may.getString(R.string.contact_support)))
        click(may, "Validar después")
        TestApp.follow(may, HomeDrawerActivity::class.java)
        // Skipping leaves the stored verification status at 2.
        assertEquals(2, Repository.verificationStatus())
    }
}
