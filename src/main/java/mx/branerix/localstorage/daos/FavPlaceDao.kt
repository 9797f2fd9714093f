/*
 * Room access for FavPlace rows, with reads, conflict-replacing update and insert, and delete. Its
 * transactional helpers chain a full read into delete, and for bulk replacement into insert, so
 * each sequence commits as one unit.
 */
package mx.branerix.localstorage.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import mx.branerix.localstorage.entities.FavPlace

@Dao
interface FavPlaceDao {

    @Query("SELECT * FROM FavPlace")
    suspend fun getFavPlaces(): List<FavPlace>

    @Query("SELECT * FROM FavPlace WHERE id = :id")
    suspend fun getFavPlaceByID(id: Int): FavPlace

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updatePlace(vararg places: FavPlace)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPlace(vararg places: FavPlace)

    // Replaces all stored places with the given list.
    @Transaction
    suspend fun updatePlaces(places: List<FavPlace>) {
        val oldPlaces = this.getFavPlaces()
        // Deleting first drops places missing from the new list. The later REPLACE insert then
        // keeps the last entry when the list repeats an id.
        this.deletePlace(*oldPlaces.toTypedArray())
        this.insertPlace(*places.toTypedArray())
    }

    @Delete
    suspend fun deletePlace(vararg places: FavPlace)

    @Transaction
    suspend fun deleteAllPlaces() {
        this.deletePlace(*this.getFavPlaces().toTypedArray())
    }

}
