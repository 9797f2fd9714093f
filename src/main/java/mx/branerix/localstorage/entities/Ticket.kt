/*
 * Flattens a ticket and its trip, stops, discount, payment and operator into one Room table row
 * through embedded objects.
 */
package mx.branerix.localstorage.entities

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Ticket constructor(
    @PrimaryKey(autoGenerate = false) val id: Int? = 0,
    @Embedded val trip: Trip? = null,
    val rate: Int? = null,
    val ticketCode: String? = null,
    @ColumnInfo(name = "ticketCreatedAt")val createdAt: String? = null,
    @ColumnInfo(name = "ticketType") val type: String? = null,
    val price: String? = null,
    @Embedded(prefix = "boarding") val boardingStop: TicketStop? = null,
    @Embedded val discount: Discount? = null,
    @Embedded(prefix = "landing") val landingStop: TicketStop? = null,
    @Embedded val payment: Payment? = null,
    val seats: Int? = null,
    @Embedded val operator: Operator? = null
)
