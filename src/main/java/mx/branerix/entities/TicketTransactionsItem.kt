/*
 * One ticket transaction entry; amount and createdAt are strings, not numbers or dates.
 */
package mx.branerix.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TicketTransactionsItem(
    val id: Int? = null,
    val amount: String? = null,
    val concept: String? = null,
    val createdAt: String? = null,
    val type: String? = null
):Parcelable
