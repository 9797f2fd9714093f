/*
 * Holds one trip stop read from JSON with Gson, each field mapped to its SerializedName key; all
 * fields are nullable and default to null.
 */
package mx.branerix.jetty.utils

import com.google.gson.annotations.SerializedName

data class TripStopNotification(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("lat")
    val lat: Double? = null,
    @SerializedName("lng")
    val lng: Double? = null,
    @SerializedName("departure_time")
    val departureTime: String? = null,
    @SerializedName("boarding")
    val boarding: Boolean? = null,
    @SerializedName("stop_id")
    val stopID: Int? = null
)
