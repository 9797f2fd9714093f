/*
 * Pairs a LocationModel with an updatedAt string; both default to null.
 */
package mx.branerix.firebase.entities

data class VehicleModel(
    var location: LocationModel? = null,
    var updatedAt: String? = null

)
