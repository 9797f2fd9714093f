/*
 * Moves the schema from version 7 to 8 by adding a nullable uuid to Account and encodedRoute to
 * Ticket.
 */
package mx.branerix.localstorage

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration7To8 : Migration(7, 8) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE Account ADD COLUMN uuid TEXT")
        database.execSQL("ALTER TABLE Ticket ADD COLUMN encodedRoute TEXT")
    }
}
