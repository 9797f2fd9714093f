/*
 * Counts ticket purchases in one preferences key that cycles through 1 to 10, and writes each
 * change synchronously.
 */
package mx.branerix.localstorage

import android.app.Application
import android.content.Context
import androidx.core.content.edit

class RateApp(ctx: Application) {
    private val sharedPreferences =
        ctx.getSharedPreferences("mx.Jetty.V2.AccessData", Context.MODE_PRIVATE)

    fun getCounter(): Int {
        return sharedPreferences.getInt(COUNTER_TICKET_PURCHASE, 0)
    }

    fun incrementCounter() {
        val currentCount = getCounter()
        // Wraps back to 1 after 10. A missing key or a stored 0 gives 1, 9 gives 10, and 10 gives
        // 1.
        val finalCount = if (currentCount < 10) currentCount + 1 else 1
        // With commit set, the write reaches disk on the calling thread before the method returns.
        sharedPreferences.edit(commit = true) {
            putInt(COUNTER_TICKET_PURCHASE, finalCount)
        }
    }

    companion object {
        private const val COUNTER_TICKET_PURCHASE: String = "mx.Jetty.V2.TicketPurchase"
    }
}
