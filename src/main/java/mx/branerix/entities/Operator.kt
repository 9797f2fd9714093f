/*
 * Parcelable operator record whose fields are all nullable and default to null.
 */
package mx.branerix.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Operator(
    val id: Int? = null,
    val name: String? = null,
    val bookingOffset: Int? = null,
    val ticketLogo: Logo? = null,
    val logo: Logo? = null
): Parcelable
