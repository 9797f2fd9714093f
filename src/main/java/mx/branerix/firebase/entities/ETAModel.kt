/*
 * Holds minutes plus stop and trip ids. All the defaults give it a no-argument constructor.
 */
package mx.branerix.firebase.entities

data class ETAModel(
    var minutes: Int? = 0,
    var stop_id: Int? = 0,
    var trip_id: Int? = 0
)
