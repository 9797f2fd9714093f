/*
 * Stores bus stops and their tags with Room and answers both plain and full-text lookups over
 * them. Stops and tags are written through INSERT OR REPLACE adapters and removed through two
 * shared DELETE statements. Every method here runs in a transaction on Room's transaction
 * dispatcher, reads included. getStops reads the matching stops, collects their rowids, fetches
 * every tag for those rowids with one IN query through the relation helper, and pairs each stop
 * with its tag list. The FTS queries join Stop or Tag to StopFTS or TagFTS on rowid = docid and
 * filter with MATCH. getStopsByTermFTS, insertStops and deleteAll run the interface's default
 * bodies inside withTransaction.
 */
package mx.branerix.localstorage.daos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import mx.branerix.localstorage.entities.Stop;
import mx.branerix.localstorage.entities.StopTagRelation;
import mx.branerix.localstorage.entities.Tag;

/**
 * Room DAO for Stop and Tag. StopFTS and TagFTS are kept in step with them by the triggers that
 * JettyDatabase_Impl creates, so inserts here need not touch the FTS tables.
 */
public final class StopDao_Impl implements StopDao {
    /**
     * Database shared by all adapters, prepared statements and transactions here.
     */
    private final RoomDatabase __db;

    /**
     * INSERT OR REPLACE adapter for Tag rows; a tag with an existing rowid overwrites that row.
     */
    private final EntityInsertionAdapter<Tag> __insertionAdapterOfTag;

    /**
     * INSERT OR REPLACE adapter for Stop rows, keyed on the stop's rowid.
     */
    private final EntityInsertionAdapter<Stop> __insertionAdapterOfStop;

    /**
     * Prepared DELETE with one isBoarding parameter. It is compiled once and taken with acquire
     * and handed back with release on each use.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllTickets;

    /**
     * Prepared DELETE with no filter, which removes every Tag row.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllTags;

    public StopDao_Impl(RoomDatabase database) {
        __db = database;
        // A null rowid lets SQLite assign the next key.
        __insertionAdapterOfTag = new EntityInsertionAdapter<Tag>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `Tag` (`rowid`,`name`,`stopId`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Tag value) {
                if (value.getRowid() == null) { statement.bindNull(1); } else { statement.bindLong(1, value.getRowid()); }
                if (value.getName() == null) { statement.bindNull(2); } else { statement.bindString(2, value.getName()); }
                if (value.getStopId() == null) { statement.bindNull(3); } else { statement.bindLong(3, value.getStopId()); }
            }
        };
        __insertionAdapterOfStop = new EntityInsertionAdapter<Stop>(database) {
            @Override
            public String createQuery() {
                // rowid is always bound from the Stop, so inserting a stop with a key that already
                // exists overwrites that stop.
                return "INSERT OR REPLACE INTO `Stop` (`rowid`,`name`,`address`,`lat`,`lng`,`isBoarding`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Stop value) {
                // rowid, name, address and isBoarding are bound with no null branch, while lat and
                // lng bind NULL when absent. isBoarding is stored as 1 for true and 0 for false.
                statement.bindLong(1, value.getRowid());
                statement.bindString(2, value.getName());
                statement.bindString(3, value.getAddress());
                if (value.getLat() == null) { statement.bindNull(4); } else { statement.bindDouble(4, value.getLat()); }
                if (value.getLng() == null) { statement.bindNull(5); } else { statement.bindDouble(5, value.getLng()); }
                statement.bindLong(6, value.isBoarding() ? 1 : 0);
            }
        };
        __preparedStmtOfDeleteAllTickets = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Takes the isBoarding flag as 1 or 0, the same encoding insertStop writes.
                return "DELETE FROM Stop WHERE isBoarding = ?";
            }
        };
        __preparedStmtOfDeleteAllTags = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM Tag";
            }
        };
    }

    /**
     * Maps the current row to a Stop. rowid, name, address and isBoarding are read with no null
     * check. lat and lng become null when the column is NULL, and any non-zero isBoarding reads as
     * true. Columns are found by name, so a missing column throws.
     */
    private static Stop readStop(Cursor cursor) {
        final int _cursorIndexOfRowid = CursorUtil.getColumnIndexOrThrow(cursor, "rowid");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(cursor, "address");
        final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(cursor, "lat");
        final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(cursor, "lng");
        final int _cursorIndexOfIsBoarding = CursorUtil.getColumnIndexOrThrow(cursor, "isBoarding");
        return new Stop(
                cursor.getInt(_cursorIndexOfRowid),
                cursor.getString(_cursorIndexOfName),
                cursor.getString(_cursorIndexOfAddress),
                cursor.isNull(_cursorIndexOfLat) ? null : Double.valueOf(cursor.getDouble(_cursorIndexOfLat)),
                cursor.isNull(_cursorIndexOfLng) ? null : Double.valueOf(cursor.getDouble(_cursorIndexOfLng)),
                cursor.getInt(_cursorIndexOfIsBoarding) != 0);
    }

