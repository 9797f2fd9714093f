/*
 * Stores one money movement in its own Room table, linked back to a ticket through tripRelationID.
 */
package mx.branerix.localstorage.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Because autoGenerate is false, the caller must supply transactionId. A tripRelationID left at 0
 * matches no ticket whose id is non-zero. The column names get a transaction prefix, and
 * tripRelationID is the name TicketTransactionRelation joins on.
 */
@Entity
data class TransactionsItem(
    @PrimaryKey(autoGenerate = false)
    val transactionId: Int? = null,

    @ColumnInfo(name = "transactionAmount")
    val amount: String? = null,

    @ColumnInfo(name = "transactionConcept")
    val concept: String? = null,

    @ColumnInfo(name = "transactionCreatedAt")
    val createdAt: String? = null,

    @ColumnInfo(name = "transactionType")
    val type: String? = null,

    @ColumnInfo(name = "tripRelationID")
    val tripRelationID: Int = 0,

    @ColumnInfo(name = "tripSeatRelationID")
    val tripSeatRelationID: Int = 0,
)
