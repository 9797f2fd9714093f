/*
 * Stores tickets, with their transaction and seat rows, in a Room database and reads them back as
 * TicketTransactionRelation objects. Each plain write method runs one adapter call inside a
 * database transaction started from a Callable given to CoroutinesRoom.execute. deleteAllTickets,
 * rateTicket and insertTickets instead run the TicketDao interface's default bodies inside
 * RoomDatabaseKt.withTransaction. The four read methods differ only in their SQL and bound
 * argument, and all hand the statement to __queryTicketRelations. That method walks the ticket
 * cursor twice and runs one IN query per child table in between. __bindTicket writes the column
 * layout that the cursor converter reads back, so the two must change together.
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
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import mx.branerix.localstorage.converters.DateConverter;
import mx.branerix.localstorage.entities.Discount;
import mx.branerix.localstorage.entities.Driver;
import mx.branerix.localstorage.entities.Logo;
import mx.branerix.localstorage.entities.Operator;
import mx.branerix.localstorage.entities.Payment;
import mx.branerix.localstorage.entities.SeatItem;
import mx.branerix.localstorage.entities.Thumb;
import mx.branerix.localstorage.entities.Ticket;
import mx.branerix.localstorage.entities.TicketStop;
import mx.branerix.localstorage.entities.TicketTransactionRelation;
import mx.branerix.localstorage.entities.TransactionsItem;
import mx.branerix.localstorage.entities.Trip;
import mx.branerix.localstorage.entities.Vehicle;

/**
 * Room DAO for Ticket and the TransactionsItem and SeatItem rows tied to it by tripRelationID.
 * Ticket's embedded objects are flattened into its own 65 columns; the trip date is stored through
 * DateConverter. The relation queries load the children of every ticket row in one transaction.
 */
public final class TicketDao_Impl implements TicketDao {
    /**
     * Shared by every adapter and query in the class. Each write and each relation read opens its
     * own transaction on it with beginTransaction. The matching endTransaction sits in a finally
     * block and commits only if setTransactionSuccessful was reached first; otherwise everything
     * done since beginTransaction is rolled back.
     */
    private final RoomDatabase __db;

    /**
     * Used only by insertTicket. Room's insertion adapter compiles its INSERT once and rebinds the
     * same statement for each ticket in the array, filling the placeholders through __bindTicket.
     */
    private final EntityInsertionAdapter<Ticket> __insertionAdapterOfTicket;

    /**
     * One instance serves three places: the write of placeholder 9, the bound arguments of
     * getFutureTickets and getPassedTickets, and the read in the cursor converter. Because the
     * same mapping is used on both sides, the Date passed to a range query is compared with stored
     * tripDate values on the same numeric scale.
     */
    private final DateConverter __dateConverter = new DateConverter();

    /**
     * Used only by insertTransactions. Its bind fills the two relation columns unconditionally, so
     * every stored transaction carries a tripRelationID that the relation reader can match.
     */
    private final EntityInsertionAdapter<TransactionsItem> __insertionAdapterOfTransactionsItem;

    /**
     * Used only by insertSeatsList. Its bind, like the transaction one, always writes both
     * relation ids.
     */
    private final EntityInsertionAdapter<SeatItem> __insertionAdapterOfSeatItem;

    /**
     * The three deletion adapters bind only the entity's key field. The other fields of the object
     * passed in are never read, so they may differ from the stored row without affecting which row
     * is removed.
     */
    private final EntityDeletionOrUpdateAdapter<Ticket> __deletionAdapterOfTicket;

    private final EntityDeletionOrUpdateAdapter<TransactionsItem> __deletionAdapterOfTransactionsItem;

    private final EntityDeletionOrUpdateAdapter<SeatItem> __deletionAdapterOfSeatItem;

    /**
     * Used only by updateTicket. It rewrites all 65 columns of the row whose id equals the
     * ticket's id.
     */
    private final EntityDeletionOrUpdateAdapter<Ticket> __updateAdapterOfTicket;

    /**
     * The constructor only creates the seven adapters around the given database. Room's shared
     * statements compile their SQL on first use, so nothing is prepared until a write method runs.
     */
    public TicketDao_Impl(RoomDatabase database) {
        __db = database;
        __insertionAdapterOfTicket = new EntityInsertionAdapter<Ticket>(database) {
            @Override
            public String createQuery() {
                // With INSERT OR REPLACE, a row that clashes with a stored one on a unique or
                // primary key constraint replaces that row instead of failing. The column order
                // here is the placeholder order __bindTicket fills. Adding a column therefore
                // means changing this list, the 65 question marks, __bindTicket, the UPDATE and
                // the cursor converter together.
                return "INSERT OR REPLACE INTO `Ticket` (`id`,`rate`,`ticketCode`,`ticketCreatedAt`,`ticketType`,`price`,`seats`,`ticketId`,`tripDate`,`isPrivate`,`tripPrice`,`tripName`,`tripStatus`,`encodedRoute`,`driverId`,`driverName`,`driverLastName`,`driverMobile`,`driverPhoto`,`driverEmail`,`vehicleId`,`vehicleOwner`,`vehicleYear`,`vehicleSeats`,`vehiclePhoto`,`vehicleModel`,`vehiclePlate`,`vehicleBrand`,`boardingstopId`,`boardingticketStopAddress`,`boardingticketStopArrivalTime`,`boardingticketStopName`,`boardingticketStopDepartureTime`,`boardingticketStopBoarding`,`boardingticketStopLatitude`,`boardingticketStopLongitude`,`boardingisTicketStopBoarding`,`discountId`,`userId`,`discountTicketId`,`promotionCode`,`percentage`,`updatedAt`,`createdAt`,`discountStatus`,`landingstopId`,`landingticketStopAddress`,`landingticketStopArrivalTime`,`landingticketStopName`,`landingticketStopDepartureTime`,`landingticketStopBoarding`,`landingticketStopLatitude`,`landingticketStopLongitude`,`landingisTicketStopBoarding`,`paymentAmount`,`paymentStatus`,`operatorId`,`operatorBookingOffset`,`operatorName`,`operatorStartColor`,`operatorEndColor`,`operatorTicketlogoUrl`,`operatorTicketthumbUrl`,`operatorlogoUrl`,`operatorthumbUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Ticket value) {
                // Delegates to __bindTicket so that the insert and the update share one column
                // layout.
                __bindTicket(statement, value);
            }
        };
        __insertionAdapterOfTransactionsItem = new EntityInsertionAdapter<TransactionsItem>(database) {
            @Override
            public String createQuery() {
                // Seven placeholders, filled in the order of the bind method below. tripRelationID
                // is the column the relation reader later filters with IN.
                return "INSERT OR REPLACE INTO `TransactionsItem` (`transactionId`,`transactionAmount`,`transactionConcept`,`transactionCreatedAt`,`transactionType`,`tripRelationID`,`tripSeatRelationID`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, TransactionsItem value) {
                // The boxed fields at 1 to 5 bind NULL when absent. tripRelationID and
                // tripSeatRelationID at 6 and 7 go through bindLong with no null check, so every
                // stored transaction carries both links. A transaction with tripRelationID 7 is
                // later returned with the ticket whose id is 7.
                if (value.getTransactionId() == null) { statement.bindNull(1); } else { statement.bindLong(1, value.getTransactionId()); }
                if (value.getAmount() == null) { statement.bindNull(2); } else { statement.bindString(2, value.getAmount()); }
                if (value.getConcept() == null) { statement.bindNull(3); } else { statement.bindString(3, value.getConcept()); }
                if (value.getCreatedAt() == null) { statement.bindNull(4); } else { statement.bindString(4, value.getCreatedAt()); }
                if (value.getType() == null) { statement.bindNull(5); } else { statement.bindString(5, value.getType()); }
                statement.bindLong(6, value.getTripRelationID());
                statement.bindLong(7, value.getTripSeatRelationID());
            }
        };
        __insertionAdapterOfSeatItem = new EntityInsertionAdapter<SeatItem>(database) {
            @Override
            public String createQuery() {
                // Nine placeholders. tripRelationID at 8 is the key that the seat relation fetch
                // groups by.
                return "INSERT OR REPLACE INTO `SeatItem` (`seatItemId`,`firstName`,`lastName`,`selectedSeat`,`seatType`,`requireDocuments`,`price`,`tripRelationID`,`tripSeatRelationID`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, SeatItem value) {
                // requireDocuments is a nullable number bound with bindLong; the other nullable
                // fields are strings. The relation ids at 8 and 9 are bound without a null check,
                // as for transactions.
                if (value.getSeatItemId() == null) { statement.bindNull(1); } else { statement.bindLong(1, value.getSeatItemId()); }
                if (value.getFirstName() == null) { statement.bindNull(2); } else { statement.bindString(2, value.getFirstName()); }
                if (value.getLastName() == null) { statement.bindNull(3); } else { statement.bindString(3, value.getLastName()); }
                if (value.getSelectedSeat() == null) { statement.bindNull(4); } else { statement.bindString(4, value.getSelectedSeat()); }
                if (value.getSeatType() == null) { statement.bindNull(5); } else { statement.bindString(5, value.getSeatType()); }
                if (value.getRequireDocuments() == null) { statement.bindNull(6); } else { statement.bindLong(6, value.getRequireDocuments()); }
                if (value.getPrice() == null) { statement.bindNull(7); } else { statement.bindString(7, value.getPrice()); }
                statement.bindLong(8, value.getTripRelationID());
                statement.bindLong(9, value.getTripSeatRelationID());
            }
        };
        __deletionAdapterOfTicket = new EntityDeletionOrUpdateAdapter<Ticket>(database) {
            @Override
            public String createQuery() {
                // A ticket with a null id binds NULL here. In SQL, `id` = NULL is never true, so
                // such a ticket deletes no row and raises no error.
                return "DELETE FROM `Ticket` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Ticket value) {
                if (value.getId() == null) { statement.bindNull(1); } else { statement.bindLong(1, value.getId()); }
            }
        };
        __deletionAdapterOfTransactionsItem = new EntityDeletionOrUpdateAdapter<TransactionsItem>(database) {
            @Override
            public String createQuery() {
                // Deletes by transactionId alone. A transaction whose id is null matches nothing,
                // for the same NULL-comparison reason as the ticket delete.
                return "DELETE FROM `TransactionsItem` WHERE `transactionId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, TransactionsItem value) {
                if (value.getTransactionId() == null) { statement.bindNull(1); } else { statement.bindLong(1, value.getTransactionId()); }
            }
        };
        __deletionAdapterOfSeatItem = new EntityDeletionOrUpdateAdapter<SeatItem>(database) {
            @Override
            public String createQuery() {
                // Deletes by seatItemId alone. A seat whose id is null removes no row.
                return "DELETE FROM `SeatItem` WHERE `seatItemId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, SeatItem value) {
                if (value.getSeatItemId() == null) { statement.bindNull(1); } else { statement.bindLong(1, value.getSeatItemId()); }
            }
        };
        // Binds the 65 columns like the insert, then the id again as placeholder 66 for WHERE.
        __updateAdapterOfTicket = new EntityDeletionOrUpdateAdapter<Ticket>(database) {
            @Override
            public String createQuery() {
                // UPDATE OR REPLACE resolves a unique-constraint clash by deleting the row it
                // would collide with. `id` is both set and matched from the same getter, so an
                // update never moves a ticket to another id. For example, a ticket with id 7
                // rewrites the row with id 7 and sets its id to 7 again.
                return "UPDATE OR REPLACE `Ticket` SET `id` = ?,`rate` = ?,`ticketCode` = ?,`ticketCreatedAt` = ?,`ticketType` = ?,`price` = ?,`seats` = ?,`ticketId` = ?,`tripDate` = ?,`isPrivate` = ?,`tripPrice` = ?,`tripName` = ?,`tripStatus` = ?,`encodedRoute` = ?,`driverId` = ?,`driverName` = ?,`driverLastName` = ?,`driverMobile` = ?,`driverPhoto` = ?,`driverEmail` = ?,`vehicleId` = ?,`vehicleOwner` = ?,`vehicleYear` = ?,`vehicleSeats` = ?,`vehiclePhoto` = ?,`vehicleModel` = ?,`vehiclePlate` = ?,`vehicleBrand` = ?,`boardingstopId` = ?,`boardingticketStopAddress` = ?,`boardingticketStopArrivalTime` = ?,`boardingticketStopName` = ?,`boardingticketStopDepartureTime` = ?,`boardingticketStopBoarding` = ?,`boardingticketStopLatitude` = ?,`boardingticketStopLongitude` = ?,`boardingisTicketStopBoarding` = ?,`discountId` = ?,`userId` = ?,`discountTicketId` = ?,`promotionCode` = ?,`percentage` = ?,`updatedAt` = ?,`createdAt` = ?,`discountStatus` = ?,`landingstopId` = ?,`landingticketStopAddress` = ?,`landingticketStopArrivalTime` = ?,`landingticketStopName` = ?,`landingticketStopDepartureTime` = ?,`landingticketStopBoarding` = ?,`landingticketStopLatitude` = ?,`landingticketStopLongitude` = ?,`landingisTicketStopBoarding` = ?,`paymentAmount` = ?,`paymentStatus` = ?,`operatorId` = ?,`operatorBookingOffset` = ?,`operatorName` = ?,`operatorStartColor` = ?,`operatorEndColor` = ?,`operatorTicketlogoUrl` = ?,`operatorTicketthumbUrl` = ?,`operatorlogoUrl` = ?,`operatorthumbUrl` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Ticket value) {
                __bindTicket(statement, value);
                // When the id is null, the WHERE clause compares with NULL and matches no row. An
                // update of a ticket with no id therefore changes nothing.
                if (value.getId() == null) { statement.bindNull(66); } else { statement.bindLong(66, value.getId()); }
            }
        };
    }

