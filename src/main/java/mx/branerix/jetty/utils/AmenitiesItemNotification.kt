/*
 * Holds an amenity's name, description and logo, each optional and null by default.
 */
package mx.branerix.jetty.utils

data class AmenitiesItemNotification (
    val name: String?=null,
    val description: String?=null,
    val logo: String?=null
)
