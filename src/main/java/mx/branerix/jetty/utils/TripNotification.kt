/*
 * Pairs a trip's boarding and landing stops with its full details for Gson parsing; each part
 * stays null when its key is absent.
 */
package mx.branerix.jetty.utils

import com.google.gson.annotations.SerializedName

data class TripNotification(

    @SerializedName("boarding_trip_stop")
    val boardingTripStop: TripStopNotification? = null,

    @SerializedName("landing_trip_stop")
    val landingTripStop: TripStopNotification? = null,

    @SerializedName("trip")
    val trip: TripDetailNotification? = null
)
