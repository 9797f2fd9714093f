/*
 * Keeps one date string under a single key in the preferences file that the other preference
 * classes here also use.
 */
package mx.branerix.localstorage

import android.app.Application
import android.content.Context
import androidx.core.content.edit

class CitiesRequested(ctx: Application) {
    private val sharedPreferences =
        ctx.getSharedPreferences("mx.Jetty.V2.AccessData", Context.MODE_PRIVATE)

    fun setDateRequested(dateStr: String) {
        sharedPreferences.edit(commit = true) {
            putString(LAST_DATE_REQUEST, dateStr)
        }
    }


    /**
     * Yields an empty string when no date has been saved.
     */
    fun getLastDateRequested(): String? {
        return sharedPreferences.getString(LAST_DATE_REQUEST, "")
    }

    companion object {
        private const val LAST_DATE_REQUEST = "mx.Jetty.V2.LastDateRequested"
    }
}
