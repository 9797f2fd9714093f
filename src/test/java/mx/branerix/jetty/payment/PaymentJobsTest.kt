/*
 * Runs the payment screen's flows, checking both what its fragments show and what the server keeps
 * for the account. Each test starts signed in with PaymentActivity open on a balance of $500.00
 * and a card ending in 4242, and Openpay is set back to declining tokens after each test, so tests
 * that approve tokens leave nothing behind. screen() names the fragment the navigation host shows,
 * goTo() taps a text and waits for the wanted fragment to resume, and click(), type(), dialog()
 * and method() act on views found in a screen or in the latest dialog.
 */
package mx.branerix.jetty.payment

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import backend.Server
import io.card.payment.CardIOActivity
import io.card.payment.CreditCard
import kotlinx.coroutines.runBlocking
import mx.branerix.jetty.R
import mx.branerix.jetty.TestApp
import mx.branerix.jetty.payment.addbalance.AddBalanceFragment
import mx.branerix.jetty.payment.addcard.AddCreditCardFragment
import mx.branerix.jetty.payment.detailcard.CardDetailsFragment
import mx.branerix.jetty.payment.methods.PaymentMethodsFragment
import mx.branerix.jetty.payment.redeem.RedeemCouponFragment
import mx.branerix.jetty.uielements.PaymentMethodRadioButton
import mx.branerix.repository.Repository
import mx.openpay.android.Openpay
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

