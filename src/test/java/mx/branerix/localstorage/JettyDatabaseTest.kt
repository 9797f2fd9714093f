/*
 * Checks the Room database that holds the app's local data. A fresh file opens at schema version 9
 * with no rows. A file written by hand with the version-1 schema is carried through the migrations
 * to version 9, and its rows can still be read through the DAOs. Both tests open the database
 * through TestApp and close it in a finally block, so the close runs even when an assertion fails.
 * The version-1 file is built with plain SQLite from V1_SCHEMA, stamped with user_version 1 and
 * closed before Room opens it, so Room runs its migrations on open.
 */
package mx.branerix.localstorage

import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.runBlocking
import mx.branerix.jetty.TestApp
import mx.branerix.localstorage.entities.Stop
import mx.branerix.localstorage.entities.StopTagRelation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class JettyDatabaseTest {
    /**
     * The Robolectric application. JettyDatabase.instance is asked with this context, and the
     * version-1 file is written to its database path.
     */
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun newDatabaseOpensAtVersion9() {
        val db = TestApp.openDatabase()
        try {
            // The SQLite user_version of the opened file. A new file starts at 9 directly, with no
            // migrations involved.
            assertEquals(9, db.openHelper.writableDatabase.version)
            // every repository shares this one database
            assertSame(db, JettyDatabase.instance(context))
            // getAll returns an empty list, not null, on an empty table.
            runBlocking { assertTrue(db.ticketDao().getAll().isEmpty()) }
        } finally {
            // Runs even when an assertion above throws, so the database is closed before another
            // test opens it.
            TestApp.closeDatabase(db)
        }
    }

    @Test
    fun version1FileMigratesTo9WithItsRows() {
        // The version-1 schema, worked back from the migrations: no bounds/mainService in City,
        // no ticketType/ticketCreatedAt/encodedRoute in Ticket, the old Account, no Disability,
        // no SeatItem and no tripSeatRelationID.
        val v1 = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("JettyDatabase").apply { parentFile!!.mkdirs() }, null)
        // Only the insert trigger for StopFTS is in this schema, so the stop row inserted below
        // goes into the index through it.
        V1_SCHEMA.forEach { v1.execSQL(it) }
        // The old Account keeps invoice data as flat columns (invoiceEmail, invoiceName, rfc) and
        // keeps balance as text. After migration these are read back through fiscalData.
        v1.execSQL("INSERT INTO Account (id, name, last_name, email, mobile, balance, invoiceEmail, invoiceName, rfc) VALUES (7, 'Ana', 'Ruiz', 'ana@example.com', '5512345678', '120.50', 'f@example.com', 'Ana SA', 'RUAA800101')")
        // isDefault is stored as 1 and must read back as true after migration.
        v1.execSQL("INSERT INTO City (id, name, isDefault) VALUES (3, 'Puebla', 1)")
        // The boarding stop is spread over boarding* columns, and tripDate is in epoch
        // milliseconds.
        v1.execSQL("INSERT INTO Ticket (id, ticketCode, tripDate, tripName, boardingticketStopName, boardingisTicketStopBoarding) VALUES (11, 'ABC', 1700000000000, 'Ruta 1', 'Centro', 1)")
        // tripRelationID ties this transaction to ticket 11. The migration adds
        // tripSeatRelationID, which is checked as 0 below.
        v1.execSQL("INSERT INTO TransactionsItem (transactionId, transactionAmount, tripRelationID) VALUES (5, '80', 11)")
        // This insert fires the StopFTS trigger created above, so stop 1 is indexed by name and
        // address before any migration runs.
        v1.execSQL("INSERT INTO Stop (rowid, name, address, lat, lng, isBoarding) VALUES (1, 'Centro', 'Av. Reforma 1', 19.0, -98.2, 1)")
        v1.version = 1
        // Closed so that Room opens the file itself and does not share this connection.
        v1.close()

        val db = TestApp.openDatabase()
        try {
            // Reaching 9 with the rows below still present shows the file was migrated, not
            // recreated.
            assertEquals(9, db.openHelper.writableDatabase.version)
            runBlocking {
                val account = db.userAccountDAO().getAccount()
                assertEquals("Ana", account.name)
                // The flat invoice columns now come back grouped inside fiscalData.
                assertEquals("RUAA800101", account.fiscalData?.rfc)
                // Columns added after version 1 take their defaults on the migrated row:
                // verifiedMobile false, uuid null.
                assertEquals(false, account.verifiedMobile)
                assertNull(account.uuid)
                // Writes through the migrated Account table. The balance stays text: "99" goes in
                // and "99" comes back.
                db.userAccountDAO().updateBalance("99")
                assertEquals("99", db.userAccountDAO().getBalance())

                val city = db.cityDao().getCity(3)
                assertEquals(true, city.isDefault)
                // The bounds and mainService columns did not exist in version 1, so they are null
                // for this row.
                assertNull(city.boundsSouthWestLat)
                assertNull(city.mainService)

                // The result joins the ticket with its transactions and seats. The ticket's own
                // fields sit under ticket.
                val ticket = db.ticketDao().getTicketByID(11)
                assertEquals("ABC", ticket.ticket?.ticketCode)
                assertEquals("Centro", ticket.ticket?.boardingStop?.name)
                // version 1 had no encodedRoute column, so the trip's route is null.
                assertNull(ticket.ticket?.trip?.route)
                // single() throws unless exactly one transaction is joined to ticket 11.
                assertEquals(0, ticket.transactions!!.single().tripSeatRelationID)
                // SeatItem is created by a migration, so no seats are joined.
                assertTrue(ticket.seatList!!.isEmpty())
                assertTrue(db.disabilityDao().getDisabilities().isEmpty())

                // The FTS index kept its rows, and its triggers are back for new stops.
                db.stopDAO().insertStops(listOf(StopTagRelation(Stop(2, "Angelopolis", "Blvd. del Niño 2"))), true)
                // Stop 1 was indexed only by the version-1 trigger, so finding it shows the FTS
                // rows survived the migration.
                assertEquals(listOf(1), db.stopDAO().getStopsByTermFTS("Centro", true).map { it?.rowid })
                // Stop 2 was inserted after migration, so finding it shows an insert trigger
                // exists again.
                assertEquals(listOf(2), db.stopDAO().getStopsByTermFTS("Angelopolis", true).map { it?.rowid })
            }
        } finally {
            TestApp.closeDatabase(db)
        }
    }

    private companion object {
        /**
         * The version-1 tables in creation order. Ticket holds boarding, landing, driver, vehicle,
         * discount, payment and operator data as flat columns, and Tag has no FTS trigger here.
         */
        val V1_SCHEMA = listOf(
            "CREATE TABLE IF NOT EXISTS `Stop` (`rowid` INTEGER NOT NULL, `name` TEXT NOT NULL, `address` TEXT NOT NULL, `lat` REAL, `lng` REAL, `isBoarding` INTEGER NOT NULL, PRIMARY KEY(`rowid`))",
            "CREATE TABLE IF NOT EXISTS `Tag` (`rowid` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `stopId` INTEGER)",
            "CREATE VIRTUAL TABLE IF NOT EXISTS `StopFTS` USING FTS4(`name` TEXT, `address` TEXT, content=`Stop`)",
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_StopFTS_AFTER_INSERT AFTER INSERT ON `Stop` BEGIN INSERT INTO `StopFTS`(`docid`, `name`, `address`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`address`); END",
            "CREATE VIRTUAL TABLE IF NOT EXISTS `TagFTS` USING FTS4(`name` TEXT, content=`Tag`)",
            "CREATE TABLE IF NOT EXISTS `Ticket` (`id` INTEGER, `rate` INTEGER, `ticketCode` TEXT, `price` TEXT, `seats` INTEGER, " +
                "`ticketId` INTEGER, `tripDate` INTEGER, `isPrivate` INTEGER, `tripPrice` TEXT, `tripName` TEXT, `tripStatus` TEXT, " +
                "`driverId` INTEGER, `driverName` TEXT, `driverLastName` TEXT, `driverMobile` TEXT, `driverPhoto` TEXT, `driverEmail` TEXT, " +
                "`vehicleId` INTEGER, `vehicleOwner` TEXT, `vehicleYear` TEXT, `vehicleSeats` INTEGER, `vehiclePhoto` TEXT, `vehicleModel` TEXT, `vehiclePlate` TEXT, `vehicleBrand` TEXT, " +
                "`boardingstopId` INTEGER, `boardingticketStopAddress` TEXT, `boardingticketStopArrivalTime` TEXT, `boardingticketStopName` TEXT, `boardingticketStopDepartureTime` TEXT, " +
                "`boardingticketStopBoarding` INTEGER, `boardingticketStopLatitude` TEXT, `boardingticketStopLongitude` TEXT, `boardingisTicketStopBoarding` INTEGER, " +
                "`discountId` INTEGER, `userId` INTEGER, `discountTicketId` INTEGER, `promotionCode` TEXT, `percentage` INTEGER, `updatedAt` TEXT, `createdAt` TEXT, `discountStatus` TEXT, " +
                "`landingstopId` INTEGER, `landingticketStopAddress` TEXT, `landingticketStopArrivalTime` TEXT, `landingticketStopName` TEXT, `landingticketStopDepartureTime` TEXT, " +
                "`landingticketStopBoarding` INTEGER, `landingticketStopLatitude` TEXT, `landingticketStopLongitude` TEXT, `landingisTicketStopBoarding` INTEGER, " +
                "`paymentAmount` TEXT, `paymentStatus` TEXT, `operatorId` INTEGER, `operatorBookingOffset` INTEGER, `operatorName` TEXT, `operatorStartColor` TEXT, `operatorEndColor` TEXT, " +
                "`operatorTicketlogoUrl` TEXT, `operatorTicketthumbUrl` TEXT, `operatorlogoUrl` TEXT, `operatorthumbUrl` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `TransactionsItem` (`transactionId` INTEGER, `transactionAmount` TEXT, `transactionConcept` TEXT, `transactionCreatedAt` TEXT, `transactionType` TEXT, `tripRelationID` INTEGER NOT NULL, PRIMARY KEY(`transactionId`))",
            "CREATE TABLE IF NOT EXISTS `Account` (`id` INTEGER, `name` TEXT, `last_name` TEXT, `email` TEXT, `mobile` TEXT, `balance` TEXT, `invoiceEmail` TEXT, `invoiceName` TEXT, `rfc` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `PaymentMethodCard` (`id` INTEGER, `holderName` TEXT, `cardNumber` TEXT, `brand` TEXT, `bankName` TEXT, `expirationDate` TEXT, `isDefault` INTEGER, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `DiscountCode` (`id` INTEGER, `promotionCode` TEXT, `percentage` INTEGER, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `City` (`id` INTEGER, `name` TEXT, `isDefault` INTEGER, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `FavPlace` (`id` INTEGER, `userId` INTEGER, `name` TEXT, `address` TEXT, `type` INTEGER, `latitude` REAL, `longitude` REAL, PRIMARY KEY(`id`))"
        )
    }
}
