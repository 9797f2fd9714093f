/*
 * Drives sign-in, sign-up, password recovery, Facebook sign-in and log-out through the real
 * screens under Robolectric, then checks both what the screens show and what Server.state()
 * recorded. Each test starts from Screens.welcome or TestApp.start. It acts through Screens
 * helpers that tap visible texts and fill the visible fields in layout order, then takes the next
 * started activity with TestApp.follow or Screens.reach, which launch it as the system would. The
 * GraphMe shadow, registered in the class's Config, answers Facebook Graph requests on the spot
 * from a JSONObject the test sets before the sign-in result arrives. Both log-out tests end in
 * backToWelcome.
 */
package mx.branerix.jetty.authentication

import android.app.Activity
import android.content.Intent
import android.widget.CheckBox
import android.widget.EditText
import backend.Server
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.facebook.GraphRequestAsyncTask
import com.facebook.GraphResponse
import com.facebook.login.LoginClient
import com.google.android.material.navigation.NavigationView
import kotlinx.coroutines.runBlocking
import mx.branerix.jetty.R
import mx.branerix.jetty.TestApp
import mx.branerix.jetty.addressregistration.AddressRegistrationActivity
import mx.branerix.jetty.authentication.Screens.button
import mx.branerix.jetty.authentication.Screens.click
import mx.branerix.jetty.authentication.Screens.enterCode
import mx.branerix.jetty.authentication.Screens.reach
import mx.branerix.jetty.authentication.Screens.type
import mx.branerix.jetty.authentication.Screens.views
import mx.branerix.jetty.authentication.Screens.welcome
import mx.branerix.jetty.home.HomeDrawerActivity
import mx.branerix.jetty.slide.SlideActivity
import mx.branerix.jetty.splash.SplashActivity
import mx.branerix.jetty.validatemobile.ValidateMobileActivity
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AuthenticationJobsTest.GraphMe::class])
class AuthenticationJobsTest {

    @Test
    fun logInWithEmailStoresTheAccountAndGoesHome() {
        // welcome() starts signed out with onboarding already done, waits for the phone settings
        // and returns the AuthenticationActivity the splash screen started.
        val auth = welcome()
        click(auth, "Iniciar sesión")
        // Once "Iniciar sesión" is tapped, only the log-in fields are shown, so type fills the
        // email first and the password second.
        type(auth, "ana@example.com", "ana12345")
        click(auth, "Entrar")
        // follow fails the test if the next started activity is not home, so this also proves
        // where a successful log-in leads.
        val home = TestApp.follow(auth, HomeDrawerActivity::class.java)
        assertTrue(auth.isFinishing)
        // The account is read from the local repository, which shows the log-in stored it on the
        // device as well as on the server.
        assertEquals("ana@example.com", (runBlocking { Repository.getAccount() } as ResultRepository.Success).data?.email)
        // Tickets are stored after home opens, so this polls; Date(0) sets the earliest date, so
        // any seeded ticket dated after the epoch counts.
        TestApp.waitFor("the tickets stored") {
            (runBlocking { Repository.getFutureTickets(Date(0)) } as ResultRepository.Success).data!!.any { it.ticketCode == "JT000001" }
        }
        assertTrue(TestApp.texts(home).contains("Ciudad de México"))
    }

    @Test
    fun logInFormRulesAndAWrongPassword() {
        val auth = welcome()
        click(auth, "Iniciar sesión")
        val logIn = button(auth, "Entrar")
        // Neither an email without a dot in its domain nor the short password with a trailing
        // space enables the button.
        type(auth, "ana@example", "ana12345")
        assertFalse(logIn.isEnabled)
        type(auth, "ana@example.com", "ana1 ")
        assertFalse(logIn.isEnabled)
        // A well-formed pair enables the button even though the server will reject this password.
        type(auth, "ana@example.com", "wrong-pass")
        assertTrue(logIn.isEnabled)
        // click(view) asserts that performClick handled the tap, then runs the main looper once.
        click(logIn)
        // The message comes from the server's answer, so it appears only after the network call
        // returns.
        TestApp.waitFor("the server's message") { TestApp.texts(auth).contains("Correo o contraseña incorrectos") }
        // A rejected log-in leaves no session and keeps the welcome screen open.
        assertFalse(Repository.isUserLogged() || auth.isFinishing)
    }

