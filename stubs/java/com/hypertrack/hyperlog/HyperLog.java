// Stand-in for HyperLog (com.hypertrack.hyperlog), which no registry here serves: it writes to android.util.Log,
// dropping messages below the level set with setLogLevel (android.util.Log priorities).
package com.hypertrack.hyperlog;

import android.content.Context;
import android.util.Log;

public final class HyperLog {

    private static int logLevel = Log.WARN;

    private HyperLog() {}

    /** android.util.Log needs no setup. */
    public static void initialize(Context context) {
    }

    public static void setLogLevel(int level) {
        logLevel = level;
    }

    public static void v(String tag, String message, Throwable tr) {
        write(Log.VERBOSE, tag, message, tr);
    }

    public static void d(String tag, String message, Throwable tr) {
        write(Log.DEBUG, tag, message, tr);
    }

    public static void i(String tag, String message, Throwable tr) {
        write(Log.INFO, tag, message, tr);
    }

    public static void w(String tag, String message, Throwable tr) {
        write(Log.WARN, tag, message, tr);
    }

    public static void e(String tag, String message, Throwable tr) {
        write(Log.ERROR, tag, message, tr);
    }

    private static void write(int priority, String tag, String message, Throwable tr) {
        if (priority < logLevel) return;
        String text = tr == null ? message : message + '\n' + Log.getStackTraceString(tr);
        Log.println(priority, tag, text);
    }
}
