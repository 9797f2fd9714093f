/*
 * Stores and reads Disability rows through Room on behalf of DisabilityDao. Writes go through
 * three statement adapters built once in the constructor, and the insert and update adapters share
 * the column binding in bindDisability. Each write runs as a coroutine that opens its own
 * transaction, so a batch commits or rolls back as a whole. Reads run a pooled query and turn each
 * cursor row into a Disability through readDisability. The list-based updateDisabilities calls
 * hand the interface's default bodies to invoker objects, so every DAO call those bodies make
 * shares one withTransaction block.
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

import mx.branerix.localstorage.entities.Disability;

/**
 * Room DAO for the Disability table. Both updateDisabilities overloads run their default bodies
 * inside withTransaction, through DisabilityStopDaoInvoker and SuspendDaoInvoker.
 */
public final class DisabilityDao_Impl implements DisabilityDao {
    /**
     * Database that every adapter, query and transaction in this class uses; the adapters are
     * bound to it when they are built.
     */
    private final RoomDatabase __db;

    /**
     * INSERT OR REPLACE adapter: inserting a Disability whose id already exists overwrites that
     * row instead of failing with a conflict.
     */
    private final EntityInsertionAdapter<Disability> __insertionAdapterOfDisability;

    /**
     * Delete adapter keyed on id alone, so only the id of each Disability passed in is used.
     */
    private final EntityDeletionOrUpdateAdapter<Disability> __deletionAdapterOfDisability;

    /**
     * Update adapter whose WHERE clause uses the entity's own id, so an update only reaches the
     * row that already has that id.
     */
    private final EntityDeletionOrUpdateAdapter<Disability> __updateAdapterOfDisability;

