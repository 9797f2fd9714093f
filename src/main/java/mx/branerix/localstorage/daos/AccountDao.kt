/*
 * Room DAO for an Account table that is treated as holding one row: queries read with LIMIT 1.
 * Each helper reads that row, copies it with one field changed and writes it back inside a
 * @Transaction, so the read and the write run as one unit.
 */
package mx.branerix.localstorage.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import mx.branerix.localstorage.entities.Account
import mx.branerix.localstorage.entities.FiscalData

@Dao
interface AccountDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun createAccount(account: Account)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateAccount(account: Account)

    /**
     * With no ORDER BY, the row returned is not fixed if the table has several rows.
     */
    @Query("SELECT * FROM Account LIMIT 1")
    suspend fun getAccount(): Account

    /**
     * Null when the table is empty or the column value is null.
     */
    @Query("SELECT balance FROM Account LIMIT 1")
    suspend fun getBalance() : String?

    @Delete
    suspend fun deleteAccount(account: Account)

    @Transaction
    suspend fun getAndDeleteAccount() {
        deleteAccount(getAccount())
    }

    @Transaction
    suspend fun setPhoneVerified(phone : String?) {
        val account : Account = getAccount()
        updateAccount(account.copy(mobile = phone))
    }

    @Transaction
    suspend fun updateBalance(balance : String) {
        val account : Account = getAccount()
        updateAccount(account.copy(balance = balance))
    }

    @Transaction
    suspend fun updateFiscalData(fiscalData: FiscalData) {
        val account: Account = getAccount()
        updateAccount(account.copy(fiscalData = fiscalData))
    }
}
