/*
 * Binds SQL NULL to four parameter slots of a prepared statement in one call.
 */
package mx.branerix.localstorage.daos;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class SupportStatementBinder {
    /**
     * The indexes go straight to bindNull, so they use SQLite's 1-based parameter numbering.
     */
    public static void bindNulls(SupportSQLiteStatement supportSQLiteStatement, int i, int i2, int i3, int i4) {
        supportSQLiteStatement.bindNull(i);
        supportSQLiteStatement.bindNull(i2);
        supportSQLiteStatement.bindNull(i3);
        supportSQLiteStatement.bindNull(i4);
    }
}
