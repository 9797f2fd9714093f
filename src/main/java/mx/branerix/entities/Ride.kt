/*
 * Holds one ride as flat fields: hour, price, ride and stop IDs, and boarding and landing
 * addresses, names and coordinates; Serializable.
 */
package mx.branerix.entities

import java.io.Serializable

/**
 * Only the coordinates are non-null; remainingSeats defaults to 0, and the mutable needTitle and
 * titleDay default to false and null.
 */
data class Ride (
    val hour: String?,
    val price: Double?,
    val rideID: Long?,
    val landingStopID: Long?,
    val boardingStopID: Long?,
    val landingAddress: String?,
    val landingLat: Double,
    val landingLong: Double,
    val boardingAddress: String?,
    val boardingLat: Double,
    val boardingLong: Double,
    val boardingName: String?,
    val landingName: String?,
    var remainingSeats: Int? = 0,
    var needTitle: Boolean = false,
    var titleDay: String? = null
):Serializable{
    /**
     * Lists every constructor property in declaration order, in the same Ride(field=value) form a
     * data class generates.
     */
    override fun toString(): String {
        return "Ride(hour=$hour, price=$price, rideID=$rideID, landingStopID=$landingStopID, boardingStopID=$boardingStopID, landingAddress=$landingAddress, landingLat=$landingLat, landingLong=$landingLong, boardingAddress=$boardingAddress, boardingLat=$boardingLat, boardingLong=$boardingLong, boardingName=$boardingName, landingName=$landingName, remainingSeats=$remainingSeats, needTitle=$needTitle, titleDay=$titleDay)"
    }
}
