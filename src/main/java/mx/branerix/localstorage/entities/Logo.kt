/*
 * Room-mapped logo holding an optional embedded thumbnail and a nullable URL column.
 */
package mx.branerix.localstorage.entities

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity

@Entity
data class Logo(
    @Embedded val thumb: Thumb? = null,

    @ColumnInfo(name = "logoUrl")
    val logoUrl: String? = null
)
