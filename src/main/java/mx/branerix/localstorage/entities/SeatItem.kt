/*
 * Describes one passenger seat row stored by Room: passenger name, chosen seat, seat type, price,
 * and two integer links to trip records.
 */
package mx.branerix.localstorage.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room does not generate keys here, so callers must set seatItemId themselves; the two relation
 * IDs fall back to 0 when left unset.
 */
@Entity
data class SeatItem(
        @PrimaryKey(autoGenerate = false)
        val seatItemId: Int? = null,
        @ColumnInfo(name = "firstName")
        val firstName: String? = null,
        @ColumnInfo(name = "lastName")
        val lastName: String? = null,
        @ColumnInfo(name = "selectedSeat")
        val selectedSeat: String? = null,
        @ColumnInfo(name = "seatType")
        val seatType: String? = null,
        @ColumnInfo(name = "requireDocuments")
        val requireDocuments: Int? = null,
        @ColumnInfo(name = "price")
        val price: String? = null,
        @ColumnInfo(name = "tripRelationID")
        val tripRelationID: Int = 0,
        @ColumnInfo(name = "tripSeatRelationID")
        val tripSeatRelationID: Int = 0
)
