package mx.branerix.jetty.authentication

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import mx.branerix.jetty.TestApp
import mx.branerix.jetty.splash.SplashActivity
import mx.branerix.jetty.uielements.VerificationCodeField
import mx.branerix.repository.Repository
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** What a user does on a screen: type into the visible fields in order, tap a visible text. */
internal object Screens {
    /** The welcome screen a signed-out user reaches from the start screen, once the phone settings are in. */
    fun welcome(): AuthenticationActivity {
        TestApp.start()
        val splash = TestApp.launch(SplashActivity::class.java)
        TestApp.waitFor("the settings") { Repository.getLocalSettings().phoneLength == 10 }
        return TestApp.follow(splash, AuthenticationActivity::class.java)
    }

    fun enterCode(check: Activity, code: String) {
        val digits = views<EditText>(views<VerificationCodeField>(check.window.decorView).single())
        code.forEachIndexed { i, c -> digits[i].setText(c.toString()) }
        click(check, "Validar")
    }

    fun type(activity: Activity, vararg texts: String) {
        val fields = views<EditText>(activity.window.decorView).filter { it.isShown }
        texts.forEachIndexed { i, t -> fields[i].setText(t) }
        TestApp.waitFor { true }
    }

    fun click(activity: Activity, text: String) = click(button(activity, text))

    fun click(view: View?) {
        assertTrue(view!!.performClick())
        TestApp.waitFor { true }
    }

    fun button(activity: Activity, text: String): TextView =
        views<TextView>(activity.window.decorView).first { it.isShown && it.text.toString() == text }

    /** Launches the [cls] screen once [from] starts it, past the other screens it asks for meanwhile (e.g. permissions). */
    fun <T : Activity> reach(from: Activity, cls: Class<T>): T {
        var next: Intent? = null
        TestApp.waitFor("${cls.simpleName} to start") {
            next = shadowOf(from).nextStartedActivity
            next != null && next!!.component?.className == cls.name
        }
        return TestApp.launch(cls, next)
    }

    inline fun <reified T : View> views(root: View): List<T> = TestApp.views(root).filterIsInstance<T>()

}
