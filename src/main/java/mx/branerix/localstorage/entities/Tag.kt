/*
 * Stores labels attached to stops through stopId.
 */
package mx.branerix.localstorage.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A null rowid lets Room generate it on insert; no foreign key ties stopId to Stop.
 */
@Entity
data class Tag (
        @PrimaryKey(autoGenerate = true)
        var rowid: Int? = null,
        @ColumnInfo(name = "name") var name: String? = "",
        @ColumnInfo(name = "stopId") var stopId: Int? = 0
)
