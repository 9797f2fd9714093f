/*
 * Describes a trip's vehicle as a Parcelable value, so it can be passed inside a TicketTrip; every
 * field is optional.
 */
package mx.branerix.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TicketVehicle(
	val id: Int? = null,
	val owner: String? = null,
	val year: String? = null,
	val seatsNumber: Int? = null,
	val photo: String? = null,
	val model: String? = null,
	val plate: String? = null,
	val brand: String? = null,
): Parcelable
