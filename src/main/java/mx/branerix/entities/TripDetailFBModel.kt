/*
 * Carries a trip's summary fields as mutable nullable strings, each defaulting to empty.
 */
package mx.branerix.entities

data class TripDetailFBModel(
    var date_time: String? = "",
    var driver: String? = "",
    var route_name: String? = "",
    var vahicle: String? = "",
)
