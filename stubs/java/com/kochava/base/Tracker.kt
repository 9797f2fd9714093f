// Stand-in for the Kochava tracker SDK (com.kochava.base), which no registry here serves: plain, an event
// only keeps the custom values added to it.
package com.kochava.base

import java.util.Date

class Tracker {

    class Event(val eventName: String) {
        val customValues = LinkedHashMap<String, Any>()

        fun addCustom(key: String, value: Double) = apply { customValues[key] = value }

        fun addCustom(key: String, value: Long) = apply { customValues[key] = value }

        fun addCustom(key: String, value: String) = apply { customValues[key] = value }

        fun addCustom(key: String, value: Date) = apply { customValues[key] = value }

        fun addCustom(key: String, value: Boolean) = apply { customValues[key] = value }
    }
}
