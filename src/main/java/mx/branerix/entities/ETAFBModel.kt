/*
 * Holds minutes, stop_id and trip_id, each defaulting to 0 rather than null.
 */
package mx.branerix.entities

data class ETAFBModel(
    var minutes: Int? = 0,
    var stop_id: Int? = 0,
    var trip_id: Int? = 0
)
