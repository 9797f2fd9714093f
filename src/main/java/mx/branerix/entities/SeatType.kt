/*
 * Parcelable seat-type record; every field is optional, price is text and default starts false.
 */
package mx.branerix.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SeatType(
   val id: Int? = null,
   val name: String? = null,
   val requireDocs: Boolean? = null,
   val price: String? = null,
   val default: Boolean? = false
): Parcelable
