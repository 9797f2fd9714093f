/*
 * Reads tickets together with their transactions and seat lists as one relation, and writes or
 * deletes rows in those three tables through Room. The composite methods run inside one database
 * transaction and build on the annotated queries: they read relations first, then issue inserts,
 * updates or deletes, so a failure partway rolls back every change.
 */
package mx.branerix.localstorage.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import mx.branerix.localstorage.entities.SeatItem
import mx.branerix.localstorage.entities.Ticket
import mx.branerix.localstorage.entities.TicketTransactionRelation
import mx.branerix.localstorage.entities.TransactionsItem
import java.util.Date

@Dao
interface TicketDao {
    @Query("SELECT * FROM Ticket WHERE id LIKE :idTicket")
    @Transaction
    suspend fun getTicketByID(idTicket:Int) : TicketTransactionRelation
    @Query("SELECT * FROM Ticket")
    @Transaction
    suspend fun getAll(): List<TicketTransactionRelation>
    /**
     * A trip dated exactly at the timestamp counts as future, so this query and getPassedTickets
     * split tickets with no overlap.
     */
    @Query("SELECT * FROM Ticket WHERE tripDate >= :timestamp ORDER BY tripDate ASC")
    @Transaction
    suspend fun getFutureTickets(timestamp: Date): List<TicketTransactionRelation>
    @Query("SELECT * FROM Ticket WHERE tripDate < :timestamp ORDER BY tripDate DESC")
    @Transaction
    suspend fun getPassedTickets(timestamp: Date): List<TicketTransactionRelation>
    /**
     * REPLACE overwrites any existing row with the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTicket(vararg tickets: Ticket)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTransactions(transactions: List<TransactionsItem>?)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSeatsList(seats: List<SeatItem>?)
    @Transaction
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateTicket(ticket: Ticket)

    @Delete
    suspend fun deleteTicket(vararg ticket: Ticket)
    @Delete
    suspend fun deleteTransaction(vararg transaction: TransactionsItem)
    @Delete
    suspend fun deleteSeats(vararg seat: SeatItem)
    @Transaction
    suspend fun deleteAllTickets() {
        val tickets = getAll()
        val ticketList = tickets.mapNotNull { it.ticket }

        // Borrando todos los tickets
        tickets.mapNotNull { it.transactions } .forEach { deleteTransaction(*it.toTypedArray()) }
        tickets.mapNotNull { it.seatList } .forEach { deleteSeats(*it.filterNotNull().toTypedArray()) }
        deleteTicket(*ticketList.toTypedArray())
    }
    @Transaction
    suspend fun rateTicket(id: Int, rating: Int) {
        val ticketRelation = getTicketByID(id)
        val ticket = ticketRelation.ticket

        if (ticket != null) {
            val updatedTicket = ticket.copy(rate = rating)
            updateTicket(updatedTicket)
        }
    }

    @Transaction
    suspend fun insertTickets(tickets: List<TicketTransactionRelation>) {
        tickets.forEach { ticket ->
            run {
                val currentTicket = ticket?.ticket
                // A missing ticket or id falls back to 0, so its children get tripRelationID 0;
                // for ticket 5, every transaction and seat gets 5.
                val ticketID: Int = currentTicket?.id ?: 0
                val trxs = ticket?.transactions?.map { tx -> tx.copy(tripRelationID = ticketID) }
                val seats = ticket?.seatList?.map { sl -> sl?.copy(tripRelationID = ticketID) }
                if (currentTicket != null) {
                    // The ticket is inserted before its transactions and seats.
                    insertTicket(currentTicket)
                }
                trxs?.let { insertTransactions(it) }
                // Null seat entries are dropped, and a null seat or transaction list inserts
                // nothing.
                seats?.let { insertSeatsList(it.filterNotNull()) }
            }
        }
    }

}
