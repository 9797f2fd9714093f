/*
 * Parcelable logo with an optional thumbnail and URL, both defaulting to null.
 */
package mx.branerix.entities

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class Logo(
        val thumb: Thumb? = null,
        val url: String? = null
) : Parcelable
