/*
 * Creates the Disability table for version 7. IF NOT EXISTS keeps the step from failing if the
 * table is already there.
 */
package mx.branerix.localstorage

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration6To7 : Migration(6, 7) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS Disability(id TEXT PRIMARY KEY NOT NULL, name TEXT, icon TEXT, description TEXT, selected INT)")
    }
}
