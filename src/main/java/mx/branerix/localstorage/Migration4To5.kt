/*
 * Moves the schema from version 4 to 5 by adding two integer flag columns to Account, which read 0
 * on existing rows.
 */
package mx.branerix.localstorage

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration4To5 : Migration(4, 5) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE Account ADD COLUMN verified_mobile INTEGER DEFAULT 0")
        database.execSQL("ALTER TABLE Account ADD COLUMN must_verify_mobile INTEGER DEFAULT 0")
    }
}
