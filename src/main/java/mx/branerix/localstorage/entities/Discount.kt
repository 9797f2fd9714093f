/*
 * Room entity for a discount record, with each field nullable and defaulting to null.
 */
package mx.branerix.localstorage.entities

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * The properties ticketId and status map to the columns discountTicketId and discountStatus, and
 * queries must use those column names.
 */
@Entity
data class Discount(
    val discountId: Long? = null,
    val userId: Long? = null,
    @ColumnInfo(name = "discountTicketId")
    val ticketId: Int? = null,
    val promotionCode: String? = null,
    val percentage: Int? = null,
    val updatedAt: String? = null,
    val createdAt: String? = null,
    @ColumnInfo(name = "discountStatus")
    val status: String? = null
)