    /**
     * Placeholders 1 to 65 follow the column list of the insert. A null embedded object writes NULL
     * to all of its columns, and a trip without a date stores DateConverter's Long.MIN_VALUE.
     */
    private void __bindTicket(SupportSQLiteStatement statement, Ticket value) {
        // Placeholders 1 to 7 hold the Ticket's own scalar fields. getCreatedAt and getType fill
        // the ticketCreatedAt and ticketType columns, which are separate from the discount's
        // createdAt column written at 44.
        if (value.getId() == null) { statement.bindNull(1); } else { statement.bindLong(1, value.getId()); }
        if (value.getRate() == null) { statement.bindNull(2); } else { statement.bindLong(2, value.getRate()); }
        if (value.getTicketCode() == null) { statement.bindNull(3); } else { statement.bindString(3, value.getTicketCode()); }
        if (value.getCreatedAt() == null) { statement.bindNull(4); } else { statement.bindString(4, value.getCreatedAt()); }
        if (value.getType() == null) { statement.bindNull(5); } else { statement.bindString(5, value.getType()); }
        if (value.getPrice() == null) { statement.bindNull(6); } else { statement.bindString(6, value.getPrice()); }
        if (value.getSeats() == null) { statement.bindNull(7); } else { statement.bindLong(7, value.getSeats()); }
        // Trip spans placeholders 8 to 28: its own fields take 8 to 14, its Driver 15 to 20 and
        // its Vehicle 21 to 28. Because driver and vehicle are nested inside the trip, a missing
        // Trip must also blank their slots.
        final Trip _tmpTrip = value.getTrip();
        if (_tmpTrip != null) {
            if (_tmpTrip.getTicketId() == null) { statement.bindNull(8); } else { statement.bindLong(8, _tmpTrip.getTicketId()); }
            // tripDate goes through bindLong whatever the date holds, so a stored Trip always has
            // a non-NULL tripDate. That column alone makes the cursor converter rebuild a Trip for
            // this row, even when every other trip field is null.
            statement.bindLong(9, __dateConverter.toLong(_tmpTrip.getDate()));
            // A Boolean is stored as 1 or 0. A null Boolean stays NULL, and the reader turns NULL
            // back into null rather than false.
            if (_tmpTrip.isPrivate() == null) { statement.bindNull(10); } else { statement.bindLong(10, _tmpTrip.isPrivate() ? 1 : 0); }
            if (_tmpTrip.getPrice() == null) { statement.bindNull(11); } else { statement.bindString(11, _tmpTrip.getPrice()); }
            if (_tmpTrip.getName() == null) { statement.bindNull(12); } else { statement.bindString(12, _tmpTrip.getName()); }
            if (_tmpTrip.getStatus() == null) { statement.bindNull(13); } else { statement.bindString(13, _tmpTrip.getStatus()); }
            if (_tmpTrip.getRoute() == null) { statement.bindNull(14); } else { statement.bindString(14, _tmpTrip.getRoute()); }
            final Driver _tmpTripDriver = _tmpTrip.getDriver();
            if (_tmpTripDriver != null) {
                if (_tmpTripDriver.getDriverId() == null) { statement.bindNull(15); } else { statement.bindLong(15, _tmpTripDriver.getDriverId()); }
                if (_tmpTripDriver.getName() == null) { statement.bindNull(16); } else { statement.bindString(16, _tmpTripDriver.getName()); }
                if (_tmpTripDriver.getLastName() == null) { statement.bindNull(17); } else { statement.bindString(17, _tmpTripDriver.getLastName()); }
                if (_tmpTripDriver.getMobile() == null) { statement.bindNull(18); } else { statement.bindString(18, _tmpTripDriver.getMobile()); }
                if (_tmpTripDriver.getPhoto() == null) { statement.bindNull(19); } else { statement.bindString(19, _tmpTripDriver.getPhoto()); }
                if (_tmpTripDriver.getEmail() == null) { statement.bindNull(20); } else { statement.bindString(20, _tmpTripDriver.getEmail()); }
            } else {
                // The indices passed here, together with the two bindNull calls, cover the six
                // driver slots 15 to 20.
                SupportStatementBinder.bindNulls(statement, 15, 16, 17, 18);
                statement.bindNull(19);
                statement.bindNull(20);
            }
            // Vehicle fills placeholders 21 to 28 in the same order as its columns in the INSERT
            // list.
            final Vehicle _tmpTripVehicle = _tmpTrip.getVehicle();
            if (_tmpTripVehicle != null) {
                if (_tmpTripVehicle.getVehicleId() == null) { statement.bindNull(21); } else { statement.bindLong(21, _tmpTripVehicle.getVehicleId()); }
                if (_tmpTripVehicle.getOwner() == null) { statement.bindNull(22); } else { statement.bindString(22, _tmpTripVehicle.getOwner()); }
                if (_tmpTripVehicle.getYear() == null) { statement.bindNull(23); } else { statement.bindString(23, _tmpTripVehicle.getYear()); }
                if (_tmpTripVehicle.getSeatsNumber() == null) { statement.bindNull(24); } else { statement.bindLong(24, _tmpTripVehicle.getSeatsNumber()); }
                if (_tmpTripVehicle.getPhoto() == null) { statement.bindNull(25); } else { statement.bindString(25, _tmpTripVehicle.getPhoto()); }
                if (_tmpTripVehicle.getModel() == null) { statement.bindNull(26); } else { statement.bindString(26, _tmpTripVehicle.getModel()); }
                if (_tmpTripVehicle.getPlate() == null) { statement.bindNull(27); } else { statement.bindString(27, _tmpTripVehicle.getPlate()); }
                if (_tmpTripVehicle.getBrand() == null) { statement.bindNull(28); } else { statement.bindString(28, _tmpTripVehicle.getBrand()); }
            } else {
                // The two groups of four cover all eight vehicle slots, 21 to 28.
                SupportStatementBinder.bindNulls(statement, 21, 22, 23, 24);
                SupportStatementBinder.bindNulls(statement, 25, 26, 27, 28);
            }
        } else {
            // When the Trip is absent, these ranges and the single bindNull cover 8 to 28,
            // including tripDate at 9. A ticket stored without a trip therefore has a NULL
            // tripDate. Such a ticket is matched by neither getFutureTickets nor getPassedTickets,
            // because any comparison with NULL is never true in SQL.
            SupportStatementBinder.bindNulls(statement, 8, 9, 10, 11);
            SupportStatementBinder.bindNulls(statement, 12, 13, 14, 15);
            SupportStatementBinder.bindNulls(statement, 16, 17, 18, 19);
            SupportStatementBinder.bindNulls(statement, 20, 21, 22, 23);
            SupportStatementBinder.bindNulls(statement, 24, 25, 26, 27);
            statement.bindNull(28);
        }
        // The boarding stop uses placeholders 29 to 37. The landing stop below uses 46 to 54 in
        // the same field order, since both are TicketStop objects.
        final TicketStop _tmpBoardingStop = value.getBoardingStop();
        if (_tmpBoardingStop != null) {
            if (_tmpBoardingStop.getStopId() == null) { statement.bindNull(29); } else { statement.bindLong(29, _tmpBoardingStop.getStopId()); }
            if (_tmpBoardingStop.getAddress() == null) { statement.bindNull(30); } else { statement.bindString(30, _tmpBoardingStop.getAddress()); }
            if (_tmpBoardingStop.getArrivalTime() == null) { statement.bindNull(31); } else { statement.bindString(31, _tmpBoardingStop.getArrivalTime()); }
            if (_tmpBoardingStop.getName() == null) { statement.bindNull(32); } else { statement.bindString(32, _tmpBoardingStop.getName()); }
            if (_tmpBoardingStop.getDepartureTime() == null) { statement.bindNull(33); } else { statement.bindString(33, _tmpBoardingStop.getDepartureTime()); }
            // getBoarding is a nullable Boolean and keeps NULL when absent. isTicketStopBoarding
            // at 37 is a separate primitive flag.
            if (_tmpBoardingStop.getBoarding() == null) { statement.bindNull(34); } else { statement.bindLong(34, _tmpBoardingStop.getBoarding() ? 1 : 0); }
            if (_tmpBoardingStop.getLatitude() == null) { statement.bindNull(35); } else { statement.bindString(35, _tmpBoardingStop.getLatitude()); }
            if (_tmpBoardingStop.getLongitude() == null) { statement.bindNull(36); } else { statement.bindString(36, _tmpBoardingStop.getLongitude()); }
            // Because isTicketStopBoarding is a primitive, a present stop always writes 0 or 1
            // here. This column is NULL only when the whole stop is missing, which is what lets
            // the reader tell a missing stop from a stop whose other fields are all null.
            statement.bindLong(37, _tmpBoardingStop.isTicketStopBoarding() ? 1 : 0);
        } else {
            SupportStatementBinder.bindNulls(statement, 29, 30, 31, 32);
            SupportStatementBinder.bindNulls(statement, 33, 34, 35, 36);
            statement.bindNull(37);
        }
        // Discount fills 38 to 45. Its getTicketId goes to discountTicketId, and its timestamps go
        // to the unprefixed updatedAt and createdAt columns.
        final Discount _tmpDiscount = value.getDiscount();
        if (_tmpDiscount != null) {
            if (_tmpDiscount.getDiscountId() == null) { statement.bindNull(38); } else { statement.bindLong(38, _tmpDiscount.getDiscountId()); }
            if (_tmpDiscount.getUserId() == null) { statement.bindNull(39); } else { statement.bindLong(39, _tmpDiscount.getUserId()); }
            if (_tmpDiscount.getTicketId() == null) { statement.bindNull(40); } else { statement.bindLong(40, _tmpDiscount.getTicketId()); }
            if (_tmpDiscount.getPromotionCode() == null) { statement.bindNull(41); } else { statement.bindString(41, _tmpDiscount.getPromotionCode()); }
            if (_tmpDiscount.getPercentage() == null) { statement.bindNull(42); } else { statement.bindLong(42, _tmpDiscount.getPercentage()); }
            if (_tmpDiscount.getUpdatedAt() == null) { statement.bindNull(43); } else { statement.bindString(43, _tmpDiscount.getUpdatedAt()); }
            if (_tmpDiscount.getCreatedAt() == null) { statement.bindNull(44); } else { statement.bindString(44, _tmpDiscount.getCreatedAt()); }
            if (_tmpDiscount.getStatus() == null) { statement.bindNull(45); } else { statement.bindString(45, _tmpDiscount.getStatus()); }
        } else {
            SupportStatementBinder.bindNulls(statement, 38, 39, 40, 41);
            SupportStatementBinder.bindNulls(statement, 42, 43, 44, 45);
        }
        // Same layout as the boarding stop, shifted to placeholders 46 to 54. The flag at 54 is
        // likewise always 0 or 1 when the stop is present.
        final TicketStop _tmpLandingStop = value.getLandingStop();
        if (_tmpLandingStop != null) {
            if (_tmpLandingStop.getStopId() == null) { statement.bindNull(46); } else { statement.bindLong(46, _tmpLandingStop.getStopId()); }
            if (_tmpLandingStop.getAddress() == null) { statement.bindNull(47); } else { statement.bindString(47, _tmpLandingStop.getAddress()); }
            if (_tmpLandingStop.getArrivalTime() == null) { statement.bindNull(48); } else { statement.bindString(48, _tmpLandingStop.getArrivalTime()); }
            if (_tmpLandingStop.getName() == null) { statement.bindNull(49); } else { statement.bindString(49, _tmpLandingStop.getName()); }
            if (_tmpLandingStop.getDepartureTime() == null) { statement.bindNull(50); } else { statement.bindString(50, _tmpLandingStop.getDepartureTime()); }
            if (_tmpLandingStop.getBoarding() == null) { statement.bindNull(51); } else { statement.bindLong(51, _tmpLandingStop.getBoarding() ? 1 : 0); }
            if (_tmpLandingStop.getLatitude() == null) { statement.bindNull(52); } else { statement.bindString(52, _tmpLandingStop.getLatitude()); }
            if (_tmpLandingStop.getLongitude() == null) { statement.bindNull(53); } else { statement.bindString(53, _tmpLandingStop.getLongitude()); }
            statement.bindLong(54, _tmpLandingStop.isTicketStopBoarding() ? 1 : 0);
        } else {
            SupportStatementBinder.bindNulls(statement, 46, 47, 48, 49);
            SupportStatementBinder.bindNulls(statement, 50, 51, 52, 53);
            statement.bindNull(54);
        }
        // Payment has only two slots, 55 and 56, both strings.
        final Payment _tmpPayment = value.getPayment();
        if (_tmpPayment != null) {
            if (_tmpPayment.getAmount() == null) { statement.bindNull(55); } else { statement.bindString(55, _tmpPayment.getAmount()); }
            if (_tmpPayment.getStatus() == null) { statement.bindNull(56); } else { statement.bindString(56, _tmpPayment.getStatus()); }
        } else {
            statement.bindNull(55);
            statement.bindNull(56);
        }
        // Operator spans 57 to 65. Each of its two Logo objects nests a Thumb, so each logo takes
        // a URL slot and a thumb slot: 62 and 63 for the ticket logo, 64 and 65 for the plain
        // logo.
        final Operator _tmpOperator = value.getOperator();
        if (_tmpOperator != null) {
            if (_tmpOperator.getOperatorId() == null) { statement.bindNull(57); } else { statement.bindLong(57, _tmpOperator.getOperatorId()); }
            if (_tmpOperator.getBookingOffset() == null) { statement.bindNull(58); } else { statement.bindLong(58, _tmpOperator.getBookingOffset()); }
            if (_tmpOperator.getName() == null) { statement.bindNull(59); } else { statement.bindString(59, _tmpOperator.getName()); }
            if (_tmpOperator.getStartColor() == null) { statement.bindNull(60); } else { statement.bindString(60, _tmpOperator.getStartColor()); }
            if (_tmpOperator.getEndColor() == null) { statement.bindNull(61); } else { statement.bindString(61, _tmpOperator.getEndColor()); }
            final Logo _tmpOperatorTicketLogo = _tmpOperator.getTicketLogo();
            if (_tmpOperatorTicketLogo != null) {
                if (_tmpOperatorTicketLogo.getLogoUrl() == null) { statement.bindNull(62); } else { statement.bindString(62, _tmpOperatorTicketLogo.getLogoUrl()); }
                final Thumb _tmpOperatorTicketLogoThumb = _tmpOperatorTicketLogo.getThumb();
                // A logo without a Thumb still writes its own URL and puts NULL in the thumb slot.
                if (_tmpOperatorTicketLogoThumb != null) {
                    if (_tmpOperatorTicketLogoThumb.getThumbUrl() == null) { statement.bindNull(63); } else { statement.bindString(63, _tmpOperatorTicketLogoThumb.getThumbUrl()); }
                } else {
                    statement.bindNull(63);
                }
            } else {
                statement.bindNull(62);
                statement.bindNull(63);
            }
            final Logo _tmpOperatorLogo = _tmpOperator.getLogo();
            if (_tmpOperatorLogo != null) {
                if (_tmpOperatorLogo.getLogoUrl() == null) { statement.bindNull(64); } else { statement.bindString(64, _tmpOperatorLogo.getLogoUrl()); }
                final Thumb _tmpOperatorLogoThumb = _tmpOperatorLogo.getThumb();
                if (_tmpOperatorLogoThumb != null) {
                    if (_tmpOperatorLogoThumb.getThumbUrl() == null) { statement.bindNull(65); } else { statement.bindString(65, _tmpOperatorLogoThumb.getThumbUrl()); }
                } else {
                    statement.bindNull(65);
                }
            } else {
                statement.bindNull(64);
                statement.bindNull(65);
            }
        } else {
            // The two groups of four and the final bindNull cover all nine operator slots, 57 to
            // 65, including both logo and thumb pairs.
            SupportStatementBinder.bindNulls(statement, 57, 58, 59, 60);
            SupportStatementBinder.bindNulls(statement, 61, 62, 63, 64);
            statement.bindNull(65);
        }
    }

