/*
 * Parcelable slide record: Int image and dot, plus required description text.
 */
package mx.branerix.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SlideItem(
  val image: Int,
  val desc: String,
  val dot: Int
): Parcelable
