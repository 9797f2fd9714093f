/*
 * Holds one stop row for Room, with a name, an address, optional coordinates and a boarding flag.
 */
package mx.branerix.localstorage.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The caller supplies rowid because Room does not generate it; the coordinates start at 0.0.
 */
@Entity
data class Stop(
        @PrimaryKey(autoGenerate = false)
        var rowid: Int = 0,
        @ColumnInfo(name = "name") var name: String = "",
        @ColumnInfo(name = "address") var address: String = "",
        @ColumnInfo(name = "lat") var lat: Double? = 0.0,
        @ColumnInfo(name = "lng") var lng: Double? = 0.0,
        @ColumnInfo(name = "isBoarding") var isBoarding: Boolean = false
)
