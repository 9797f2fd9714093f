/*
 * Extension that forwards a loosely typed value to Tracker.Event's custom-field call by checking
 * its runtime type.
 */
package mx.branerix.analytics

import com.kochava.base.Tracker
import java.util.Date

/**
 * Each branch passes the smart-cast value on. A null value, or any type not listed, adds nothing.
 */
fun Tracker.Event.addCustom(key: String, value: Any?) {
    when (value) {
        is Double -> {
            this.addCustom(key, value)
        }

        is Long -> {
            this.addCustom(key, value)
        }

        is String -> {
            this.addCustom(key, value)
        }

        is Date -> {
            this.addCustom(key, value)
        }

        is Boolean -> {
            this.addCustom(key, value)
        }
    }
}
