/*
 * Holds minutes, stop_id and trip_id without defaults, so callers must pass all three, possibly as
 * null.
 */
package mx.branerix.entities

data class ETATrip(
    var minutes: Int?,
    var stop_id: Int?,
    var trip_id: Int?
)
