package mx.branerix.repository

import android.app.Application

import mx.branerix.entities.AuthCredentials
import mx.branerix.localstorage.UserCredentials

/**
 * Repository for accessing user credentials stored locally
 *
 */
class Credentials(ctx: Application) {
    private val credentialsStorage: UserCredentials by lazy { UserCredentials(ctx) }
    /**
     * The getter builds a new object on every read, so it always reflects the current stored
     * values and never returns null.
     */
    val credentials: mx.branerix.entities.AuthCredentials?
        /**
         * @return returns [AuthCredentials] saved locally
         */
        get() = mx.branerix.entities.AuthCredentials(
            credentialsStorage.token, credentialsStorage.email
        )

    /**
     *
     * Store user [email] and [token] locally
     *
     * @param token token returned by the server
     * @param email users email
     *
     */
    fun setCredentials(token: String, email: String) {
        credentialsStorage.setCredentials(token, email)
    }

    val isVerifiedMobile: Boolean
        get() = credentialsStorage.isVerifiedMobile

    /**
     * Save the [verified] verification status of the user's phone
     * @param verified a boolean that holds the verification status of the user's phone
     */
    fun setVerifiedMobile(verified: Boolean) {
        credentialsStorage.isVerifiedMobile = verified
    }

    fun verificationStatus(): Int {
        return credentialsStorage.verificationStatus
    }

    fun setVerificationStatus(status: Int) {
        credentialsStorage.verificationStatus = status
    }

    fun shouldValidatePhone(): Boolean {
        return credentialsStorage.shouldValidatePhone()
    }

    fun updateShouldValidatePhone(validate: Boolean) {
        credentialsStorage.updateShouldValidatePhone(validate)
    }

    /**
     *
     * @return true is this is the first time the app runs in the device
     */
    val isFirstOpenApp: Boolean
        get() = credentialsStorage.isFirstOpenApp

    /**
     * The app is opened for first time
     * now every time is opened this value is false
     */
    fun setFirstOpen() {
        // This class only ever writes false, so once set, isFirstOpenApp stays false unless the
        // storage is reset some other way.
        credentialsStorage.isFirstOpenApp = false
    }

    fun reportCityStatus(): Int {
        return credentialsStorage.reportCityStatus
    }

    fun setReportCityStatus(status: Int) {
        credentialsStorage.reportCityStatus = status
    }

    fun clearCredentials() {
        credentialsStorage.clearPreferences()
    }

    /**
     * The STATUS_ values and the REPORT values both use 0 to 2, so a raw Int from
     * verificationStatus() or reportCityStatus() has to be read against the right set.
     */
    companion object {
        const val STATUS_MUST_VERIFY = 0
        const val STATUS_CAN_IGNORE = 1
        const val STATUS_IGNORE_VERIFY = 2
        const val REPORTED = 0
        const val REPORT_EMAIL = 1
        const val REPORT_FB = 2
    }
}
