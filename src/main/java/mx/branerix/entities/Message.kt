/*
 * Parcelable message whose fields are all optional and default to null.
 */
package mx.branerix.entities

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class Message(
    val messageID: Int? = null,
    val title: String? = null,
    val body: String? = null,
    val previewTitle: String? = null,
    val previewBody: String? = null,
    val bodyFormat: String? = null,
    val payload: Payload? = null,
    val read: Boolean = false,
    val createdAt: String? = null
) : Parcelable
