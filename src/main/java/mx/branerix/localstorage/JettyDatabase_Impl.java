/*
 * Connects Room to the SQLite file behind JettyDatabase. createOpenHelper wraps a RoomOpenHelper
 * delegate, whose callbacks build, drop, open, migrate and check the schema, and hands it to the
 * configured factory. createInvalidationTracker names the tables whose writes are watched so that
 * observed queries rerun, and clearAllTables empties all of them in one transaction. Each of the
 * eight DAO getters builds its _Impl on the first call, passing this database, and returns that
 * same object afterwards. The identity hash that createAllTables writes into room_master_table is
 * the first string handed to RoomOpenHelper, and the two must stay equal for an existing file to
 * open.
 */
package mx.branerix.localstorage;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.FtsTableInfo;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mx.branerix.localstorage.daos.AccountDao;
import mx.branerix.localstorage.daos.AccountDao_Impl;
import mx.branerix.localstorage.daos.CityDao;
import mx.branerix.localstorage.daos.CityDao_Impl;
import mx.branerix.localstorage.daos.DisabilityDao;
import mx.branerix.localstorage.daos.DisabilityDao_Impl;
import mx.branerix.localstorage.daos.DiscountDao;
import mx.branerix.localstorage.daos.DiscountDao_Impl;
import mx.branerix.localstorage.daos.FavPlaceDao;
import mx.branerix.localstorage.daos.FavPlaceDao_Impl;
import mx.branerix.localstorage.daos.PaymentMethodDao;
import mx.branerix.localstorage.daos.PaymentMethodDao_Impl;
import mx.branerix.localstorage.daos.StopDao;
import mx.branerix.localstorage.daos.StopDao_Impl;
import mx.branerix.localstorage.daos.TicketDao;
import mx.branerix.localstorage.daos.TicketDao_Impl;

