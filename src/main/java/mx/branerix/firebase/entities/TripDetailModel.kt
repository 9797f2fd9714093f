/*
 * Holds a trip's date_time, driver, route_name and vahicle, each a nullable string defaulting to
 * empty.
 */
package mx.branerix.firebase.entities

data class TripDetailModel(
    var date_time: String? = "",
    var driver: String? = "",
    var route_name: String? = "",
    var vahicle: String? = ""
)
