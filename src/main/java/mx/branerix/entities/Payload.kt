/*
 * Parcelable title, body and data strings, all nullable with null defaults.
 */
package mx.branerix.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Payload(
    val title: String? = null,
    val body: String? = null,
    val data: String? = null
): Parcelable
