/*
 * Room access for DiscountCode rows: suspend queries read every row or one by id, and inserts
 * overwrite rows on conflict. The two transactional helpers read rows first and then hand them to
 * the delete method, so each read and delete runs as one transaction.
 */
package mx.branerix.localstorage.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import mx.branerix.localstorage.entities.DiscountCode

@Dao
interface DiscountDao {

    @Query("SELECT * FROM DiscountCode")
    suspend fun getDiscounts(): List<DiscountCode>

    @Query("SELECT * FROM DiscountCode WHERE id = :id")
    suspend fun getDiscount(id: Long): DiscountCode

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDiscount(vararg discounts: DiscountCode)

    @Delete
    suspend fun deleteDiscount(vararg discounts: DiscountCode)

    @Transaction
    suspend fun removeDiscount(id: Long) {
        this.deleteDiscount(this.getDiscount(id))
    }

    @Transaction
    suspend fun deleteAllDiscounts() {
        // With no stored discounts, the spread array is empty and no rows are passed to delete.
        this.deleteDiscount(*this.getDiscounts().toTypedArray())
    }
}
