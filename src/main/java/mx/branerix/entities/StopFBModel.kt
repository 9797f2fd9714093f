/*
 * Holds one stop's data as a mutable record whose properties start as zero, empty or false.
 */
package mx.branerix.entities

/**
 * Every parameter has a default, so a no-argument instance can be created and filled in afterward.
 */
data class StopFBModel (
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
