/*
 * Robolectric tests cover buying a ride from the code posted in a vehicle: scanning or typing it,
 * choosing the stops, and paying from the balance, with an optional discount. Before each test the
 * app starts signed in with the camera permission granted. Scans are injected by reaching the
 * scanner fragment's barcode detector through reflection and handing detections to its processor.
 * Results are read from Server.state(): the tickets filtered by user and code, and the user's
 * balance. A last test pins down which URLs parseJettyQRCode accepts.
 */
package mx.branerix.jetty.qrscan

import android.Manifest
import android.app.Activity
import android.util.SparseArray
import android.widget.EditText
import backend.Server
import backend.State
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import mx.branerix.jetty.TestApp
import mx.branerix.jetty.configureride.Screens
import mx.branerix.jetty.configureride.Screens.dialog
import mx.branerix.jetty.configureride.Screens.tap
import mx.branerix.jetty.configureride.Screens.view
import mx.branerix.jetty.configureride.Screens.waitShown
import mx.branerix.jetty.qrscan.manual.ManualQRCodeActivity
import mx.branerix.jetty.ticket.list.TicketListActivity
import mx.branerix.jetty.utils.parseJettyQRCode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Buying a ride by scanning or typing the code posted in the vehicle. */
@RunWith(RobolectricTestRunner::class)
class QRPurchaseTest {
    /**
     * Both are getters, so every read reflects the latest server state, including trips removed
     * during a test.
     */
    private val state get() = Server.state()
    private val ana get() = state.userByEmail("ana@example.com")

    @Before
    fun start() {
        TestApp.start(signedIn = true)
        // The permission is granted before any scanner launches, so the fragment can open the
        // camera without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
    }

    private fun scanner(activity: QRScannerActivity) = Screens.waitFor<QRScannerFragment>(activity)

    /** The camera shows [text]: Robolectric's camera gives no frames, so the detection goes to the detector's processor. */
    @Suppress("UNCHECKED_CAST")
    private fun cameraSees(fragment: QRScannerFragment, text: String) {
        // The field name must match the fragment's private field; it stays null until the fragment
        // has built its detector, hence the wait.
        val field = QRScannerFragment::class.java.getDeclaredField("barcodeDetector").apply { isAccessible = true }
        TestApp.waitFor("the scanner") { field.get(fragment) != null }
        val detector = field.get(fragment) as BarcodeDetector
        // The processor is the first Detector field whose type is a Detector.Processor; first
        // throws if there is none.
        val processor = Detector::class.java.declaredFields.first { Detector.Processor::class.java.isAssignableFrom(it.type) }
            .apply { isAccessible = true }.get(detector) as Detector.Processor<Barcode>
        // A single barcode at key 0 whose raw and display values are both the scanned text.
        val barcodes = SparseArray<Barcode>().apply { put(0, Barcode().apply { rawValue = text; displayValue = text }) }
        processor.receiveDetections(Detector.Detections(barcodes, Frame.Metadata(), true))
    }

    /**
     * Returns every matching ticket, so single() below also checks that exactly one was bought.
     */
    private fun boughtBy(code: String) = state.tickets.values.filter { it.user == ana && it.qrCode == code }

    @Test
    fun scanACodePickTheStopsAndPayFromTheBalance() {
        // With a 50% discount on the user, paying brings up the discount dialog.
        ana.discounts.add(State.Discount().apply { id = 77; code = "VIAJE50"; percentage = 50 })
        val a = TestApp.launch(QRScannerActivity::class.java)
        val fragment = scanner(a)
        // A code from an unknown host is ignored, as qrCodeParsingRules shows, so only the second
        // scan leads to the trip.
        cameraSees(fragment, "https://example.com/qr?q=QR-BUS-101")
        cameraSees(fragment, "https://app.branerix.mx/qr?q=QR-BUS-101")

        waitShown(a, "QR-BUS-101", "Santa Fe")
        tap(a, "Descenso")
        Screens.pick(a, "SelectLanding", "Ángel de la Independencia")
        waitShown(a, "Ángel de la Independencia", "Pagar \$55.00")
        tap(a, "Pagar \$55.00")
        tap(dialog("Tienes un descuento disponible:\n- 50%\n¿Quieres usarlo en esta compra?").view(), "Usar descuento")

        // Waits until an activity has been started, then takes it off the queue.
        val list = shadowOf(a).let { s -> TestApp.waitFor("the ticket list") { s.peekNextStartedActivity() != null }; s.nextStartedActivity }
        val ticket = boughtBy("QR-BUS-101").single()
        assertEquals(TicketListActivity::class.java.name, list.component!!.className)
        assertEquals("${ticket.id}", list.getStringExtra("trip"))
        // The shown price was $55.00 and the discount halves it, so the ticket costs 27.5.
        assertEquals(listOf(900, "Santa Fe", "Ángel de la Independencia", 27.5),
            listOf(ticket.trip.id, ticket.boarding.stop.path("name").asText(), ticket.landing.stop.path("name").asText(), ticket.price()))
        // The test user's balance is expected to start at 500, so exactly the discounted price was
        // deducted.
        assertEquals(500.0 - 27.5, ana.balance, 0.0)
    }

