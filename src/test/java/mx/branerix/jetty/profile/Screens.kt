package mx.branerix.jetty.profile

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import mx.branerix.jetty.R
import mx.branerix.jetty.TestApp

/** Small helpers for the screens hosted in a nav_host_fragment (profile and settings tests). */
internal fun Activity.destination() = findNavController(R.id.nav_host_fragment).currentDestination?.id

internal fun Activity.waitForDestination(id: Int) = TestApp.waitFor("destination") { destination() == id }

internal fun FragmentActivity.screen(): Fragment =
    supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

internal fun Activity.waitForText(text: String) = TestApp.waitFor("\"$text\" in ${TestApp.texts(this)}") { text in TestApp.texts(this) }

/** Taps the view with [id], or else the shown text [text] (the tap goes to its first clickable ancestor, as a touch). */
internal fun Activity.tap(id: Int = 0, text: String? = null) {
    var view = if (text == null) findViewById<View>(id) else shown(text)
    while (!view.isClickable) view = view.parent as View
    view.performClick()
    TestApp.waitFor { true }
}

/** The shown view whose text is [text]. */
internal fun Activity.shown(text: String): View = TestApp.views(window.decorView).first { (it as? TextView)?.text?.toString() == text && it.isShown }

/** Types [values] into the shown fields of [activity]'s current screen, in layout order. */
internal fun Activity.type(vararg values: String) {
    TestApp.views(window.decorView).filterIsInstance<EditText>().filter { it.isShown }.zip(values).forEach { (field, value) -> field.setText(value) }
    TestApp.waitFor { true }
}
