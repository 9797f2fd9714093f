/*
 * Combines one Ticket row with the TransactionsItem and SeatItem rows linked to it, for Room to
 * fill from a single query on tickets.
 */
package mx.branerix.localstorage.entities

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Room fills both lists by matching each child's tripRelationID to the embedded ticket's id, so a
 * query returning this type must select the Ticket columns, including id.
 */
data class TicketTransactionRelation(
    @Embedded var ticket: Ticket? = null,

    @Relation(
        entity = TransactionsItem::class,
        parentColumn = "id",
        entityColumn = "tripRelationID",
    )
    var transactions: List<TransactionsItem>? = emptyList(),

    @Relation(
        entity = SeatItem::class,
        parentColumn = "id",
        entityColumn = "tripRelationID",
    )
    var seatList: List<SeatItem>? = emptyList()
)
