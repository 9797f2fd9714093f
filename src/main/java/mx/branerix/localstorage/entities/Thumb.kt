/*
 * Room entity row carrying a single nullable thumbnail URL column.
 */
package mx.branerix.localstorage.entities

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity
data class Thumb (

    @ColumnInfo(name = "thumbUrl")
    val thumbUrl: String? = null
)
