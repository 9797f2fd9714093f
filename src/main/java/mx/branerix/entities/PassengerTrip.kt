/*
 * Plain value pairing a name with a boarding flag; not Parcelable.
 */
package mx.branerix.entities

data class PassengerTrip(val name: String, val isBoarding: Boolean)
