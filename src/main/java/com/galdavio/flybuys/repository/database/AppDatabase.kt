/*
 * Declares the app's Room database, its DAO accessors and the hand-written schema migrations, and
 * builds one shared instance per process. getDatabase caches the built database in a volatile
 * field with double-checked locking, so callers on any thread get the same object. The migrations
 * are created once and registered together. When opening an older database file, Room picks which
 * migrations to run from each one's start and end versions.
 */
package com.galdavio.flybuys.repository.database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import dao.BrandDao
import dao.ContentDao
import dao.CurrencyDao
import dao.OutletDao
import dao.RefreshStatusDao
import dao.TimelineDao
import java.util.concurrent.Executors

/**
 * The Room database for this app
 */
abstract class AppDatabase : RoomDatabase() {
    /**
     * Room generates these getters from their return types, so each returns the DAO type declared,
     * whatever the method name says.
     */
    abstract fun getCurrencyDao(): RefreshStatusDao

    abstract fun getTimelineDao(): BrandDao

    abstract fun getCurrencyExpiryDao(): TimelineDao

    abstract fun getCurrencyMetaDao(): OutletDao

    abstract fun getPreferenceDao(): CurrencyDao

    abstract fun getContentDao(): ContentDao

    class Migration1To2 : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Each migration wraps its statements in its own transaction. If any execSQL throws,
            // setTransactionSuccessful is skipped and endTransaction rolls everything back,
            // leaving the old schema intact.
            database.beginTransaction()
            try {
                // A NOT NULL column needs a default so that existing timeline rows can take it;
                // each existing row gets 'pts'.
                database.execSQL("ALTER TABLE timeline ADD `unit` TEXT NOT NULL DEFAULT 'pts'")
                database.execSQL("CREATE TABLE IF NOT EXISTS `${"currencies"}` (`type` TEXT NOT NULL, `amount` TEXT, `updatedTime` TEXT NOT NULL, `conversionRate` INTEGER, `unconvertedFlybuys` INTEGER, `isActive` INTEGER NOT NULL, PRIMARY KEY(`type`))")
                // Deleting a currencies row cascades to its forecast rows; the same holds for
                // currency_meta below.
                database.execSQL("CREATE TABLE IF NOT EXISTS `${"currency_expiry_forecast"}` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `currencyType` TEXT NOT NULL, `expiryAmount` TEXT NOT NULL, `expiryDate` TEXT NOT NULL, FOREIGN KEY(`currencyType`) REFERENCES `currencies`(`type`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_currency_expiry_forecast_currencyType` ON `${"currency_expiry_forecast"}` (`currencyType`)")
                database.execSQL("CREATE TABLE IF NOT EXISTS `${"currency_meta"}` (`currencyType` TEXT NOT NULL, `type` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`currencyType`, `type`), FOREIGN KEY(`currencyType`) REFERENCES `currencies`(`type`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_currency_meta_currencyType` ON `${"currency_meta"}` (`currencyType`)")

                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        }
    }

    class Migration3To4 : Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.beginTransaction()
            try {
                // Both columns are nullable with a NULL default, so existing content rows simply
                // read null.
                database.execSQL("ALTER TABLE content ADD `categories` TEXT DEFAULT NULL")
                database.execSQL("ALTER TABLE content ADD `locations` TEXT DEFAULT NULL")
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        }
    }

    class Migration4To5 : Migration(4, 5) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.beginTransaction()
            try {
                database.execSQL("ALTER TABLE content ADD `retailer_unique_url_name` TEXT DEFAULT NULL")
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        }
    }

    companion object DatabaseProvider {
        @Volatile
        private var instance: AppDatabase? = null

        /**
         * Each migration is held as a single instance and passed to every build.
         */
        private val migration4To5 = Migration4To5()

        private val migration3To4 = Migration3To4()

        private val migration1To2 = Migration1To2()

        fun getDatabase(context: Context): AppDatabase {
            // The fast path reads the volatile field once, without locking, after the first build.
            val tempInstance = instance
            if (tempInstance != null) {
                return tempInstance
            }
            synchronized(AppDatabase::class) {
                // Another thread may have built it while this one waited for the lock.
                instance?.let { return it }
                val IO_EXECUTOR = Executors.newSingleThreadExecutor()
                instance =
                    Room.databaseBuilder(
                        context.applicationContext,
                        AppDatabase::class.java,
                        "flyBuysData.db",
                    ).addMigrations(migration1To2, migration3To4, migration4To5)
                        .g(IO_EXECUTOR)
                        .h(IO_EXECUTOR)
                        .e()
                        .build()
                return instance!!
            }
        }
    }
}
