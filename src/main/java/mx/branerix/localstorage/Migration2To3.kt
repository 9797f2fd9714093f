/*
 * Moves the schema from version 2 to 3 by adding two nullable text columns to Ticket, which stay
 * NULL on existing rows.
 */
package mx.branerix.localstorage

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration2To3 : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE Ticket ADD COLUMN ticketType TEXT")
        database.execSQL("ALTER TABLE Ticket ADD COLUMN ticketCreatedAt TEXT")
    }
}
