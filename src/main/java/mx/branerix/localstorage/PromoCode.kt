/*
 * Keeps a promo code in the shared preferences file.
 */
package mx.branerix.localstorage

import android.app.Application
import android.content.Context
import androidx.core.content.edit
import mx.branerix.localstorage.entities.PromoUserCode

class PromoCode(ctx: Application) {
    private val sharedPreferences = ctx.getSharedPreferences("mx.Jetty.V2.AccessData", Context.MODE_PRIVATE)

    /**
     * Returns null both when no code was stored and when the stored code is empty.
     */
    fun getPromoCodeData(): PromoUserCode?  {
        val code = sharedPreferences.getString(PROMO_CODE, null)
        code?.let {
            if (code.isNotEmpty()) return PromoUserCode(code)
        }
        return null
    }

    fun setPromoCodeData(code: String) {
        sharedPreferences.edit(commit = true) {
            putString(PROMO_CODE, code)
        }
    }

    /**
     * clear() removes every key in the shared file, not just PROMO_CODE, so the values kept by
     * Settings, RateApp and the others are erased too.
     */
    fun clearPromo() {
        sharedPreferences.edit(commit = true) {
            clear()
        }
    }

    companion object {
        private const val PROMO_CODE: String = "PROMO_CODE"
    }
}
