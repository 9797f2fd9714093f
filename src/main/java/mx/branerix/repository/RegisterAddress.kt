/*
 * Passes counter operations straight to the local storage class of the same name, created from the
 * application context on first use; clearing calls that class's clearRegisterAddress.
 */
package mx.branerix.repository

import android.app.Application
import mx.branerix.localstorage.RegisterAddress as LocalStorageRegisterAddress

class RegisterAddress(ctx: Application) {
    private val registerAddress by lazy { LocalStorageRegisterAddress(ctx) }

    fun incrementCounter() {
        registerAddress.incrementCounter()
    }

    fun getCounter(): Int = registerAddress.getCounter()

    fun restartCounter() {
        registerAddress.restartCounter()
    }

    fun clearCounter() {
        registerAddress.clearRegisterAddress()
    }
}
