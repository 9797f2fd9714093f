/*
 * Keeps a table of FavPlace rows in step with the app through Room, on behalf of FavPlaceDao.
 * Insert, delete and update go through three adapters built once in the constructor. Insert and
 * update share the seven-column binding in bindFavPlace, and every batch runs in its own
 * transaction on Room's transaction dispatcher. Reads run pooled queries and map each row through
 * readFavPlace, with null standing for any NULL column. updatePlaces and deleteAllPlaces run the
 * interface's default bodies inside withTransaction, so the DAO calls those bodies make commit or
 * roll back together.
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

import mx.branerix.localstorage.entities.FavPlace;

/**
 * Room DAO for the FavPlace table. updatePlaces runs its default body inside withTransaction
 * through SuspendDaoInvoker.
 */
public final class FavPlaceDao_Impl implements FavPlaceDao {
    /**
     * Database that all adapters, queries and transactions here run against.
     */
    private final RoomDatabase __db;

    /**
     * INSERT OR REPLACE: a place whose id already exists replaces that row.
     */
    private final EntityInsertionAdapter<FavPlace> __insertionAdapterOfFavPlace;

    /**
     * Delete adapter that binds only the id of each place.
     */
    private final EntityDeletionOrUpdateAdapter<FavPlace> __deletionAdapterOfFavPlace;

    /**
     * Update adapter that rewrites all seven columns of the row with the same id.
     */
    private final EntityDeletionOrUpdateAdapter<FavPlace> __updateAdapterOfFavPlace;

