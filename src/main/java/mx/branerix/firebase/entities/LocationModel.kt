/*
 * Holds latitude and longitude. Like CoordinatesFBModel, its defaults give a no-argument
 * constructor.
 */
package mx.branerix.firebase.entities

data class LocationModel(
    var latitude: Double? = 0.0,
    var longitude: Double? = 0.0
)
