/*
 * Robolectric tests drive the profile screen of a signed-in user through its nav-host screens and
 * check the results both on screen and in Server.state(). Each test starts the app signed in
 * through TestApp and launches ProfileActivity. It then waits for the profile's fiscal value to
 * show, taps and types through the Screens helpers, and reads the stored user back. StreetGeocoder
 * stands in for the platform Geocoder. Its address line is built from the coordinates, so the
 * map-picker test can predict the text the picker shows.
 */
package mx.branerix.jetty.profile

import android.location.Address
import android.location.Geocoder
import android.view.View
import backend.Server
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import mx.branerix.jetty.R
import mx.branerix.jetty.TestApp
import mx.branerix.jetty.ridestopsearch.fixmaplocation.FixMapLocationActivity
import mx.branerix.jetty.ridestopsearch.fixmaplocation.FixMapLocationFragment
import mx.branerix.jetty.validatemobile.ValidateMobileActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast
import java.util.Locale

/** The device's geocoder (none under Robolectric): names every point "Calle <lat>, <lng>". */
@Implements(Geocoder::class)
class StreetGeocoder {
    /**
     * The max argument is ignored and exactly one Address is returned; with two decimals in
     * Locale.US, 19.4321, -99.1332 becomes "Calle 19.43, -99.13" whatever the default locale.
     */
    @Implementation
    fun getFromLocation(lat: Double, lng: Double, max: Int): List<Address> =
        listOf(Address(Locale.US).apply { setAddressLine(0, "Calle %.2f, %.2f".format(Locale.US, lat, lng)) })
}

