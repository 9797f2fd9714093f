/*
 * Stores and reads City rows in a Room database through suspending calls, passing each single-step
 * read or write to CoroutinesRoom.execute as a Callable. The constructor builds three statement
 * adapters, and bindCity and readCity are the one mapping between a City and its eight columns, so
 * a column change must reach both helpers and all three SQL strings. Each write opens its own
 * transaction around its adapter call. Each query takes a pooled RoomSQLiteQuery and releases it
 * in a finally block after the cursor is closed.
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

import mx.branerix.localstorage.entities.City;

/**
 * Room DAO for the City table. The @Transaction default bodies of CityDao run inside
 * withTransaction; updateCities goes through SuspendDaoInvoker.
 */
public final class CityDao_Impl implements CityDao {
    /**
     * Database that every statement, transaction and CoroutinesRoom call here runs against; all
     * three adapters are built on this same instance.
     */
    private final RoomDatabase __db;

    /**
     * Uses INSERT OR REPLACE, so inserting a City whose key already exists replaces that row
     * instead of failing.
     */
    private final EntityInsertionAdapter<City> __insertionAdapterOfCity;

    /**
     * Matches rows on id alone, so the other fields of the City passed in do not affect which row
     * is deleted.
     */
    private final EntityDeletionOrUpdateAdapter<City> __deletionAdapterOfCity;

    private final EntityDeletionOrUpdateAdapter<City> __updateAdapterOfCity;

