/*
 * Room-mapped operator record whose fields are all nullable and default to null.
 */
package mx.branerix.localstorage.entities

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity

/**
 * Both Logo embeds get distinct prefixes, so their URL columns become operatorTicketlogoUrl and
 * operatorlogoUrl instead of clashing.
 */
@Entity
data class Operator(
    val operatorId: Int? = null,

    @ColumnInfo(name = "operatorBookingOffset")
    val bookingOffset: Int? = null,

    @Embedded(prefix = "operatorTicket")
    val ticketLogo: Logo? = null,

    @ColumnInfo(name = "operatorName")
    val name: String? = null,

    @ColumnInfo(name = "operatorStartColor")
    val startColor: String? = null,

    @ColumnInfo(name = "operatorEndColor")
    val endColor: String? = null,

    @Embedded(prefix = "operator")
    val logo: Logo? = null,
)
