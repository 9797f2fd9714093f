/*
 * A query result that pairs one Stop with every Tag whose stopId equals the stop's rowid.
 */
package mx.branerix.localstorage.entities

import androidx.room.Embedded
import androidx.room.Relation

data class StopTagRelation(
    @Embedded var stop: Stop? = null,
    @Relation(
        entity = Tag::class,
        parentColumn = "rowid",
        entityColumn = "stopId",
    )
    var tags:List<Tag>? = null
)
