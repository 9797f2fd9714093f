/*
 * Moves the schema from version 5 to 6 by rebuilding Account, since SQLite's ALTER TABLE cannot
 * redefine columns.
 */
package mx.branerix.localstorage

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration5To6 : Migration(5, 6) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Only the listed columns survive the copy, and the flag columns no longer carry DEFAULT
        // 0.
        database.execSQL("CREATE TABLE Account_bk(id INTEGER PRIMARY KEY NOT NULL, name TEXT, last_name TEXT, email TEXT, mobile TEXT, balance TEXT, verified_mobile INT, must_verify_mobile INT, invoiceEmail TEXT, invoiceName TEXT, rfc TEXT)")
        database.execSQL("INSERT INTO Account_bk (id, name, last_name, email, mobile, balance, verified_mobile, must_verify_mobile, invoiceEmail, invoiceName, rfc) SELECT id, name, last_name, email, mobile, balance, verified_mobile, must_verify_mobile, invoiceEmail, invoiceName, rfc FROM Account")
        // Must run before the rename, because the name Account stays taken until the old table is
        // gone.
        database.execSQL("DROP TABLE Account")
        database.execSQL("ALTER TABLE Account_bk RENAME TO Account")
    }
}