/**
 * The database Room finds through the _Impl suffix. createAllTables builds the version-9 schema of
 * the entities listed in JettyDatabase, and onValidateSchema checks every table against it when a
 * new file is opened and after the migrations ran. StopFTS and TagFTS read their text from Stop
 * and Tag and are kept in step by triggers, which are dropped before migrating and made again after.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class JettyDatabase_Impl extends JettyDatabase {
    // Holds the StopDao once stopDAO has built it. It is volatile so that a thread reading it
    // outside the lock sees a fully constructed object, never a half-built one. The seven fields
    // below follow the same rule for their own getters.
    private volatile StopDao _stopDao;

    private volatile TicketDao _ticketDao;

    private volatile AccountDao _accountDao;

    private volatile PaymentMethodDao _paymentMethodDao;

    private volatile CityDao _cityDao;

    private volatile DiscountDao _discountDao;

    private volatile FavPlaceDao _favPlaceDao;

    private volatile DisabilityDao _disabilityDao;

    // RoomDatabase calls this while it is being set up. The helper returned here is what
    // getOpenHelper gives back later, so clearAllTables and every DAO reach the file through it.
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // 9 is the schema version that RoomOpenHelper compares with the file's user_version: an
        // equal number just opens the file, and a lower one runs onPreMigrate, the migrations,
        // onValidateSchema and onPostMigrate in that order. The two strings after the delegate are
        // the identity hash and a second hash that is also accepted. On open, the value stored in
        // room_master_table must equal one of them, or RoomOpenHelper throws instead of opening
        // the file.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(9) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase db) {
                // Every statement uses IF NOT EXISTS, so running it over a file that already has
                // some of these objects leaves them and their rows as they are. Stop names its key
                // column rowid and declares it INTEGER PRIMARY KEY, which makes it an alias of
                // SQLite's own row id; StopFTS uses that same number as its docid.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Stop` (`rowid` INTEGER NOT NULL, `name` TEXT NOT NULL, `address` TEXT NOT NULL, `lat` REAL, `lng` REAL, `isBoarding` INTEGER NOT NULL, PRIMARY KEY(`rowid`))");
                // AUTOINCREMENT makes SQLite keep a counter for Tag, so a rowid is never handed
                // out twice, even after its row is deleted. For example, after rows 1 to 3 exist
                // and row 3 is deleted, the next insert with a null rowid gets 4, not 3.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Tag` (`rowid` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `stopId` INTEGER)");
                // content=`Stop` makes StopFTS an external-content FTS4 table. It keeps only the
                // search index and reads name and address back from Stop by docid, so Stop rows
                // and the index stay in step only through the triggers that follow.
                db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `StopFTS` USING FTS4(`name` TEXT, `address` TEXT, content=`Stop`)");
                // The index delete runs BEFORE the Stop row changes because FTS4 reads the old
                // name and address from Stop to know which terms to remove. Run afterwards, it
                // would read the new text and leave the old terms in the index.
                db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_StopFTS_BEFORE_UPDATE BEFORE UPDATE ON `Stop` BEGIN DELETE FROM `StopFTS` WHERE `docid`=OLD.`rowid`; END");
                db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_StopFTS_BEFORE_DELETE BEFORE DELETE ON `Stop` BEGIN DELETE FROM `StopFTS` WHERE `docid`=OLD.`rowid`; END");
                // After the row is written, its new name and address go into the index under the
                // same rowid. An update is therefore a remove-then-add: editing the name of Stop 7
                // deletes docid 7 and inserts it again with the new text.
                db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_StopFTS_AFTER_UPDATE AFTER UPDATE ON `Stop` BEGIN INSERT INTO `StopFTS`(`docid`, `name`, `address`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`address`); END");
                db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_StopFTS_AFTER_INSERT AFTER INSERT ON `Stop` BEGIN INSERT INTO `StopFTS`(`docid`, `name`, `address`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`address`); END");
                // TagFTS indexes only Tag's name. Its four triggers mirror the Stop ones and are
                // keyed by Tag's rowid.
                db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `TagFTS` USING FTS4(`name` TEXT, content=`Tag`)");
                db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_TagFTS_BEFORE_UPDATE BEFORE UPDATE ON `Tag` BEGIN DELETE FROM `TagFTS` WHERE `docid`=OLD.`rowid`; END");
                db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_TagFTS_BEFORE_DELETE BEFORE DELETE ON `Tag` BEGIN DELETE FROM `TagFTS` WHERE `docid`=OLD.`rowid`; END");
                db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_TagFTS_AFTER_UPDATE AFTER UPDATE ON `Tag` BEGIN INSERT INTO `TagFTS`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END");
                db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_TagFTS_AFTER_INSERT AFTER INSERT ON `Tag` BEGIN INSERT INTO `TagFTS`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END");
                // Ticket has no NOT NULL column, and its id is a nullable INTEGER primary key, so
                // inserting a null id makes SQLite assign the next row id. The two stop groups use
                // the same column names, told apart only by the boarding and landing prefixes.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Ticket` (`id` INTEGER, `rate` INTEGER, `ticketCode` TEXT, `ticketCreatedAt` TEXT, `ticketType` TEXT, `price` TEXT, `seats` INTEGER, `ticketId` INTEGER, `tripDate` INTEGER, `isPrivate` INTEGER, `tripPrice` TEXT, `tripName` TEXT, `tripStatus` TEXT, `encodedRoute` TEXT, `driverId` INTEGER, `driverName` TEXT, `driverLastName` TEXT, `driverMobile` TEXT, `driverPhoto` TEXT, `driverEmail` TEXT, `vehicleId` INTEGER, `vehicleOwner` TEXT, `vehicleYear` TEXT, `vehicleSeats` INTEGER, `vehiclePhoto` TEXT, `vehicleModel` TEXT, `vehiclePlate` TEXT, `vehicleBrand` TEXT, `boardingstopId` INTEGER, `boardingticketStopAddress` TEXT, `boardingticketStopArrivalTime` TEXT, `boardingticketStopName` TEXT, `boardingticketStopDepartureTime` TEXT, `boardingticketStopBoarding` INTEGER, `boardingticketStopLatitude` TEXT, `boardingticketStopLongitude` TEXT, `boardingisTicketStopBoarding` INTEGER, `discountId` INTEGER, `userId` INTEGER, `discountTicketId` INTEGER, `promotionCode` TEXT, `percentage` INTEGER, `updatedAt` TEXT, `createdAt` TEXT, `discountStatus` TEXT, `landingstopId` INTEGER, `landingticketStopAddress` TEXT, `landingticketStopArrivalTime` TEXT, `landingticketStopName` TEXT, `landingticketStopDepartureTime` TEXT, `landingticketStopBoarding` INTEGER, `landingticketStopLatitude` TEXT, `landingticketStopLongitude` TEXT, `landingisTicketStopBoarding` INTEGER, `paymentAmount` TEXT, `paymentStatus` TEXT, `operatorId` INTEGER, `operatorBookingOffset` INTEGER, `operatorName` TEXT, `operatorStartColor` TEXT, `operatorEndColor` TEXT, `operatorTicketlogoUrl` TEXT, `operatorTicketthumbUrl` TEXT, `operatorlogoUrl` TEXT, `operatorthumbUrl` TEXT, PRIMARY KEY(`id`))");
                // tripRelationID and tripSeatRelationID are NOT NULL, so SQLite refuses a
                // TransactionsItem row that lacks either one with a constraint error. SeatItem
                // declares the same pair the same way.
                db.execSQL("CREATE TABLE IF NOT EXISTS `TransactionsItem` (`transactionId` INTEGER, `transactionAmount` TEXT, `transactionConcept` TEXT, `transactionCreatedAt` TEXT, `transactionType` TEXT, `tripRelationID` INTEGER NOT NULL, `tripSeatRelationID` INTEGER NOT NULL, PRIMARY KEY(`transactionId`))");
                // Account's id is INTEGER NOT NULL, and onValidateSchema expects notNull true for
                // it. Column names such as last_name and verified_mobile keep their underscores,
                // and validation compares them by these exact names.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Account` (`id` INTEGER NOT NULL, `name` TEXT, `last_name` TEXT, `email` TEXT, `mobile` TEXT, `balance` TEXT, `verified_mobile` INTEGER, `must_verify_mobile` INTEGER, `uuid` TEXT, `invoiceEmail` TEXT, `invoiceName` TEXT, `rfc` TEXT, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `PaymentMethodCard` (`id` INTEGER, `holderName` TEXT, `cardNumber` TEXT, `brand` TEXT, `bankName` TEXT, `expirationDate` TEXT, `isDefault` INTEGER, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `DiscountCode` (`id` INTEGER, `promotionCode` TEXT, `percentage` INTEGER, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `City` (`id` INTEGER, `name` TEXT, `boundsSouthWestLat` TEXT, `boundsSouthWestLng` TEXT, `boundsNorthEastLat` TEXT, `boundsNorthEastLng` TEXT, `mainService` TEXT, `isDefault` INTEGER, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `FavPlace` (`id` INTEGER, `userId` INTEGER, `name` TEXT, `address` TEXT, `type` INTEGER, `latitude` REAL, `longitude` REAL, PRIMARY KEY(`id`))");
                // Disability is the one table whose key is TEXT.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Disability` (`id` TEXT NOT NULL, `name` TEXT, `icon` TEXT, `description` TEXT, `selected` INTEGER, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `SeatItem` (`seatItemId` INTEGER, `firstName` TEXT, `lastName` TEXT, `selectedSeat` TEXT, `seatType` TEXT, `requireDocuments` INTEGER, `price` TEXT, `tripRelationID` INTEGER NOT NULL, `tripSeatRelationID` INTEGER NOT NULL, PRIMARY KEY(`seatItemId`))");
                // room_master_table holds one row, id 42, whose identity_hash RoomOpenHelper reads
                // on every later open. INSERT OR REPLACE overwrites that row when createAllTables
                // runs again after a destructive drop, because dropAllTables leaves this table in
                // place.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4f1c6a0b8e2d93c57a1e0b6d2c8f4a97')");
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase db) {
                // RoomOpenHelper uses this when no migration path reaches version 9 and
                // destructive fallback is allowed; it then calls createAllTables, so every stored
                // row is lost. Dropping Stop and Tag also removes their sync triggers, because
                // SQLite drops a table's triggers together with the table.
                db.execSQL("DROP TABLE IF EXISTS `Stop`");
                db.execSQL("DROP TABLE IF EXISTS `Tag`");
                db.execSQL("DROP TABLE IF EXISTS `StopFTS`");
                db.execSQL("DROP TABLE IF EXISTS `TagFTS`");
                db.execSQL("DROP TABLE IF EXISTS `Ticket`");
                db.execSQL("DROP TABLE IF EXISTS `TransactionsItem`");
                db.execSQL("DROP TABLE IF EXISTS `Account`");
                db.execSQL("DROP TABLE IF EXISTS `PaymentMethodCard`");
                db.execSQL("DROP TABLE IF EXISTS `DiscountCode`");
                db.execSQL("DROP TABLE IF EXISTS `City`");
                db.execSQL("DROP TABLE IF EXISTS `FavPlace`");
                db.execSQL("DROP TABLE IF EXISTS `Disability`");
                db.execSQL("DROP TABLE IF EXISTS `SeatItem`");
                // mCallbacks is the list given through the database builder and is null when none
                // was added. Each callback hears about the destructive step after the tables are
                // gone and before they are rebuilt.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(final SupportSQLiteDatabase db) {
                // Runs only for a file that did not exist before, after createAllTables has built
                // the schema and written room_master_table, so callbacks can seed rows into
                // finished tables.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase db) {
                // mDatabase is stored and the invalidation tracker is set up on it before any
                // callback runs, so a callback that reads or writes through the database already
                // has change tracking in place.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(final SupportSQLiteDatabase db) {
                // Drops every trigger whose name starts with room_fts_content_sync_ before the
                // migrations run, so statements a Migration runs on Stop or Tag do not also write
                // into StopFTS or TagFTS. onPostMigrate puts the triggers back.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(final SupportSQLiteDatabase db) {
                // Recreates the eight triggers once the migrations have run and validation has
                // passed, using the same text as createAllTables. IF NOT EXISTS keeps this
                // harmless if a trigger is still there. A trigger changed in only one of the two
                // places would make a migrated file and a new file sync their indexes differently.
                db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_StopFTS_BEFORE_UPDATE BEFORE UPDATE ON `Stop` BEGIN DELETE FROM `StopFTS` WHERE `docid`=OLD.`rowid`; END");
                db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_StopFTS_BEFORE_DELETE BEFORE DELETE ON `Stop` BEGIN DELETE FROM `StopFTS` WHERE `docid`=OLD.`rowid`; END");
                db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_StopFTS_AFTER_UPDATE AFTER UPDATE ON `Stop` BEGIN INSERT INTO `StopFTS`(`docid`, `name`, `address`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`address`); END");
                db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_StopFTS_AFTER_INSERT AFTER INSERT ON `Stop` BEGIN INSERT INTO `StopFTS`(`docid`, `name`, `address`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`address`); END");
                db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_TagFTS_BEFORE_UPDATE BEFORE UPDATE ON `Tag` BEGIN DELETE FROM `TagFTS` WHERE `docid`=OLD.`rowid`; END");
                db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_TagFTS_BEFORE_DELETE BEFORE DELETE ON `Tag` BEGIN DELETE FROM `TagFTS` WHERE `docid`=OLD.`rowid`; END");
                db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_TagFTS_AFTER_UPDATE AFTER UPDATE ON `Tag` BEGIN INSERT INTO `TagFTS`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END");
                db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_TagFTS_AFTER_INSERT AFTER INSERT ON `Tag` BEGIN INSERT INTO `TagFTS`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END");
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
                // Builds, table by table, what the schema should be and compares it with what the
                // file holds, returning at the first mismatch; RoomOpenHelper turns a false result
                // into an exception carrying its text. Each Column takes a name, a type, a notNull
                // flag and a primary-key position, where 1 marks the first key column and 0 a
                // column outside the key.
                final HashMap<String, TableInfo.Column> _columnsStop = new HashMap<String, TableInfo.Column>(6);
                _columnsStop.put("rowid", new TableInfo.Column("rowid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                // Types are compared by SQLite affinity, not by spelling: a file that declares
                // name as VARCHAR(40) still matches TEXT, but INTEGER against REAL does not.
                _columnsStop.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStop.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStop.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStop.put("lng", new TableInfo.Column("lng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStop.put("isBoarding", new TableInfo.Column("isBoarding", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo _infoStop = new TableInfo("Stop", _columnsStop, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo _existingStop = TableInfo.read(db, "Stop");
                // An extra column, a missing column or a flipped NOT NULL in the file makes equals
                // false. For example, a Stop table without NOT NULL on name fails here even though
                // its rows are intact.
                if (!_infoStop.equals(_existingStop)) {
                    // The text names the table and its entity class, followed by the expected and
                    // the found descriptions.
                    return new RoomOpenHelper.ValidationResult(false, "Stop(mx.branerix.localstorage.entities.Stop).\n"
                            + " Expected:\n" + _infoStop + "\n"
                            + " Found:\n" + _existingStop);
                }
                final HashMap<String, TableInfo.Column> _columnsTag = new HashMap<String, TableInfo.Column>(3);
                // Tag's rowid is declared INTEGER PRIMARY KEY AUTOINCREMENT without NOT NULL, so
                // notNull is false here, while Stop's rowid above is true. The flag follows the
                // SQL, not the column name.
                _columnsTag.put("rowid", new TableInfo.Column("rowid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTag.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTag.put("stopId", new TableInfo.Column("stopId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo _infoTag = new TableInfo("Tag", _columnsTag, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo _existingTag = TableInfo.read(db, "Tag");
                if (!_infoTag.equals(_existingTag)) {
                    return new RoomOpenHelper.ValidationResult(false, "Tag(mx.branerix.localstorage.entities.Tag).\n"
                            + " Expected:\n" + _infoTag + "\n"
                            + " Found:\n" + _existingTag);
                }
                // FTS tables are checked with FtsTableInfo, which compares column names and the
                // options parsed from the CREATE text, such as content=`Stop`. StopFTS pointing at
                // another content table therefore fails even with the same columns.
                final HashSet<String> _columnsStopFTS = new HashSet<String>(2);
                _columnsStopFTS.add("name");
                _columnsStopFTS.add("address");
                final FtsTableInfo _infoStopFTS = new FtsTableInfo("StopFTS", _columnsStopFTS, "CREATE VIRTUAL TABLE IF NOT EXISTS `StopFTS` USING FTS4(`name` TEXT, `address` TEXT, content=`Stop`)");
                // Reads the column names from the virtual table and the options from the CREATE
                // statement that SQLite keeps for it in sqlite_master.
                final FtsTableInfo _existingStopFTS = FtsTableInfo.read(db, "StopFTS");
                if (!_infoStopFTS.equals(_existingStopFTS)) {
                    return new RoomOpenHelper.ValidationResult(false, "StopFTS(mx.branerix.localstorage.entities.StopFTS).\n"
                            + " Expected:\n" + _infoStopFTS + "\n"
                            + " Found:\n" + _existingStopFTS);
                }
                final HashSet<String> _columnsTagFTS = new HashSet<String>(1);
                _columnsTagFTS.add("name");
                final FtsTableInfo _infoTagFTS = new FtsTableInfo("TagFTS", _columnsTagFTS, "CREATE VIRTUAL TABLE IF NOT EXISTS `TagFTS` USING FTS4(`name` TEXT, content=`Tag`)");
                final FtsTableInfo _existingTagFTS = FtsTableInfo.read(db, "TagFTS");
                if (!_infoTagFTS.equals(_existingTagFTS)) {
                    return new RoomOpenHelper.ValidationResult(false, "TagFTS(mx.branerix.localstorage.entities.TagFTS).\n"
                            + " Expected:\n" + _infoTagFTS + "\n"
                            + " Found:\n" + _existingTagFTS);
                }
                // 65 is the number of Ticket columns and only sizes the map. Every entry is
                // nullable, with only id at key position 1, matching a CREATE statement in which
                // no Ticket column carries NOT NULL.
                final HashMap<String, TableInfo.Column> _columnsTicket = new HashMap<String, TableInfo.Column>(65);
                _columnsTicket.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTicket.put("rate", new TableInfo.Column("rate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTicket.put("ticketCode", new TableInfo.Column("ticketCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTicket.put("ticketCreatedAt", new TableInfo.Column("ticketCreatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTicket.put("ticketType", new TableInfo.Column("ticketType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTicket.put("price", new TableInfo.Column("price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTicket.put("seats", new TableInfo.Column("seats", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTicket.put("ticketId", new TableInfo.Column("ticketId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTicket.put("tripDate", new TableInfo.Column("tripDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTicket.put("isPrivate", new TableInfo.Column("isPrivate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTicket.put("tripPrice", new TableInfo.Column("tripPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTicket.put("tripName", new TableInfo.Column("tripName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTicket.put("tripStatus", new TableInfo.Column("tripStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTicket.put("encodedRoute", new TableInfo.Column("encodedRoute", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTicket.put("driverId", new TableInfo.Column("driverId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTicket.put("driverName", new TableInfo.Column("driverName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTicket.put("driverLastName", new TableInfo.Column("driverLastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTicket.put("driverMobile", new TableInfo.Column("driverMobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTicket.put("driverPhoto", new TableInfo.Column("driverPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTicket.put("driverEmail", new TableInfo.Column("driverEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTicket.put("vehicleId", new TableInfo.Column("vehicleId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTicket.put("vehicleOwner", new TableInfo.Column("vehicleOwner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTicket.put("vehicleYear", new TableInfo.Column("vehicleYear", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTicket.put("vehicleSeats", new TableInfo.Column("vehicleSeats", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTicket.put("vehiclePhoto", new TableInfo.Column("vehiclePhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTicket.put("vehicleModel", new TableInfo.Column("vehicleModel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTicket.put("vehiclePlate", new TableInfo.Column("vehiclePlate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTicket.put("vehicleBrand", new TableInfo.Column("vehicleBrand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The boarding group and the landing group each repeat the same nine fields under
                // their prefix. Their latitude and longitude are TEXT here, while Stop keeps lat
                // and lng as REAL, so each is checked against its own type.
                _columnsTicket.put("boardingstopId", new TableInfo.Column("boardingstopId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTicket.put("boardingticketStopAddress", new TableInfo.Column("boardingticketStopAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTicket.put("boardingticketStopArrivalTime", new TableInfo.Column("boardingticketStopArrivalTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTicket.put("boardingticketStopName", new TableInfo.Column("boardingticketStopName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTicket.put("boardingticketStopDepartureTime", new TableInfo.Column("boardingticketStopDepartureTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTicket.put("boardingticketStopBoarding", new TableInfo.Column("boardingticketStopBoarding", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTicket.put("boardingticketStopLatitude", new TableInfo.Column("boardingticketStopLatitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTicket.put("boardingticketStopLongitude", new TableInfo.Column("boardingticketStopLongitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTicket.put("boardingisTicketStopBoarding", new TableInfo.Column("boardingisTicketStopBoarding", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTicket.put("discountId", new TableInfo.Column("discountId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTicket.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTicket.put("discountTicketId", new TableInfo.Column("discountTicketId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTicket.put("promotionCode", new TableInfo.Column("promotionCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTicket.put("percentage", new TableInfo.Column("percentage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTicket.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTicket.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTicket.put("discountStatus", new TableInfo.Column("discountStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTicket.put("landingstopId", new TableInfo.Column("landingstopId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTicket.put("landingticketStopAddress", new TableInfo.Column("landingticketStopAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTicket.put("landingticketStopArrivalTime", new TableInfo.Column("landingticketStopArrivalTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTicket.put("landingticketStopName", new TableInfo.Column("landingticketStopName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTicket.put("landingticketStopDepartureTime", new TableInfo.Column("landingticketStopDepartureTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTicket.put("landingticketStopBoarding", new TableInfo.Column("landingticketStopBoarding", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTicket.put("landingticketStopLatitude", new TableInfo.Column("landingticketStopLatitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTicket.put("landingticketStopLongitude", new TableInfo.Column("landingticketStopLongitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTicket.put("landingisTicketStopBoarding", new TableInfo.Column("landingisTicketStopBoarding", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTicket.put("paymentAmount", new TableInfo.Column("paymentAmount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTicket.put("paymentStatus", new TableInfo.Column("paymentStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTicket.put("operatorId", new TableInfo.Column("operatorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTicket.put("operatorBookingOffset", new TableInfo.Column("operatorBookingOffset", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTicket.put("operatorName", new TableInfo.Column("operatorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTicket.put("operatorStartColor", new TableInfo.Column("operatorStartColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTicket.put("operatorEndColor", new TableInfo.Column("operatorEndColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTicket.put("operatorTicketlogoUrl", new TableInfo.Column("operatorTicketlogoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTicket.put("operatorTicketthumbUrl", new TableInfo.Column("operatorTicketthumbUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTicket.put("operatorlogoUrl", new TableInfo.Column("operatorlogoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTicket.put("operatorthumbUrl", new TableInfo.Column("operatorthumbUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo _infoTicket = new TableInfo("Ticket", _columnsTicket, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo _existingTicket = TableInfo.read(db, "Ticket");
                // A mismatch in any one of the 65 columns fails Ticket as a whole. The message
                // prints the full expected and found tables, so the differing column has to be
                // found by comparing the two descriptions.
                if (!_infoTicket.equals(_existingTicket)) {
                    return new RoomOpenHelper.ValidationResult(false, "Ticket(mx.branerix.localstorage.entities.Ticket).\n"
                            + " Expected:\n" + _infoTicket + "\n"
                            + " Found:\n" + _existingTicket);
                }
                // transactionId is the key at position 1 and stays nullable, so SQLite can assign
                // it when a row is inserted without one.
                final HashMap<String, TableInfo.Column> _columnsTransactionsItem = new HashMap<String, TableInfo.Column>(7);
                _columnsTransactionsItem.put("transactionId", new TableInfo.Column("transactionId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTransactionsItem.put("transactionAmount", new TableInfo.Column("transactionAmount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTransactionsItem.put("transactionConcept", new TableInfo.Column("transactionConcept", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTransactionsItem.put("transactionCreatedAt", new TableInfo.Column("transactionCreatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTransactionsItem.put("transactionType", new TableInfo.Column("transactionType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTransactionsItem.put("tripRelationID", new TableInfo.Column("tripRelationID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTransactionsItem.put("tripSeatRelationID", new TableInfo.Column("tripSeatRelationID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo _infoTransactionsItem = new TableInfo("TransactionsItem", _columnsTransactionsItem, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo _existingTransactionsItem = TableInfo.read(db, "TransactionsItem");
                if (!_infoTransactionsItem.equals(_existingTransactionsItem)) {
                    return new RoomOpenHelper.ValidationResult(false, "TransactionsItem(mx.branerix.localstorage.entities.TransactionsItem).\n"
                            + " Expected:\n" + _infoTransactionsItem + "\n"
                            + " Found:\n" + _existingTransactionsItem);
                }
                final HashMap<String, TableInfo.Column> _columnsAccount = new HashMap<String, TableInfo.Column>(12);
                // Account is one of three tables whose key is checked as NOT NULL, together with
                // Stop and Disability; every other key here is nullable.
                _columnsAccount.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAccount.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAccount.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAccount.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAccount.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAccount.put("balance", new TableInfo.Column("balance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAccount.put("verified_mobile", new TableInfo.Column("verified_mobile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAccount.put("must_verify_mobile", new TableInfo.Column("must_verify_mobile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAccount.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAccount.put("invoiceEmail", new TableInfo.Column("invoiceEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAccount.put("invoiceName", new TableInfo.Column("invoiceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAccount.put("rfc", new TableInfo.Column("rfc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo _infoAccount = new TableInfo("Account", _columnsAccount, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo _existingAccount = TableInfo.read(db, "Account");
                if (!_infoAccount.equals(_existingAccount)) {
                    return new RoomOpenHelper.ValidationResult(false, "Account(mx.branerix.localstorage.entities.Account).\n"
                            + " Expected:\n" + _infoAccount + "\n"
                            + " Found:\n" + _existingAccount);
                }
                // All seven PaymentMethodCard columns are nullable, id included, matching a CREATE
                // statement that has no NOT NULL.
                final HashMap<String, TableInfo.Column> _columnsPaymentMethodCard = new HashMap<String, TableInfo.Column>(7);
                _columnsPaymentMethodCard.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPaymentMethodCard.put("holderName", new TableInfo.Column("holderName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPaymentMethodCard.put("cardNumber", new TableInfo.Column("cardNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPaymentMethodCard.put("brand", new TableInfo.Column("brand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPaymentMethodCard.put("bankName", new TableInfo.Column("bankName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPaymentMethodCard.put("expirationDate", new TableInfo.Column("expirationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPaymentMethodCard.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo _infoPaymentMethodCard = new TableInfo("PaymentMethodCard", _columnsPaymentMethodCard, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo _existingPaymentMethodCard = TableInfo.read(db, "PaymentMethodCard");
                if (!_infoPaymentMethodCard.equals(_existingPaymentMethodCard)) {
                    return new RoomOpenHelper.ValidationResult(false, "PaymentMethodCard(mx.branerix.localstorage.entities.PaymentMethodCard).\n"
                            + " Expected:\n" + _infoPaymentMethodCard + "\n"
                            + " Found:\n" + _existingPaymentMethodCard);
                }
                final HashMap<String, TableInfo.Column> _columnsDiscountCode = new HashMap<String, TableInfo.Column>(3);
                // promotionCode and percentage have the same names and types as the Ticket columns
                // of the same names, but the two tables are validated separately, so a change to
                // one is not checked against the other.
                _columnsDiscountCode.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDiscountCode.put("promotionCode", new TableInfo.Column("promotionCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDiscountCode.put("percentage", new TableInfo.Column("percentage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo _infoDiscountCode = new TableInfo("DiscountCode", _columnsDiscountCode, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo _existingDiscountCode = TableInfo.read(db, "DiscountCode");
                if (!_infoDiscountCode.equals(_existingDiscountCode)) {
                    return new RoomOpenHelper.ValidationResult(false, "DiscountCode(mx.branerix.localstorage.entities.DiscountCode).\n"
                            + " Expected:\n" + _infoDiscountCode + "\n"
                            + " Found:\n" + _existingDiscountCode);
                }
                // All eight City columns are nullable. The four bounds are TEXT, not REAL, so a
                // file that holds them as REAL fails this check.
                final HashMap<String, TableInfo.Column> _columnsCity = new HashMap<String, TableInfo.Column>(8);
                _columnsCity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCity.put("boundsSouthWestLat", new TableInfo.Column("boundsSouthWestLat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCity.put("boundsSouthWestLng", new TableInfo.Column("boundsSouthWestLng", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCity.put("boundsNorthEastLat", new TableInfo.Column("boundsNorthEastLat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCity.put("boundsNorthEastLng", new TableInfo.Column("boundsNorthEastLng", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCity.put("mainService", new TableInfo.Column("mainService", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCity.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo _infoCity = new TableInfo("City", _columnsCity, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo _existingCity = TableInfo.read(db, "City");
                if (!_infoCity.equals(_existingCity)) {
                    return new RoomOpenHelper.ValidationResult(false, "City(mx.branerix.localstorage.entities.City).\n"
                            + " Expected:\n" + _infoCity + "\n"
                            + " Found:\n" + _existingCity);
                }
                final HashMap<String, TableInfo.Column> _columnsFavPlace = new HashMap<String, TableInfo.Column>(7);
                _columnsFavPlace.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFavPlace.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFavPlace.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFavPlace.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFavPlace.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // FavPlace keeps latitude and longitude as REAL, like Stop's lat and lng and
                // unlike the TEXT coordinates of Ticket and City.
                _columnsFavPlace.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFavPlace.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo _infoFavPlace = new TableInfo("FavPlace", _columnsFavPlace, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo _existingFavPlace = TableInfo.read(db, "FavPlace");
                if (!_infoFavPlace.equals(_existingFavPlace)) {
                    return new RoomOpenHelper.ValidationResult(false, "FavPlace(mx.branerix.localstorage.entities.FavPlace).\n"
                            + " Expected:\n" + _infoFavPlace + "\n"
                            + " Found:\n" + _existingFavPlace);
                }
                final HashMap<String, TableInfo.Column> _columnsDisability = new HashMap<String, TableInfo.Column>(5);
                // notNull true matches the NOT NULL on this TEXT key. SQLite allows NULL in a
                // primary key that is not INTEGER, so that constraint is what keeps a null id out.
                _columnsDisability.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDisability.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDisability.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDisability.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDisability.put("selected", new TableInfo.Column("selected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo _infoDisability = new TableInfo("Disability", _columnsDisability, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo _existingDisability = TableInfo.read(db, "Disability");
                if (!_infoDisability.equals(_existingDisability)) {
                    return new RoomOpenHelper.ValidationResult(false, "Disability(mx.branerix.localstorage.entities.Disability).\n"
                            + " Expected:\n" + _infoDisability + "\n"
                            + " Found:\n" + _existingDisability);
                }
                // seatItemId is the key and nullable, so a row inserted with a null id gets its
                // key from SQLite.
                final HashMap<String, TableInfo.Column> _columnsSeatItem = new HashMap<String, TableInfo.Column>(9);
                _columnsSeatItem.put("seatItemId", new TableInfo.Column("seatItemId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSeatItem.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSeatItem.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSeatItem.put("selectedSeat", new TableInfo.Column("selectedSeat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSeatItem.put("seatType", new TableInfo.Column("seatType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSeatItem.put("requireDocuments", new TableInfo.Column("requireDocuments", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSeatItem.put("price", new TableInfo.Column("price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // These two are required here, as in TransactionsItem, and this is the last check
                // before success.
                _columnsSeatItem.put("tripRelationID", new TableInfo.Column("tripRelationID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSeatItem.put("tripSeatRelationID", new TableInfo.Column("tripSeatRelationID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo _infoSeatItem = new TableInfo("SeatItem", _columnsSeatItem, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo _existingSeatItem = TableInfo.read(db, "SeatItem");
                if (!_infoSeatItem.equals(_existingSeatItem)) {
                    return new RoomOpenHelper.ValidationResult(false, "SeatItem(mx.branerix.localstorage.entities.SeatItem).\n"
                            + " Expected:\n" + _infoSeatItem + "\n"
                            + " Found:\n" + _existingSeatItem);
                }
                // Reached only when all thirteen tables, two of them FTS, have matched.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "4f1c6a0b8e2d93c57a1e0b6d2c8f4a97", "b83e0d5f61a2c4e9d7f0a3b5c8e1d246");
        // The file name comes from the configuration, and a null name makes the factory open an
        // in-memory database that is lost on close. The RoomOpenHelper above is the callback, so
        // every create, upgrade and open of this file passes through the delegate.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(_openCallback)
                .build();
        // config.sqliteOpenHelperFactory decides how the file is opened, by default through the
        // framework's own SQLite. Nothing is opened here: the helper opens the file on the first
        // getWritableDatabase or getReadableDatabase.
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Maps each FTS table to its content table. SQLite cannot put triggers on a virtual table,
        // so the tracker watches Stop and Tag instead, and an observer of StopFTS is told when
        // Stop changes.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(2);
        _shadowTablesMap.put("StopFTS", "Stop");
        _shadowTablesMap.put("TagFTS", "Tag");
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Lists all thirteen tables of the schema. Adding an observer for a name that is not
        // listed fails with an exception, and writes to unlisted tables would wake no observer.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Stop", "Tag", "StopFTS", "TagFTS", "Ticket", "TransactionsItem", "Account", "PaymentMethodCard", "DiscountCode", "City", "FavPlace", "Disability", "SeatItem");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        // getWritableDatabase opens the file on first use, so the create or upgrade callbacks
        // above run before any delete.
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All thirteen deletes share one transaction. If any of them fails, endTransaction
            // runs without setTransactionSuccessful and rolls all of them back, so no table is
            // left half cleared.
            super.beginTransaction();
                // Deleting from Stop and Tag fires their BEFORE DELETE triggers, which remove the
                // matching rows from the index.
                _db.execSQL("DELETE FROM `Stop`");
                _db.execSQL("DELETE FROM `Tag`");
                _db.execSQL("DELETE FROM `StopFTS`");
                _db.execSQL("DELETE FROM `TagFTS`");
                _db.execSQL("DELETE FROM `Ticket`");
                _db.execSQL("DELETE FROM `TransactionsItem`");
                _db.execSQL("DELETE FROM `Account`");
                _db.execSQL("DELETE FROM `PaymentMethodCard`");
                _db.execSQL("DELETE FROM `DiscountCode`");
                _db.execSQL("DELETE FROM `City`");
                _db.execSQL("DELETE FROM `FavPlace`");
                _db.execSQL("DELETE FROM `Disability`");
                _db.execSQL("DELETE FROM `SeatItem`");
            super.setTransactionSuccessful();
        } finally {
            // Runs whether or not the deletes succeeded, and closes this transaction before the
            // file maintenance below.
            super.endTransaction();
            // A FULL checkpoint copies the pages still held in the write-ahead log back into the
            // main file; without WAL mode it does nothing. The cursor is closed at once because
            // only the side effect matters.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while a caller's outer
            // transaction is still open. Otherwise it rebuilds the file and returns the freed
            // pages to the filesystem.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Pairs each DAO interface with the converter classes its _Impl needs. Room uses this map
        // when the database is set up to check that each such converter was supplied and to hand
        // the instances to the DAOs.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Each _Impl reports its converter classes through a static method, so no DAO is built
        // here.
        _typeConvertersMap.put(StopDao.class, StopDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TicketDao.class, TicketDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(AccountDao.class, AccountDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(PaymentMethodDao.class, PaymentMethodDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(CityDao.class, CityDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(DiscountDao.class, DiscountDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(FavPlaceDao.class, FavPlaceDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(DisabilityDao.class, DisabilityDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are required, and the next method returns no auto-migrations, so
        // upgrades to version 9 depend only on Migration objects from the configuration or on the
        // destructive path.
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<Migration>();
    }

    @Override
    public StopDao stopDAO() {
        // The first check runs without a lock, so every call after the first is a plain volatile
        // read. The second check inside synchronized stops two threads that both saw null from
        // building two StopDao_Impl objects. The lock is the database object itself and is shared
        // by all eight getters.
        if (_stopDao != null) {
            return _stopDao;
        }
        synchronized (this) {
            if (_stopDao == null) {
                _stopDao = new StopDao_Impl(this);
            }
            return _stopDao;
        }
    }

    @Override
    public TicketDao ticketDao() {
        // Because every getter locks this same object, first calls to different getters on
        // different threads wait on each other, but only while one of them is constructing its
        // DAO.
        if (_ticketDao != null) {
            return _ticketDao;
        }
        synchronized (this) {
            if (_ticketDao == null) {
                _ticketDao = new TicketDao_Impl(this);
            }
            return _ticketDao;
        }
    }

    @Override
    public AccountDao userAccountDAO() {
        // Returns the same AccountDao_Impl for the life of this database object; another database
        // instance builds its own.
        if (_accountDao != null) {
            return _accountDao;
        }
        synchronized (this) {
            if (_accountDao == null) {
                _accountDao = new AccountDao_Impl(this);
            }
            return _accountDao;
        }
    }

    @Override
    public PaymentMethodDao paymentMethodDao() {
        // Neither clearAllTables nor a destructive migration resets these fields, so the DAO
        // object outlives the rows it reads.
        if (_paymentMethodDao != null) {
            return _paymentMethodDao;
        }
        synchronized (this) {
            if (_paymentMethodDao == null) {
                _paymentMethodDao = new PaymentMethodDao_Impl(this);
            }
            return _paymentMethodDao;
        }
    }

    @Override
    public CityDao cityDao() {
        // CityDao_Impl receives this database and so shares its open helper, transactions and
        // invalidation tracker with every other DAO.
        if (_cityDao != null) {
            return _cityDao;
        }
        synchronized (this) {
            if (_cityDao == null) {
                _cityDao = new CityDao_Impl(this);
            }
            return _cityDao;
        }
    }

    @Override
    public DiscountDao discountDAO() {
        if (_discountDao != null) {
            return _discountDao;
        }
        synchronized (this) {
            if (_discountDao == null) {
                _discountDao = new DiscountDao_Impl(this);
            }
            return _discountDao;
        }
    }

    @Override
    public FavPlaceDao favPlaceDao() {
        if (_favPlaceDao != null) {
            return _favPlaceDao;
        }
        synchronized (this) {
            if (_favPlaceDao == null) {
                _favPlaceDao = new FavPlaceDao_Impl(this);
            }
            return _favPlaceDao;
        }
    }

    @Override
    public DisabilityDao disabilityDao() {
        // Each of the eight DAOs has a volatile field, a getter of this shape and an entry in
        // getRequiredTypeConverters; DisabilityDao is the last of them.
        if (_disabilityDao != null) {
            return _disabilityDao;
        }
        synchronized (this) {
            if (_disabilityDao == null) {
                _disabilityDao = new DisabilityDao_Impl(this);
            }
            return _disabilityDao;
        }
    }
}
