/*
 * Implements AccountDao on a Room database for one Account table whose rows also carry three
 * flattened fiscal columns. Three statement adapters built in the constructor bind an Account's
 * fields to positional parameters for insert-or-replace, delete by id and update by id; the
 * create, delete and update methods each run one adapter inside a write transaction through
 * CoroutinesRoom. The two reads take the first row with LIMIT 1 and map columns back by name. The
 * remaining methods open a transaction with withTransaction and then reach
 * AccountDao.DefaultImpls, passing this DAO so those default bodies can call the methods above.
 */
package mx.branerix.localstorage.daos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import mx.branerix.localstorage.entities.Account;
import mx.branerix.localstorage.entities.FiscalData;

public final class AccountDao_Impl implements AccountDao {
    /**
     * Database every query and transaction here runs on; the three adapters are built against it
     * as well.
     */
    private final RoomDatabase __db;

    /**
     * Binds all 12 columns in the order of the INSERT column list; a row with a conflicting key is
     * replaced rather than causing an error.
     */
    private final EntityInsertionAdapter<Account> __insertionAdapterOfAccount;

    /**
     * Binds only id, so a delete matches by id alone and ignores the other fields of the Account
     * passed in.
     */
    private final EntityDeletionOrUpdateAdapter<Account> __deletionAdapterOfAccount;

    /**
     * Binds the 12 SET values and then id a thirteenth time for the WHERE clause.
     */
    private final EntityDeletionOrUpdateAdapter<Account> __updateAdapterOfAccount;

