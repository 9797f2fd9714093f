/*
 * Passes counter increments and reads through to a lazily created local-storage RateApp of the
 * same name.
 */
package mx.branerix.repository

import android.app.Application

class RateApp(ctx: Application) {

    private val rateApp by lazy {
        mx.branerix.localstorage.RateApp(ctx)
    }

    fun incrementCounter() {
        rateApp.incrementCounter()
    }

    fun getCounter() = rateApp.getCounter()
}
