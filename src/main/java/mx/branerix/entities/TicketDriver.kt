/*
 * Parcelable value carrying a driver's identity and contact fields; every field defaults to null,
 * so any subset can be left out.
 */
package mx.branerix.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TicketDriver(
    val id : Int? = null,
    val name : String? = null,
    val lastName : String? = null,
    val mobile : String? = null,
    val photo : String? = null,
    val email : String? = null
): Parcelable
