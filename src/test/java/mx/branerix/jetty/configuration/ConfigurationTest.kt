/*
 * Checks the settings hub and the screens it opens: disabilities, the user's QR code and account
 * deletion. It taps views and waits for navigation destinations with the tap, type, waitForText
 * and waitForDestination helpers, then compares the result with Server.state(). settings() signs
 * the seeded user in and returns ConfigurationActivity once her name shows. Hub options are
 * destinations inside that activity, so a back press returns to configurationFragment. The QR test
 * instead enters through the home drawer and decodes the PNG file the shown bitmap came from with
 * ZXing.
 */
package mx.branerix.jetty.configuration

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import androidx.lifecycle.ViewModelProvider
import backend.Server
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import mx.branerix.jetty.R
import mx.branerix.jetty.splash.SplashActivity
import mx.branerix.jetty.TestApp
import mx.branerix.jetty.configuration.deleteaccount.DeleteAccountActivity
import mx.branerix.jetty.configuration.myqr.MyQRActivity
import mx.branerix.jetty.configuration.myqr.MyQRViewModel
import mx.branerix.jetty.profile.tap
import mx.branerix.jetty.profile.type
import mx.branerix.jetty.profile.waitForDestination
import mx.branerix.jetty.profile.waitForText
import mx.branerix.repository.Repository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class ConfigurationTest {
    private fun settings(): ConfigurationActivity {
        TestApp.start(signedIn = true)
        return TestApp.launch(ConfigurationActivity::class.java).apply { waitForText("Ana López") }
    }

    @Test
    fun theHubShowsTheAccountAndOpensEachOption() {
        val settings = settings()
        // The card label arrives after the name, so it gets its own wait.
        settings.waitForText("VISA  •••• 4242")
        // The filter keeps only the tax id and the version text, so equality also proves that each
        // appears once and in this order.
        assertEquals(listOf("LOPA900101AB1", "2.2.10.3 (2021003)"), TestApp.texts(settings).filter { it == "LOPA900101AB1" || it.startsWith("2.2") })
        // Each pair is a hub row and the destination it must open; after each one, back must
        // return to the hub before the next tap.
        for ((row, screen) in listOf(R.id.clProfile to R.id.editProfileFragment, R.id.clMyQR to R.id.myQRFragment,
                R.id.clPaymentsMethod to R.id.paymentMethodsFragment, R.id.clInvoicing to R.id.editFiscalProfileFragment,
                R.id.clDisability to R.id.disabilityFragment)) {
            settings.tap(row)
            settings.waitForDestination(screen)
            settings.onBackPressed()
            settings.waitForDestination(R.id.configurationFragment)
        }
    }

    /**
     * Opens the disability screen and, for each row, reports whether the second child of its
     * container is shown, which is taken as that row's tick.
     */
    private fun ConfigurationActivity.ticks(): List<Boolean> {
        tap(R.id.clDisability)
        waitForText("Discapacidad visual")
        val list = findViewById<ViewGroup>(R.id.rvDisabilities)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<ViewGroup>(R.id.disabilityContainer).getChildAt(1).isShown }
    }

    @Test
    fun disabilitiesAreSavedAndShownAgain() {
        val settings = settings()
        // The device's list outlives the tests of this JVM (each repository keeps the database file of its first test).
        val chosen = settings.ticks().toMutableList().apply { this[1] = !this[1] }
        // "Discapacidad visual" labels the row at index 1, the one that chosen flipped.
        settings.tap(text = "Discapacidad visual")
        settings.tap(text = "Guardar")
        settings.waitForDestination(R.id.configurationFragment)
        // The hub's flag is shown only when at least one disability is chosen.
        TestApp.waitFor("the flag") { settings.findViewById<View>(R.id.imageView6).isShown == chosen.any { it } }
        // Ids follow row position: for example, chosen [false, true, false, false] gives ["2"].
        val ids = listOf("1", "2", "3", "4").filterIndexed { i, _ -> chosen[i] }
        assertEquals(ids, Server.state().userByEmail("ana@example.com").disabilities)
        assertEquals(chosen, settings.ticks())
        // Editing the profile sends the chosen disabilities along.
        settings.onBackPressed()
        settings.waitForDestination(R.id.configurationFragment)
        settings.tap(R.id.clProfile)
        // The profile update sends the stored disabilities again, so the server's list must stay
        // the same.
        settings.tap(text = "Actualizar perfil")
        settings.waitForDestination(R.id.configurationFragment)
        assertEquals(ids, Server.state().userByEmail("ana@example.com").disabilities)
    }

    @Test
    fun myQrCodeIsTheUsersCode() {
        val home = TestApp.signedInHome()
        val qr = TestApp.fromDrawer(home, R.id.nav_my_qr, MyQRActivity::class.java)
        val image = qr.findViewById<ImageView>(R.id.qrCode)
        TestApp.waitFor("the QR image") { image.drawable is BitmapDrawable }
        // The host draws no pixels (legacy graphics): read the PNG file the screen's bitmap was decoded from.
        val shown = ViewModelProvider(qr).get(MyQRViewModel::class.java).myQR.value!!
        // Robolectric's bitmap shadow records the file path the bitmap was decoded from.
        val png = ImageIO.read(File(shadowOf(shown).createdFromPath))
        val pixels = png.getRGB(0, 0, png.width, png.height, null, 0, png.width)
        // The pixels are read as ARGB ints, the form RGBLuminanceSource takes.
        val text = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(png.width, png.height, pixels)))).text
        // The QR code holds the user's uuid as stored by the server.
        assertEquals(Server.state().userByEmail("ana@example.com").uuid, text)
    }

    @Test
    fun accountIsDeletedAfterTheSurveyAndTheUserSignedOut() {
        val settings = settings()
        settings.tap(R.id.clProfile)
        settings.waitForDestination(R.id.editProfileFragment)
        settings.tap(R.id.txtDeleteAccount)
        val delete = TestApp.follow(settings, DeleteAccountActivity::class.java)
        delete.tap(text = "Siguiente")
        delete.waitForDestination(R.id.deleteSurveyFragment)
        // The server must record option 6 under the text "No hay ruta a mi destino", as the
        // assertion below shows.
        delete.findViewById<RadioButton>(R.id.rbOpt6).isChecked = true
        delete.type("Querétaro - Monterrey")
        delete.tap(text = "Eliminar cuenta")
        // In this dialog, btnAlertCancelKeep goes ahead with the deletion, as the message awaited
        // next shows.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnAlertCancelKeep).performClick()
        delete.waitForText("Tu cuenta fue eliminada")
        // single() asserts that exactly one user was deleted.
        val gone = Server.state().deletedUsers.single()
        assertEquals(listOf("ana@example.com", "No hay ruta a mi destino", "Querétaro - Monterrey"), listOf(gone.email, gone.deleteOption, gone.deleteDetails))
        delete.onBackPressed()
        // Back from the confirmation restarts the app at the splash screen, now signed out.
        TestApp.follow(delete, SplashActivity::class.java)
        assertFalse(Repository.isUserLogged())
    }
}
