/*
 * Holds one trip's details, with its driver and vehicle nested, as a Parcelable value where every
 * field may be null.
 */
package mx.branerix.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class TicketTrip(
	val id: Int? = null,
	val name: String? = null,
	val price: String? = null,
	val date: Date? = null,
	val isPrivate: Boolean? = null,
	val driver: TicketDriver? = null,
	val vehicle: TicketVehicle? = null,
	val status: String? = null,
	val encodedRoute: String? = null,
): Parcelable
