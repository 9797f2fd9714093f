/*
 * Stores and reads DiscountCode rows through Room for DiscountDao. Inserts and deletes go through
 * two adapters built in the constructor, and each batch runs in its own transaction on Room's
 * transaction dispatcher. Reads run pooled queries whose rows readDiscountCode maps to
 * DiscountCode objects, with null for NULL columns. removeDiscount and deleteAllDiscounts wrap the
 * interface's default bodies in withTransaction, so the DAO calls made inside those bodies commit
 * or roll back as one.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import mx.branerix.localstorage.entities.DiscountCode;

/**
 * Room DAO for the DiscountCode table. removeDiscount runs its default body inside withTransaction
 * through PaymentDiscountDaoInvoker.
 */
public final class DiscountDao_Impl implements DiscountDao {
    /**
     * Database behind every adapter, query and transaction in this class.
     */
    private final RoomDatabase __db;

    /**
     * INSERT OR REPLACE: a code whose id already exists overwrites that row.
     */
    private final EntityInsertionAdapter<DiscountCode> __insertionAdapterOfDiscountCode;

    /**
     * Deletes by id alone; the promotion code and percentage of the argument are not used.
     */
    private final EntityDeletionOrUpdateAdapter<DiscountCode> __deletionAdapterOfDiscountCode;

    public DiscountDao_Impl(RoomDatabase database) {
        __db = database;
        __insertionAdapterOfDiscountCode = new EntityInsertionAdapter<DiscountCode>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `DiscountCode` (`id`,`promotionCode`,`percentage`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, DiscountCode value) {
                // The id, promotion code and percentage are each nullable, and each binds SQL NULL
                // when absent. The id and percentage are bound as integers.
                if (value.getId() == null) { statement.bindNull(1); } else { statement.bindLong(1, value.getId()); }
                if (value.getPromotionCode() == null) { statement.bindNull(2); } else { statement.bindString(2, value.getPromotionCode()); }
                if (value.getPercentage() == null) { statement.bindNull(3); } else { statement.bindLong(3, value.getPercentage()); }
            }
        };
        __deletionAdapterOfDiscountCode = new EntityDeletionOrUpdateAdapter<DiscountCode>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `DiscountCode` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, DiscountCode value) {
                // A null id binds NULL. In SQL, id = NULL matches no row, so deleting a
                // DiscountCode with no id removes nothing.
                if (value.getId() == null) { statement.bindNull(1); } else { statement.bindLong(1, value.getId()); }
            }
        };
    }

    /**
     * Rebuilds a DiscountCode from the current row: id is read as a long and percentage as an int,
     * each null when the column is NULL. Columns are looked up by name, so a missing column
     * throws.
     */
    private static DiscountCode readDiscountCode(Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfPromotionCode = CursorUtil.getColumnIndexOrThrow(cursor, "promotionCode");
        final int _cursorIndexOfPercentage = CursorUtil.getColumnIndexOrThrow(cursor, "percentage");
        return new DiscountCode(
                cursor.isNull(_cursorIndexOfId) ? null : Long.valueOf(cursor.getLong(_cursorIndexOfId)),
                cursor.isNull(_cursorIndexOfPromotionCode) ? null : cursor.getString(_cursorIndexOfPromotionCode),
                cursor.isNull(_cursorIndexOfPercentage) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfPercentage)));
    }

    @Override
    public Object insertDiscount(final DiscountCode[] discounts, final Continuation<? super Unit> continuation) {
        // Runs on Room's transaction dispatcher. The whole array commits together, or none of it
        // does if one insert throws.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfDiscountCode.insert(discounts);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteDiscount(final DiscountCode[] discounts, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // One DELETE runs for each element, all inside this single transaction.
                    __deletionAdapterOfDiscountCode.handleMultiple(discounts);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object getDiscounts(final Continuation<? super List<DiscountCode>> continuation) {
        // The query object is pooled and is returned in the finally block once the rows are read.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM DiscountCode", 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DiscountCode>>() {
            @Override
            public List<DiscountCode> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // The list is sized from the row count; an empty table gives an empty list.
                    final List<DiscountCode> _result = new ArrayList<DiscountCode>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _result.add(readDiscountCode(_cursor));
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
    public Object getDiscount(final long id, final Continuation<? super DiscountCode> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM DiscountCode WHERE id = ?", 1);
        // The long id is bound as the single parameter of the WHERE clause.
        _statement.bindLong(1, id);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DiscountCode>() {
            @Override
            public DiscountCode call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Only the first matching row is read; no match gives null.
                    return _cursor.moveToFirst() ? readDiscountCode(_cursor) : null;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object removeDiscount(final long id, final Continuation<? super Unit> continuation) {
        // PaymentDiscountDaoInvoker carries the id into the withTransaction block, where the
        // default removeDiscount body runs.
        return RoomDatabaseKt.withTransaction(__db, new PaymentDiscountDaoInvoker(this, id), continuation);
    }

    /**
     * Called by PaymentDiscountDaoInvoker inside the transaction that removeDiscount opened.
     */
    public static Object removeDiscountInTransaction(DiscountDao_Impl dao, long id, Continuation<? super Unit> continuation) {
        // Runs the interface's default body with this DAO as receiver, so its calls reach the
        // adapter-backed methods above within the same transaction.
        return DiscountDao.DefaultImpls.removeDiscount(dao, id, continuation);
    }

    @Override
    public Object deleteAllDiscounts(final Continuation<? super Unit> continuation) {
        return RoomDatabaseKt.withTransaction(__db, (transactionContinuation) -> {
            // The lambda passes on the continuation it was handed by the transaction block, not
            // the caller's, so the default body suspends inside the transaction.
            return DiscountDao.DefaultImpls.deleteAllDiscounts(DiscountDao_Impl.this, transactionContinuation);
        }, continuation);
    }

    /**
     * No type converters are needed by this DAO.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