    public FavPlaceDao_Impl(RoomDatabase database) {
        __db = database;
        __insertionAdapterOfFavPlace = new EntityInsertionAdapter<FavPlace>(database) {
            @Override
            public String createQuery() {
                // Column order must match positions 1 to 7 in bindFavPlace.
                return "INSERT OR REPLACE INTO `FavPlace` (`id`,`userId`,`name`,`address`,`type`,`latitude`,`longitude`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, FavPlace value) {
                bindFavPlace(statement, value);
            }
        };
        __deletionAdapterOfFavPlace = new EntityDeletionOrUpdateAdapter<FavPlace>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `FavPlace` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, FavPlace value) {
                // A null id binds NULL, and id = NULL matches no row, so a place with no id is not
                // deleted.
                if (value.getId() == null) { statement.bindNull(1); } else { statement.bindLong(1, value.getId()); }
            }
        };
        __updateAdapterOfFavPlace = new EntityDeletionOrUpdateAdapter<FavPlace>(database) {
            @Override
            public String createQuery() {
                // Parameter 8 is the WHERE id, after the seven SET values.
                return "UPDATE OR REPLACE `FavPlace` SET `id` = ?,`userId` = ?,`name` = ?,`address` = ?,`type` = ?,`latitude` = ?,`longitude` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, FavPlace value) {
                bindFavPlace(statement, value);
                // Binds the id a second time for the WHERE clause. With a null id, WHERE id = NULL
                // matches nothing and the update changes no row.
                if (value.getId() == null) { statement.bindNull(8); } else { statement.bindLong(8, value.getId()); }
            }
        };
    }

    /**
     * Binds all seven columns in statement order. Each one is nullable and binds SQL NULL when
     * absent. id, userId and type are bound as integers, and latitude and longitude as doubles.
     */
    private static void bindFavPlace(SupportSQLiteStatement statement, FavPlace value) {
        if (value.getId() == null) { statement.bindNull(1); } else { statement.bindLong(1, value.getId()); }
        if (value.getUserId() == null) { statement.bindNull(2); } else { statement.bindLong(2, value.getUserId()); }
        if (value.getName() == null) { statement.bindNull(3); } else { statement.bindString(3, value.getName()); }
        if (value.getAddress() == null) { statement.bindNull(4); } else { statement.bindString(4, value.getAddress()); }
        if (value.getType() == null) { statement.bindNull(5); } else { statement.bindLong(5, value.getType()); }
        if (value.getLatitude() == null) { statement.bindNull(6); } else { statement.bindDouble(6, value.getLatitude()); }
        if (value.getLongitude() == null) { statement.bindNull(7); } else { statement.bindDouble(7, value.getLongitude()); }
    }

    /**
     * Maps the current row back to a FavPlace. id, userId and type are read as Integer, latitude
     * and longitude as Double, and name and address as String, each null when the column is NULL.
     * Columns are found by name, so the order in SELECT * does not matter, but a missing column
     * throws.
     */
    private static FavPlace readFavPlace(Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(cursor, "address");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
        final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
        final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
        return new FavPlace(
                cursor.isNull(_cursorIndexOfId) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfId)),
                cursor.isNull(_cursorIndexOfUserId) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfUserId)),
                cursor.isNull(_cursorIndexOfName) ? null : cursor.getString(_cursorIndexOfName),
                cursor.isNull(_cursorIndexOfAddress) ? null : cursor.getString(_cursorIndexOfAddress),
                cursor.isNull(_cursorIndexOfType) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfType)),
                cursor.isNull(_cursorIndexOfLatitude) ? null : Double.valueOf(cursor.getDouble(_cursorIndexOfLatitude)),
                cursor.isNull(_cursorIndexOfLongitude) ? null : Double.valueOf(cursor.getDouble(_cursorIndexOfLongitude)));
    }

    @Override
    public Object insertPlace(final FavPlace[] places, final Continuation<? super Unit> continuation) {
        // true runs the callable on Room's transaction dispatcher. The explicit transaction below
        // makes the whole array commit together or, if one insert throws, not at all.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfFavPlace.insert(places);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deletePlace(final FavPlace[] places, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // handleMultiple issues one DELETE per place inside this transaction; places
                    // with no matching row are passed over.
                    __deletionAdapterOfFavPlace.handleMultiple(places);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object updatePlace(final FavPlace[] places, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // A place whose id has no row is not created here; only insertPlace adds rows.
                    __updateAdapterOfFavPlace.handleMultiple(places);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object getFavPlaces(final Continuation<? super List<FavPlace>> continuation) {
        // The query object is pooled and is released in the finally block after the cursor is
        // read.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM FavPlace", 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false means a plain read with no transaction. The cancellation signal lets a cancelled
        // coroutine stop the query.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FavPlace>>() {
            @Override
            public List<FavPlace> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // The list is sized from the row count; an empty table yields an empty list,
                    // not null.
                    final List<FavPlace> _result = new ArrayList<FavPlace>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _result.add(readFavPlace(_cursor));
                    }
                    return _result;
                } finally {
                    // The cursor is closed first, then the query goes back to the pool and must
                    // not be used again.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getFavPlaceByID(final int id, final Continuation<? super FavPlace> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM FavPlace WHERE id = ?", 1);
        // The int id is bound as a long for the single placeholder.
        _statement.bindLong(1, id);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<FavPlace>() {
            @Override
            public FavPlace call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Only the first row is read; when no place has that id, the result is null.
                    return _cursor.moveToFirst() ? readFavPlace(_cursor) : null;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object updatePlaces(final List<FavPlace> places, final Continuation<? super Unit> continuation) {
        // SuspendDaoInvoker carries the list into the withTransaction block, where the default
        // updatePlaces body runs. All DAO calls it makes commit or roll back together.
        return RoomDatabaseKt.withTransaction(__db, new SuspendDaoInvoker(this, places), continuation);
    }

    /**
     * Called by SuspendDaoInvoker inside the transaction that updatePlaces opened.
     */
    public static Object updateFavPlacesInTransaction(FavPlaceDao_Impl dao, List<FavPlace> places, Continuation<? super Unit> continuation) {
        // Runs the interface's default body with this DAO as receiver, so its nested calls reach
        // the Room-backed methods above inside the open transaction.
        return FavPlaceDao.DefaultImpls.updatePlaces(dao, places, continuation);
    }

    @Override
    public Object deleteAllPlaces(final Continuation<? super Unit> continuation) {
        return RoomDatabaseKt.withTransaction(__db, (transactionContinuation) -> {
            // The lambda forwards the continuation of the transaction block rather than the
            // caller's, keeping the default body's suspension inside the transaction.
            return FavPlaceDao.DefaultImpls.deleteAllPlaces(FavPlaceDao_Impl.this, transactionContinuation);
        }, continuation);
    }

    /**
     * This DAO needs no type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