    @Test
    fun recoverPasswordSendsTheEmail() {
        val auth = welcome()
        click(auth, "Iniciar sesión")
        click(auth, "Recuperar contraseña")
        // The button is taken before typing so that the same view's enabled state can be checked
        // after each entry.
        val send = button(auth, "Enviar correo")
        type(auth, "beto@example")
        assertFalse(send.isEnabled)
        type(auth, "beto@example.com")
        click(send)
        TestApp.waitFor("the success message") { ShadowToast.getTextOfLatestToast() == auth.getString(R.string.sucess_recover_pass) }
        // The server marks the reset request on that user, so the toast alone is not the proof.
        assertTrue(Server.state().userByEmail("beto@example.com").passwordResetRequested)
    }

    @Test
    fun registerCreatesTheUserThenTheCodeLeadsToAddresses() {
        val auth = welcome()
        click(auth, "Registrarse")
        // Field order: name, last name, mobile, email, password, confirmation.
        type(auth, "Carla", "Mena", "5511122233", "carla@example.com", "carla123", "carla123")
        // single() also asserts that the form has exactly one checkbox, the terms one.
        views<CheckBox>(auth.window.decorView).single().isChecked = true
        // The first "Registrarse" opened the form; with it open, the first visible view with that
        // text is its submit button.
        click(auth, "Registrarse")
        val check = TestApp.follow(auth, ValidateMobileActivity::class.java)
        val user = Server.state().userByEmail("carla@example.com")
        // The server keeps the fields exactly as typed, the password included.
        assertEquals(listOf("Carla", "Mena", "5511122233", "carla123"), listOf(user.name, user.lastName, user.mobile, user.password))
        assertTrue(Repository.isUserLogged())
        // a new account must verify: the code screen, and no "Validar después"
        assertTrue(TestApp.texts(check).containsAll(listOf("Validar", auth.getString(R.string.contact_support))))
        assertFalse(TestApp.texts(check).contains("Validar después"))
        // enterCode puts one character of the server's code in each EditText inside the
        // VerificationCodeField, then taps "Validar".
        enterCode(check, user.verificationCode)
        TestApp.follow(check, AddressRegistrationActivity::class.java)
        assertTrue(user.verifiedMobile && Repository.isVerifiedMobile())
        assertEquals(2, Repository.verificationStatus())
    }

    @Test
    fun registerFormRules() {
        val auth = welcome()
        click(auth, "Registrarse")
        val fields = views<EditText>(auth.window.decorView)
        // Errors are read by EditText index in layout order, so 0, 2, 3 and 5 are name, mobile,
        // email and confirmation.
        fun error(i: Int) = fields[i].error?.toString()
        click(auth, "Registrarse")
        // With every field empty, only the first failing rule, the name, is checked.
        assertEquals(auth.getString(R.string.empty_name), error(0))
        type(auth, "Carla", "Mena", "55111")
        click(auth, "Registrarse")
        // "55111" has 5 digits, below the minimum of 10 that also matches the phoneLength welcome
        // waited for.
        assertEquals(auth.getString(R.string.length_min, "10"), error(2))
        type(auth, "Carla", "Mena", "5511122233", "carla@example", "carla123", "carla123")
        click(auth, "Registrarse")
        assertEquals(auth.getString(R.string.valid_email), error(3))
        type(auth, "Carla", "Mena", "5511122233", "carla@example.com", "carla123", "carla124")
        click(auth, "Registrarse")
        assertEquals(auth.getString(R.string.different_passwords), error(5))
        type(auth, "Carla", "Mena", "5511122233", "carla@example.com", "carla123", "carla123")
        click(auth, "Registrarse")
        // With every field valid, only the unticked terms box stops the form, and it does so with
        // a toast.
        assertEquals(auth.getString(R.string.please_confirm_terms_and_conditions), ShadowToast.getTextOfLatestToast())
        // None of the rejected attempts created the user on the server.
        assertNull(Server.state().userByEmail("carla@example.com"))
    }

