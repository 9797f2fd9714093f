/*
 * Keeps an app-start counter in the shared preferences file. The counter grows by one per call
 * until it is reset.
 */
package mx.branerix.localstorage

import android.app.Application
import android.content.Context
import androidx.core.content.edit

class RegisterAddress(ctx: Application) {
    private val sharedPreferences =
        ctx.getSharedPreferences("mx.Jetty.V2.AccessData", Context.MODE_PRIVATE)

    fun getCounter(): Int {
        return sharedPreferences.getInt(COUNTER_START_APP, 0)
    }

    fun incrementCounter() {
        val currentCount = getCounter()
        // Has no upper bound, unlike the counter in RateApp.
        val finalCount = currentCount + 1
        sharedPreferences.edit(commit = true) {
            putInt(COUNTER_START_APP, finalCount)
        }
    }

    /**
     * Wipes every key in the shared file, not only this counter, which then reads 0 again.
     */
    fun clearRegisterAddress() {
        sharedPreferences.edit(commit = true) {
            clear()
        }
    }

    /**
     * Resets only this counter and leaves other keys intact.
     */
    fun restartCounter() {
        sharedPreferences.edit(commit = true) {
            putInt(COUNTER_START_APP, 0)
        }
    }

    companion object {
        private const val COUNTER_START_APP: String = "mx.Jetty.V2.StartApp"
    }
}
