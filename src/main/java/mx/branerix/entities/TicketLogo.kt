/*
 * Parcelable logo holding an optional thumbnail and URL, each null by default.
 */
package mx.branerix.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TicketLogo(
    val thumb : TicketThumb? = null,
    val url : String? = null
): Parcelable
