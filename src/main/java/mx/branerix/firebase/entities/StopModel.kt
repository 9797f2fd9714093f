/*
 * Holds one stop: name, address, arrival and departure times, minutes, boarding and passed flags,
 * and coordinates.
 */
package mx.branerix.firebase.entities

/**
 * Every property has a default, so a no-argument constructor exists.
 */
data class StopModel(
    var id: Int? = 0,
    var name: String? = "",
    var address: String? = "",
    var arrival_time: String? = "",
    var minutes: Int? = 0,
    var boarding: Boolean? = false,
    var departure: String? = "",
    var passed: Boolean? = false,
    var lat: Double? = 0.0,
    var lng: Double? = 0.0
)