    @Test
    fun typeACodeWhenTheScannedOneHasNoTripLeft() {
        val a = TestApp.launch(QRScannerActivity::class.java)
        val fragment = scanner(a)
        // Opens manual entry, types code unless it is null, and taps Continue; the result is
        // passed back only when the manual screen finished.
        fun type(code: String?): Activity {
            tap(a, "Escribir el código")
            val (manual, request) = Screens.started(a, ManualQRCodeActivity::class.java)
            code?.let { TestApp.views(manual.window.decorView).filterIsInstance<EditText>().first().setText(it) }
            tap(manual, "Continuar")
            if (manual.isFinishing) shadowOf(a).receiveResult(request, shadowOf(manual).resultCode, shadowOf(manual).resultIntent)
            return manual
        }
        // an empty code is refused, an unknown one is not found
        assertFalse(type(null).isFinishing)
        type("QR-NOPE")
        tap(dialog("Código no válido").view(), "Aceptar")

        // the scanned bus finishes its trip before the stops are chosen: the code is refused and scanning starts again
        cameraSees(fragment, "https://app.branerix.mx/qr?q=QR-BUS-101")
        waitShown(a, "QR-BUS-101", "Santa Fe")
        // Trip 900 disappears server-side while the landing stop is still unchosen.
        state.trips.remove(900)
        tap(a, "Descenso")
        Screens.pick(a, "SelectLanding", "Ángel de la Independencia")
        tap(dialog("Código no válido").view(), "Aceptar")

        type("QR-VAN-202")
        waitShown(a, "QR-VAN-202", "Chapultepec")
        tap(a, "Descenso")
        val landings = a.supportFragmentManager.findFragmentByTag("SelectLanding")!!.requireView()
        assertEquals(listOf("Chapultepec", "Ángel de la Independencia", "Zócalo"),
            Screens.texts(landings).filter { it != "Selecciona el descenso" && it != "Aceptar" })
        Screens.pick(a, "SelectLanding", "Zócalo")
        waitShown(a, "Zócalo", "Pagar \$25.00")
        tap(a, "Pagar \$25.00")

        TestApp.waitFor("the ticket") { boughtBy("QR-VAN-202").isNotEmpty() }
        val ticket = boughtBy("QR-VAN-202").single()
        assertEquals(listOf("Chapultepec", "Zócalo", 25.0), listOf(ticket.boarding.stop.path("name").asText(), ticket.landing.stop.path("name").asText(), ticket.price()))
        // 500 minus the $25.00 fare with no discount gives 475.
        assertEquals(475.0, ana.balance, 0.0)
    }

    @Test
    fun qrCodeParsingRules() {
        // A q parameter from the app's hosts is accepted over http or https, with any path and
        // other parameters before it.
        assertEquals("QR-VAN-301", "https://app.branerix.mx/qr?q=QR-VAN-301".parseJettyQRCode())
        assertEquals("QR-VAN-301", "http://branerix.mx/?x=1&q=QR-VAN-301".parseJettyQRCode())
        // Other hosts, a different parameter name, no query, or a bare code all give null.
        assertNull("https://example.com/qr?q=QR-VAN-301".parseJettyQRCode())
        assertNull("https://app.branerix.mx/qr?code=QR-VAN-301".parseJettyQRCode())
        assertNull("https://app.branerix.mx/qr".parseJettyQRCode())
        assertNull("QR-VAN-301".parseJettyQRCode())
    }
}