    @Test
    fun facebookSignInReachesTheServerAndGoesHome() {
        val auth = welcome()
        click(auth, "Entrar con Facebook")
        // Facebook's sign-in screen answers the SDK's request with a token for the asked permissions
        val sent = shadowOf(auth).nextStartedActivity
        val request = sent.getBundleExtra("com.facebook.LoginFragment:Request")!!.getParcelable<LoginClient.Request>("request")
        val token = AccessToken("fb-token-ana", auth.getString(R.string.facebook_app_id), "10001",
            listOf("public_profile", "email"), null, null, null, null, null, null)
        // Set before the result is delivered, because GraphMe hands this profile back within the
        // SDK's Graph call.
        GraphMe.profile = JSONObject(mapOf("id" to "10001", "name" to "Ana López", "email" to "ana@example.com",
            "first_name" to "Ana", "last_name" to "López"))
        // receiveResult gives auth the result as if the Facebook screen had returned it with
        // RESULT_OK.
        shadowOf(auth).receiveResult(sent, Activity.RESULT_OK,
            Intent().putExtra("com.facebook.LoginFragment:Result", LoginClient.Result.createTokenResult(request, token)))
        TestApp.follow(auth, HomeDrawerActivity::class.java)
        val ana = Server.state().userByEmail("ana@example.com")
        // The email matches the seeded user, and the server stored the Facebook id on that user.
        assertEquals("10001", ana.facebookId)
        assertTrue(Repository.isUserLogged())
    }

    @Test
    fun logOutFromTheDrawerWipesLocalData() {
        TestApp.start(signedIn = true)
        val home = TestApp.launch(HomeDrawerActivity::class.java)
        // The menu action is triggered directly on the NavigationView, so the drawer never has to
        // be opened.
        views<NavigationView>(home.window.decorView).single().menu.performIdentifierAction(R.id.nav_logout, 0)
        backToWelcome(home)
    }

    @Test
    fun logOutFromTheTokenAlert() {
        TestApp.start(signedIn = true)
        // Changing the server's token before home opens makes the app's stored token stale, and
        // home answers that with the token alert.
        Server.state().userByEmail("ana@example.com").token = "revoked"
        val home = TestApp.launch(HomeDrawerActivity::class.java)
        val message = home.getString(R.string.alert_token_no_valid_msg)
        TestApp.waitFor("the token alert") { ShadowDialog.getLatestDialog()?.let { TestApp.texts(it.window!!.decorView).contains(message) } == true }
        // the home fragment replaced once the city is known may have shown one too; its button leads nowhere
        for (alert in ShadowDialog.getShownDialogs().filter { TestApp.texts(it.window!!.decorView).contains(message) }.reversed()) {
            click(alert.window!!.decorView.findViewById(R.id.btnAlertGenericCard))
            if (runCatching { TestApp.waitFor("the log-out", 3_000) { home.isFinishing } }.isSuccess) break
        }
        backToWelcome(home)
    }

    /** Local data is wiped; the app starts over (onboarding is part of the wiped data) and reaches the welcome screen. */
    private fun backToWelcome(home: HomeDrawerActivity) {
        // reach skips the other activities home starts meanwhile and launches the splash screen.
        val splash = reach(home, SplashActivity::class.java)
        assertFalse(Repository.isUserLogged())
        // Either the account read fails or it returns no account; both count as wiped.
        assertTrue(runBlocking { Repository.getAccount() }.let { it !is ResultRepository.Success || it.data == null })
        assertTrue((runBlocking { Repository.getFutureTickets(Date(0)) } as ResultRepository.Success).data.isNullOrEmpty())
        // The slides show again because the first-open flag was wiped with the rest of the local
        // data.
        val slides = TestApp.follow(splash, SlideActivity::class.java)
        click(slides.findViewById(R.id.tvSkip))
        val auth = TestApp.follow(slides, AuthenticationActivity::class.java)
        assertTrue(TestApp.texts(auth).containsAll(listOf("Iniciar sesión", "Registrarse", "Entrar con Facebook")))
    }

    /** Facebook's Graph service, out of reach here: answers a request with the signed-in [profile]. */
    @Implements(GraphRequest::class)
    class GraphMe {
        /**
         * Robolectric injects the GraphRequest being shadowed, whose callback receives the answer.
         */
        @field:RealObject lateinit var request: GraphRequest

        @Implementation
        fun executeAsync(): GraphRequestAsyncTask? {
            request.callback?.onCompleted(GraphResponse(request, null, profile.toString(), profile))
            return null
        }

        companion object {
            /**
             * Kept in the companion object so the test can set it before the SDK builds its
             * request.
             */
            var profile = JSONObject()
        }
    }
}
