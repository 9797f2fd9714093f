/*
 * Moves the schema from version 3 to 4 by adding a nullable mainService text column to City.
 */
package mx.branerix.localstorage

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration3To4 : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE City ADD COLUMN mainService TEXT")
    }
}
