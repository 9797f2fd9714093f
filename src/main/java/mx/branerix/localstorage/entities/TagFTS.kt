/*
 * Full-text index over Tag rows, searched through the name column.
 */
package mx.branerix.localstorage.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Fts4

@Entity
@Fts4(contentEntity = Tag::class)
data class TagFTS(
    @ColumnInfo(name = "name")
    var tagName: String? = ""
)
