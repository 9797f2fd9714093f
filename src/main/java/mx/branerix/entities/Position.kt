/*
 * Map position record holding coordinates, ETA and trip details.
 */
package mx.branerix.entities

import com.google.android.gms.maps.model.LatLng

data class Position (
    var lat: Double? = 0.0,
    var lng: Double? = 0.0,
    val ETA: ETAFBModel? = null,
    val coordinates: CoordinatesFBModel? = null,
    var trip_detail: TripDetailFBModel? = null
) {
    /**
     * Falls back to 0.0 for a null lat or lng.
     */
    val latLng: LatLng get() = LatLng(lat?: 0.0, lng?: 0.0)
}
