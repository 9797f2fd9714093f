package mx.branerix.jetty.utils

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * The Crashlytics instance is fetched when Logger is first accessed.
 */
object Logger {
    var isDebug = false

    /**
     * Record custom exceptions and display in the Firebase Crashlytics console.
     * E.g. Logger.crashlytics.recordException(ex)
     */
    val crashlytics = FirebaseCrashlytics.getInstance()
}
