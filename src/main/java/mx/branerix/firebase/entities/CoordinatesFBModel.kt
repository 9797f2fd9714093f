/*
 * Holds position data read by getValue. Because every property has a default, Kotlin provides the
 * no-argument constructor.
 */
package mx.branerix.firebase.entities

data class CoordinatesFBModel(
    var lat: Double? = 0.0,
    var lng: Double? = 0.0
)
