/*
 * Parcelable amount and status, both kept as nullable strings defaulting null.
 */
package mx.branerix.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Payment(
    val amount: String? = null,
    val status: String? = null
): Parcelable
