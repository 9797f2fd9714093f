/*
 * Opens the message center from home's drawer, opens one message from the list, and checks that
 * the server marks it read and that both the link inside its text and its action button start a
 * view of the same page.
 */
package mx.branerix.jetty.messagecenter

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Server
import mx.branerix.jetty.R
import mx.branerix.jetty.TestApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.sufficientlysecure.htmltextview.HtmlTextView

@RunWith(RobolectricTestRunner::class)
class MessageCenterTest {

    @Test
    fun aMessageOpensFromTheListIsMarkedReadAndItsLinkAndActionOpenThePage() {
        val home = TestApp.signedInHome()
        val center = TestApp.fromDrawer(home, R.id.nav_message_center, MessageCenterActivity::class.java)
        TestApp.waitFor("the messages") {
            TestApp.texts(center).containsAll(listOf("Nuevos horarios", "¡Bienvenido!", "Conoce cómo reservar tu lugar"))
        }

        val welcome = Server.state().userByEmail("ana@example.com").messages.single { it.title == "¡Bienvenido!" }
        // Row 1 must hold the welcome message, since the wait below checks its text and its read
        // flag; the !! fails the test if that row is not laid out.
        center.findViewById<RecyclerView>(R.id.rvMessages).findViewHolderForAdapterPosition(1)!!
            .itemView.findViewById<View>(R.id.messageContainer).performClick()
        TestApp.waitFor("the message, marked read on the server") {
            center.findViewById<HtmlTextView?>(R.id.tvMessageContent)?.text?.startsWith("Reserva tu lugar") == true && welcome.read
        }

        val content = center.findViewById<HtmlTextView>(R.id.tvMessageContent)
        (content.text as Spanned).getSpans(0, content.text.length, ClickableSpan::class.java).single().onClick(content)
        // Calling the text's single clickable span is how the inline link is tapped; each
        // nextStartedActivity call takes one started intent, so the second check sees the
        // button's.
        assertEquals("https://example.com/ayuda", shadowOf(center).nextStartedActivity.dataString)
        val action = center.findViewById<TextView>(R.id.tvMessageLink)
        assertEquals("Ver información", action.text.toString())
        action.performClick()
        assertEquals("https://example.com/ayuda", shadowOf(center).nextStartedActivity.dataString)
    }
}
