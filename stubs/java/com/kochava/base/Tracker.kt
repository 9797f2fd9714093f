// Stand-in for the Kochava tracker SDK (com.kochava.base), which no registry here serves: plain, an event
// only keeps the custom values added to it; the tracker keeps its app GUID, the identity values and the
// events sent once it is configured.
package com.kochava.base

import android.content.Context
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

    class Configuration(val context: Context) {
        var guid: String? = null
            private set

        fun setAppGuid(appGuid: String) = apply { guid = appGuid }
    }

    class IdentityLink {
        val values = LinkedHashMap<String, String>()

        fun add(key: String, value: String) = apply { values[key] = value }
    }

    companion object {
        var configuration: Configuration? = null
            private set
        val identity = LinkedHashMap<String, String>()
        val sentEvents = ArrayList<Event>()

        @JvmStatic
        fun configure(configuration: Configuration) {
            this.configuration = configuration
        }

        @JvmStatic
        fun setIdentityLink(identityLink: IdentityLink) {
            identity.putAll(identityLink.values)
        }

        /** An event sent before configure is dropped. */
        @JvmStatic
        fun sendEvent(event: Event) {
            if (configuration != null) sentEvents.add(event)
        }
    }
}
