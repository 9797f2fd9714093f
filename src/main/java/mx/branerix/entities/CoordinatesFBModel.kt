/*
 * Mutable latitude and longitude pair defaulting to 0.0; because every parameter has a default,
 * the class also gets a no-argument constructor.
 */
package mx.branerix.entities

data class CoordinatesFBModel(
        var lat: Double? = 0.0,
        var lng: Double? = 0.0
)
