/*
 * Full-text index over stop names and addresses.
 */
package mx.branerix.localstorage.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Fts4

/**
 * The column names must match Stop's, because this FTS4 table reads its content from Stop.
 */
@Entity
@Fts4(contentEntity = Stop::class)
data class StopFTS(
        @ColumnInfo(name = "name") var stopName: String? = "",
        @ColumnInfo(name = "address") var stopAddress: String? = ""
)
