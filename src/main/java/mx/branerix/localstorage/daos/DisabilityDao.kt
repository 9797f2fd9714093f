/*
 * Keeps Disability rows in a Room table along with a per-row selected flag. Both
 * updateDisabilities overloads load the current rows, delete them all and insert a rebuilt set
 * inside one transaction, so readers never see the table half replaced.
 */
package mx.branerix.localstorage.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import mx.branerix.localstorage.entities.Disability

@Dao
interface DisabilityDao {

    @Query("SELECT * FROM Disability")
    suspend fun getDisabilities(): List<Disability>


    @Query("SELECT * FROM Disability WHERE id = :id")
    suspend fun getDisabilityByID(id: String): Disability?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDisability(vararg disabilities: Disability)


    @Delete
    suspend fun deleteDisability(vararg disabilities: Disability)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateDisability(vararg disabilities: Disability)

    @Transaction
    suspend fun updateDisabilities(
        disabilities: List<Disability>,
        resetSelected: Boolean = false
    ) {
        // This is read before the delete so that earlier selections can be carried into the new
        // rows.
        val currentDisabilities = getDisabilities()
        deleteDisability(*currentDisabilities.toTypedArray())
        val updatedDisabilities = disabilities.map { disability ->
            if (resetSelected) {
                // Keeps whatever selected value the incoming object already has.
                disability.copy()
            } else {
                // Takes the flag the stored row with the same id had. An id that is new to the
                // table starts unselected.
                disability.copy(
                    selected = currentDisabilities.find { it.id == disability.id }?.selected ?: false
                )
            }
        }
        insertDisability(*updatedDisabilities.toTypedArray())
    }

    @Transaction
    suspend fun updateDisabilities(ids: List<String>) {
        val currentDisabilities = getDisabilities()
        deleteDisability(*currentDisabilities.toTypedArray())
        // Only rows already stored are reinserted. Listed ids that match no row are ignored, and
        // each row is selected exactly when its id is in the list.
        val updatedDisabilities = currentDisabilities.map {  disability ->
            disability.copy(selected = disability.id in ids)
        }
        insertDisability(*updatedDisabilities.toTypedArray())
    }


}
