/*
 * Extension helpers on Context that inflate a layout into a parent, start Google Maps navigation
 * to a coordinate pair, open a URL and give a short vibration.
 */
package mx.branerix.jetty.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.annotation.LayoutRes

fun Context.inflateFromView(
    @LayoutRes layoutRes: Int,
    viewGroup: ViewGroup,
    isAttachToRoot: Boolean = true
): View? {
    val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
    return inflater?.inflate(layoutRes, viewGroup, isAttachToRoot)
}

fun Context.launchGoogleMaps(latitude: Double?, longitude: Double?) {
    try {
        // A null coordinate becomes the text "null" in the URI. Commas in the coordinate text are
        // turned into dots.
        val gmmIntentUri = Uri.parse("google.navigation:q=${latitude.toString().replace(",", ".")},${longitude.toString().replace(",", ".")}&mode=w")
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        // Restricting the intent to the Maps package means that, without that app, startActivity
        // throws ActivityNotFoundException and a toast is shown instead.
        mapIntent.`package` = "com.google.android.apps.maps"
        startActivity(mapIntent)
    } catch (exception: ActivityNotFoundException) {
        Toast.makeText(
            this, "Algo ocurrio mal al abrir Google Maps, intentalo nuevamente",
            Toast.LENGTH_LONG).show()
    }
}

fun Context.openUrl(url: String) {
    // No exception is caught here, so a URL with no handling activity throws to the caller.
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

fun Context.vibrate(time: Long = 150) {
    val v = (getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
    // API 26 and later use a one-shot effect at the default amplitude; older versions take the
    // duration, in milliseconds, directly.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        v.vibrate(VibrationEffect.createOneShot(time, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        @Suppress("DEPRECATION")
        v.vibrate(time)
    }
}
