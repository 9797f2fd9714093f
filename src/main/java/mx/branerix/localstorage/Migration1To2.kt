/*
 * Upgrades a version 1 database to version 2 by adding four nullable text bound columns to City.
 * Existing rows get NULL in each.
 */
package mx.branerix.localstorage

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration1To2 : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE City ADD COLUMN boundsSouthWestLat TEXT")
        database.execSQL("ALTER TABLE City ADD COLUMN boundsSouthWestLng TEXT")
        database.execSQL("ALTER TABLE City ADD COLUMN boundsNorthEastLat TEXT")
        database.execSQL("ALTER TABLE City ADD COLUMN boundsNorthEastLng TEXT")
    }
}
