/*
 * Name and icon of a vehicle type, both nullable and null by default.
 */
package mx.branerix.jetty.utils

data class VehicleTypeNotification(
    val name: String? = null,
    val icon: String? = null
)