    /**
     * Builds the three adapters once; each keeps one compiled statement that is reused on later
     * calls.
     */
    public DisabilityDao_Impl(RoomDatabase database) {
        __db = database;
        __insertionAdapterOfDisability = new EntityInsertionAdapter<Disability>(database) {
            @Override
            public String createQuery() {
                // Column order here must match the positions 1 to 5 that bindDisability fills.
                return "INSERT OR REPLACE INTO `Disability` (`id`,`name`,`icon`,`description`,`selected`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Disability value) {
                bindDisability(statement, value);
            }
        };
        __deletionAdapterOfDisability = new EntityDeletionOrUpdateAdapter<Disability>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `Disability` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Disability value) {
                // The key is the only value bound, matching the single placeholder in the DELETE.
                statement.bindString(1, value.getId());
            }
        };
        __updateAdapterOfDisability = new EntityDeletionOrUpdateAdapter<Disability>(database) {
            @Override
            public String createQuery() {
                return "UPDATE OR REPLACE `Disability` SET `id` = ?,`name` = ?,`icon` = ?,`description` = ?,`selected` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Disability value) {
                bindDisability(statement, value);
                // Parameter 6 is the WHERE id, after the five SET values. For a Disability with id
                // "a", positions 1 and 6 both get "a", so the row keeps its key.
                statement.bindString(6, value.getId());
            }
        };
    }

    /**
     * Binds the five columns in the order the INSERT and UPDATE statements list them. id is bound
     * directly with no null branch, while the other four bind SQL NULL when absent. selected is a
     * nullable Boolean stored as an integer: true becomes 1, false becomes 0 and null becomes
     * NULL.
     */
    private static void bindDisability(SupportSQLiteStatement statement, Disability value) {
        statement.bindString(1, value.getId());
        if (value.getName() == null) { statement.bindNull(2); } else { statement.bindString(2, value.getName()); }
        if (value.getIcon() == null) { statement.bindNull(3); } else { statement.bindString(3, value.getIcon()); }
        if (value.getDescription() == null) { statement.bindNull(4); } else { statement.bindString(4, value.getDescription()); }
        if (value.getSelected() == null) { statement.bindNull(5); } else { statement.bindLong(5, value.getSelected() ? 1 : 0); }
    }

    /**
     * Builds a Disability from the cursor's current row. Columns are looked up by name, so the
     * SELECT * column order does not matter, and a missing column throws. selected reads as null
     * for NULL and otherwise as true for any non-zero value, so a stored 2 reads as true.
     */
    private static Disability readDisability(Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
        final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(cursor, "selected");
        return new Disability(
                cursor.getString(_cursorIndexOfId),
                cursor.isNull(_cursorIndexOfName) ? null : cursor.getString(_cursorIndexOfName),
                cursor.isNull(_cursorIndexOfIcon) ? null : cursor.getString(_cursorIndexOfIcon),
                cursor.isNull(_cursorIndexOfDescription) ? null : cursor.getString(_cursorIndexOfDescription),
                cursor.isNull(_cursorIndexOfSelected) ? null : Boolean.valueOf(cursor.getInt(_cursorIndexOfSelected) != 0));
    }

    @Override
    public Object insertDisability(final Disability[] disabilities, final Continuation<? super Unit> continuation) {
        // The true flag marks the work as transactional, so Room runs the callable on its
        // transaction dispatcher and the caller suspends until it finishes.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // All rows of the array go in one transaction. If any insert throws,
                // setTransactionSuccessful is skipped and endTransaction rolls back the rows
                // already written.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfDisability.insert(disabilities);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteDisability(final Disability[] disabilities, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // handleMultiple runs the DELETE once for each element. An id with no matching
                    // row simply deletes nothing.
                    __deletionAdapterOfDisability.handleMultiple(disabilities);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object updateDisability(final Disability[] disabilities, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // An element whose id has no row changes nothing; rows are only created by
                    // insertDisability.
                    __updateAdapterOfDisability.handleMultiple(disabilities);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object getDisabilities(final Continuation<? super List<Disability>> continuation) {
        // The query object comes from Room's shared pool and is released in the finally block
        // below, once the cursor has been read.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Disability", 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false means a plain read with no transaction. The cancellation signal ties the query to
        // the coroutine so a cancelled caller can stop it.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Disability>>() {
            @Override
            public List<Disability> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // The list is sized from the row count; an empty table yields an empty list,
                    // not null.
                    final List<Disability> _result = new ArrayList<Disability>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _result.add(readDisability(_cursor));
                    }
                    return _result;
                } finally {
                    // The cursor is closed before the query goes back to the pool, since the query
                    // object may be handed out again after release.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getDisabilityByID(final String id, final Continuation<? super Disability> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Disability WHERE id = ?", 1);
        // The id is bound as the only parameter, so the query returns the rows whose id equals it.
        _statement.bindString(1, id);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Disability>() {
            @Override
            public Disability call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Only the first row is read; when no row matches, the result is null.
                    return _cursor.moveToFirst() ? readDisability(_cursor) : null;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object updateDisabilities(final List<Disability> disabilities, final boolean resetSelected, final Continuation<? super Unit> continuation) {
        // The invoker carries the list and the flag into the transaction block, so the default
        // body's DAO calls commit or roll back together.
        return RoomDatabaseKt.withTransaction(__db, new DisabilityStopDaoInvoker(this, disabilities, resetSelected), continuation);
    }

    @Override
    public Object updateDisabilities(final List<String> ids, final Continuation<? super Unit> continuation) {
        // Same pattern as the overload above, with the ids list as the only payload.
        return RoomDatabaseKt.withTransaction(__db, new SuspendDaoInvoker(this, ids), continuation);
    }

    /**
     * Called by DisabilityStopDaoInvoker inside the transaction of updateDisabilities(list, flag).
     */
    public static Object updateDisabilitiesWithFlag(DisabilityDao_Impl dao, List<Disability> disabilities, boolean resetSelected, Continuation<? super Unit> continuation) {
        // Runs the interface's default body with this DAO as receiver, so that body's own DAO
        // calls reach the Room methods above inside the open transaction.
        return DisabilityDao.DefaultImpls.updateDisabilities(dao, disabilities, resetSelected, continuation);
    }

    /**
     * Called by SuspendDaoInvoker inside the transaction of updateDisabilities(ids).
     */
    public static Object updateDisabilitiesWithoutFlag(DisabilityDao_Impl dao, List<String> ids, Continuation<? super Unit> continuation) {
        // Same delegation as above, for the overload that takes a list of ids.
        return DisabilityDao.DefaultImpls.updateDisabilities(dao, ids, continuation);
    }

    /**
     * This DAO uses no type converters, so Room is given an empty list.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