    /**
     * Maps a row to a Tag, with each of the three columns null when NULL. It serves both the FTS
     * join and the column list fetched by the relation query.
     */
    private static Tag readTag(Cursor cursor) {
        final int _cursorIndexOfRowid = CursorUtil.getColumnIndexOrThrow(cursor, "rowid");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        final int _cursorIndexOfStopId = CursorUtil.getColumnIndexOrThrow(cursor, "stopId");
        return new Tag(
                cursor.isNull(_cursorIndexOfRowid) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfRowid)),
                cursor.isNull(_cursorIndexOfName) ? null : cursor.getString(_cursorIndexOfName),
                cursor.isNull(_cursorIndexOfStopId) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfStopId)));
    }

    @Override
    public Object insertTags(final List<Tag> tags, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // The parameter is nullable in StopDao; a null list inserts nothing.
                    if (tags != null) {
                        // Every tag in the list is inserted within this one transaction, so a
                        // failure part way rolls back the earlier tags.
                        __insertionAdapterOfTag.insert(tags);
                    }
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertStop(final Stop stop, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // A null stop commits an empty transaction and returns normally.
                    if (stop != null) {
                        __insertionAdapterOfStop.insert(stop);
                    }
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAllTickets(final boolean isBoarding, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The shared statement is taken before the transaction and handed back in the
                // outer finally, so it returns even if the DELETE throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTickets.acquire();
                // The flag is bound as 1 for true and 0 for false, matching how insertStop stores
                // isBoarding.
                _stmt.bindLong(1, isBoarding ? 1 : 0);
                try {
                    __db.beginTransaction();
                    try {
                        // executeUpdateDelete returns how many rows were removed; the count is
                        // discarded.
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteAllTickets.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAllTags(final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Acquired outside the transaction and released in the outer finally, the same
                // pattern as deleteAllTickets.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTags.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteAllTags.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object getStops(final boolean isBoarding, final Continuation<? super List<StopTagRelation>> continuation) {
        // The flag is bound as 1 or 0 to select boarding or non-boarding stops.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Stop WHERE isBoarding = ?", 1);
        _statement.bindLong(1, isBoarding ? 1 : 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // true runs this read on the transaction dispatcher, to match the explicit transaction
        // opened inside.
        return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<StopTagRelation>>() {
            @Override
            public List<StopTagRelation> call() throws Exception {
                // The stops and their tags are read in one transaction.
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                    try {
                        final int _cursorIndexOfRowid = CursorUtil.getColumnIndexOrThrow(_cursor, "rowid");
                        // Maps each stop rowid to its tag list. Every stop first gets an empty
                        // list, so a stop with no tags ends with an empty list rather than null.
                        final HashMap<Long, ArrayList<Tag>> _collectionTags = new HashMap<Long, ArrayList<Tag>>();
                        while (_cursor.moveToNext()) {
                            final Long _tmpKey = _cursor.getLong(_cursorIndexOfRowid);
                            // Two rows with the same rowid share one list.
                            if (!_collectionTags.containsKey(_tmpKey)) {
                                _collectionTags.put(_tmpKey, new ArrayList<Tag>());
                            }
                        }
                        // Rewinds to before the first row so the second loop sees every stop
                        // again.
                        _cursor.moveToPosition(-1);
                        // Fills the lists in _collectionTags in place; no map is returned.
                        __fetchRelationshipTagAsmxBranerixLocalstorageEntitiesTag(_collectionTags);
                        final List<StopTagRelation> _result = new ArrayList<StopTagRelation>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            // For a stop with rowid 5 and tags "a" and "b" whose stopId is 5, the
                            // lookup yields [a, b] and the stop is paired with that list.
                            final ArrayList<Tag> _tmpTagsCollection = _collectionTags.get(_cursor.getLong(_cursorIndexOfRowid));
                            _result.add(new StopTagRelation(readStop(_cursor), _tmpTagsCollection));
                        }
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                        _statement.release();
                    }
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object getStop(final int id, final Continuation<? super Stop> continuation) {
        // Matches on rowid, the key insertStop binds, so at most one stop comes back.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Stop WHERE rowid = ?", 1);
        _statement.bindLong(1, id);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<Stop>() {
            @Override
            public Stop call() throws Exception {
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                    try {
                        // The result is read before the commit, and is null when no stop has that
                        // rowid.
                        final Stop _result = _cursor.moveToFirst() ? readStop(_cursor) : null;
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                        _statement.release();
                    }
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object getStopsByTermStopFTS(final String term, final boolean isBoarding, final Continuation<? super List<Stop>> continuation) {
        // The term is given to MATCH, which reads it as FTS query syntax and not as a literal
        // string. isBoarding is bound as 1 or 0.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Stop JOIN StopFTS ON (Stop.rowid = StopFTS.docid) WHERE StopFTS MATCH ? AND isBoarding = ?", 2);
        _statement.bindString(1, term);
        _statement.bindLong(2, isBoarding ? 1 : 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<Stop>>() {
            @Override
            public List<Stop> call() throws Exception {
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                    try {
                        // name and address come twice, from Stop and from StopFTS; both hold
                        // the same text, as StopFTS reads its content from Stop.
                        final List<Stop> _result = new ArrayList<Stop>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            _result.add(readStop(_cursor));
                        }
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                        _statement.release();
                    }
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object getStopsByTermTagFTS(final String term, final Continuation<? super List<Tag>> continuation) {
        // Returns the matching Tag rows themselves, not stops; each carries the stopId that links
        // it to a Stop.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Tag JOIN TagFTS ON (Tag.rowid = TagFTS.docid) WHERE TagFTS MATCH ?", 1);
        _statement.bindString(1, term);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<Tag>>() {
            @Override
            public List<Tag> call() throws Exception {
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                    try {
                        final List<Tag> _result = new ArrayList<Tag>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            // readTag looks up rowid, name and stopId by name from the joined row.
                            _result.add(readTag(_cursor));
                        }
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                        _statement.release();
                    }
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object getStopsByTermFTS(final String term, final boolean isBoarding, final Continuation<? super List<Stop>> continuation) {
        // This call uses DisabilityStopDaoInvoker with a term and a flag to run the default
        // getStopsByTermFTS body inside the transaction. DisabilityDao_Impl uses the same class
        // with other arguments.
        return RoomDatabaseKt.withTransaction(__db, new DisabilityStopDaoInvoker(this, term, isBoarding), continuation);
    }

    @Override
    public Object insertStops(final List<StopTagRelation> stops, final boolean isBoarding, final Continuation<? super Unit> continuation) {
        // With a stop list and a flag, the invoker runs the default insertStops body, so all the
        // stop and tag writes it makes commit together or not at all.
        return RoomDatabaseKt.withTransaction(__db, new DisabilityStopDaoInvoker(this, stops, isBoarding), continuation);
    }

    @Override
    public Object deleteAll(final boolean isBoarding, final Continuation<? super Unit> continuation) {
        return RoomDatabaseKt.withTransaction(__db, (transactionContinuation) -> {
            // The lambda forwards the continuation of the transaction block, so the default
            // deleteAll body suspends inside the transaction.
            return StopDao.DefaultImpls.deleteAll(StopDao_Impl.this, isBoarding, transactionContinuation);
        }, continuation);
    }

    /**
     * Called by DisabilityStopDaoInvoker inside the transaction that getStopsByTermFTS opened.
     */
    public static Object runGetStopsByTermFTS(StopDao_Impl dao, String term, boolean isBoarding, Continuation<? super List<Stop>> continuation) {
        // Runs the interface default with this DAO as receiver, so its nested queries reach the
        // methods above inside the transaction that is already open.
        return StopDao.DefaultImpls.getStopsByTermFTS(dao, term, isBoarding, continuation);
    }

    /**
     * Called by DisabilityStopDaoInvoker inside the transaction that insertStops opened.
     */
    public static Object runInsertStops(StopDao_Impl dao, List<StopTagRelation> stops, boolean isBoarding, Continuation<? super Unit> continuation) {
        // Same delegation as above, for the default insertStops body.
        return StopDao.DefaultImpls.insertStops(dao, stops, isBoarding, continuation);
    }

    /**
     * Fills each list in _map with the Tag rows whose stopId equals its key. An empty map returns
     * at once and issues no query. A map larger than the bind limit is split by RelationUtil into
     * smaller maps, and this method runs on each of them.
     */
    private void __fetchRelationshipTagAsmxBranerixLocalstorageEntitiesTag(final HashMap<Long, ArrayList<Tag>> _map) {
        final Set<Long> __mapKeySet = _map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // SQLite takes at most 999 parameters, so larger key sets are fetched in chunks.
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            RelationUtil.recursiveFetchHashMap(_map, true, (map) -> {
                __fetchRelationshipTagAsmxBranerixLocalstorageEntitiesTag(map);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // For three keys the statement becomes an IN list of three placeholders. The SELECT order
        // puts stopId at column index 2.
        _stringBuilder.append("SELECT `rowid`,`name`,`stopId` FROM `Tag` WHERE `stopId` IN (");
        final int _inputSize = __mapKeySet.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize);
        // Bind positions start at 1. Keys are bound in key-set order, which IN does not depend on.
        int _argIndex = 1;
        for (Long _item : __mapKeySet) {
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            while (_cursor.moveToNext()) {
                // Column 2 is stopId, by the SELECT list order. A tag whose stopId is NULL belongs
                // to no stop and is skipped.
                if (!_cursor.isNull(2)) {
                    final ArrayList<Tag> _tmpRelation = _map.get(_cursor.getLong(2));
                    // Rows whose stopId has no entry in the map are dropped.
                    if (_tmpRelation != null) {
                        _tmpRelation.add(readTag(_cursor));
                    }
                }
            }
        } finally {
            // The cursor is closed and the pooled query released even if reading a row throws.
            _cursor.close();
            _stmt.release();
        }
    }

    /**
     * This DAO needs no type converters, so Room receives an empty list.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
