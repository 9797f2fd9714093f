/*
 * Stores the country code and the expected phone number length in the shared preferences file, and
 * writes each value synchronously.
 */
package mx.branerix.localstorage

import android.app.Application
import android.content.Context
import androidx.core.content.edit

class Settings(ctx: Application) {
    private val sharedPreferences =
        ctx.getSharedPreferences("mx.Jetty.V2.AccessData", Context.MODE_PRIVATE)

    fun setCountryCode(countryCode: String) {
        sharedPreferences.edit(commit = true) {
            putString(COUNTRY_CODE, countryCode)
        }
    }

    /**
     * Returns an empty string when no code was stored.
     */
    fun getCountryCode(): String {
        return sharedPreferences.getString(COUNTRY_CODE, "") ?: ""
    }

    /**
     * Yields 0 until setPhoneLength has run, whereas unparseable input to setPhoneLength stores
     * 10.
     */
    fun getPhoneLength(): Int {
        return sharedPreferences.getInt(PHONE_LENGTH, 0)
    }

    /**
     * Parses the text. For example, "12" stores 12, while "abc" or "" stores 10. Zero or negative
     * numbers are stored as given.
     */
    fun setPhoneLength(phoneLength: String) {
        var length = 10
        try {
            length = phoneLength.toInt()
        } catch (e: Exception) {
            // not a number: keep the default length
        }
        sharedPreferences.edit(commit = true) {
            putInt(PHONE_LENGTH, length)
        }
    }
    companion object {
        private const val PHONE_LENGTH: String = "mx.Jetty.V2.PhoneLength"
        private const val COUNTRY_CODE: String = "mx.Jetty.V2.CountryCode"
    }
}
