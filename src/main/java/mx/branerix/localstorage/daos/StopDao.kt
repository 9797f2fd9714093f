package mx.branerix.localstorage.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import mx.branerix.localstorage.entities.Stop
import mx.branerix.localstorage.entities.StopTagRelation
import mx.branerix.localstorage.entities.Tag

@Dao
interface StopDao {
    @Query("SELECT * FROM Stop WHERE isBoarding = :isBoarding")
    @Transaction
    suspend fun getStops(isBoarding: Boolean): List<StopTagRelation>

    @Query("SELECT * FROM Stop WHERE rowid = :id")
    @Transaction
    suspend fun getStop(id: Int): Stop?

    @Query("SELECT * FROM Stop JOIN StopFTS ON (Stop.rowid = StopFTS.docid) WHERE StopFTS MATCH :term AND isBoarding = :isBoarding")
    @Transaction
    suspend fun getStopsByTermStopFTS(term: String, isBoarding: Boolean): List<Stop>

    @Query("SELECT * FROM Tag JOIN TagFTS ON (Tag.rowid = TagFTS.docid) WHERE TagFTS MATCH :term")
    @Transaction
    suspend fun getStopsByTermTagFTS(term: String): List<Tag>

    @Transaction
    suspend fun getStopsByTermFTS(term: String, isBoarding: Boolean): List<Stop?> {
        // Returns direct stop matches first, then stops reached through tags; union drops repeats
        // by equality, so a stop found both ways appears once.
        val stops = getStopsByTermStopFTS(term, isBoarding)
        // Tag matches ignore isBoarding, so the stops they reach are filtered by kind below.
        val tags = getStopsByTermTagFTS(term)

        // Tags without a stop id are skipped
        return stops.union(tags.mapNotNull {
            it.stopId?.let { stopId -> getStop(stopId) }
        }.filter { it.isBoarding == isBoarding }).toList()
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTags(tags: List<Tag>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStop(stop: Stop?)

    @Transaction
    suspend fun insertStops(stops: List<StopTagRelation>, isBoarding: Boolean) {
        stops.forEach { stopTagRelation ->
            val tags: MutableList<Tag>? = stopTagRelation.tags?.onEach {
                // A stop without a rowid leaves its tags with a null stopId, which search skips.
                it.stopId = stopTagRelation.stop?.rowid
            }?.toMutableList()

            stopTagRelation.stop?.isBoarding = isBoarding
            insertTags(tags)
            insertStop(stopTagRelation.stop)
        }
    }

    @Query("DELETE FROM Stop WHERE isBoarding = :isBoarding")
    suspend fun deleteAllTickets(isBoarding: Boolean)

    @Query("DELETE FROM Tag")
    suspend fun deleteAllTags()

    @Transaction
    suspend fun deleteAll(isBoarding: Boolean) {
        val keptTags = getStops(!isBoarding).flatMap { it.tags.orEmpty() }
        deleteAllTickets(isBoarding)
        // Clears every tag, then restores the tags of the other kind's stops.
        deleteAllTags()
        insertTags(keptTags)
    }
}
