/*
 * Wraps one optional url string in a Parcelable value, null by default.
 */
package mx.branerix.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Thumb(
    val url: String? = null
) : Parcelable
