/*
 * Groups nullable result items under one day, as a Parcelable value.
 */
package mx.branerix.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Trip(
	val day: String? = null,
	val results: List<ResultsItem?>? = null,
): Parcelable