    public CityDao_Impl(RoomDatabase database) {
        __db = database;
        __insertionAdapterOfCity = new EntityInsertionAdapter<City>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `City` (`id`,`name`,`boundsSouthWestLat`,`boundsSouthWestLng`,`boundsNorthEastLat`,`boundsNorthEastLng`,`mainService`,`isDefault`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, City value) {
                bindCity(statement, value);
            }
        };
        __deletionAdapterOfCity = new EntityDeletionOrUpdateAdapter<City>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `City` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, City value) {
                // A null id binds NULL, and `id = NULL` is never true in SQL, so such a City
                // deletes nothing.
                if (value.getId() == null) { statement.bindNull(1); } else { statement.bindLong(1, value.getId()); }
            }
        };
        __updateAdapterOfCity = new EntityDeletionOrUpdateAdapter<City>(database) {
            @Override
            public String createQuery() {
                // Placeholders 1 to 8 carry the new values and 9 picks the row; both ids come from
                // the same City, so this statement never moves a row to a new id.
                return "UPDATE OR REPLACE `City` SET `id` = ?,`name` = ?,`boundsSouthWestLat` = ?,`boundsSouthWestLng` = ?,`boundsNorthEastLat` = ?,`boundsNorthEastLng` = ?,`mainService` = ?,`isDefault` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, City value) {
                bindCity(statement, value);
                if (value.getId() == null) { statement.bindNull(9); } else { statement.bindLong(9, value.getId()); }
            }
        };
    }

    // Placeholders 1 to 8 follow the column list of the insert; isDefault is stored as 1, 0 or NULL.
    private static void bindCity(SupportSQLiteStatement statement, City value) {
        if (value.getId() == null) { statement.bindNull(1); } else { statement.bindLong(1, value.getId()); }
        if (value.getName() == null) { statement.bindNull(2); } else { statement.bindString(2, value.getName()); }
        if (value.getBoundsSouthWestLat() == null) { statement.bindNull(3); } else { statement.bindString(3, value.getBoundsSouthWestLat()); }
        if (value.getBoundsSouthWestLng() == null) { statement.bindNull(4); } else { statement.bindString(4, value.getBoundsSouthWestLng()); }
        if (value.getBoundsNorthEastLat() == null) { statement.bindNull(5); } else { statement.bindString(5, value.getBoundsNorthEastLat()); }
        if (value.getBoundsNorthEastLng() == null) { statement.bindNull(6); } else { statement.bindString(6, value.getBoundsNorthEastLng()); }
        if (value.getMainService() == null) { statement.bindNull(7); } else { statement.bindString(7, value.getMainService()); }
        if (value.isDefault() == null) { statement.bindNull(8); } else { statement.bindLong(8, value.isDefault() ? 1 : 0); }
    }

    /**
     * Maps the cursor's current row to a City without moving the cursor, so callers must position
     * it first; it throws if the query result lacks any of the eight named columns.
     */
    private static City readCity(Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        final int _cursorIndexOfBoundsSouthWestLat = CursorUtil.getColumnIndexOrThrow(cursor, "boundsSouthWestLat");
        final int _cursorIndexOfBoundsSouthWestLng = CursorUtil.getColumnIndexOrThrow(cursor, "boundsSouthWestLng");
        final int _cursorIndexOfBoundsNorthEastLat = CursorUtil.getColumnIndexOrThrow(cursor, "boundsNorthEastLat");
        final int _cursorIndexOfBoundsNorthEastLng = CursorUtil.getColumnIndexOrThrow(cursor, "boundsNorthEastLng");
        final int _cursorIndexOfMainService = CursorUtil.getColumnIndexOrThrow(cursor, "mainService");
        final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(cursor, "isDefault");
        // A NULL column becomes null rather than 0 or false; isDefault reads any nonzero integer
        // as true, so 1 gives true and 0 gives false.
        return new City(
                cursor.isNull(_cursorIndexOfId) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfId)),
                cursor.isNull(_cursorIndexOfName) ? null : cursor.getString(_cursorIndexOfName),
                cursor.isNull(_cursorIndexOfBoundsSouthWestLat) ? null : cursor.getString(_cursorIndexOfBoundsSouthWestLat),
                cursor.isNull(_cursorIndexOfBoundsSouthWestLng) ? null : cursor.getString(_cursorIndexOfBoundsSouthWestLng),
                cursor.isNull(_cursorIndexOfBoundsNorthEastLat) ? null : cursor.getString(_cursorIndexOfBoundsNorthEastLat),
                cursor.isNull(_cursorIndexOfBoundsNorthEastLng) ? null : cursor.getString(_cursorIndexOfBoundsNorthEastLng),
                cursor.isNull(_cursorIndexOfMainService) ? null : cursor.getString(_cursorIndexOfMainService),
                cursor.isNull(_cursorIndexOfIsDefault) ? null : Boolean.valueOf(cursor.getInt(_cursorIndexOfIsDefault) != 0));
    }

    @Override
    public Object insertCity(final City[] city, final Continuation<? super Unit> continuation) {
        // The true flag has CoroutinesRoom run the callable on the database's transaction
        // executor.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // One transaction covers the whole array: if any insert throws,
                // setTransactionSuccessful is skipped and endTransaction rolls back every row of
                // the call.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfCity.insert(city);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Runs on success and on failure, so the transaction is always closed; it
                    // commits only if setTransactionSuccessful was reached.
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteCity(final City[] city, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // Runs the delete once per City; a City whose id matches no row affects
                    // nothing and raises no error.
                    __deletionAdapterOfCity.handleMultiple(city);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object updateCity(final City[] city, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // Updates each City by its id inside the same all-or-nothing transaction; an
                    // unmatched id changes no row.
                    __updateAdapterOfCity.handleMultiple(city);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object getCities(final Continuation<? super List<City>> continuation) {
        // The query has no parameters, so it is acquired with zero bind slots.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM City", 0);
        // Lets cancelling the calling coroutine cancel the running query.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // False here: reads run without opening a transaction.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<City>>() {
            @Override
            public List<City> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // getCount sizes the list in advance; an empty table gives an empty list,
                    // never null.
                    final List<City> _result = new ArrayList<City>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _result.add(readCity(_cursor));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Returns the query to Room's pool after the cursor is closed; the statement
                    // must not be used after this.
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getCity(final int id, final Continuation<? super City> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM City WHERE id = ?", 1);
        // The int id is bound as a long; for id 7 the query matches only the row with id 7, and
        // queryOne yields null if there is none.
        _statement.bindLong(1, id);
        return queryOne(_statement, continuation);
    }

    @Override
    public Object getDefaultCity(final Continuation<? super City> continuation) {
        // Only rows that store exactly 1 match, so a NULL isDefault never counts as default; with
        // several such rows and no ORDER BY, which one LIMIT 1 returns is not fixed.
        return queryOne(RoomSQLiteQuery.acquire("SELECT * FROM City WHERE isDefault = 1 LIMIT 1", 0), continuation);
    }

    // The first row of the query, or null when there is none.
    private Object queryOne(final RoomSQLiteQuery _statement, final Continuation<? super City> continuation) {
        // queryOne takes ownership of the statement and releases it itself, so callers must not
        // use it after passing it in.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<City>() {
            @Override
            public City call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // moveToFirst returns false on an empty result, which gives null instead of a
                    // read past the end.
                    return _cursor.moveToFirst() ? readCity(_cursor) : null;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAllCities(final Continuation<? super Unit> continuation) {
        // The default body gets the transaction's continuation, so each DAO call it makes joins
        // the transaction opened here.
        return RoomDatabaseKt.withTransaction(__db, (transactionContinuation) -> {
            return CityDao.DefaultImpls.deleteAllCities(CityDao_Impl.this, transactionContinuation);
        }, continuation);
    }

    @Override
    public Object setDefaultCity(final int cityId, final Continuation<? super Unit> continuation) {
        // cityId is captured for the default body, which decides which rows change inside this
        // single transaction.
        return RoomDatabaseKt.withTransaction(__db, (transactionContinuation) -> {
            return CityDao.DefaultImpls.setDefaultCity(CityDao_Impl.this, cityId, transactionContinuation);
        }, continuation);
    }

    @Override
    public Object updateCities(final List<City> cities, final Continuation<? super Unit> continuation) {
        // The delete and the insert of the default body share the transaction opened here.
        return RoomDatabaseKt.withTransaction(__db, new SuspendDaoInvoker(this, cities), continuation);
    }

    /**
     * Called by SuspendDaoInvoker inside the transaction that updateCities opened.
     */
    public static Object updateCitiesInTransaction(CityDao_Impl dao, List<City> cities, Continuation<? super Unit> continuation) {
        // dao is passed explicitly as the receiver of the default body, and the continuation here
        // is the transaction's one, not the original caller's.
        return CityDao.DefaultImpls.updateCities(dao, cities, continuation);
    }

    public static List<Class<?>> getRequiredConverters() {
        // An empty list: every column is bound and read directly as a String, an Integer or a
        // Boolean stored as an integer, with no type converter.
        return Collections.emptyList();
    }
}
