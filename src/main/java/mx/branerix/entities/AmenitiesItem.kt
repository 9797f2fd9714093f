/*
 * Parcelable amenity entry, where every field defaults to null.
 */
package mx.branerix.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AmenitiesItem(
    val name: String? = null,
    val description: String? = null,
    val logo: String? = null
) : Parcelable
