/*
 * Describes a trip as a Room entity, with the Driver and Vehicle fields flattened into the trip's
 * own table.
 */
package mx.branerix.localstorage.entities

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import java.util.Date

@Entity
data class Trip(
    val ticketId: Int? = null,

    @ColumnInfo(name = "tripDate")
    val date: Date? = null,

    val isPrivate: Boolean? = null,

    @Embedded
    val driver: Driver? = null,

    @ColumnInfo(name = "tripPrice")
    val price: String? = null,

    @ColumnInfo(name = "tripName")
    val name: String? = null,

    @Embedded
    val vehicle: Vehicle? = null,

    @ColumnInfo(name = "tripStatus")
    val status: String? = null,

    @ColumnInfo(name = "encodedRoute")
    val route: String? = null,
)
