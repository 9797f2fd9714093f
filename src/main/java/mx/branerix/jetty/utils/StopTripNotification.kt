/*
 * Describes one trip stop decoded from JSON, with departure_time and stop_id mapped to camel-case
 * fields; every field is nullable.
 */
package mx.branerix.jetty.utils

import com.google.gson.annotations.SerializedName

data class StopTripNotification(
    val id: Int? = null,
    val name: String? = null,
    val address: String? = null,
    val lat: Double? = null,
    val lng: Double? = null,
    @SerializedName("departure_time")
    val departureTime: String? = null,
    val boarding: Boolean? = null,
    @SerializedName("stop_id")
    val stopID: Int? = null
)
