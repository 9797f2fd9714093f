/*
 * Keeps City rows in a Room table. Simple reads and writes are generated by Room, while the
 * transaction methods first load every city and then delete or rewrite them, so the default flag
 * stays on only one chosen city.
 */
package mx.branerix.localstorage.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import mx.branerix.localstorage.entities.City

@Dao
interface CityDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCity(vararg city: City)

    @Query("SELECT * FROM City")
    suspend fun getCities(): List<City>

    @Query("SELECT * FROM City WHERE id = :id")
    suspend fun getCity(id: Int): City

    @Query("SELECT * FROM City WHERE isDefault = 1 LIMIT 1")
    suspend fun getDefaultCity(): City?

    @Delete
    suspend fun deleteCity(vararg city: City)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateCity(vararg city: City)

    @Transaction
    suspend fun deleteAllCities() {
        deleteCity(*getCities().toTypedArray())
    }

    @Transaction
    suspend fun setDefaultCity(cityId: Int) {
        // Every row is rewritten, not just two: with ids 1, 2, 3 and cityId 2, rows 1 and 3 get
        // false and row 2 true. An unknown id leaves no default.
        val updatedCity = getCities().map { city ->
            city.copy(isDefault = city.id == cityId)
        }.toTypedArray()
        updateCity(*updatedCity)
    }

    @Transaction
    suspend fun updateCities(cities: List<City>) {
        deleteCity(*getCities().toTypedArray())
        // Replaces the whole table, and the first city in the list becomes the default.
        insertCity(*cities.mapIndexed { index, city ->
            city.copy(isDefault = index == 0)
        }.toTypedArray())
    }
}