/** Balance, top-ups, cards and promo codes through the payment screens against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
// card.io's classes carry no stack map frames, which the JVM needs; instrumenting them makes Robolectric compute them.
@Config(instrumentedPackages = ["io.card.payment"])
class PaymentJobsTest {
    private lateinit var a: PaymentActivity
    /**
     * A getter, so every use reads the account anew instead of keeping the one found first.
     */
    private val ana get() = Server.state().userByEmail("ana@example.com")
    /**
     * Expiry as MMYY: month 12, three years ahead, kept to two digits; if the current year ended
     * in 98, (98 + 3) % 100 is 1 and this gives 1201.
     */
    private val expiry = String.format("12%02d", (Calendar.getInstance().get(Calendar.YEAR) + 3) % 100)

    @Before
    fun start() {
        TestApp.start(signedIn = true)
        a = TestApp.launch(PaymentActivity::class.java)
        TestApp.waitFor("balance and cards") { TestApp.texts(a).containsAll(listOf("$500.00", "4242")) }
    }

    @After
    fun declineAgain() = Openpay.setApprovesTokensForTesting(false)

    /**
     * The nav host's primary navigation fragment is the screen now shown; the !! fails the test
     * when the host or that fragment is absent.
     */
    private fun screen(): Fragment =
        a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    private fun <T : Fragment> goTo(text: String, cls: Class<T>): View {
        click(a.window.decorView, text)
        // Both the class and isResumed are checked, so a fragment still coming in is not yet taken
        // as the new screen.
        TestApp.waitFor(cls.simpleName) { cls.isInstance(screen()) && screen().isResumed }
        return screen().requireView()
    }

    /** Clicks the shown text, or the nearest clickable view around it (a row, a menu entry). */
    private fun click(root: View, text: String) {
        // first() throws when no shown text view reads exactly the text; unlike Screens.tap, the
        // text is compared as is, without normalising or trimming.
        var v: View? = TestApp.views(root).first { it.isShown && (it as? TextView)?.text?.toString() == text }
        // The walk up checks isClickable rather than listeners, so a clickable row around the text
        // gets the click.
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
        TestApp.waitFor { true }
    }

    /** Types into the shown fields in order; null leaves a field as it is. */
    private fun type(v: View, vararg values: String?) =
        TestApp.views(v).filterIsInstance<EditText>().zip(values).forEach { (field, value) -> value?.let { field.setText(it) } }
            .also { TestApp.waitFor { true } }

    private fun dialog(text: String): Dialog {
        TestApp.waitFor("dialog '$text'") {
            // Only the latest dialog is looked at: it must be showing and hold the text somewhere
            // among its views.
            ShadowDialog.getLatestDialog()?.let { it.isShowing && TestApp.texts(it.window!!.decorView).contains(text) } == true
        }
        return ShadowDialog.getLatestDialog()
    }

    private fun method(v: View, index: Int) {
        // Payment methods by position, in screen order: 0 is the card, and the loop in the
        // in-store test takes 1 as paynet and 2 as SPEI.
        TestApp.views(v).filterIsInstance<PaymentMethodRadioButton>()[index].performClick()
        TestApp.waitFor { true }
    }

    @Test
    fun balanceAndSavedCardsAreShown() {
        // The card's row is the parent of its number text; its second child is the default mark.
        val row = TestApp.views(a.window.decorView).first { (it as? TextView)?.text == "4242" }.parent as ViewGroup
        assertTrue("default mark", row.getChildAt(1).isShown)
        ana.balance = 512.5
        // The server balance was raised to 512.5, so tapping the balance must fetch it again and
        // show $512.50.
        click(a.window.decorView, "$500.00")
        TestApp.waitFor("balance read again") { TestApp.texts(a).contains("$512.50") }
    }

    @Test
    fun topUpByCardAsksForTheCvvAndAddsToTheBalance() {
        val v = goTo("Agregar saldo", AddBalanceFragment::class.java)
        type(v, "100")
        method(v, 0)
        click(v, "Agregar saldo")
        var cvv = dialog("Ingresa el CVV de tu tarjeta terminación 4242")
        type(cvv.window!!.decorView, "1234")
        click(cvv.window!!.decorView, "Confirmar CVV")
        // The four-digit CVV is refused and the dialog comes back asking again; the three-digit
        // one goes through.
        cvv = dialog("El CVV no es correcto. Ingrésalo de nuevo para tu tarjeta terminación 4242")
        type(cvv.window!!.decorView, "123")
        click(cvv.window!!.decorView, "Confirmar CVV")
        // 500 plus 100 paid by card gives 600, shown back on the list.
        TestApp.waitFor("new balance on the list") { screen() is PaymentMethodsFragment && TestApp.texts(a).contains("$600.00") }
        assertEquals(600.0, ana.balance, 0.0)
        assertEquals("card", ana.topups.single()["method"])
    }

    @Test
    fun topUpInStoreOrBySpeiGivesAReferenceAndLeavesTheBalance() {
        val v = goTo("Agregar saldo", AddBalanceFragment::class.java)
        for ((index, amount, kind) in listOf(Triple(1, "150", "paynet"), Triple(2, "300", "spei"))) {
            type(v, amount)
            method(v, index)
            click(v, "Agregar saldo")
            click(dialog("Descargar referencia").window!!.decorView, "Descargar referencia")
            val opened = shadowOf(a).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)
            // The reference URL has to end in the method's folder, then PN or SP, digits and .pdf.
            assertTrue("${opened.data}", opened.data.toString().matches(Regex(".*/$kind/(PN|SP)\\d+\\.pdf")))
        }
        assertEquals(listOf("paynet", "spei"), ana.topups.map { it["method"] })
        // The balance stays at 500: neither reference adds to it.
        assertEquals(500.0, ana.balance, 0.0)
        assertTrue(TestApp.texts(a).contains("$500.00"))
        // Coming back to the screen does not bring the last reference up again.
        a.onBackPressedDispatcher.onBackPressed()
        TestApp.waitFor("list") { screen() is PaymentMethodsFragment && screen().isResumed }
        goTo("Agregar saldo", AddBalanceFragment::class.java)
        // The dialog with the last reference is not shown again on return.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun amountsOutsideTheLimitsAreRefusedByTheScreen() {
        val v = goTo("Agregar saldo", AddBalanceFragment::class.java)
        fun tries(amount: String, method: Int?, toast: String) {
            type(v, amount)
            method?.let { method(v, it) }
            click(v, "Agregar saldo")
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
        }
        // An empty amount and a missing method are refused before any limit is checked.
        tries("", null, "Ingresa un monto")
        tries("500", null, "Selecciona un método de pago")
        // The limits depend on the method: 80 by card is under its 100, 200 by SPEI under its 250,
        // and 2000 by store payment over 1500.
        tries("80", 0, "El monto mínimo de recarga es de $100")
        assertTrue(TestApp.texts(v).contains("El monto mínimo de recarga es de $100"))
        tries("200", 2, "El monto mínimo de recarga es de $250")
        tries("2000", 1, "El monto máximo de recarga es de $1500")
        assertTrue(ana.topups.isEmpty())
    }

    @Test
    fun aTypedCardDeclinedByTheGatewayIsNotStored() {
        val v = goTo("Agregar tarjeta", AddCreditCardFragment::class.java)
        type(v, "Ana López", "4111111111111111", expiry, "123")
        // The number field groups the typed digits in fours.
        assertEquals("4111 1111 1111 1111", a.findViewById<EditText>(R.id.cardNumberField).text.toString())
        click(v, "Guardar tarjeta")
        // Openpay declines tokens by default, so saving ends in this dialog and the account keeps
        // only its first card.
        dialog("Error al identificar usuario, intenta nuevamente")
        assertEquals(1, ana.cards.size)
    }

    @Test
    fun aScannedCardIsStoredListedAndMadeDefault() {
        Openpay.setApprovesTokensForTesting(true)
        val v = goTo("Agregar tarjeta", AddCreditCardFragment::class.java)
        v.findViewById<View>(R.id.imgAddCardScan).performClick()
        val scan = shadowOf(a).nextStartedActivityForResult
        assertEquals(CardIOActivity::class.java.name, scan.intent.component?.className)
        // The scan result is handed back as card.io returns it, carrying the card's number.
        val result = Intent().putExtra(CardIOActivity.EXTRA_SCAN_RESULT, CreditCard("5555555555554444", 0, 0, null, null, null))
        shadowOf(a).receiveResult(scan.intent, CardIOActivity.RESULT_CARD_INFO, result)
        TestApp.waitFor("scanned number") { a.findViewById<EditText>(R.id.cardNumberField).text.toString() == "5555 5555 5555 4444" }
        // null keeps the scanned number in its field.
        type(v, "Mariana Quiroz Ibarra", null, expiry, "123")
        click(v, "Guardar tarjeta")
        TestApp.waitFor("list with the new card") { screen() is PaymentMethodsFragment && TestApp.texts(a).contains("4444") }
        assertEquals("Tu tarjeta se agregó", ShadowToast.getTextOfLatestToast())
        val card = ana.cards.single { it.cardNumber.endsWith("4444") }
        // The new card is a mastercard and becomes default, so card 1 loses that mark.
        assertEquals(listOf("mastercard", true, false), listOf(card.brand, card.isDefault, ana.card(1).isDefault))
        // the gateway's token tells the backend the holder and expiry that were typed
        assertEquals(listOf("Mariana Quiroz Ibarra", expiry), listOf(card.holderName, card.expirationMonth + card.expirationYear))
        val detail = goTo("4444", CardDetailsFragment::class.java)
        // The detail shows the expiry as MM/YY, so 1201 reads 12/01.
        assertTrue(TestApp.texts(detail).contains(expiry.chunked(2).joinToString("/")))
    }

    @Test
    fun theFormChecksTheCardBeforeTheGateway() {
        val v = goTo("Agregar tarjeta", AddCreditCardFragment::class.java)
        val save = a.findViewById<View>(R.id.saveButton)
        // An incomplete number, an expiry not in MMYY, or a two-digit CVV each keep the save
        // button disabled.
        type(v, "Ana López", "4111 1111 1111 11", expiry, "123")
        assertFalse("14 digits", save.isEnabled)
        type(v, "Ana López", "4111111111111111", "123", "123")
        assertFalse("expiry not MM/YY", save.isEnabled)
        type(v, "Ana López", "4111111111111111", expiry, "12")
        assertFalse("2-digit CVV", save.isEnabled)
        for ((values, message) in listOf(
            listOf("Ana López", "4111111111111112", expiry, "123") to "Número de tarjeta no válido",
            listOf("Ana López", "4111111111111111", "0120", "123") to "Fecha de vencimiento no válida",
            listOf("Ana López", "378282246310005", expiry, "123") to "CVV no válido",
        )) {
            type(v, *values.toTypedArray())
            // Each case passes the form's own checks, so save is enabled, yet a dialog refuses it;
            // the check after the loop shows none counted as a failed attempt.
            assertTrue(save.isEnabled)
            click(v, "Guardar tarjeta")
            click(dialog(message).window!!.decorView, "Cerrar")
        }
        assertEquals(listOf(0, 1), listOf(ana.failedAttempts, ana.cards.size))
    }

    @Test
    fun bankDeclinesAreCountedUntilTheFormLocks() {
        Openpay.setApprovesTokensForTesting(true)
        ana.failedAttempts = 3
        val v = goTo("Agregar tarjeta", AddCreditCardFragment::class.java)
        val save = a.findViewById<View>(R.id.saveButton)
        // Starting from 3 failed attempts, the two declines make 4 and 5, each awaited on the
        // server before the next try; after the fifth the form locks.
        for (attempts in 4..5) {
            type(v, "Ana López", "4000000000000002", expiry, "123")
            click(v, "Guardar tarjeta")
            click(dialog("La tarjeta fue declinada").window!!.decorView, "Cerrar")
            TestApp.waitFor("attempt $attempts counted") { ana.failedAttempts == attempts }
        }
        TestApp.waitFor("form locked") { !save.isEnabled }
        assertEquals(1, ana.cards.size)
    }

    @Test
    fun aCardIsMadeDefaultAndAnotherDeleted() {
        // The second card is added through the repository, outside the screen, so the list shows
        // it only after the reload tap.
        runBlocking { Repository.addCard("s-device", "ktest_555555XXXXXX4444_0731_Ana+L%C3%B3pez") }
        a.findViewById<View>(R.id.imgReloadCards).performClick()
        TestApp.waitFor("both cards") { TestApp.texts(a).containsAll(listOf("4242", "4444")) }
        var v = goTo("4242", CardDetailsFragment::class.java)
        click(v, "Usar como predeterminada")
        TestApp.waitFor("back on the list") { screen() is PaymentMethodsFragment }
        // Card 1 is default after the tap.
        assertTrue(ana.card(1).isDefault)
        v = goTo("4444", CardDetailsFragment::class.java)
        assertTrue(TestApp.texts(v).contains("07/31"))
        click(v, "Eliminar tarjeta")
        // Deleting the card ending 4444 leaves only card 1, still default.
        TestApp.waitFor("list without the card") { screen() is PaymentMethodsFragment && !TestApp.texts(a).contains("4444") }
        assertEquals(listOf(1L), ana.cards.map { it.id })
        assertTrue(ana.card(1).isDefault)
    }

    @Test
    fun aPromoCodeIsRedeemedOnceAndItsDiscountListed() {
        val v = goTo("Canjear código", RedeemCouponFragment::class.java)
        val redeem = TestApp.views(v).first { (it as? TextView)?.text == "Canjear" }
        // Redeem stays disabled until a code is typed.
        assertFalse(redeem.isEnabled)
        type(v, "BIENVENIDA20")
        click(v, "Canjear")
        click(dialog("Obtuviste 20% de descuento en tu próximo viaje").window!!.decorView, "Aceptar")
        TestApp.waitFor("discount listed") { TestApp.texts(v).contains("20% de descuento") }
        click(v, "Canjear")
        // A second redeem of the same code is refused, and the account keeps a single discount.
        click(dialog("Ya usaste este código").window!!.decorView, "Aceptar")
        assertEquals(listOf("BIENVENIDA20"), ana.discounts.map { it.code })
    }
}
