/*
 * Moves the schema from version 8 to 9 by adding tripSeatRelationID to TransactionsItem and
 * creating the SeatItem table.
 */
package mx.branerix.localstorage

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration8To9 : Migration(8, 9) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // SQLite needs a non-null default when adding a NOT NULL column, so existing rows get 0.
        database.execSQL("ALTER TABLE TransactionsItem ADD COLUMN tripSeatRelationID INTEGER NOT NULL DEFAULT 0")
        database.execSQL("CREATE TABLE IF NOT EXISTS SeatItem (seatItemId INTEGER PRIMARY KEY, firstName TEXT, lastName TEXT, selectedSeat TEXT, seatType TEXT, requireDocuments INTEGER, price TEXT, tripRelationID INTEGER NOT NULL DEFAULT 0, tripSeatRelationID INTEGER NOT NULL DEFAULT 0)")
    }
}
