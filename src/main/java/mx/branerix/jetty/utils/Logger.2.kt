package mx.branerix.jetty.utils

import android.util.Log

import com.hypertrack.hyperlog.HyperLog

/**
 * Non-null messages go to Logger.crashlytics with a level prefix, and any throwable is recorded
 * there too. Output then goes to logcat when Logger.isDebug is set, otherwise to HyperLog. A null
 * message skips crashlytics but still prints as "null".
 */
fun Any.logd(message: Any?, throwable: Throwable? = null) {
    if (message != null) {
        Logger.crashlytics.log("D: $message")
    }

    if (throwable != null) {
        Logger.crashlytics.loge(throwable)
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
        Logger.crashlytics.loge(throwable)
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
        Logger.crashlytics.loge(throwable)
    }

    if (Logger.isDebug) {
        Log.i(javaClass.simpleName, "y ----> $message", throwable)
    } else {
        HyperLog.i(javaClass.simpleName, "$message", throwable)
    }
}

/**
 * Unlike logd, loge and logi, this and the two functions below never reach Logger.crashlytics.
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
        HyperLog.d(javaClass.simpleName, "$message", throwable)
    }
}
