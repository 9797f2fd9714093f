/*
 * Holds one trip's details as Gson parses them from JSON, mapping each snake_case key to a
 * camelCase property through @SerializedName. It nests operator, vehicle, amenity, stop and
 * waiting-list objects, and TripNotification embeds it as its trip value.
 */
package mx.branerix.jetty.utils

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves its
 * property null and callers must null-check each one before use; the JSON key "seat" fills the
 * plural seats property.
 */
data class TripDetailNotification(

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("run_id")
    val runId: Int? = null,

    @SerializedName("ticketing_options")
    val ticketingOptions: String? = null,

    @SerializedName("route_name")
    val routeName: String? = null,

    @SerializedName("price")
    val price: Double? = null,

    @SerializedName("boarding_hour")
    val boardingHour: String? = null,

    @SerializedName("date")
    val date: String? = null,

    @SerializedName("frequency")
    val frequency: String? = null,

    @SerializedName("service_days")
    val serviceDays: String? = null,

    @SerializedName("service_hours")
    val serviceHours: String? = null,

    @SerializedName("travel_estimated_time")
    val travelEstimatedTime: String? = null,

    @SerializedName("seat")
    val seats: Int? = null,

    @SerializedName("remaining_seats")
    val remainingSeats: Int? = null,

    @SerializedName("limit_buy_seats")
    val limitBuySeats: Int? = null,

    @SerializedName("operator")
    val operator: OperatorNotification? = null,

    @SerializedName("vehicle")
    val vehicle: VehicleNotification? = null,

    @SerializedName("is_discountable")
    val isDiscountable: Boolean? = null,

    @SerializedName("amenities")
    val amenities: List<AmenitiesItemNotification>? = null,

    @SerializedName("stops")
    val stops: List<StopTripNotification>? = null,

    @SerializedName("waiting_list")
    val waitingList: WaitingListNotification? = null
)