    /**
     * The Object return value is Kotlin's suspend calling convention: either the result or a
     * suspension marker, with the outcome delivered through the continuation. The true argument
     * marks the call as transactional, so Room runs it on its transaction executor. All tickets in
     * the array go into one transaction. If any insert throws, setTransactionSuccessful is skipped
     * and endTransaction rolls the whole batch back.
     */
    @Override
    public Object insertTicket(final Ticket[] tickets, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfTicket.insert(tickets);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Each item is written with INSERT OR REPLACE in a single transaction, and one failing item
     * undoes the ones already inserted. An empty list commits an empty transaction.
     */
    @Override
    public Object insertTransactions(final List<TransactionsItem> transactions, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // The parameter is nullable in TicketDao; a null list inserts nothing.
                    if (transactions != null) {
                        __insertionAdapterOfTransactionsItem.insert(transactions);
                    }
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Works like insertTransactions, but for seats. A null list commits an empty transaction;
     * otherwise every seat is inserted or replaced together, and any failure rolls all of them
     * back.
     */
    @Override
    public Object insertSeatsList(final List<SeatItem> seats, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    if (seats != null) {
                        __insertionAdapterOfSeatItem.insert(seats);
                    }
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * The count of changed rows that handle returns is discarded. A ticket whose id matches no
     * stored row therefore completes without error and without effect.
     */
    @Override
    public Object updateTicket(final Ticket ticket, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __updateAdapterOfTicket.handle(ticket);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * handleMultiple runs the DELETE once per ticket inside the same transaction. Ids that match
     * no row are ignored, and a failure partway undoes the deletes already made. The statement
     * touches only the Ticket table, so TransactionsItem and SeatItem rows that share the id stay
     * stored.
     */
    @Override
    public Object deleteTicket(final Ticket[] tickets, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __deletionAdapterOfTicket.handleMultiple(tickets);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Deletes each transaction by its id in one transaction. Items whose id is absent or null
     * remove nothing.
     */
    @Override
    public Object deleteTransaction(final TransactionsItem[] transactions, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __deletionAdapterOfTransactionsItem.handleMultiple(transactions);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Deletes each seat by seatItemId in one transaction. A failure on any seat rolls back the
     * whole call.
     */
    @Override
    public Object deleteSeats(final SeatItem[] seats, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __deletionAdapterOfSeatItem.handleMultiple(seats);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * The work is done by the interface's default body. withTransaction wraps it so that
     * everything the body does to the database commits or rolls back as one unit. The lambda
     * forwards the transaction's own continuation so the body suspends inside that transaction.
     */
    @Override
    public Object deleteAllTickets(final Continuation<? super Unit> continuation) {
        return RoomDatabaseKt.withTransaction(__db, (transactionContinuation) -> {
            return TicketDao.DefaultImpls.deleteAllTickets(TicketDao_Impl.this, transactionContinuation);
        }, continuation);
    }

    /**
     * id and rating are passed unchanged to the default body. As in deleteAllTickets, that body
     * runs inside a transaction opened by withTransaction.
     */
    @Override
    public Object rateTicket(final int id, final int rating, final Continuation<? super Unit> continuation) {
        return RoomDatabaseKt.withTransaction(__db, (transactionContinuation) -> {
            return TicketDao.DefaultImpls.rateTicket(TicketDao_Impl.this, id, rating, transactionContinuation);
        }, continuation);
    }

    @Override
    public Object insertTickets(final List<TicketTransactionRelation> tickets, final Continuation<? super Unit> continuation) {
        // The default body runs inside withTransaction through SuspendDaoInvoker, so a failure
        // stores none of the list.
        return RoomDatabaseKt.withTransaction(__db, new SuspendDaoInvoker(this, tickets), continuation);
    }

    /**
     * Called by SuspendDaoInvoker inside the transaction that insertTickets opened.
     */
    public static Object invokeInsertTickets(TicketDao_Impl dao, List<TicketTransactionRelation> tickets, Continuation<? super Unit> continuation) {
        // The given dao becomes the receiver of the interface default. Any DAO method that the
        // default body calls on itself is dispatched to this class's implementation, and so joins
        // the surrounding transaction.
        return TicketDao.DefaultImpls.insertTickets(dao, tickets, continuation);
    }

    /**
     * LIKE with a bound integer has no wildcard, so it matches only an id whose text form equals
     * the argument: 12 finds id 12 but not 112. The query runs through the same relation reader as
     * the list queries, and only the first relation built is returned.
     */
    @Override
    public Object getTicketByID(final int idTicket, final Continuation<? super TicketTransactionRelation> continuation) {
        final String _sql = "SELECT * FROM Ticket WHERE id LIKE ?";
        // acquire takes a pooled query sized for one argument. __queryTicketRelations releases it
        // when done, so this statement serves exactly one run of the Callable.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, idTicket);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<TicketTransactionRelation>() {
            @Override
            public TicketTransactionRelation call() throws Exception {
                // No matching row gives null.
                final List<TicketTransactionRelation> _result = __queryTicketRelations(_statement);
                return _result.isEmpty() ? null : _result.get(0);
            }
        }, continuation);
    }

    /**
     * No WHERE or ORDER BY is given, so rows come back in whatever order SQLite scans them. An
     * empty table gives an empty list, never null.
     */
    @Override
    public Object getAll(final Continuation<? super List<TicketTransactionRelation>> continuation) {
        final String _sql = "SELECT * FROM Ticket";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<TicketTransactionRelation>>() {
            @Override
            public List<TicketTransactionRelation> call() throws Exception {
                return __queryTicketRelations(_statement);
            }
        }, continuation);
    }

    /**
     * The >= makes the bound inclusive. A trip whose stored tripDate equals the converted
     * timestamp is returned here and not by getPassedTickets, so calling both with the same
     * timestamp splits the dated tickets with no overlap. Ascending order puts the soonest trip
     * first.
     */
    @Override
    public Object getFutureTickets(final Date timestamp, final Continuation<? super List<TicketTransactionRelation>> continuation) {
        final String _sql = "SELECT * FROM Ticket WHERE tripDate >= ? ORDER BY tripDate ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, __dateConverter.toLong(timestamp));
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<TicketTransactionRelation>>() {
            @Override
            public List<TicketTransactionRelation> call() throws Exception {
                return __queryTicketRelations(_statement);
            }
        }, continuation);
    }

    /**
     * The < is strict, the counterpart of the inclusive bound in getFutureTickets. Descending
     * order puts the most recent past trip first.
     */
    @Override
    public Object getPassedTickets(final Date timestamp, final Continuation<? super List<TicketTransactionRelation>> continuation) {
        final String _sql = "SELECT * FROM Ticket WHERE tripDate < ? ORDER BY tripDate DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, __dateConverter.toLong(timestamp));
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<TicketTransactionRelation>>() {
            @Override
            public List<TicketTransactionRelation> call() throws Exception {
                return __queryTicketRelations(_statement);
            }
        }, continuation);
    }

    /**
     * Reads the tickets of the query, then their transactions and seats keyed by ticket id, all in
     * one transaction. The statement is released afterwards.
     */
    private List<TicketTransactionRelation> __queryTicketRelations(final RoomSQLiteQuery _statement) {
        // beginTransaction precedes opening the cursor. The outer finally runs endTransaction
        // last, after the cursor has been closed and the statement released.
        __db.beginTransaction();
        try {
            // The true argument lets DBUtil copy the result into an in-memory cursor when it
            // judges that necessary. The code below only needs a cursor that can be rewound,
            // because it reads every row twice.
            final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
            try {
                // Only the id column index is resolved here. The converter looks up its 65 indices
                // by name again for every row it reads.
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                // Keys are Long because the fetch methods read tripRelationID with getLong. An
                // Integer key would never equal a Long in a HashMap lookup, so both sides must
                // stay Long.
                final HashMap<Long, ArrayList<TransactionsItem>> _collectionTransactions = new HashMap<Long, ArrayList<TransactionsItem>>();
                final HashMap<Long, ArrayList<SeatItem>> _collectionSeatList = new HashMap<Long, ArrayList<SeatItem>>();
                // The first pass only collects keys. containsKey keeps a duplicate id to one list,
                // and rows with a NULL id add no key. For ids 3, 5 and 3, each map ends with keys
                // 3 and 5 and two empty lists.
                while (_cursor.moveToNext()) {
                    if (!_cursor.isNull(_cursorIndexOfId)) {
                        final Long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                        if (!_collectionTransactions.containsKey(_tmpKey)) {
                            _collectionTransactions.put(_tmpKey, new ArrayList<TransactionsItem>());
                        }
                        if (!_collectionSeatList.containsKey(_tmpKey)) {
                            _collectionSeatList.put(_tmpKey, new ArrayList<SeatItem>());
                        }
                    }
                }
                // moveToPosition(-1) puts the cursor before the first row again. Without it, the
                // second loop's first moveToNext would return false and the result would be empty.
                _cursor.moveToPosition(-1);
                // Both fetches must finish before the second pass, because that pass reads the
                // filled lists out of the maps.
                __fetchRelationshipTransactionsItemAsmxBranerixLocalstorageEntitiesTransactionsItem(_collectionTransactions);
                __fetchRelationshipSeatItemAsmxBranerixLocalstorageEntitiesSeatItem(_collectionSeatList);
                // getCount only sizes the list. The result has one entry per ticket row, in cursor
                // order, and two rows with the same id share the same child list objects.
                final List<TicketTransactionRelation> _result = new ArrayList<TicketTransactionRelation>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    // Every stored ticket has an id, so the embedded ticket is always built.
                    final Ticket _tmpTicket = __entityCursorConverter_mxBranerixLocalstorageEntitiesTicket(_cursor);
                    ArrayList<TransactionsItem> _tmpTransactionsCollection = null;
                    ArrayList<SeatItem> _tmpSeatListCollection = null;
                    // A NULL id, or a key missing from a map, leads to a fresh empty list, so a
                    // TicketTransactionRelation never receives null children.
                    if (!_cursor.isNull(_cursorIndexOfId)) {
                        _tmpTransactionsCollection = _collectionTransactions.get(_cursor.getLong(_cursorIndexOfId));
                        _tmpSeatListCollection = _collectionSeatList.get(_cursor.getLong(_cursorIndexOfId));
                    }
                    _result.add(new TicketTransactionRelation(_tmpTicket,
                            _tmpTransactionsCollection == null ? new ArrayList<TransactionsItem>() : _tmpTransactionsCollection,
                            _tmpSeatListCollection == null ? new ArrayList<SeatItem>() : _tmpSeatListCollection));
                }
                // Marked successful only after every row is built. If building one throws,
                // endTransaction rolls back, though the statements here only read.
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

    /**
     * Reads the cursor's current row without moving it. Indices are looked up by name, so the row
     * must come from a SELECT that includes every Ticket column, or getColumnIndexOrThrow throws.
     * Each embedded object is rebuilt only when at least one of its columns is non-NULL. When all
     * of its columns are NULL the object is null, even if it was written as an object whose fields
     * were all null.
     */
    private Ticket __entityCursorConverter_mxBranerixLocalstorageEntitiesTicket(final Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(cursor, "rate");
        final int _cursorIndexOfTicketCode = CursorUtil.getColumnIndexOrThrow(cursor, "ticketCode");
        final int _cursorIndexOfTicketCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "ticketCreatedAt");
        final int _cursorIndexOfTicketType = CursorUtil.getColumnIndexOrThrow(cursor, "ticketType");
        final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(cursor, "price");
        final int _cursorIndexOfSeats = CursorUtil.getColumnIndexOrThrow(cursor, "seats");
        final int _cursorIndexOfTicketId = CursorUtil.getColumnIndexOrThrow(cursor, "ticketId");
        final int _cursorIndexOfTripDate = CursorUtil.getColumnIndexOrThrow(cursor, "tripDate");
        final int _cursorIndexOfIsPrivate = CursorUtil.getColumnIndexOrThrow(cursor, "isPrivate");
        final int _cursorIndexOfTripPrice = CursorUtil.getColumnIndexOrThrow(cursor, "tripPrice");
        final int _cursorIndexOfTripName = CursorUtil.getColumnIndexOrThrow(cursor, "tripName");
        final int _cursorIndexOfTripStatus = CursorUtil.getColumnIndexOrThrow(cursor, "tripStatus");
        final int _cursorIndexOfEncodedRoute = CursorUtil.getColumnIndexOrThrow(cursor, "encodedRoute");
        final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(cursor, "driverId");
        final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(cursor, "driverName");
        final int _cursorIndexOfDriverLastName = CursorUtil.getColumnIndexOrThrow(cursor, "driverLastName");
        final int _cursorIndexOfDriverMobile = CursorUtil.getColumnIndexOrThrow(cursor, "driverMobile");
        final int _cursorIndexOfDriverPhoto = CursorUtil.getColumnIndexOrThrow(cursor, "driverPhoto");
        final int _cursorIndexOfDriverEmail = CursorUtil.getColumnIndexOrThrow(cursor, "driverEmail");
        final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(cursor, "vehicleId");
        final int _cursorIndexOfVehicleOwner = CursorUtil.getColumnIndexOrThrow(cursor, "vehicleOwner");
        final int _cursorIndexOfVehicleYear = CursorUtil.getColumnIndexOrThrow(cursor, "vehicleYear");
        final int _cursorIndexOfVehicleSeats = CursorUtil.getColumnIndexOrThrow(cursor, "vehicleSeats");
        final int _cursorIndexOfVehiclePhoto = CursorUtil.getColumnIndexOrThrow(cursor, "vehiclePhoto");
        final int _cursorIndexOfVehicleModel = CursorUtil.getColumnIndexOrThrow(cursor, "vehicleModel");
        final int _cursorIndexOfVehiclePlate = CursorUtil.getColumnIndexOrThrow(cursor, "vehiclePlate");
        final int _cursorIndexOfVehicleBrand = CursorUtil.getColumnIndexOrThrow(cursor, "vehicleBrand");
        final int _cursorIndexOfBoardingstopId = CursorUtil.getColumnIndexOrThrow(cursor, "boardingstopId");
        final int _cursorIndexOfBoardingticketStopAddress = CursorUtil.getColumnIndexOrThrow(cursor, "boardingticketStopAddress");
        final int _cursorIndexOfBoardingticketStopArrivalTime = CursorUtil.getColumnIndexOrThrow(cursor, "boardingticketStopArrivalTime");
        final int _cursorIndexOfBoardingticketStopName = CursorUtil.getColumnIndexOrThrow(cursor, "boardingticketStopName");
        final int _cursorIndexOfBoardingticketStopDepartureTime = CursorUtil.getColumnIndexOrThrow(cursor, "boardingticketStopDepartureTime");
        final int _cursorIndexOfBoardingticketStopBoarding = CursorUtil.getColumnIndexOrThrow(cursor, "boardingticketStopBoarding");
        final int _cursorIndexOfBoardingticketStopLatitude = CursorUtil.getColumnIndexOrThrow(cursor, "boardingticketStopLatitude");
        final int _cursorIndexOfBoardingticketStopLongitude = CursorUtil.getColumnIndexOrThrow(cursor, "boardingticketStopLongitude");
        final int _cursorIndexOfBoardingisTicketStopBoarding = CursorUtil.getColumnIndexOrThrow(cursor, "boardingisTicketStopBoarding");
        final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(cursor, "discountId");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
        final int _cursorIndexOfDiscountTicketId = CursorUtil.getColumnIndexOrThrow(cursor, "discountTicketId");
        final int _cursorIndexOfPromotionCode = CursorUtil.getColumnIndexOrThrow(cursor, "promotionCode");
        final int _cursorIndexOfPercentage = CursorUtil.getColumnIndexOrThrow(cursor, "percentage");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
        final int _cursorIndexOfDiscountStatus = CursorUtil.getColumnIndexOrThrow(cursor, "discountStatus");
        final int _cursorIndexOfLandingstopId = CursorUtil.getColumnIndexOrThrow(cursor, "landingstopId");
        final int _cursorIndexOfLandingticketStopAddress = CursorUtil.getColumnIndexOrThrow(cursor, "landingticketStopAddress");
        final int _cursorIndexOfLandingticketStopArrivalTime = CursorUtil.getColumnIndexOrThrow(cursor, "landingticketStopArrivalTime");
        final int _cursorIndexOfLandingticketStopName = CursorUtil.getColumnIndexOrThrow(cursor, "landingticketStopName");
        final int _cursorIndexOfLandingticketStopDepartureTime = CursorUtil.getColumnIndexOrThrow(cursor, "landingticketStopDepartureTime");
        final int _cursorIndexOfLandingticketStopBoarding = CursorUtil.getColumnIndexOrThrow(cursor, "landingticketStopBoarding");
        final int _cursorIndexOfLandingticketStopLatitude = CursorUtil.getColumnIndexOrThrow(cursor, "landingticketStopLatitude");
        final int _cursorIndexOfLandingticketStopLongitude = CursorUtil.getColumnIndexOrThrow(cursor, "landingticketStopLongitude");
        final int _cursorIndexOfLandingisTicketStopBoarding = CursorUtil.getColumnIndexOrThrow(cursor, "landingisTicketStopBoarding");
        final int _cursorIndexOfPaymentAmount = CursorUtil.getColumnIndexOrThrow(cursor, "paymentAmount");
        final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(cursor, "paymentStatus");
        final int _cursorIndexOfOperatorId = CursorUtil.getColumnIndexOrThrow(cursor, "operatorId");
        final int _cursorIndexOfOperatorBookingOffset = CursorUtil.getColumnIndexOrThrow(cursor, "operatorBookingOffset");
        final int _cursorIndexOfOperatorName = CursorUtil.getColumnIndexOrThrow(cursor, "operatorName");
        final int _cursorIndexOfOperatorStartColor = CursorUtil.getColumnIndexOrThrow(cursor, "operatorStartColor");
        final int _cursorIndexOfOperatorEndColor = CursorUtil.getColumnIndexOrThrow(cursor, "operatorEndColor");
        final int _cursorIndexOfOperatorTicketlogoUrl = CursorUtil.getColumnIndexOrThrow(cursor, "operatorTicketlogoUrl");
        final int _cursorIndexOfOperatorTicketthumbUrl = CursorUtil.getColumnIndexOrThrow(cursor, "operatorTicketthumbUrl");
        final int _cursorIndexOfOperatorlogoUrl = CursorUtil.getColumnIndexOrThrow(cursor, "operatorlogoUrl");
        final int _cursorIndexOfOperatorthumbUrl = CursorUtil.getColumnIndexOrThrow(cursor, "operatorthumbUrl");
        final Ticket _tmpTicket;
        // id is read with getInt, while the relation maps read the same column with getLong. The
        // two give the same number for ids within int range.
        final Integer _tmpId = cursor.isNull(_cursorIndexOfId) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfId));
        final Trip _tmpTrip;
        // Trip is null only when all 21 of its columns, including the nested driver and vehicle
        // ones, are NULL. A Trip written by __bindTicket always has a tripDate, so for those rows
        // this happens only when the ticket was stored without a Trip.
        if (!(cursor.isNull(_cursorIndexOfTicketId) && cursor.isNull(_cursorIndexOfTripDate) && cursor.isNull(_cursorIndexOfIsPrivate) && cursor.isNull(_cursorIndexOfTripPrice) && cursor.isNull(_cursorIndexOfTripName) && cursor.isNull(_cursorIndexOfTripStatus) && cursor.isNull(_cursorIndexOfEncodedRoute) && cursor.isNull(_cursorIndexOfDriverId) && cursor.isNull(_cursorIndexOfDriverName) && cursor.isNull(_cursorIndexOfDriverLastName) && cursor.isNull(_cursorIndexOfDriverMobile) && cursor.isNull(_cursorIndexOfDriverPhoto) && cursor.isNull(_cursorIndexOfDriverEmail) && cursor.isNull(_cursorIndexOfVehicleId) && cursor.isNull(_cursorIndexOfVehicleOwner) && cursor.isNull(_cursorIndexOfVehicleYear) && cursor.isNull(_cursorIndexOfVehicleSeats) && cursor.isNull(_cursorIndexOfVehiclePhoto) && cursor.isNull(_cursorIndexOfVehicleModel) && cursor.isNull(_cursorIndexOfVehiclePlate) && cursor.isNull(_cursorIndexOfVehicleBrand))) {
            final Integer _tmpTicketId = cursor.isNull(_cursorIndexOfTicketId) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfTicketId));
            // A NULL tripDate reaches toDate as null. A non-NULL value is unboxed from getLong and
            // converted back to a Date.
            final Date _tmpTripDate = __dateConverter.toDate(cursor.isNull(_cursorIndexOfTripDate) ? null : Long.valueOf(cursor.getLong(_cursorIndexOfTripDate)));
            final Boolean _tmpIsPrivate = cursor.isNull(_cursorIndexOfIsPrivate) ? null : Boolean.valueOf(cursor.getInt(_cursorIndexOfIsPrivate) != 0);
            final Driver _tmpDriver;
            // A Driver whose six fields were all null was written as six NULLs, so it reads back
            // as a null Driver, not as an empty one.
            if (!(cursor.isNull(_cursorIndexOfDriverId) && cursor.isNull(_cursorIndexOfDriverName) && cursor.isNull(_cursorIndexOfDriverLastName) && cursor.isNull(_cursorIndexOfDriverMobile) && cursor.isNull(_cursorIndexOfDriverPhoto) && cursor.isNull(_cursorIndexOfDriverEmail))) {
                final Integer _tmpDriverId = cursor.isNull(_cursorIndexOfDriverId) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfDriverId));
                final String _tmpDriverName = cursor.isNull(_cursorIndexOfDriverName) ? null : cursor.getString(_cursorIndexOfDriverName);
                final String _tmpDriverLastName = cursor.isNull(_cursorIndexOfDriverLastName) ? null : cursor.getString(_cursorIndexOfDriverLastName);
                final String _tmpDriverMobile = cursor.isNull(_cursorIndexOfDriverMobile) ? null : cursor.getString(_cursorIndexOfDriverMobile);
                final String _tmpDriverPhoto = cursor.isNull(_cursorIndexOfDriverPhoto) ? null : cursor.getString(_cursorIndexOfDriverPhoto);
                final String _tmpDriverEmail = cursor.isNull(_cursorIndexOfDriverEmail) ? null : cursor.getString(_cursorIndexOfDriverEmail);
                _tmpDriver = new Driver(_tmpDriverId, _tmpDriverName, _tmpDriverLastName, _tmpDriverMobile, _tmpDriverPhoto, _tmpDriverEmail);
            } else {
                _tmpDriver = null;
            }
            final String _tmpTripPrice = cursor.isNull(_cursorIndexOfTripPrice) ? null : cursor.getString(_cursorIndexOfTripPrice);
            final String _tmpTripName = cursor.isNull(_cursorIndexOfTripName) ? null : cursor.getString(_cursorIndexOfTripName);
            final Vehicle _tmpVehicle;
            // Vehicle is rebuilt when any one of its eight columns is non-NULL. Otherwise the Trip
            // gets a null vehicle.
            if (!(cursor.isNull(_cursorIndexOfVehicleId) && cursor.isNull(_cursorIndexOfVehicleOwner) && cursor.isNull(_cursorIndexOfVehicleYear) && cursor.isNull(_cursorIndexOfVehicleSeats) && cursor.isNull(_cursorIndexOfVehiclePhoto) && cursor.isNull(_cursorIndexOfVehicleModel) && cursor.isNull(_cursorIndexOfVehiclePlate) && cursor.isNull(_cursorIndexOfVehicleBrand))) {
                final Integer _tmpVehicleId = cursor.isNull(_cursorIndexOfVehicleId) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfVehicleId));
                final String _tmpVehicleOwner = cursor.isNull(_cursorIndexOfVehicleOwner) ? null : cursor.getString(_cursorIndexOfVehicleOwner);
                final String _tmpVehicleYear = cursor.isNull(_cursorIndexOfVehicleYear) ? null : cursor.getString(_cursorIndexOfVehicleYear);
                final Integer _tmpVehicleSeats = cursor.isNull(_cursorIndexOfVehicleSeats) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfVehicleSeats));
                final String _tmpVehiclePhoto = cursor.isNull(_cursorIndexOfVehiclePhoto) ? null : cursor.getString(_cursorIndexOfVehiclePhoto);
                final String _tmpVehicleModel = cursor.isNull(_cursorIndexOfVehicleModel) ? null : cursor.getString(_cursorIndexOfVehicleModel);
                final String _tmpVehiclePlate = cursor.isNull(_cursorIndexOfVehiclePlate) ? null : cursor.getString(_cursorIndexOfVehiclePlate);
                final String _tmpVehicleBrand = cursor.isNull(_cursorIndexOfVehicleBrand) ? null : cursor.getString(_cursorIndexOfVehicleBrand);
                _tmpVehicle = new Vehicle(_tmpVehicleId, _tmpVehicleOwner, _tmpVehicleYear, _tmpVehicleSeats, _tmpVehiclePhoto, _tmpVehicleModel, _tmpVehiclePlate, _tmpVehicleBrand);
            } else {
                _tmpVehicle = null;
            }
            final String _tmpTripStatus = cursor.isNull(_cursorIndexOfTripStatus) ? null : cursor.getString(_cursorIndexOfTripStatus);
            final String _tmpEncodedRoute = cursor.isNull(_cursorIndexOfEncodedRoute) ? null : cursor.getString(_cursorIndexOfEncodedRoute);
            // Trip's constructor takes the driver after isPrivate and the vehicle after the name,
            // an order that differs from the column order. Argument positions here must follow
            // Trip's constructor, not the table.
            _tmpTrip = new Trip(_tmpTicketId, _tmpTripDate, _tmpIsPrivate, _tmpDriver, _tmpTripPrice, _tmpTripName, _tmpVehicle, _tmpTripStatus, _tmpEncodedRoute);
        } else {
            _tmpTrip = null;
        }
        final Integer _tmpRate = cursor.isNull(_cursorIndexOfRate) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfRate));
        final String _tmpTicketCode = cursor.isNull(_cursorIndexOfTicketCode) ? null : cursor.getString(_cursorIndexOfTicketCode);
        final String _tmpTicketCreatedAt = cursor.isNull(_cursorIndexOfTicketCreatedAt) ? null : cursor.getString(_cursorIndexOfTicketCreatedAt);
        final String _tmpTicketType = cursor.isNull(_cursorIndexOfTicketType) ? null : cursor.getString(_cursorIndexOfTicketType);
        final String _tmpPrice = cursor.isNull(_cursorIndexOfPrice) ? null : cursor.getString(_cursorIndexOfPrice);
        final TicketStop _tmpBoardingStop;
        // Any stored stop has a 0 or 1 in its isTicketStopBoarding column. That makes this check
        // true, so the stop is rebuilt even if every other field was written as null.
        if (!(cursor.isNull(_cursorIndexOfBoardingstopId) && cursor.isNull(_cursorIndexOfBoardingticketStopAddress) && cursor.isNull(_cursorIndexOfBoardingticketStopArrivalTime) && cursor.isNull(_cursorIndexOfBoardingticketStopName) && cursor.isNull(_cursorIndexOfBoardingticketStopDepartureTime) && cursor.isNull(_cursorIndexOfBoardingticketStopBoarding) && cursor.isNull(_cursorIndexOfBoardingticketStopLatitude) && cursor.isNull(_cursorIndexOfBoardingticketStopLongitude) && cursor.isNull(_cursorIndexOfBoardingisTicketStopBoarding))) {
            final Integer _tmpBoardingstopId = cursor.isNull(_cursorIndexOfBoardingstopId) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfBoardingstopId));
            final String _tmpBoardingticketStopAddress = cursor.isNull(_cursorIndexOfBoardingticketStopAddress) ? null : cursor.getString(_cursorIndexOfBoardingticketStopAddress);
            final String _tmpBoardingticketStopArrivalTime = cursor.isNull(_cursorIndexOfBoardingticketStopArrivalTime) ? null : cursor.getString(_cursorIndexOfBoardingticketStopArrivalTime);
            final String _tmpBoardingticketStopName = cursor.isNull(_cursorIndexOfBoardingticketStopName) ? null : cursor.getString(_cursorIndexOfBoardingticketStopName);
            final String _tmpBoardingticketStopDepartureTime = cursor.isNull(_cursorIndexOfBoardingticketStopDepartureTime) ? null : cursor.getString(_cursorIndexOfBoardingticketStopDepartureTime);
            final Boolean _tmpBoardingticketStopBoarding = cursor.isNull(_cursorIndexOfBoardingticketStopBoarding) ? null : Boolean.valueOf(cursor.getInt(_cursorIndexOfBoardingticketStopBoarding) != 0);
            final String _tmpBoardingticketStopLatitude = cursor.isNull(_cursorIndexOfBoardingticketStopLatitude) ? null : cursor.getString(_cursorIndexOfBoardingticketStopLatitude);
            final String _tmpBoardingticketStopLongitude = cursor.isNull(_cursorIndexOfBoardingticketStopLongitude) ? null : cursor.getString(_cursorIndexOfBoardingticketStopLongitude);
            // The primitive flag is read with getInt and no NULL check; any nonzero value means
            // true.
            final boolean _tmpBoardingisTicketStopBoarding = cursor.getInt(_cursorIndexOfBoardingisTicketStopBoarding) != 0;
            _tmpBoardingStop = new TicketStop(_tmpBoardingstopId, _tmpBoardingticketStopAddress, _tmpBoardingticketStopArrivalTime, _tmpBoardingticketStopName, _tmpBoardingticketStopDepartureTime, _tmpBoardingticketStopBoarding, _tmpBoardingticketStopLatitude, _tmpBoardingticketStopLongitude, _tmpBoardingisTicketStopBoarding);
        } else {
            _tmpBoardingStop = null;
        }
        final Discount _tmpDiscount;
        // Discount is rebuilt when any of its eight columns is non-NULL. discountTicketId and
        // percentage are read as Integer, while discountId and userId are read as Long.
        if (!(cursor.isNull(_cursorIndexOfDiscountId) && cursor.isNull(_cursorIndexOfUserId) && cursor.isNull(_cursorIndexOfDiscountTicketId) && cursor.isNull(_cursorIndexOfPromotionCode) && cursor.isNull(_cursorIndexOfPercentage) && cursor.isNull(_cursorIndexOfUpdatedAt) && cursor.isNull(_cursorIndexOfCreatedAt) && cursor.isNull(_cursorIndexOfDiscountStatus))) {
            final Long _tmpDiscountId = cursor.isNull(_cursorIndexOfDiscountId) ? null : Long.valueOf(cursor.getLong(_cursorIndexOfDiscountId));
            final Long _tmpUserId = cursor.isNull(_cursorIndexOfUserId) ? null : Long.valueOf(cursor.getLong(_cursorIndexOfUserId));
            final Integer _tmpDiscountTicketId = cursor.isNull(_cursorIndexOfDiscountTicketId) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfDiscountTicketId));
            final String _tmpPromotionCode = cursor.isNull(_cursorIndexOfPromotionCode) ? null : cursor.getString(_cursorIndexOfPromotionCode);
            final Integer _tmpPercentage = cursor.isNull(_cursorIndexOfPercentage) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfPercentage));
            final String _tmpUpdatedAt = cursor.isNull(_cursorIndexOfUpdatedAt) ? null : cursor.getString(_cursorIndexOfUpdatedAt);
            final String _tmpCreatedAt = cursor.isNull(_cursorIndexOfCreatedAt) ? null : cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpDiscountStatus = cursor.isNull(_cursorIndexOfDiscountStatus) ? null : cursor.getString(_cursorIndexOfDiscountStatus);
            _tmpDiscount = new Discount(_tmpDiscountId, _tmpUserId, _tmpDiscountTicketId, _tmpPromotionCode, _tmpPercentage, _tmpUpdatedAt, _tmpCreatedAt, _tmpDiscountStatus);
        } else {
            _tmpDiscount = null;
        }
        final TicketStop _tmpLandingStop;
        // Same rule and field order as the boarding stop, applied to the landing columns.
        if (!(cursor.isNull(_cursorIndexOfLandingstopId) && cursor.isNull(_cursorIndexOfLandingticketStopAddress) && cursor.isNull(_cursorIndexOfLandingticketStopArrivalTime) && cursor.isNull(_cursorIndexOfLandingticketStopName) && cursor.isNull(_cursorIndexOfLandingticketStopDepartureTime) && cursor.isNull(_cursorIndexOfLandingticketStopBoarding) && cursor.isNull(_cursorIndexOfLandingticketStopLatitude) && cursor.isNull(_cursorIndexOfLandingticketStopLongitude) && cursor.isNull(_cursorIndexOfLandingisTicketStopBoarding))) {
            final Integer _tmpLandingstopId = cursor.isNull(_cursorIndexOfLandingstopId) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfLandingstopId));
            final String _tmpLandingticketStopAddress = cursor.isNull(_cursorIndexOfLandingticketStopAddress) ? null : cursor.getString(_cursorIndexOfLandingticketStopAddress);
            final String _tmpLandingticketStopArrivalTime = cursor.isNull(_cursorIndexOfLandingticketStopArrivalTime) ? null : cursor.getString(_cursorIndexOfLandingticketStopArrivalTime);
            final String _tmpLandingticketStopName = cursor.isNull(_cursorIndexOfLandingticketStopName) ? null : cursor.getString(_cursorIndexOfLandingticketStopName);
            final String _tmpLandingticketStopDepartureTime = cursor.isNull(_cursorIndexOfLandingticketStopDepartureTime) ? null : cursor.getString(_cursorIndexOfLandingticketStopDepartureTime);
            final Boolean _tmpLandingticketStopBoarding = cursor.isNull(_cursorIndexOfLandingticketStopBoarding) ? null : Boolean.valueOf(cursor.getInt(_cursorIndexOfLandingticketStopBoarding) != 0);
            final String _tmpLandingticketStopLatitude = cursor.isNull(_cursorIndexOfLandingticketStopLatitude) ? null : cursor.getString(_cursorIndexOfLandingticketStopLatitude);
            final String _tmpLandingticketStopLongitude = cursor.isNull(_cursorIndexOfLandingticketStopLongitude) ? null : cursor.getString(_cursorIndexOfLandingticketStopLongitude);
            final boolean _tmpLandingisTicketStopBoarding = cursor.getInt(_cursorIndexOfLandingisTicketStopBoarding) != 0;
            _tmpLandingStop = new TicketStop(_tmpLandingstopId, _tmpLandingticketStopAddress, _tmpLandingticketStopArrivalTime, _tmpLandingticketStopName, _tmpLandingticketStopDepartureTime, _tmpLandingticketStopBoarding, _tmpLandingticketStopLatitude, _tmpLandingticketStopLongitude, _tmpLandingisTicketStopBoarding);
        } else {
            _tmpLandingStop = null;
        }
        final Payment _tmpPayment;
        // A Payment with both fields null was written as two NULLs and reads back as a null
        // Payment.
        if (!(cursor.isNull(_cursorIndexOfPaymentAmount) && cursor.isNull(_cursorIndexOfPaymentStatus))) {
            final String _tmpPaymentAmount = cursor.isNull(_cursorIndexOfPaymentAmount) ? null : cursor.getString(_cursorIndexOfPaymentAmount);
            final String _tmpPaymentStatus = cursor.isNull(_cursorIndexOfPaymentStatus) ? null : cursor.getString(_cursorIndexOfPaymentStatus);
            _tmpPayment = new Payment(_tmpPaymentAmount, _tmpPaymentStatus);
        } else {
            _tmpPayment = null;
        }
        final Integer _tmpSeats = cursor.isNull(_cursorIndexOfSeats) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfSeats));
        final Operator _tmpOperator;
        // Operator is rebuilt when any of its nine columns, logo and thumb slots included, is
        // non-NULL. Inside it, each Logo needs its URL or its thumb URL, and each Thumb needs its
        // own URL. For example, a NULL operatorTicketlogoUrl with operatorTicketthumbUrl set gives
        // a Logo with a Thumb and a null URL.
        if (!(cursor.isNull(_cursorIndexOfOperatorId) && cursor.isNull(_cursorIndexOfOperatorBookingOffset) && cursor.isNull(_cursorIndexOfOperatorName) && cursor.isNull(_cursorIndexOfOperatorStartColor) && cursor.isNull(_cursorIndexOfOperatorEndColor) && cursor.isNull(_cursorIndexOfOperatorTicketlogoUrl) && cursor.isNull(_cursorIndexOfOperatorTicketthumbUrl) && cursor.isNull(_cursorIndexOfOperatorlogoUrl) && cursor.isNull(_cursorIndexOfOperatorthumbUrl))) {
            final Integer _tmpOperatorId = cursor.isNull(_cursorIndexOfOperatorId) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfOperatorId));
            final Integer _tmpOperatorBookingOffset = cursor.isNull(_cursorIndexOfOperatorBookingOffset) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfOperatorBookingOffset));
            final Logo _tmpTicketLogo;
            if (!(cursor.isNull(_cursorIndexOfOperatorTicketlogoUrl) && cursor.isNull(_cursorIndexOfOperatorTicketthumbUrl))) {
                final Thumb _tmpOperatorTicketthumb;
                if (!(cursor.isNull(_cursorIndexOfOperatorTicketthumbUrl))) {
                    final String _tmpOperatorTicketthumbUrl = cursor.isNull(_cursorIndexOfOperatorTicketthumbUrl) ? null : cursor.getString(_cursorIndexOfOperatorTicketthumbUrl);
                    _tmpOperatorTicketthumb = new Thumb(_tmpOperatorTicketthumbUrl);
                } else {
                    _tmpOperatorTicketthumb = null;
                }
                final String _tmpOperatorTicketlogoUrl = cursor.isNull(_cursorIndexOfOperatorTicketlogoUrl) ? null : cursor.getString(_cursorIndexOfOperatorTicketlogoUrl);
                _tmpTicketLogo = new Logo(_tmpOperatorTicketthumb, _tmpOperatorTicketlogoUrl);
            } else {
                _tmpTicketLogo = null;
            }
            final String _tmpOperatorName = cursor.isNull(_cursorIndexOfOperatorName) ? null : cursor.getString(_cursorIndexOfOperatorName);
            final String _tmpOperatorStartColor = cursor.isNull(_cursorIndexOfOperatorStartColor) ? null : cursor.getString(_cursorIndexOfOperatorStartColor);
            final String _tmpOperatorEndColor = cursor.isNull(_cursorIndexOfOperatorEndColor) ? null : cursor.getString(_cursorIndexOfOperatorEndColor);
            final Logo _tmpLogo;
            // Same rule for the plain logo. A Logo whose URL and thumb URL were both null reads
            // back as null rather than as an empty Logo.
            if (!(cursor.isNull(_cursorIndexOfOperatorlogoUrl) && cursor.isNull(_cursorIndexOfOperatorthumbUrl))) {
                final Thumb _tmpOperatorthumb;
                if (!(cursor.isNull(_cursorIndexOfOperatorthumbUrl))) {
                    final String _tmpOperatorthumbUrl = cursor.isNull(_cursorIndexOfOperatorthumbUrl) ? null : cursor.getString(_cursorIndexOfOperatorthumbUrl);
                    _tmpOperatorthumb = new Thumb(_tmpOperatorthumbUrl);
                } else {
                    _tmpOperatorthumb = null;
                }
                final String _tmpOperatorlogoUrl = cursor.isNull(_cursorIndexOfOperatorlogoUrl) ? null : cursor.getString(_cursorIndexOfOperatorlogoUrl);
                _tmpLogo = new Logo(_tmpOperatorthumb, _tmpOperatorlogoUrl);
            } else {
                _tmpLogo = null;
            }
            // Operator's constructor takes the ticket logo third and the plain logo last, unlike
            // the column order.
            _tmpOperator = new Operator(_tmpOperatorId, _tmpOperatorBookingOffset, _tmpTicketLogo, _tmpOperatorName, _tmpOperatorStartColor, _tmpOperatorEndColor, _tmpLogo);
        } else {
            _tmpOperator = null;
        }
        // Ticket's argument order also differs from the column order: trip comes second and seats
        // twelfth.
        _tmpTicket = new Ticket(_tmpId, _tmpTrip, _tmpRate, _tmpTicketCode, _tmpTicketCreatedAt, _tmpTicketType, _tmpPrice, _tmpBoardingStop, _tmpDiscount, _tmpLandingStop, _tmpPayment, _tmpSeats, _tmpOperator);
        return _tmpTicket;
    }

    /**
     * Fills the lists already in _map with the TransactionsItem rows whose tripRelationID is one
     * of its keys. It never adds keys, and within a list the order follows the cursor, since no
     * ORDER BY is given. An empty map returns without querying, which is the case when no ticket
     * row had a non-NULL id.
     */
    private void __fetchRelationshipTransactionsItemAsmxBranerixLocalstorageEntitiesTransactionsItem(final HashMap<Long, ArrayList<TransactionsItem>> _map) {
        final Set<Long> __mapKeySet = _map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // SQLite takes at most 999 parameters, so larger key sets are fetched in chunks.
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // The true flag tells Room that the map values are collections to fill. Each smaller
            // map comes back into this method, where the size check sends it down the direct path
            // below.
            RelationUtil.recursiveFetchHashMap(_map, true, (map) -> {
                __fetchRelationshipTransactionsItemAsmxBranerixLocalstorageEntitiesTransactionsItem(map);
                return Unit.INSTANCE;
            });
            return;
        }
        // The SQL is built on each call because the number of placeholders equals the key count.
        // For example, keys 3 and 5 give IN (?,?) with 3 bound at 1 and 5 at 2.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `transactionId`,`transactionAmount`,`transactionConcept`,`transactionCreatedAt`,`transactionType`,`tripRelationID`,`tripSeatRelationID` FROM `TransactionsItem` WHERE `tripRelationID` IN (");
        final int _inputSize = __mapKeySet.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize);
        int _argIndex = 1;
        // Binding follows the key set's iteration order. An IN list does not depend on order, so
        // any order works.
        for (Long _item : __mapKeySet) {
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        // false means no copy is requested, since this cursor is read once from front to back and
        // then closed.
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            while (_cursor.moveToNext()) {
                // Column 5 of the select list is tripRelationID. It is read with getLong to match
                // the Long map keys, and a row whose key has no list is skipped.
                final ArrayList<TransactionsItem> _tmpRelation = _map.get(_cursor.getLong(5));
                if (_tmpRelation != null) {
                    final Integer _tmpTransactionId = _cursor.isNull(0) ? null : Integer.valueOf(_cursor.getInt(0));
                    final String _tmpAmount = _cursor.isNull(1) ? null : _cursor.getString(1);
                    final String _tmpConcept = _cursor.isNull(2) ? null : _cursor.getString(2);
                    final String _tmpCreatedAt = _cursor.isNull(3) ? null : _cursor.getString(3);
                    final String _tmpType = _cursor.isNull(4) ? null : _cursor.getString(4);
                    // Columns 5 and 6 are read again, this time with getInt, for the entity's two
                    // relation fields.
                    _tmpRelation.add(new TransactionsItem(_tmpTransactionId, _tmpAmount, _tmpConcept, _tmpCreatedAt, _tmpType, _cursor.getInt(5), _cursor.getInt(6)));
                }
            }
        } finally {
            _cursor.close();
            _stmt.release();
        }
    }

    /**
     * Works like the transaction fetch, but over SeatItem. In its select list, tripRelationID is
     * column 7 and tripSeatRelationID is column 8.
     */
    private void __fetchRelationshipSeatItemAsmxBranerixLocalstorageEntitiesSeatItem(final HashMap<Long, ArrayList<SeatItem>> _map) {
        final Set<Long> __mapKeySet = _map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            RelationUtil.recursiveFetchHashMap(_map, true, (map) -> {
                __fetchRelationshipSeatItemAsmxBranerixLocalstorageEntitiesSeatItem(map);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `seatItemId`,`firstName`,`lastName`,`selectedSeat`,`seatType`,`requireDocuments`,`price`,`tripRelationID`,`tripSeatRelationID` FROM `SeatItem` WHERE `tripRelationID` IN (");
        final int _inputSize = __mapKeySet.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize);
        int _argIndex = 1;
        for (Long _item : __mapKeySet) {
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            while (_cursor.moveToNext()) {
                // Column 7 is tripRelationID, read as a Long to match the map keys.
                final ArrayList<SeatItem> _tmpRelation = _map.get(_cursor.getLong(7));
                if (_tmpRelation != null) {
                    final Integer _tmpSeatItemId = _cursor.isNull(0) ? null : Integer.valueOf(_cursor.getInt(0));
                    final String _tmpFirstName = _cursor.isNull(1) ? null : _cursor.getString(1);
                    final String _tmpLastName = _cursor.isNull(2) ? null : _cursor.getString(2);
                    final String _tmpSelectedSeat = _cursor.isNull(3) ? null : _cursor.getString(3);
                    final String _tmpSeatType = _cursor.isNull(4) ? null : _cursor.getString(4);
                    final Integer _tmpRequireDocuments = _cursor.isNull(5) ? null : Integer.valueOf(_cursor.getInt(5));
                    final String _tmpPrice = _cursor.isNull(6) ? null : _cursor.getString(6);
                    // Columns 7 and 8 are read again with getInt for the seat's two relation
                    // fields.
                    _tmpRelation.add(new SeatItem(_tmpSeatItemId, _tmpFirstName, _tmpLastName, _tmpSelectedSeat, _tmpSeatType, _tmpRequireDocuments, _tmpPrice, _cursor.getInt(7), _cursor.getInt(8)));
                }
            }
        } finally {
            _cursor.close();
            _stmt.release();
        }
    }

    /**
     * The DateConverter is constructed in this class rather than supplied by the database, so no
     * converter has to be provided when the database is built.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
