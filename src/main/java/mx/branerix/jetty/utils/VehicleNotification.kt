/*
 * Vehicle data for Gson; vehicleType maps to the vehicle_type key, while the other fields use
 * their own names.
 */
package mx.branerix.jetty.utils

import com.google.gson.annotations.SerializedName

data class VehicleNotification(
    val model: String? = null,
    @SerializedName("vehicle_type")
    val vehicleType: VehicleTypeNotification? = null,
    val logo: LogoNotification? = null
)