    /**
     * Builds each adapter once per DAO, so every later call reuses the same SQL rather than
     * rebuilding it.
     */
    public AccountDao_Impl(RoomDatabase database) {
        __db = database;
        __insertionAdapterOfAccount = new EntityInsertionAdapter < Account> ( database) {
            @Override
            public void bind(SupportSQLiteStatement statement, Account value) {
                // Parameter indexes start at 1 and must follow the column list in createQuery
                // exactly; reordering one without the other writes values into the wrong columns.
                statement.bindLong(1, value.getId());
                if (value.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getName());
                }
                if (value.getLastName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getLastName());
                }
                if (value.getEmail() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getEmail());
                }
                if (value.getMobile() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getMobile());
                }
                if (value.getBalance() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getBalance());
                }
                // A nullable Boolean is stored as 1 for true, 0 for false and SQL NULL for null,
                // so all three states survive a round trip.
                final Integer _tmp;
                if (value.getVerifiedMobile() == null) {
                  _tmp = null;
                } else {
                  _tmp = value.getVerifiedMobile() ? 1 : 0;
                }
                if (_tmp == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, _tmp);
                }
                final Integer _tmp_1;
                if (value.getMustVerifyMobile() == null) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = value.getMustVerifyMobile() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, _tmp_1);
                }
                if (value.getUuid() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getUuid());
                }
                // FiscalData is stored embedded in the Account row: its three fields go to columns
                // 10 to 12, and a missing FiscalData writes NULL to all three.
                final FiscalData _tmpFiscalData = value.getFiscalData();
                if (_tmpFiscalData != null) {
                    if (_tmpFiscalData.getInvoiceEmail() == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindString(10, _tmpFiscalData.getInvoiceEmail());
                    }
                    if (_tmpFiscalData.getInvoiceName() == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindString(11, _tmpFiscalData.getInvoiceName());
                    }
                    if (_tmpFiscalData.getRfc() == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindString(12, _tmpFiscalData.getRfc());
                    }
                } else {
                    statement.bindNull(10);
                    statement.bindNull(11);
                    statement.bindNull(12);
                }
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `Account` (`id`,`name`,`last_name`,`email`,`mobile`,`balance`,`verified_mobile`,`must_verify_mobile`,`uuid`,`invoiceEmail`,`invoiceName`,`rfc`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        __deletionAdapterOfAccount = new EntityDeletionOrUpdateAdapter < Account> ( database) {
            @Override
            public void bind(SupportSQLiteStatement statement, Account value) {
                // Only the key is bound because the WHERE clause is the only parameter in the
                // delete SQL.
                statement.bindLong(1, value.getId());
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `Account` WHERE `id` = ?";
            }
        };
        __updateAdapterOfAccount = new EntityDeletionOrUpdateAdapter < Account> ( database) {
            @Override
            public void bind(SupportSQLiteStatement statement, Account value) {
                // The first 12 bindings repeat the insert adapter's, in the same order, for the
                // SET list.
                statement.bindLong(1, value.getId());
                if (value.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getName());
                }
                if (value.getLastName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getLastName());
                }
                if (value.getEmail() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getEmail());
                }
                if (value.getMobile() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getMobile());
                }
                if (value.getBalance() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getBalance());
                }
                final Integer _tmp;
                if (value.getVerifiedMobile() == null) {
                  _tmp = null;
                } else {
                  _tmp = value.getVerifiedMobile() ? 1 : 0;
                }
                if (_tmp == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, _tmp);
                }
                final Integer _tmp_1;
                if (value.getMustVerifyMobile() == null) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = value.getMustVerifyMobile() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, _tmp_1);
                }
                if (value.getUuid() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getUuid());
                }
                final FiscalData _tmpFiscalData = value.getFiscalData();
                if (_tmpFiscalData != null) {
                    if (_tmpFiscalData.getInvoiceEmail() == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindString(10, _tmpFiscalData.getInvoiceEmail());
                    }
                    if (_tmpFiscalData.getInvoiceName() == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindString(11, _tmpFiscalData.getInvoiceName());
                    }
                    if (_tmpFiscalData.getRfc() == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindString(12, _tmpFiscalData.getRfc());
                    }
                } else {
                    statement.bindNull(10);
                    statement.bindNull(11);
                    statement.bindNull(12);
                }
                // Parameter 13 fills the WHERE clause; since it is the same getId value as
                // parameter 1, an update finds the row by its id and cannot change that id.
                statement.bindLong(13, value.getId());
            }

            @Override
            public String createQuery() {
                return "UPDATE OR REPLACE `Account` SET `id` = ?,`name` = ?,`last_name` = ?,`email` = ?,`mobile` = ?,`balance` = ?,`verified_mobile` = ?,`must_verify_mobile` = ?,`uuid` = ?,`invoiceEmail` = ?,`invoiceName` = ?,`rfc` = ? WHERE `id` = ?";
            }
        };
    }

    @Override
    public Object createAccount(final Account account, final Continuation<? super Unit> continuation) {
        // The true flag makes Room run the callable on its transaction executor; the result
        // reaches the caller through the continuation.
        return CoroutinesRoom.execute(
                __db, true, new Callable<Unit>() {
                    @Override
                    public Unit call() throws Exception {
                        __db.beginTransaction();
                        try {
                            __insertionAdapterOfAccount.insert(account);
                            // Marking success before endTransaction in the finally block is what
                            // commits; an exception from insert skips this line, so endTransaction
                            // rolls back and the exception propagates.
                            __db.setTransactionSuccessful();
                            return Unit.INSTANCE;
                        } finally {
                            __db.endTransaction();
                        }
                    }
                }, continuation);
    }

    /**
     * Same transaction pattern as createAccount; deleting an Account whose id has no row changes
     * nothing and does not fail.
     */
    @Override
    public Object deleteAccount(final Account account, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(
                __db, true, new Callable<Unit>() {
                    @Override
                    public Unit call() throws Exception {
                        __db.beginTransaction();
                        try {
                            __deletionAdapterOfAccount.handle(account);
                            __db.setTransactionSuccessful();
                            return Unit.INSTANCE;
                        } finally {
                            __db.endTransaction();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns the first row of Account, or null when the table is empty; with no ORDER BY, SQLite
     * chooses which row comes first if several exist.
     */
    @Override
    public Object getAccount(final Continuation<? super Account> continuation) {
        final String _sql = "SELECT * FROM Account LIMIT 1";
        // Zero bind arguments because the SQL has no parameters; the pooled query object is
        // released in the finally block below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // False marks a plain read rather than a transaction; the cancellation signal lets
        // cancelling the coroutine also stop the query.
        return CoroutinesRoom.execute(
                __db, false, _cancellationSignal, new Callable<Account>() {
                    @Override
                    public Account call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                        try {
                            // Columns are located by name, so the order of SELECT * does not
                            // matter, and a missing column throws instead of reading the wrong
                            // index.
                            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
                            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                            final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
                            final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
                            final int _cursorIndexOfVerifiedMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "verified_mobile");
                            final int _cursorIndexOfMustVerifyMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "must_verify_mobile");
                            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                            final int _cursorIndexOfInvoiceEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceEmail");
                            final int _cursorIndexOfInvoiceName = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceName");
                            final int _cursorIndexOfRfc = CursorUtil.getColumnIndexOrThrow(_cursor, "rfc");
                            final Account _result;
                            // On an empty table moveToFirst returns false and the result stays
                            // null.
                            if(_cursor.moveToFirst()) {
                                final int _tmpId;
                                _tmpId = _cursor.getInt(_cursorIndexOfId);
                                final String _tmpName;
                                if (_cursor.isNull(_cursorIndexOfName)) {
                                    _tmpName = null;
                                } else {
                                    _tmpName = _cursor.getString(_cursorIndexOfName);
                                }
                                final String _tmpLastName;
                                if (_cursor.isNull(_cursorIndexOfLastName)) {
                                    _tmpLastName = null;
                                } else {
                                    _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                                }
                                final String _tmpEmail;
                                if (_cursor.isNull(_cursorIndexOfEmail)) {
                                    _tmpEmail = null;
                                } else {
                                    _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                                }
                                final String _tmpMobile;
                                if (_cursor.isNull(_cursorIndexOfMobile)) {
                                    _tmpMobile = null;
                                } else {
                                    _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
                                }
                                final String _tmpBalance;
                                if (_cursor.isNull(_cursorIndexOfBalance)) {
                                    _tmpBalance = null;
                                } else {
                                    _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
                                }
                                // Reverses the insert mapping: 0 reads as false, any other integer
                                // as true, and NULL as null.
                                final Boolean _tmpVerifiedMobile;
                                final Integer _tmp;
                                if (_cursor.isNull(_cursorIndexOfVerifiedMobile)) {
                                    _tmp = null;
                                } else {
                                    _tmp = _cursor.getInt(_cursorIndexOfVerifiedMobile);
                                }
                                if(_tmp == null) {
                                    _tmpVerifiedMobile = null;
                                } else {
                                    _tmpVerifiedMobile = _tmp != 0;
                                }
                                final Boolean _tmpMustVerifyMobile;
                                final Integer _tmp_1;
                                if (_cursor.isNull(_cursorIndexOfMustVerifyMobile)) {
                                    _tmp_1 = null;
                                } else {
                                    _tmp_1 = _cursor.getInt(_cursorIndexOfMustVerifyMobile);
                                }
                                if(_tmp_1 == null) {
                                    _tmpMustVerifyMobile = null;
                                } else {
                                    _tmpMustVerifyMobile = _tmp_1 != 0;
                                }
                                final String _tmpUuid;
                                if (_cursor.isNull(_cursorIndexOfUuid)) {
                                    _tmpUuid = null;
                                } else {
                                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                                }
                                // Each fiscal column is read as null when NULL, before deciding
                                // below whether a FiscalData exists at all.
                                final FiscalData _tmpFiscalData;
                                final boolean _tmp_2;
                                _tmp_2 = !_cursor.isNull(_cursorIndexOfInvoiceEmail);
                                final String _tmpInvoiceEmail;
                                if (_tmp_2) {
                                    _tmpInvoiceEmail = _cursor.getString(_cursorIndexOfInvoiceEmail);
                                } else {
                                    _tmpInvoiceEmail = null;
                                }
                                final String _tmpInvoiceName;
                                final boolean _tmp_3;
                                _tmp_3 = !_cursor.isNull(_cursorIndexOfInvoiceName);
                                if (_tmp_3) {
                                    _tmpInvoiceName = _cursor.getString(_cursorIndexOfInvoiceName);
                                } else {
                                    _tmpInvoiceName = null;
                                }
                                final String _tmpRfc;
                                final boolean _tmp_4;
                                _tmp_4 = !_cursor.isNull(_cursorIndexOfRfc);
                                if (_tmp_4) {
                                    _tmpRfc = _cursor.getString(_cursorIndexOfRfc);
                                } else {
                                    _tmpRfc = null;
                                }
                                boolean _tmp_5 = false;

                                _tmp_5 = _tmpInvoiceEmail != null;

                                boolean _tmp_6 = false;

                                _tmp_6 = _tmpInvoiceName != null;

                                boolean _tmp_7 = false;

                                _tmp_7 = _tmpRfc != null;

                                // A FiscalData is built only if at least one of its columns is
                                // non-null: with invoiceEmail and invoiceName NULL but rfc set, it
                                // gets two null fields, while all three NULL gives null. So a
                                // stored FiscalData whose fields were all null reads back as no
                                // FiscalData.
                                if (_tmp_5 || _tmp_6 || _tmp_7) {
                                    _tmpFiscalData = new FiscalData(_tmpInvoiceEmail,_tmpInvoiceName,_tmpRfc);
                                } else {
                                    _tmpFiscalData = null;
                                }
                                // The constructor takes fiscal data before uuid, unlike the column
                                // order, so the arguments are not in cursor order.
                                _result = new Account(_tmpId,_tmpName,_tmpLastName,_tmpEmail,_tmpMobile,_tmpBalance,_tmpVerifiedMobile,_tmpMustVerifyMobile,_tmpFiscalData,_tmpUuid);
                            } else {
                                _result = null;
                            }
                            return _result;
                        } finally {
                            // The cursor is closed and the pooled statement returned even if
                            // mapping throws.
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    @Override
    public Object getAndDeleteAccount(final Continuation<? super Unit> continuation) {
        // Runs the interface's default getAndDeleteAccount inside one Room transaction, so any DAO
        // calls it makes commit together or roll back together.
        return RoomDatabaseKt.withTransaction(__db, (transactionContinuation) -> {
            return AccountDao.DefaultImpls.getAndDeleteAccount(AccountDao_Impl.this, transactionContinuation);
        }, continuation);
    }

    /**
     * Returns the balance of the first row, or null both when the table is empty and when the
     * stored balance is NULL; callers cannot tell these two cases apart.
     */
    @Override
    public Object getBalance(final Continuation<? super String> continuation) {
        final String _sql = "SELECT balance FROM Account LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(
                __db, false, _cancellationSignal, new Callable<String>() {
                    @Override
                    public String call() throws Exception {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                        try {
                            final String _result;
                            if(_cursor.moveToFirst()) {
                                // Index 0 is the only column the query selects.
                                if (_cursor.isNull(0)) {
                                    _result = null;
                                } else {
                                    _result = _cursor.getString(0);
                                }
                            } else {
                                _result = null;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    @Override
    public Object setPhoneVerified(final String newMobile, final Continuation<? super Unit> continuation) {
        // Code 1 selects the phone-verification path of the shared AccountDaoInvoker;
        // updateBalance passes 0 for its own path.
        return RoomDatabaseKt.withTransaction(__db, new AccountDaoInvoker(this, newMobile, 1), continuation);
    }

    /**
     * Called by AccountDaoInvoker inside the transaction that setPhoneVerified opened.
     */
    public static Object invokeSetPhoneVerified(AccountDao_Impl dao, String newMobile, Continuation<? super Unit> continuation) {
        // Opens no transaction itself; it relies on running inside the one withTransaction opened.
        return AccountDao.DefaultImpls.setPhoneVerified(dao, newMobile, continuation);
    }

    /**
     * Same transaction pattern as createAccount, but only a row with a matching id changes; if
     * none matches nothing is written, whereas createAccount would insert.
     */
    @Override
    public Object updateAccount(final Account account, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(
                __db, true, new Callable<Unit>() {
                    @Override
                    public Unit call() throws Exception {
                        __db.beginTransaction();
                        try {
                            __updateAdapterOfAccount.handle(account);
                            __db.setTransactionSuccessful();
                            return Unit.INSTANCE;
                        } finally {
                            __db.endTransaction();
                        }
                    }
                }, continuation);
    }

    @Override
    public Object updateBalance(final String newBalance, final Continuation<? super Unit> continuation) {
        // Code 0 selects the balance path of the shared AccountDaoInvoker; setPhoneVerified passes
        // 1.
        return RoomDatabaseKt.withTransaction(__db, new AccountDaoInvoker(this, newBalance, 0), continuation);
    }

    /**
     * Called by AccountDaoInvoker inside the transaction that updateBalance opened.
     */
    public static Object invokeUpdateBalance(AccountDao_Impl dao, String newBalance, Continuation<? super Unit> continuation) {
        // Like invokeSetPhoneVerified, this adds no transaction of its own and depends on the
        // caller's.
        return AccountDao.DefaultImpls.updateBalance(dao, newBalance, continuation);
    }

    @Override
    public Object updateFiscalData(final FiscalData data, final Continuation<? super Unit> continuation) {
        // Passes a FiscalData, so it goes through SuspendDaoInvoker; the AccountDaoInvoker calls
        // here only ever carry a String.
        return RoomDatabaseKt.withTransaction(__db, new SuspendDaoInvoker(this, data), continuation);
    }

    /**
     * Called by SuspendDaoInvoker inside the transaction that updateFiscalData opened.
     */
    public static Object invokeUpdateFiscalData(AccountDao_Impl dao, FiscalData data, Continuation<? super Unit> continuation) {
        return AccountDao.DefaultImpls.updateFiscalData(dao, data, continuation);
    }

    /**
     * Returns an empty list because no query here needs a TypeConverter: Booleans and the embedded
     * FiscalData are mapped inline above.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
