/*
 * Keeps a session token and email plus onboarding, verification and report flags in one private
 * SharedPreferences file. Each value is exposed as a property or small method. Every write opens
 * an editor, puts values and calls commit(), which writes synchronously on the calling thread.
 * Reads fall back to defaults when a key is missing, so a fresh or cleared file reads as first
 * open, must verify, reported and phone needing validation. setCredentials sets the phone flag
 * back to true, so updateShouldValidatePhone(false) only sticks if it is called after it.
 */
package mx.branerix.localstorage

import android.app.Application
import android.content.Context

class UserCredentials(ctx: Application) {

    companion object {
        /**
         * Public, so other code can open the same preferences file by this name.
         */
        const val PREFERENCES_NAME_COMMON = "mx.Jetty.V2.AccessData"

        private const val TOKEN = "mx.Jetty.V2.token"
        private const val EMAIL = "mx.Jetty.V2.email"
        private const val VERIFIED_MOBILE = "mx.Jetty.V2.verifiedMobile"
        private const val VERIFICATION_STATUS = "mx.Jetty.V2.verificationStatus"
        private const val SHOULD_VALIDATE_PHONE = "mx.Jetty.V2.shouldValidatePhone"
        private const val IS_FIRST_OPEN_APP = "mx.Jetty.V2.firstOpenApp"
        private const val REPORT_CITY = "mx.Jetty.V2.reportCity"

        /**
         * Stored through verificationStatus, whose getter returns STATUS_MUST_VERIFY when nothing
         * has been saved.
         */
        const val STATUS_MUST_VERIFY = 0
        const val STATUS_CAN_IGNORE = 1
        const val STATUS_IGNORE_VERIFY = 2

        /**
         * Stored through reportCityStatus, which returns REPORTED when nothing has been saved.
         */
        const val REPORTED = 0
        const val REPORT_EMAIL = 1
        const val REPORT_FB = 2

    }

    private val sharedPreferences =
            ctx.getSharedPreferences(PREFERENCES_NAME_COMMON, Context.MODE_PRIVATE)

    /**
     * Removes every key, so each getter returns its default again: token and email become null and
     * isFirstOpenApp becomes true.
     */
    fun clearPreferences() {
        val editor = sharedPreferences.edit()
        editor.clear()
        editor.commit()
    }

    /**
     * The setter stores any Int without checking it against the REPORT constants.
     */
    var reportCityStatus: Int
        get() = sharedPreferences.getInt(REPORT_CITY, REPORTED)
        set(data) {
            val editor = sharedPreferences.edit()
            editor.putInt(REPORT_CITY, data)
            editor.commit()
        }

    var isFirstOpenApp : Boolean
        get() = sharedPreferences.getBoolean(IS_FIRST_OPEN_APP, true)
        set(data) {
            val editor = sharedPreferences.edit()
            editor.putBoolean(IS_FIRST_OPEN_APP, data)
            editor.commit()
        }

    var verificationStatus : Int
        get() = sharedPreferences.getInt(VERIFICATION_STATUS, STATUS_MUST_VERIFY)
        set(data) {
            val editor = sharedPreferences.edit()
            editor.putInt(VERIFICATION_STATUS, data)
            editor.commit()
        }

    var isVerifiedMobile : Boolean
        get() = sharedPreferences.getBoolean(VERIFIED_MOBILE, false)
        set(response) {
            val editor = sharedPreferences.edit()
            editor.putBoolean(VERIFIED_MOBILE, response)
            editor.commit()
        }



    /**
     * Null until setCredentials stores a token, and null again after clearPreferences.
     */
    val token : String?
        get() = sharedPreferences.getString(TOKEN, null)

    val email : String?
        get() = sharedPreferences.getString(EMAIL, null)


    /**
     * Token, email and the phone flag go into one commit, so they are saved together.
     */
    fun setCredentials(token : String, email: String) {
        val editor = sharedPreferences.edit()
        editor.putString(TOKEN, token)
        editor.putString(EMAIL, email)
        editor.putBoolean(SHOULD_VALIDATE_PHONE, true)
        editor.commit()
    }

    fun shouldValidatePhone() : Boolean {
        return sharedPreferences.getBoolean(SHOULD_VALIDATE_PHONE, true)
    }



    fun updateShouldValidatePhone(status: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(SHOULD_VALIDATE_PHONE, status)
        editor.commit()
    }
}
