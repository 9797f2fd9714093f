/*
 * Parcelable operator record whose fields all default to null; it holds both a TicketLogo and a
 * separate Logo field, each optional.
 */
package mx.branerix.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TicketOperator(
    val id : Int? = null,
    val bookingOffset : Int? = null,
    val ticketLogo : TicketLogo? = null,
    val name : String? = null,
    val startColor : String? = null,
    val endColor : String? = null,
    val logo: Logo? = null
): Parcelable
