/*
 * Room-mapped payment record keeping amount and status as nullable strings in payment-prefixed
 * columns.
 */
package mx.branerix.localstorage.entities

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity
data class Payment(
    @ColumnInfo(name = "paymentAmount")
    val amount: String? = null,

    @ColumnInfo(name = "paymentStatus")
    val status: String? = null
)
