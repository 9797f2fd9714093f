/*
 * Persists PaymentMethodCard objects in the SQLite table `PaymentMethodCard` through Room and
 * reads them back. The constructor builds three statement adapters: insert-or-replace, delete by
 * id, and update by id. Each binds card fields to fixed placeholder positions. The suspend write
 * methods run those adapters inside an explicit transaction through CoroutinesRoom.execute. The
 * read methods acquire a pooled RoomSQLiteQuery, map cursor rows back to cards, and release the
 * query. The multi-step operations hand the interface's default bodies to
 * RoomDatabaseKt.withTransaction, so every call those bodies make through this DAO commits or
 * rolls back as one unit.
 */
package mx.branerix.localstorage.daos;

import android.database.Cursor;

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

import mx.branerix.localstorage.entities.PaymentMethodCard;

/**
 * All four fields are final and set once in the constructor, so one instance can serve concurrent
 * coroutine calls that each get their own statement or query from Room.
 */
public final class PaymentMethodDao_Impl implements PaymentMethodDao {
    /**
     * Every query and every begin/end transaction pair in this class goes to this one database,
     * which lets nested DAO calls inside withTransaction share its transaction.
     */
    private final RoomDatabase __db;
    /**
     * Deletes by primary key only, so the other fields of the card passed in do not affect which
     * row goes.
     */
    private final EntityDeletionOrUpdateAdapter<PaymentMethodCard> __deletionAdapterOfPaymentMethodCard;
    /**
     * Writes all seven columns; used by insertPaymentMethod for whole arrays of cards.
     */
    private final EntityInsertionAdapter<PaymentMethodCard> __insertionAdapterOfPaymentMethodCard;
    /**
     * Rewrites all seven columns of the row matching the card's id; used by updatePaymentMethod.
     */
    private final EntityDeletionOrUpdateAdapter<PaymentMethodCard> __updateAdapterOfPaymentMethodCard;

