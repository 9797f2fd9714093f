/*
 * Holds one trip's details as an immutable value in which every field may be null, and which can
 * be written to and read back from an Android Parcel, for example in an Intent or Bundle.
 */
package mx.branerix.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties, so Operator, Vehicle,
 * WaitingList and the list element types must be types it can write. Every property defaults to
 * null except usesVehicleLayout, which defaults to false.
 */
@Parcelize
data class TripDetail(
    val id: Int? = null,
    val runId: Int? = null,
    val ticketingOptions: String? = null,
    val routeName: String? = null,
    val price: Double? = null,
    val boardingHour: String? = null,
    val date: String? = null,
    val frequency: String? = null,
    val serviceDays: String? = null,
    val serviceHours: String? = null,
    val travelEstimatedTime: String? = null,
    val seats: Int? = null,
    val remainingSeats: Int? = null,
    val limitBuySeats: Int? = null,
    val operator: Operator? = null,
    val vehicle: Vehicle? = null,
    val isDiscountable: Boolean? = null,
    val amenities: List<AmenitiesItem?>? = null,
    val stops: List<StopTrip?>? = null,
    val trackingVehicles: List<String>? = null,
    val encodedRouteShape: String? = null,
    val waitingList: WaitingList? = null,
    val usesVehicleLayout: Boolean? = false
): Parcelable
