/*
 * Room data-access interface for stored payment cards that pairs generated queries with
 * transactional helpers keeping the isDefault flag consistent. Each helper rewrites flags row by
 * row through updatePaymentMethod, then re-reads and returns the whole table.
 */
package mx.branerix.localstorage.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import mx.branerix.localstorage.entities.PaymentMethodCard

@Dao
interface PaymentMethodDao {
  /**
   * With REPLACE, inserting a card whose primary key already exists overwrites the stored row.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertPaymentMethod(cards: Array<PaymentMethodCard>)

  @Update(onConflict = OnConflictStrategy.REPLACE)
  suspend fun updatePaymentMethod(card: PaymentMethodCard)

  @Delete
  suspend fun deletePaymentMethod(cards: Array<PaymentMethodCard>)

  @Query("SELECT * FROM PaymentMethodCard WHERE isDefault = 1")
  suspend fun getDefaultPaymentMethod(): PaymentMethodCard?

  @Query("SELECT * FROM PaymentMethodCard")
  suspend fun getPaymentMethodList(): List<PaymentMethodCard>

  @Query("SELECT * FROM PaymentMethodCard WHERE id == :idCard")
  suspend fun getPaymentMethodById(idCard: Long): PaymentMethodCard

  @Transaction
  suspend fun addNewCard(card: PaymentMethodCard): List<PaymentMethodCard> {
    // Clearing every flag first means the new card becomes the only default, but only if the
    // caller passes it with isDefault set.
    getPaymentMethodList().map { updatePaymentMethod(it.copy(isDefault = false)) }
    insertPaymentMethod(arrayOf(card))
    return getPaymentMethodList()
  }

  @Transaction
  suspend fun setDefaultCard(cardId: Long): List<PaymentMethodCard> {
    getPaymentMethodList().map {
      // Rows with a null id never match, and an unknown cardId leaves every card non-default.
      if (it.id == null || it.id != cardId) {
        updatePaymentMethod(it.copy(isDefault = false))
      } else {
        updatePaymentMethod(it.copy(isDefault = true))
      }
    }
    return getPaymentMethodList()
  }

  @Transaction
  suspend fun deleteCard(id: Long): List<PaymentMethodCard> {
    deletePaymentMethod(arrayOf(getPaymentMethodById(id)))
    // When no default remains, the first remaining card becomes the default one
    val firstCard = if (getDefaultPaymentMethod() == null) getPaymentMethodList().firstOrNull() else null
    // firstOrNull yields null on an empty table, so deleting the last card updates nothing.
    firstCard?.let {
      updatePaymentMethod(it.copy(isDefault = true))
    }
    return getPaymentMethodList()
  }

  @Transaction
  suspend fun deleteAllCards() {
    deletePaymentMethod(getPaymentMethodList().toTypedArray())
  }
}
