/*
 * Records the current moment as a day/month/year string plus a time string with a zone
 * abbreviation.
 */
package mx.branerix.analytics

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class EventTimestamp(
    val formattedDate: String,
    val hourEvent: String
) {
    companion object {
        /**
         * Both formatters read the same Date, so the two strings describe one instant. The time
         * uses the device's default zone.
         */
        fun new(): EventTimestamp {
            val currentTimestamp = Date()
            val sdfDate = SimpleDateFormat("dd/MM/yyyy", Locale.US)
            val sdfTime = SimpleDateFormat("HH:mm:ss z", Locale.US)
            val formattedDate = sdfDate.format(currentTimestamp)
            val hourEvent = sdfTime.format(currentTimestamp)
            return EventTimestamp(formattedDate, hourEvent)
        }
    }
}