/**
 * The shadows entry in Config makes every Geocoder call in this class answer through
 * StreetGeocoder.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StreetGeocoder::class])
class ProfileTest {
    /**
     * A getter, so each read fetches the user from the current server state and assertions see
     * changes made by the screens.
     */
    private val ana get() = Server.state().userByEmail("ana@example.com")

    /**
     * Callers get the activity only after the fiscal value has been rendered, which shows that the
     * profile data has arrived.
     */
    private fun profile(): ProfileActivity {
        TestApp.start(signedIn = true)
        return TestApp.launch(ProfileActivity::class.java).apply { waitForText("LOPA900101AB1") }
    }

    @Test
    fun theDrawerOpensTheProfile() {
        val home = TestApp.signedInHome()
        val profile = TestApp.fromDrawer(home, R.id.nav_profile, ProfileActivity::class.java)
        profile.waitForText("LOPA900101AB1")
        // Keeping only the four expected strings, in the order the views are found, checks their
        // presence and their order; a value shown twice would lengthen the list and fail.
        assertEquals(listOf("Ana", "López", "ana@example.com", "5512345678"), TestApp.texts(profile).filter { it in setOf("Ana", "López", "ana@example.com", "5512345678") })
    }

    @Test
    fun homeAddressIsPickedOnTheMapThenChanged() {
        val profile = profile()
        val home = profile.findViewById<View>(R.id.fieldLocationHome)
        // Two passes: the add button sets latitude 19.43, then tapping the filled field's
        // container changes it to 19.50.
        for ((button, lat) in listOf(R.id.btnFavLocationAdd to 19.43, R.id.container to 19.50)) {
            home.findViewById<View>(button).performClick()
            // The captured request supplies the intent that launches the picker, and later the
            // intent the result is matched against.
            val request = shadowOf(profile).nextStartedActivityForResult
            val picker = TestApp.launch(FixMapLocationActivity::class.java, request.intent)
            val map = picker.screen() as FixMapLocationFragment
            // The map arrives asynchronously, so the camera can only be moved once getGoogleMap()
            // is non-null.
            TestApp.waitFor("map") { map.getGoogleMap() != null }
            // Moving the camera makes the picker geocode the new center; for 19.43 the shadow
            // answers "Calle 19.43, -99.13".
            map.getGoogleMap()!!.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat, -99.13), 15f))
            picker.waitForText("Calle %.2f, -99.13".format(Locale.US, lat))
            picker.tap(text = "Usar esta ubicación")
            // The picker was launched on its own, so its result code and intent are delivered to
            // the profile by hand.
            shadowOf(profile).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
            profile.waitForText("Calle %.2f, -99.13".format(Locale.US, lat))
        }
        // single() fails if the change added a second place instead of replacing the first.
        val place = ana.places.single()
        assertEquals(listOf(0, "Calle 19.50, -99.13", 19.50), listOf(place.type, place.address, place.lat))
    }

    @Test
    fun nameAndLastNameAreEdited() {
        val profile = profile()
        profile.tap(text = "Editar perfil")
        profile.waitForDestination(R.id.editProfileFragment)
        // type fills the shown fields in layout order, so the first name goes in the first field
        // and the last name in the second.
        profile.type("Ana María", "López Ruiz")
        profile.tap(text = "Actualizar perfil")
        profile.waitForDestination(R.id.profileInfoFragment)
        profile.waitForText("Ana María")
        assertEquals(listOf("Ana María", "López Ruiz"), listOf(ana.name, ana.lastName))
    }

    @Test
    fun changePhoneLeadsToThePhoneCheckAndBack() {
        TestApp.start(signedIn = true)
        // A controller is kept so the return from the phone check can be replayed on the same
        // activity.
        val screen = Robolectric.buildActivity(ProfileActivity::class.java).setup()
        val profile = screen.get().apply { waitForText("LOPA900101AB1") }
        profile.tap(text = "Editar perfil")
        profile.waitForDestination(R.id.editProfileFragment)
        profile.tap(R.id.clMobile)
        val check = TestApp.follow(profile, ValidateMobileActivity::class.java)
        // An absent extra reads as the default 0, so this also checks that the extra was set.
        assertEquals(1, check.intent.getIntExtra("mustValidate", 0))
        // Back from the phone check, a save closes the edit screen only.
        screen.pause().stop().restart().start().resume()
        profile.tap(text = "Actualizar perfil")
        profile.waitForDestination(R.id.profileInfoFragment)
        // One more idle pass lets any further navigation run before the destination is checked
        // again.
        TestApp.waitFor { true }
        assertEquals(R.id.profileInfoFragment, profile.destination())
    }

    @Test
    fun passwordChangeShowsTheServersErrorThenSaves() {
        val profile = profile()
        profile.tap(text = "Cambiar contraseña")
        profile.waitForDestination(R.id.changePasswordFragment)
        profile.type("wrong-pass", "nueva123", "nueva123")
        profile.tap(text = "Guardar contraseña")
        TestApp.waitFor("error") { ShadowToast.getTextOfLatestToast() == "La contraseña actual no es correcta" }
        // zip stops at the shorter list, so only the current-password field is retyped and both
        // new-password fields keep "nueva123".
        profile.type("ana12345")
        profile.tap(text = "Guardar contraseña")
        profile.waitForDestination(R.id.profileInfoFragment)
        assertEquals("nueva123", ana.password)
    }

    @Test
    fun invoicingDataIsSavedThenDeleted() {
        val profile = profile()
        profile.tap(text = "Editar datos fiscales")
        profile.waitForDestination(R.id.editFiscalProfileFragment)
        profile.waitForText("LOPA900101AB1")
        profile.type("XAXX010101000", "Ana López SA", "cfdi@example.com")
        profile.tap(text = "Guardar datos fiscales")
        profile.waitForDestination(R.id.profileInfoFragment)
        profile.waitForText("XAXX010101000")
        assertEquals(mapOf("invoice_email" to "cfdi@example.com", "invoice_name" to "Ana López SA", "rfc" to "XAXX010101000"), ana.fiscal)
        profile.tap(text = "Editar datos fiscales")
        profile.waitForDestination(R.id.editFiscalProfileFragment)
        profile.tap(text = "Borrar datos fiscales")
        profile.waitForDestination(R.id.profileInfoFragment)
        // Deleting keeps the keys in the fiscal map but sets every value to "".
        assertEquals(setOf(""), ana.fiscal.values.toSet())
    }

    @Test
    fun formsCheckEmailRfcAndPasswordConfirmation() {
        val profile = profile()
        profile.tap(text = "Editar datos fiscales")
        profile.waitForText("LOPA900101AB1")
        val fiscal = listOf(listOf("", "Ana", "a@example.com"), listOf("XAXX010101000", "Ana", "no-es-correo"), listOf("XAXX010101000", "Ana", "a@example.com"))
        // Each row fills all three fields, then reads the save button: an empty first field and a
        // malformed email disable it, and only the full valid row enables it.
        assertEquals(listOf(false, false, true), fiscal.map { profile.type(*it.toTypedArray()); profile.shown("Guardar datos fiscales").isEnabled })
        profile.onBackPressed()
        profile.waitForDestination(R.id.profileInfoFragment)
        profile.tap(text = "Cambiar contraseña")
        profile.waitForDestination(R.id.changePasswordFragment)
        val passwords = listOf(listOf("ana12345", "nueva123", "nueva124"), listOf("ana12345", "corta", "corta"), listOf("ana12345", "nueva123", "nueva123"))
        // A mismatched confirmation and a five-letter password each leave the save button
        // disabled.
        assertEquals(listOf(false, false, true), passwords.map { profile.type(*it.toTypedArray()); profile.shown("Guardar contraseña").isEnabled })
        profile.onBackPressed()
        profile.waitForDestination(R.id.profileInfoFragment)
        profile.tap(text = "Editar perfil")
        profile.waitForDestination(R.id.editProfileFragment)
        // Only the first field is retyped: "Ana" enables the update, a single space disables it.
        assertEquals(listOf(true, false), listOf("Ana", " ").map { profile.type(it); profile.shown("Actualizar perfil").isEnabled })
    }
}
