/*
 * Wraps a single nullable image URL, parcelable for passing in bundles.
 */
package mx.branerix.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TicketThumb(
    val url: String? = null
):Parcelable
