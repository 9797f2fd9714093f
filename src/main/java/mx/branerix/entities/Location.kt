/*
 * Parcelable latitude and longitude pair; both are required and non-null.
 */
package mx.branerix.entities

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class Location(
    val lat: Double,
    val lng: Double
) : Parcelable