    /**
     * The list is empty because each column maps directly to a Long, String or Boolean that the
     * bind and cursor code below converts by hand, so no type converter class is needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public PaymentMethodDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // INSERT OR REPLACE means a card whose key already exists overwrites the stored row rather
        // than raising a constraint error.
        this.__insertionAdapterOfPaymentMethodCard = new EntityInsertionAdapter<PaymentMethodCard>(roomDatabase) {
            @Override // androidx.room.EntityInsertionAdapter
            public String createQuery() {
                // The column list order fixes the placeholder numbers used in bind; adding or
                // reordering a column means changing both this string and every bind index below.
                return "INSERT OR REPLACE INTO `PaymentMethodCard` (`id`,`holderName`,`cardNumber`,`brand`,`bankName`,`expirationDate`,`isDefault`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, PaymentMethodCard paymentMethodCard) {
                // Each nullable field is checked first because bindLong takes a primitive long, so
                // unboxing a null id would throw; a null value binds SQL NULL instead.
                if (paymentMethodCard.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindLong(1, paymentMethodCard.getId().longValue());
                }
                if (paymentMethodCard.getHolderName() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, paymentMethodCard.getHolderName());
                }
                if (paymentMethodCard.getCardNumber() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, paymentMethodCard.getCardNumber());
                }
                if (paymentMethodCard.getBrand() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, paymentMethodCard.getBrand());
                }
                if (paymentMethodCard.getBankName() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, paymentMethodCard.getBankName());
                }
                if (paymentMethodCard.getExpirationDate() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, paymentMethodCard.getExpirationDate());
                }
                // The Boolean becomes a tri-state integer: null binds NULL, Boolean.TRUE binds 1,
                // Boolean.FALSE binds 0. The readers and getDefaultPaymentMethod's `isDefault = 1`
                // filter depend on this encoding.
                Integer isDefaultValue = paymentMethodCard.isDefault() == null ? null : Integer.valueOf(paymentMethodCard.isDefault().booleanValue() ? 1 : 0);
                if (isDefaultValue == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindLong(7, isDefaultValue.intValue());
                }
            }
        };
        // Only the key is bound. A card with a null id binds NULL, and because `id` = NULL is
        // never true in SQL, such a card deletes nothing rather than failing.
        this.__deletionAdapterOfPaymentMethodCard = new EntityDeletionOrUpdateAdapter<PaymentMethodCard>(roomDatabase) {
            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public String createQuery() {
                return "DELETE FROM `PaymentMethodCard` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, PaymentMethodCard paymentMethodCard) {
                if (paymentMethodCard.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindLong(1, paymentMethodCard.getId().longValue());
                }
            }
        };
        // Eight placeholders: positions 1–7 are the new column values and position 8 is the WHERE
        // key. UPDATE OR REPLACE lets SQLite remove another row whose unique values would clash
        // with the updated one instead of aborting.
        this.__updateAdapterOfPaymentMethodCard = new EntityDeletionOrUpdateAdapter<PaymentMethodCard>(roomDatabase) {
            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public String createQuery() {
                return "UPDATE OR REPLACE `PaymentMethodCard` SET `id` = ?,`holderName` = ?,`cardNumber` = ?,`brand` = ?,`bankName` = ?,`expirationDate` = ?,`isDefault` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, PaymentMethodCard paymentMethodCard) {
                if (paymentMethodCard.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindLong(1, paymentMethodCard.getId().longValue());
                }
                if (paymentMethodCard.getHolderName() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, paymentMethodCard.getHolderName());
                }
                if (paymentMethodCard.getCardNumber() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, paymentMethodCard.getCardNumber());
                }
                if (paymentMethodCard.getBrand() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, paymentMethodCard.getBrand());
                }
                if (paymentMethodCard.getBankName() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, paymentMethodCard.getBankName());
                }
                if (paymentMethodCard.getExpirationDate() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, paymentMethodCard.getExpirationDate());
                }
                Integer isDefaultValue = paymentMethodCard.isDefault() == null ? null : Integer.valueOf(paymentMethodCard.isDefault().booleanValue() ? 1 : 0);
                if (isDefaultValue == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindLong(7, isDefaultValue.intValue());
                }
                // The id is bound a second time for the WHERE clause; a card with id 5 binds 5 at
                // positions 1 and 8, so row 5 is rewritten in place and keeps its key.
                if (paymentMethodCard.getId() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindLong(8, paymentMethodCard.getId().longValue());
                }
            }
        };
    }

    /**
     * The `true` argument marks the work as a transaction for Room's dispatcher choice, and the
     * body also opens its own transaction, so a multi-card array is inserted all or nothing.
     */
    @Override // mx.branerix.localstorage.daos.PaymentMethodDao
    public Object insertPaymentMethod(final PaymentMethodCard[] paymentMethodCards, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                PaymentMethodDao_Impl.this.__db.beginTransaction();
                try {
                    // insert walks the whole array with the one compiled statement; if any card
                    // throws, the call exits before setTransactionSuccessful and every earlier
                    // insert in the array is rolled back.
                    PaymentMethodDao_Impl.this.__insertionAdapterOfPaymentMethodCard.insert(paymentMethodCards);
                    // This call must come after the writes and before endTransaction; without it
                    // endTransaction rolls back instead of committing.
                    PaymentMethodDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // The finally block ends the transaction even when an exception escapes.
                    // Otherwise the connection would stay inside an open transaction and block
                    // later writers.
                    PaymentMethodDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * handleMultiple runs the delete statement once per card inside this single transaction. The
     * affected-row count it returns is dropped, so missing ids are silently ignored and an empty
     * array commits nothing.
     */
    @Override // mx.branerix.localstorage.daos.PaymentMethodDao
    public Object deletePaymentMethod(final PaymentMethodCard[] paymentMethodCards, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                PaymentMethodDao_Impl.this.__db.beginTransaction();
                try {
                    PaymentMethodDao_Impl.this.__deletionAdapterOfPaymentMethodCard.handleMultiple(paymentMethodCards);
                    PaymentMethodDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    PaymentMethodDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * A card whose id matches no row updates nothing, and the caller is not told because the row
     * count from handle is discarded.
     */
    @Override // mx.branerix.localstorage.daos.PaymentMethodDao
    public Object updatePaymentMethod(final PaymentMethodCard paymentMethodCard, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                PaymentMethodDao_Impl.this.__db.beginTransaction();
                try {
                    // handle binds this one card and executes the update exactly once.
                    PaymentMethodDao_Impl.this.__updateAdapterOfPaymentMethodCard.handle(paymentMethodCard);
                    PaymentMethodDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    PaymentMethodDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * This read runs outside a transaction (`false`) and passes a cancellation signal, so
     * cancelling the calling coroutine can abort a query that is still running.
     */
    @Override // mx.branerix.localstorage.daos.PaymentMethodDao
    public Object getPaymentMethodList(Continuation<? super List<PaymentMethodCard>> continuation) {
        // The query object comes from Room's shared pool with zero arguments; it must be returned
        // by release in the finally block below or the pool slot is lost.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM PaymentMethodCard", 0);
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<PaymentMethodCard>>() {
            @Override
            // java.util.concurrent.Callable
            public List<PaymentMethodCard> call() throws Exception {
                Cursor query = DBUtil.query(PaymentMethodDao_Impl.this.__db, acquire, false, null);
                try {
                    // Column positions are resolved by name once, before the loop, rather than per
                    // row; a missing column throws here, before any card is built.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "holderName");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "cardNumber");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "brand");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "bankName");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "expirationDate");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "isDefault");
                    // The list is presized to the row count, and an empty table returns an empty
                    // list rather than null. No ORDER BY is given, so callers must not rely on row
                    // order.
                    ArrayList<PaymentMethodCard> arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        Long cardId = query.isNull(columnIndexOrThrow) ? null : Long.valueOf(query.getLong(columnIndexOrThrow));
                        String holderName = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                        String cardNumber = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                        String brand = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                        String bankName = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                        String expirationDate = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                        Integer isDefaultValue = query.isNull(columnIndexOrThrow7) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow7));
                        // The stored integer decodes back to a tri-state value: NULL gives null, 0
                        // gives false, and any other value gives true, so a stored 2 reads as
                        // true.
                        Boolean isDefault = isDefaultValue == null ? null : Boolean.valueOf(isDefaultValue.intValue() != 0);
                        arrayList.add(new PaymentMethodCard(cardId, holderName, cardNumber, brand, bankName, expirationDate, isDefault));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed before the query is released, and both happen in
                    // finally, so a failure while mapping a row still frees them.
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    /**
     * The id is bound before execution, so the Callable sees a fully prepared query. The result is
     * null when no row has that id.
     */
    @Override // mx.branerix.localstorage.daos.PaymentMethodDao
    public Object getPaymentMethodById(long id, Continuation<? super PaymentMethodCard> continuation) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM PaymentMethodCard WHERE id == ?", 1);
        acquire.bindLong(1, id);
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<PaymentMethodCard>() {
            @Override
            // java.util.concurrent.Callable
            public PaymentMethodCard call() throws Exception {
                Cursor query = DBUtil.query(PaymentMethodDao_Impl.this.__db, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "holderName");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "cardNumber");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "brand");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "bankName");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "expirationDate");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "isDefault");
                    PaymentMethodCard paymentMethodCard = null;
                    // moveToFirst reads at most one row; if it returns false the method returns
                    // the null set just above.
                    if (query.moveToFirst()) {
                        Long cardId = query.isNull(columnIndexOrThrow) ? null : Long.valueOf(query.getLong(columnIndexOrThrow));
                        String holderName = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                        String cardNumber = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                        String brand = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                        String bankName = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                        String expirationDate = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                        Integer isDefaultValue = query.isNull(columnIndexOrThrow7) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow7));
                        Boolean isDefault = isDefaultValue == null ? null : Boolean.valueOf(isDefaultValue.intValue() != 0);
                        paymentMethodCard = new PaymentMethodCard(cardId, holderName, cardNumber, brand, bankName, expirationDate, isDefault);
                    }
                    return paymentMethodCard;
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    /**
     * Only rows storing exactly 1 match, so cards whose flag is NULL or 0 are skipped. If several
     * rows hold 1, the first cursor row is returned, and without ORDER BY which one that is is not
     * fixed.
     */
    @Override // mx.branerix.localstorage.daos.PaymentMethodDao
    public Object getDefaultPaymentMethod(Continuation<? super PaymentMethodCard> continuation) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM PaymentMethodCard WHERE isDefault = 1", 0);
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<PaymentMethodCard>() {
            @Override
            // java.util.concurrent.Callable
            public PaymentMethodCard call() throws Exception {
                Cursor query = DBUtil.query(PaymentMethodDao_Impl.this.__db, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "holderName");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "cardNumber");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "brand");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "bankName");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "expirationDate");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "isDefault");
                    PaymentMethodCard paymentMethodCard = null;
                    // When no card is flagged, moveToFirst fails and the caller receives null
                    // rather than an exception.
                    if (query.moveToFirst()) {
                        Long cardId = query.isNull(columnIndexOrThrow) ? null : Long.valueOf(query.getLong(columnIndexOrThrow));
                        String holderName = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                        String cardNumber = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                        String brand = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                        String bankName = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                        String expirationDate = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                        Integer isDefaultValue = query.isNull(columnIndexOrThrow7) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow7));
                        Boolean isDefault = isDefaultValue == null ? null : Boolean.valueOf(isDefaultValue.intValue() != 0);
                        paymentMethodCard = new PaymentMethodCard(cardId, holderName, cardNumber, brand, bankName, expirationDate, isDefault);
                    }
                    return paymentMethodCard;
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    /**
     * withTransaction opens one transaction and runs the suspend block inside it, so all reads and
     * writes the default body makes through this DAO commit together or roll back together if it
     * throws. The block returns the card list.
     */
    @Override // mx.branerix.localstorage.daos.PaymentMethodDao
    public Object addNewCard(final PaymentMethodCard paymentMethodCard, Continuation<? super List<PaymentMethodCard>> continuation) {
        return RoomDatabaseKt.withTransaction(this.__db, new SuspendDaoInvoker(this, paymentMethodCard), continuation);
    }

    // Called by SuspendDaoInvoker inside the transaction that addNewCard opened.
    public static Object delegateAddNewCard(PaymentMethodDao_Impl dao, PaymentMethodCard paymentMethodCard, Continuation<? super List<PaymentMethodCard>> continuation) {
        // The interface's default body is run with this DAO as receiver, so its own calls reach
        // the overridden methods above on the same database and join the open transaction.
        return PaymentMethodDao.DefaultImpls.addNewCard(dao, paymentMethodCard, continuation);
    }

    @Override // mx.branerix.localstorage.daos.PaymentMethodDao
    public Object setDefaultCard(final long id, Continuation<? super List<PaymentMethodCard>> continuation) {
        // The same wrapper class serves both setDefaultCard and deleteCard; the trailing 0 selects
        // which delegate it calls, and the id is carried into it.
        return RoomDatabaseKt.withTransaction(this.__db, new PaymentDiscountDaoInvoker(this, id, 0), continuation);
    }

    // Called by PaymentDiscountDaoInvoker (kind 0) inside the transaction that setDefaultCard opened.
    public static Object delegateSetDefaultCard(PaymentMethodDao_Impl dao, long id, Continuation<? super List<PaymentMethodCard>> continuation) {
        // The default body receives the id unchanged and returns the card list produced inside the
        // transaction.
        return PaymentMethodDao.DefaultImpls.setDefaultCard(dao, id, continuation);
    }

    @Override // mx.branerix.localstorage.daos.PaymentMethodDao
    public Object deleteCard(final long id, Continuation<? super List<PaymentMethodCard>> continuation) {
        // The trailing 1 routes the shared wrapper to delegateDeleteCard, so the deletion and
        // whatever list the default body returns happen in one transaction.
        return RoomDatabaseKt.withTransaction(this.__db, new PaymentDiscountDaoInvoker(this, id, 1), continuation);
    }

    // Called by PaymentDiscountDaoInvoker (kind 1) inside the transaction that deleteCard opened.
    public static Object delegateDeleteCard(PaymentMethodDao_Impl dao, long id, Continuation<? super List<PaymentMethodCard>> continuation) {
        // The id passes through unchanged; any exception from the default body rolls back all of
        // its writes.
        return PaymentMethodDao.DefaultImpls.deleteCard(dao, id, continuation);
    }

    @Override // mx.branerix.localstorage.daos.PaymentMethodDao
    public Object deleteAllCards(Continuation<? super Unit> continuation) {
        // A lambda stands in for a wrapper class here, but the wrapping is the same: the default
        // body runs inside one transaction with this DAO as receiver and completes with Unit.
        return RoomDatabaseKt.withTransaction(this.__db, (__cont) -> PaymentMethodDao.DefaultImpls.deleteAllCards(PaymentMethodDao_Impl.this, __cont), continuation);
    }
}
