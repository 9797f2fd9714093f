/*
 * Parcelable stop record; only latLng must be non-null, and tags default to null.
 */
package mx.branerix.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Stop(
  val id: String?,
  val name: String?,
  val address: String?,
  val latLng: Location,
  val tags: List<String>? = null
): Parcelable
