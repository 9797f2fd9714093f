package mx.branerix.jetty.utils

import android.os.Handler
import android.os.Looper

/**
 * Calls onTick every interval milliseconds on the main thread with the milliseconds elapsed
 * since startTime (a System.currentTimeMillis value).
 */
abstract class CountUpTimer(private val interval: Long, private val startTime: Long) {

    private val handler = Handler(Looper.getMainLooper())

    private val tick = object : Runnable {
        override fun run() {
            onTick(System.currentTimeMillis() - startTime)
            handler.postDelayed(this, interval)
        }
    }

    abstract fun onTick(elapsedSeconds: Long)

    fun start() {
        handler.removeCallbacks(tick)
        handler.post(tick)
    }

    fun stop() {
        handler.removeCallbacks(tick)
    }
}
