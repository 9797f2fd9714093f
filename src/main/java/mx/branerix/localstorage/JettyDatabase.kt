/*
 * Declares the app's Room database. The listed entities become its tables, and the abstract
 * accessors hand out their DAOs. The companion holds one process-wide instance. When it builds
 * that instance, it registers the migration chain, so a database installed at any version from 1
 * to 8 is upgraded step by step to 9.
 */
package mx.branerix.localstorage

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import mx.branerix.localstorage.converters.DateConverter
import mx.branerix.localstorage.daos.AccountDao
import mx.branerix.localstorage.daos.CityDao
import mx.branerix.localstorage.daos.DisabilityDao
import mx.branerix.localstorage.daos.DiscountDao
import mx.branerix.localstorage.daos.FavPlaceDao
import mx.branerix.localstorage.daos.PaymentMethodDao
import mx.branerix.localstorage.daos.StopDao
import mx.branerix.localstorage.daos.TicketDao
import mx.branerix.localstorage.entities.Account
import mx.branerix.localstorage.entities.City
import mx.branerix.localstorage.entities.Disability
import mx.branerix.localstorage.entities.DiscountCode
import mx.branerix.localstorage.entities.FavPlace
import mx.branerix.localstorage.entities.PaymentMethodCard
import mx.branerix.localstorage.entities.SeatItem
import mx.branerix.localstorage.entities.Stop
import mx.branerix.localstorage.entities.StopFTS
import mx.branerix.localstorage.entities.Tag
import mx.branerix.localstorage.entities.TagFTS
import mx.branerix.localstorage.entities.Ticket
import mx.branerix.localstorage.entities.TransactionsItem

/**
 * The version must equal the end version of the last registered migration. Raising it needs a
 * matching new Migration added to the builder, or Room cannot open older databases.
 */
@Database(
    entities = [
        Stop::class,
        Tag::class,
        StopFTS::class,
        TagFTS::class,
        Ticket::class,
        TransactionsItem::class,
        Account::class,
        PaymentMethodCard::class,
        DiscountCode::class,
        City::class,
        FavPlace::class,
        Disability::class,
        SeatItem::class
    ],
    exportSchema = false,
    version = 9
)
/**
 * Registers DateConverter for every entity and DAO of this database.
 */
@TypeConverters(DateConverter::class)
abstract class JettyDatabase : RoomDatabase() {
    abstract fun stopDAO(): StopDao
    abstract fun ticketDao(): TicketDao
    abstract fun userAccountDAO() : AccountDao
    abstract fun paymentMethodDao(): PaymentMethodDao
    abstract fun cityDao(): CityDao
    abstract fun discountDAO() : DiscountDao
    abstract fun favPlaceDao() : FavPlaceDao
    abstract fun disabilityDao() : DisabilityDao

    companion object {
        private const val DB_NAME = "JettyDatabase"

        /**
         * Read and written only inside the synchronized block of instance, so no two callers can
         * build it at once.
         */
        private var INSTANCE: JettyDatabase? = null

        /**
         * One object per step. Room chains them from the installed version, so a version 6
         * database runs 6 to 7, 7 to 8 and 8 to 9 in that order before opening.
         */
        private val MIGRATION_1_2 = Migration1To2()
        private val MIGRATION_2_3 = Migration2To3()
        private val MIGRATION_3_4 = Migration3To4()
        private val MIGRATION_4_5 = Migration4To5()
        private val MIGRATION_5_6 = Migration5To6()
        private val MIGRATION_6_7 = Migration6To7()
        private val MIGRATION_7_8 = Migration7To8()
        private val MIGRATION_8_9 = Migration8To9()

        /**
         * Holds the companion object's lock while the shared database is built once and returned.
         */
        fun instance(ctx: Context): JettyDatabase? = synchronized(this) {
            // The lazy delegate is local, so Room.databaseBuilder runs only when INSTANCE is still
            // null on this call. Later calls return the stored object without building.
            val instance by lazy {
                Room.databaseBuilder(
                    ctx.applicationContext,
                    JettyDatabase::class.java,
                    DB_NAME
                ).addMigrations(
                    MIGRATION_1_2,
                    MIGRATION_2_3,
                    MIGRATION_3_4,
                    MIGRATION_4_5,
                    MIGRATION_5_6,
                    MIGRATION_6_7,
                    MIGRATION_7_8,
                    MIGRATION_8_9
                ).build()
            }
            INSTANCE ?: instance.also { INSTANCE = it }
        }

    }
}
