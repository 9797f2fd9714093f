/*
 * Holds a passenger's contact, ticket and boarding data. Seats defaults to one, and every other
 * field to empty or false.
 */
package mx.branerix.firebase.entities

data class PassengerModel(
    var boarding: Boolean? = false,
    var email: String? = "",
    var mobile: String? = "",
    var name: String? = "",
    var seats: Int? = 1,
    var ticketCode: String? = ""
)
