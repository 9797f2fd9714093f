/*
 * Routes app log calls to Crashlytics and to either Logcat or HyperLog. The Logger object holds
 * the shared isDebug switch and the Crashlytics instance. The extension functions tag each entry
 * with the calling object's class name. Debug, error and info calls also leave Crashlytics
 * breadcrumbs and record any throwable as a non-fatal. With isDebug at its default of false,
 * output goes to HyperLog instead of Logcat.
 */
package mx.branerix.jetty.utils

import android.util.Log

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.hypertrack.hyperlog.HyperLog

object Logger {
    var isDebug = false

    /**
     * Record custom exceptions and display in the Firebase Crashlytics console.
     * E.g. Logger.crashlytics.recordException(ex)
     */
    val crashlytics = FirebaseCrashlytics.getInstance()
}

/**
 * A null message skips the Crashlytics breadcrumb but still reaches Logcat or HyperLog, where the
 * string template renders it as "null".
 */
fun Any.logd(message: Any?, throwable: Throwable? = null) {
    if (message != null) {
        Logger.crashlytics.log("D: $message")
    }

    if (throwable != null) {
        // Each throwable passed here becomes a separate non-fatal report, independent of whether a
        // message was given.
        Logger.crashlytics.recordException(throwable)
    }

    if (Logger.isDebug) {
        Log.d(javaClass.simpleName, "x ----> $message", throwable)
    } else {
        HyperLog.d(javaClass.simpleName, "$message", throwable)
    }
}

fun Any.loge(message: Any?, throwable: Throwable? = null) {
    if (message != null) {
        Logger.crashlytics.log("E: $message")
    }

    if (throwable != null) {
        Logger.crashlytics.recordException(throwable)
    }

    if (Logger.isDebug) {
        Log.e(javaClass.simpleName, "z ----> $message", throwable)
    } else {
        HyperLog.e(javaClass.simpleName, "$message", throwable)
    }
}

fun Any.logi(message: Any?, throwable: Throwable? = null) {
    if (message != null) {
        Logger.crashlytics.log("I: $message")
    }

    if (throwable != null) {
        Logger.crashlytics.recordException(throwable)
    }

    if (Logger.isDebug) {
        Log.i(javaClass.simpleName, "y ----> $message", throwable)
    } else {
        HyperLog.i(javaClass.simpleName, "$message", throwable)
    }
}

/**
 * Verbose, warning and wtf calls skip Crashlytics entirely, so their messages and throwables stay
 * only in local logs.
 */
fun Any.logv(message: Any?, throwable: Throwable? = null) {
    if (Logger.isDebug) {
        Log.v(javaClass.simpleName, "----> $message", throwable)
    } else {
        HyperLog.v(javaClass.simpleName, "$message", throwable)
    }
}

fun Any.logw(message: Any?, throwable: Throwable? = null) {
    if (Logger.isDebug) {
        Log.w(javaClass.simpleName, "----> $message", throwable)
    } else {
        HyperLog.w(javaClass.simpleName, "$message", throwable)
    }
}

fun Any.logwtf(message: Any?, throwable: Throwable? = null) {
    if (Logger.isDebug) {
        Log.wtf(javaClass.simpleName, "----> $message", throwable)
    } else {
        // Outside debug mode a wtf entry is stored as an ordinary error in HyperLog.
        HyperLog.e(javaClass.simpleName, "$message", throwable)
    }
}

/**
 * Forms that name the caller first, e.g. logi(this, "text") or loge(this, "text", e).
 */
@JvmName("logdCaller")
fun logd(caller: Any, message: Any?, throwable: Throwable? = null) = caller.logd(message, throwable)

/**
 * Each caller-first form needs its own JVM name because the matching extension function compiles
 * to a static method with the same three parameters, and the two would otherwise clash.
 */
@JvmName("logeCaller")
fun loge(caller: Any, message: Any?, throwable: Throwable? = null) = caller.loge(message, throwable)

@JvmName("logiCaller")
fun logi(caller: Any, message: Any?, throwable: Throwable? = null) = caller.logi(message, throwable)

@JvmName("logvCaller")
fun logv(caller: Any, message: Any?, throwable: Throwable? = null) = caller.logv(message, throwable)

@JvmName("logwCaller")
fun logw(caller: Any, message: Any?, throwable: Throwable? = null) = caller.logw(message, throwable)
