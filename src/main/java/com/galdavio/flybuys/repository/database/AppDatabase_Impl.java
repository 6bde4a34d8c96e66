/*
 * Implements the app's SQLite database on the AndroidX Room runtime: it creates, drops, validates
 * and clears ten tables and hands out six DAO instances. createOpenHelper places a RoomOpenHelper
 * delegate inside the configured SQLite open helper factory. As a result, table creation, the
 * schema version 6 check, validation against hard-coded TableInfo expectations and the onOpen
 * setup all run when the database file is first opened. The DAO getters lazily build one instance
 * per DAO type, using double-checked locking on volatile fields, and pass this database to each
 * DAO. The same ten table names appear in createAllTables, dropAllTables, clearAllTables,
 * createInvalidationTracker and onValidateSchema, and all five must stay in agreement.
 */
package com.galdavio.flybuys.repository.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dao.BrandDao;
import dao.BrandDaoImpl;
import dao.ContentDao;
import dao.ContentDaoImpl;
import dao.CurrencyDao;
import dao.CurrencyDaoImpl;
import dao.OutletDao;
import dao.OutletDaoImpl;
import dao.RefreshStatusDao;
import dao.RefreshStatusDaoImpl;
import dao.TimelineDao;
import dao.TimelineDaoImpl;

/**
 * Final subclass of AppDatabase that supplies the schema, lifecycle hooks and DAO getters the Room
 * runtime calls through the abstract RoomDatabase methods it overrides.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field starts null and is filled at most once by its getter. The fields are volatile
  // so that a reference written inside the synchronized block is visible to threads that read it
  // on the unsynchronized fast path.
  private volatile ContentDao _contentDao;

  private volatile CurrencyDao _currencyDao;

  // Filled by getTimelineDao, which is the only method here that creates a BrandDaoImpl.
  private volatile BrandDao _brandDao;

  // Filled by getCurrencyExpiryDao, which creates the TimelineDaoImpl.
  private volatile TimelineDao _timelineDao;

  // Filled by getCurrencyMetaDao, which creates the OutletDaoImpl.
  private volatile OutletDao _outletDao;

  // Filled by getCurrencyDao, which creates the RefreshStatusDaoImpl; _currencyDao is filled by
  // getPreferenceDao instead.
  private volatile RefreshStatusDao _refreshStatusDao;

  // Empties every table while keeping the schema, then compacts the file. It blocks on disk I/O,
  // so callers must run it off the main thread.
  @Override
  public void clearAllTables() {
    // RoomDatabase throws here when called on the main thread, before any statement runs.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is opened through the RoomDatabase wrapper rather than on _db directly, so
      // all ten DELETEs commit together or not at all.
      super.beginTransaction();
      // SQLite then checks foreign keys only at commit. Currencies is deleted before
      // currency_expiry_forecast and currency_meta, whose rows reference it, so the order of the
      // DELETEs below cannot fail a check partway through.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `content`");
      _db.execSQL("DELETE FROM `details`");
      _db.execSQL("DELETE FROM `redeemed`");
      _db.execSQL("DELETE FROM `timeline`");
      _db.execSQL("DELETE FROM `outlet`");
      _db.execSQL("DELETE FROM `brand`");
      _db.execSQL("DELETE FROM `refresh_status`");
      _db.execSQL("DELETE FROM `currencies`");
      _db.execSQL("DELETE FROM `currency_expiry_forecast`");
      _db.execSQL("DELETE FROM `currency_meta`");
      // Without this mark, endTransaction in the finally block rolls every DELETE back.
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a DELETE throws. In that case nothing was marked successful, so the
      // transaction is rolled back and the exception still propagates after the cleanup below.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log back into the main database file so that
      // VACUUM works on the current content. The query returns a cursor, which is closed at once
      // because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction.
      if (!_db.inTransaction()) {
        // Reached only when no caller-held transaction is still open around this method. VACUUM
        // rebuilds the file and releases the pages freed by the deletes.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Registers the ten tables whose changes observers can watch. The shadow table and view maps are
  // empty because the schema declares no FTS tables or views. A table added to createAllTables
  // must also be listed here before observers can watch it.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "content","details","redeemed","timeline","outlet","brand","refresh_status","currencies","currency_expiry_forecast","currency_meta");
  }

  // Builds the SQLite open helper. The anonymous delegate holds the schema for version 6, and the
  // two strings passed after it are the expected schema hashes that RoomOpenHelper checks when the
  // database is opened.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper compares version 6 with the version stored in the file to choose between
    // createAllTables plus onCreate on a new file, registered migrations, or dropAllTables
    // followed by createAllTables.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Each CREATE statement must match its TableInfo in onValidateSchema column by column
        // (type, NOT NULL, key position, default). Editing only one side makes validation fail on
        // the next open. For example, content.id is TEXT NOT NULL and PRIMARY KEY, which matches
        // notNull true and key position 1.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `content` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `content_type` INTEGER, `topic` TEXT, `content_group` TEXT NOT NULL, `content_image_url` TEXT, `categories` TEXT, `locations` TEXT, `brand_id` TEXT, `brand_name` TEXT, `offer_type` INTEGER, `is_active` INTEGER NOT NULL, `created_at` TEXT, `start_date` TEXT, `end_date` TEXT, `weight` INTEGER, `is_crew_only` INTEGER NOT NULL, `image_logo_url` TEXT, `retailer_unique_url_name` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `details` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `content_group` TEXT NOT NULL, `terms_conditions` TEXT, `click_through_url` TEXT, `click_through_url_mask` TEXT, `detail_brand_id` TEXT, `detail_brand_name` TEXT, PRIMARY KEY(`id`))");
        // The redeemed table is the only one here keyed by an INTEGER column, offer_id, rather
        // than a TEXT id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `redeemed` (`offer_id` INTEGER NOT NULL, `redeem_code` TEXT, `redeem_image_url` TEXT, `redeem_type` TEXT, `redeem_end_date` TEXT, `expired` INTEGER NOT NULL, PRIMARY KEY(`offer_id`))");
        // The 'pts' default applies only when an INSERT omits unit. onValidateSchema expects this
        // default as the quoted text "'pts'".
        _db.execSQL("CREATE TABLE IF NOT EXISTS `timeline` (`id` TEXT NOT NULL, `partner_id` TEXT NOT NULL, `partner_name` TEXT NOT NULL, `brand_id` TEXT NOT NULL, `brand_name` TEXT, `amount` INTEGER NOT NULL, `unit` TEXT NOT NULL DEFAULT 'pts', `bonus` INTEGER NOT NULL, `event_date` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `outlet` (`id` TEXT NOT NULL, `participant_id` TEXT, `brand_id` TEXT NOT NULL, `alliance_id` TEXT, `outlet_name` TEXT, `outlet_url` TEXT, `outlet_address` TEXT, `outlet_latitude` REAL, `outlet_longitude` REAL, `start_date` TEXT, `end_date` TEXT, `show_on_map` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `brand` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `brand_id` TEXT NOT NULL, `brand_url` TEXT NOT NULL, `brand_code` TEXT NOT NULL, `description` TEXT NOT NULL, `start_date` TEXT, `end_date` TEXT, `represents_points_earning` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `refresh_status` (`content` TEXT NOT NULL, `end_date` TEXT NOT NULL, PRIMARY KEY(`content`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `currencies` (`type` TEXT NOT NULL, `amount` TEXT, `updatedTime` TEXT NOT NULL, `conversionRate` INTEGER, `unconvertedFlybuys` INTEGER, `isActive` INTEGER NOT NULL, PRIMARY KEY(`type`))");
        // AUTOINCREMENT makes SQLite assign ids that are never reused, even after deletes. ON
        // DELETE CASCADE removes a currency's forecast rows when that currency row is deleted, but
        // only while foreign_keys is ON, which onOpen sets.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `currency_expiry_forecast` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `currencyType` TEXT NOT NULL, `expiryAmount` TEXT NOT NULL, `expiryDate` TEXT NOT NULL, FOREIGN KEY(`currencyType`) REFERENCES `currencies`(`type`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Indexes the foreign key column so that cascading deletes and lookups by currency type do
        // not scan the whole table. onValidateSchema expects this exact index name with ascending
        // order.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_currency_expiry_forecast_currencyType` ON `currency_expiry_forecast` (`currencyType`)");
        // The composite key allows one value per (currencyType, type) pair, so a currency can have
        // several meta rows with different type values. It uses the same cascade rule to
        // currencies as the forecast table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `currency_meta` (`currencyType` TEXT NOT NULL, `type` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`currencyType`, `type`), FOREIGN KEY(`currencyType`) REFERENCES `currencies`(`type`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_currency_meta_currencyType` ON `currency_meta` (`currencyType`)");
        // Holds the schema identity outside the app's own tables. dropAllTables leaves it in
        // place, and the INSERT OR REPLACE below overwrites the single row at id 42 instead of
        // adding another.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The stored string equals the first hash passed to RoomOpenHelper, so a file created by
        // this code passes the identity check on later opens.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0788eaa88e90125d72c88042ef43ede0')");
      }

      // Drops the ten app tables but not room_master_table, then tells each registered callback
      // about the destructive migration so it can react to the lost data.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `content`");
        _db.execSQL("DROP TABLE IF EXISTS `details`");
        _db.execSQL("DROP TABLE IF EXISTS `redeemed`");
        _db.execSQL("DROP TABLE IF EXISTS `timeline`");
        _db.execSQL("DROP TABLE IF EXISTS `outlet`");
        _db.execSQL("DROP TABLE IF EXISTS `brand`");
        _db.execSQL("DROP TABLE IF EXISTS `refresh_status`");
        _db.execSQL("DROP TABLE IF EXISTS `currencies`");
        _db.execSQL("DROP TABLE IF EXISTS `currency_expiry_forecast`");
        _db.execSQL("DROP TABLE IF EXISTS `currency_meta`");
        // mCallbacks stays null when the builder registered no callbacks. The index loop reads the
        // list size once and calls the callbacks in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Only forwards to the callbacks. The tables themselves come from createAllTables, which
      // RoomOpenHelper runs before this hook on a new file.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // The order matters: the open connection is stored first, then foreign keys are enabled,
      // then the invalidation tracker is initialised on that connection, and only then do the
      // callbacks run, so they see a fully prepared database.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // SQLite turns foreign key enforcement off on each new connection. Without this line,
        // deleting a currency would leave orphaned forecast and meta rows instead of cascading.
        _db.execSQL("PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes the triggers that keep FTS tables in sync before any migration runs. No table
        // created here is an FTS table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // No work is needed after a migration; validation runs separately through onValidateSchema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks the ten tables in a fixed order. For each one, it builds the expected TableInfo,
      // reads the actual one from the open file and returns a failure at the first mismatch, so
      // later tables go unchecked. The returned text names the table and entity class and prints
      // both descriptions.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The Column arguments are name, SQL type, notNull, primary key position (0 means not part
        // of the key, 1 and up gives the column's place in the key), default value expression, and
        // a trailing origin flag. The map's initial capacity, 20, equals the number of columns put
        // into it.
        final HashMap<String, TableInfo.Column> _columnsContent = new HashMap<String, TableInfo.Column>(20);
        _columnsContent.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsContent.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsContent.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsContent.put("content_type", new TableInfo.Column("content_type", "INTEGER", false, 0, null, 1));
        _columnsContent.put("topic", new TableInfo.Column("topic", "TEXT", false, 0, null, 1));
        _columnsContent.put("content_group", new TableInfo.Column("content_group", "TEXT", true, 0, null, 1));
        _columnsContent.put("content_image_url", new TableInfo.Column("content_image_url", "TEXT", false, 0, null, 1));
        _columnsContent.put("categories", new TableInfo.Column("categories", "TEXT", false, 0, null, 1));
        _columnsContent.put("locations", new TableInfo.Column("locations", "TEXT", false, 0, null, 1));
        _columnsContent.put("brand_id", new TableInfo.Column("brand_id", "TEXT", false, 0, null, 1));
        _columnsContent.put("brand_name", new TableInfo.Column("brand_name", "TEXT", false, 0, null, 1));
        _columnsContent.put("offer_type", new TableInfo.Column("offer_type", "INTEGER", false, 0, null, 1));
        _columnsContent.put("is_active", new TableInfo.Column("is_active", "INTEGER", true, 0, null, 1));
        _columnsContent.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsContent.put("start_date", new TableInfo.Column("start_date", "TEXT", false, 0, null, 1));
        _columnsContent.put("end_date", new TableInfo.Column("end_date", "TEXT", false, 0, null, 1));
        _columnsContent.put("weight", new TableInfo.Column("weight", "INTEGER", false, 0, null, 1));
        _columnsContent.put("is_crew_only", new TableInfo.Column("is_crew_only", "INTEGER", true, 0, null, 1));
        _columnsContent.put("image_logo_url", new TableInfo.Column("image_logo_url", "TEXT", false, 0, null, 1));
        _columnsContent.put("retailer_unique_url_name", new TableInfo.Column("retailer_unique_url_name", "TEXT", false, 0, null, 1));
        // The content table declares no foreign keys or indices. These empty sets take part in the
        // comparison with what TableInfo.read finds.
        final HashSet<TableInfo.ForeignKey> _foreignKeysContent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContent = new TableInfo("content", _columnsContent, _foreignKeysContent, _indicesContent);
        // Reads the live column, foreign key and index definitions of the content table from the
        // open database file.
        final TableInfo _existingContent = TableInfo.read(_db, "content");
        // Any difference in a column's type, nullability, key position or default makes the
        // equality fail. A missing table also fails, because the TableInfo read from the file then
        // has no columns.
        if (!_infoContent.equals(_existingContent)) {
          return new RoomOpenHelper.ValidationResult(false, "content(com.galdavio.flybuys.repository.database.ContentfulItem).\n"
                  + " Expected:\n" + _infoContent + "\n"
                  + " Found:\n" + _existingContent);
        }
        final HashMap<String, TableInfo.Column> _columnsDetails = new HashMap<String, TableInfo.Column>(9);
        _columnsDetails.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsDetails.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsDetails.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsDetails.put("content_group", new TableInfo.Column("content_group", "TEXT", true, 0, null, 1));
        _columnsDetails.put("terms_conditions", new TableInfo.Column("terms_conditions", "TEXT", false, 0, null, 1));
        _columnsDetails.put("click_through_url", new TableInfo.Column("click_through_url", "TEXT", false, 0, null, 1));
        _columnsDetails.put("click_through_url_mask", new TableInfo.Column("click_through_url_mask", "TEXT", false, 0, null, 1));
        _columnsDetails.put("detail_brand_id", new TableInfo.Column("detail_brand_id", "TEXT", false, 0, null, 1));
        _columnsDetails.put("detail_brand_name", new TableInfo.Column("detail_brand_name", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDetails = new TableInfo("details", _columnsDetails, _foreignKeysDetails, _indicesDetails);
        // The details table is compared the same way as content. Its nine columns mirror the
        // details CREATE statement, with id as the only key column.
        final TableInfo _existingDetails = TableInfo.read(_db, "details");
        if (!_infoDetails.equals(_existingDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "details(com.galdavio.flybuys.repository.database.ContentfulItemDetail).\n"
                  + " Expected:\n" + _infoDetails + "\n"
                  + " Found:\n" + _existingDetails);
        }
        final HashMap<String, TableInfo.Column> _columnsRedeemed = new HashMap<String, TableInfo.Column>(6);
        _columnsRedeemed.put("offer_id", new TableInfo.Column("offer_id", "INTEGER", true, 1, null, 1));
        _columnsRedeemed.put("redeem_code", new TableInfo.Column("redeem_code", "TEXT", false, 0, null, 1));
        _columnsRedeemed.put("redeem_image_url", new TableInfo.Column("redeem_image_url", "TEXT", false, 0, null, 1));
        _columnsRedeemed.put("redeem_type", new TableInfo.Column("redeem_type", "TEXT", false, 0, null, 1));
        _columnsRedeemed.put("redeem_end_date", new TableInfo.Column("redeem_end_date", "TEXT", false, 0, null, 1));
        _columnsRedeemed.put("expired", new TableInfo.Column("expired", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRedeemed = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRedeemed = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRedeemed = new TableInfo("redeemed", _columnsRedeemed, _foreignKeysRedeemed, _indicesRedeemed);
        // The redeemed table is compared next. offer_id is the sole key column and is INTEGER,
        // matching its DDL.
        final TableInfo _existingRedeemed = TableInfo.read(_db, "redeemed");
        if (!_infoRedeemed.equals(_existingRedeemed)) {
          return new RoomOpenHelper.ValidationResult(false, "redeemed(com.galdavio.flybuys.repository.database.ContentfulRedeemedOffer).\n"
                  + " Expected:\n" + _infoRedeemed + "\n"
                  + " Found:\n" + _existingRedeemed);
        }
        final HashMap<String, TableInfo.Column> _columnsTimeline = new HashMap<String, TableInfo.Column>(9);
        _columnsTimeline.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsTimeline.put("partner_id", new TableInfo.Column("partner_id", "TEXT", true, 0, null, 1));
        _columnsTimeline.put("partner_name", new TableInfo.Column("partner_name", "TEXT", true, 0, null, 1));
        _columnsTimeline.put("brand_id", new TableInfo.Column("brand_id", "TEXT", true, 0, null, 1));
        _columnsTimeline.put("brand_name", new TableInfo.Column("brand_name", "TEXT", false, 0, null, 1));
        _columnsTimeline.put("amount", new TableInfo.Column("amount", "INTEGER", true, 0, null, 1));
        // The default is compared as the text SQLite reports, including the single quotes around
        // pts.
        _columnsTimeline.put("unit", new TableInfo.Column("unit", "TEXT", true, 0, "'pts'", 1));
        _columnsTimeline.put("bonus", new TableInfo.Column("bonus", "INTEGER", true, 0, null, 1));
        _columnsTimeline.put("event_date", new TableInfo.Column("event_date", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTimeline = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTimeline = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTimeline = new TableInfo("timeline", _columnsTimeline, _foreignKeysTimeline, _indicesTimeline);
        final TableInfo _existingTimeline = TableInfo.read(_db, "timeline");
        if (!_infoTimeline.equals(_existingTimeline)) {
          return new RoomOpenHelper.ValidationResult(false, "timeline(com.galdavio.flybuys.repository.database.FlybuysTimelineEvent).\n"
                  + " Expected:\n" + _infoTimeline + "\n"
                  + " Found:\n" + _existingTimeline);
        }
        final HashMap<String, TableInfo.Column> _columnsOutlet = new HashMap<String, TableInfo.Column>(12);
        _columnsOutlet.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsOutlet.put("participant_id", new TableInfo.Column("participant_id", "TEXT", false, 0, null, 1));
        _columnsOutlet.put("brand_id", new TableInfo.Column("brand_id", "TEXT", true, 0, null, 1));
        _columnsOutlet.put("alliance_id", new TableInfo.Column("alliance_id", "TEXT", false, 0, null, 1));
        _columnsOutlet.put("outlet_name", new TableInfo.Column("outlet_name", "TEXT", false, 0, null, 1));
        _columnsOutlet.put("outlet_url", new TableInfo.Column("outlet_url", "TEXT", false, 0, null, 1));
        _columnsOutlet.put("outlet_address", new TableInfo.Column("outlet_address", "TEXT", false, 0, null, 1));
        _columnsOutlet.put("outlet_latitude", new TableInfo.Column("outlet_latitude", "REAL", false, 0, null, 1));
        _columnsOutlet.put("outlet_longitude", new TableInfo.Column("outlet_longitude", "REAL", false, 0, null, 1));
        _columnsOutlet.put("start_date", new TableInfo.Column("start_date", "TEXT", false, 0, null, 1));
        _columnsOutlet.put("end_date", new TableInfo.Column("end_date", "TEXT", false, 0, null, 1));
        _columnsOutlet.put("show_on_map", new TableInfo.Column("show_on_map", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOutlet = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOutlet = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOutlet = new TableInfo("outlet", _columnsOutlet, _foreignKeysOutlet, _indicesOutlet);
        // The outlet table: its latitude and longitude are the only REAL columns in the schema,
        // and both may be null.
        final TableInfo _existingOutlet = TableInfo.read(_db, "outlet");
        if (!_infoOutlet.equals(_existingOutlet)) {
          return new RoomOpenHelper.ValidationResult(false, "outlet(com.galdavio.flybuys.repository.database.FlybuysOutlet).\n"
                  + " Expected:\n" + _infoOutlet + "\n"
                  + " Found:\n" + _existingOutlet);
        }
        final HashMap<String, TableInfo.Column> _columnsBrand = new HashMap<String, TableInfo.Column>(9);
        _columnsBrand.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsBrand.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsBrand.put("brand_id", new TableInfo.Column("brand_id", "TEXT", true, 0, null, 1));
        _columnsBrand.put("brand_url", new TableInfo.Column("brand_url", "TEXT", true, 0, null, 1));
        _columnsBrand.put("brand_code", new TableInfo.Column("brand_code", "TEXT", true, 0, null, 1));
        _columnsBrand.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsBrand.put("start_date", new TableInfo.Column("start_date", "TEXT", false, 0, null, 1));
        _columnsBrand.put("end_date", new TableInfo.Column("end_date", "TEXT", false, 0, null, 1));
        _columnsBrand.put("represents_points_earning", new TableInfo.Column("represents_points_earning", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBrand = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBrand = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBrand = new TableInfo("brand", _columnsBrand, _foreignKeysBrand, _indicesBrand);
        // The brand table: every column except the two dates is NOT NULL, as in its DDL.
        final TableInfo _existingBrand = TableInfo.read(_db, "brand");
        if (!_infoBrand.equals(_existingBrand)) {
          return new RoomOpenHelper.ValidationResult(false, "brand(com.galdavio.flybuys.repository.database.FlybuysBrand).\n"
                  + " Expected:\n" + _infoBrand + "\n"
                  + " Found:\n" + _existingBrand);
        }
        final HashMap<String, TableInfo.Column> _columnsRefreshStatus = new HashMap<String, TableInfo.Column>(2);
        _columnsRefreshStatus.put("content", new TableInfo.Column("content", "TEXT", true, 1, null, 1));
        _columnsRefreshStatus.put("end_date", new TableInfo.Column("end_date", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRefreshStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRefreshStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRefreshStatus = new TableInfo("refresh_status", _columnsRefreshStatus, _foreignKeysRefreshStatus, _indicesRefreshStatus);
        // The refresh_status table: both columns are NOT NULL, and content is the key.
        final TableInfo _existingRefreshStatus = TableInfo.read(_db, "refresh_status");
        if (!_infoRefreshStatus.equals(_existingRefreshStatus)) {
          return new RoomOpenHelper.ValidationResult(false, "refresh_status(com.galdavio.flybuys.repository.database.RefreshStatusItem).\n"
                  + " Expected:\n" + _infoRefreshStatus + "\n"
                  + " Found:\n" + _existingRefreshStatus);
        }
        final HashMap<String, TableInfo.Column> _columnsCurrencies = new HashMap<String, TableInfo.Column>(6);
        _columnsCurrencies.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, 1));
        _columnsCurrencies.put("amount", new TableInfo.Column("amount", "TEXT", false, 0, null, 1));
        _columnsCurrencies.put("updatedTime", new TableInfo.Column("updatedTime", "TEXT", true, 0, null, 1));
        _columnsCurrencies.put("conversionRate", new TableInfo.Column("conversionRate", "INTEGER", false, 0, null, 1));
        _columnsCurrencies.put("unconvertedFlybuys", new TableInfo.Column("unconvertedFlybuys", "INTEGER", false, 0, null, 1));
        _columnsCurrencies.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCurrencies = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCurrencies = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCurrencies = new TableInfo("currencies", _columnsCurrencies, _foreignKeysCurrencies, _indicesCurrencies);
        // This parent table is validated before its two child tables, whose foreign keys point at
        // its type column.
        final TableInfo _existingCurrencies = TableInfo.read(_db, "currencies");
        if (!_infoCurrencies.equals(_existingCurrencies)) {
          return new RoomOpenHelper.ValidationResult(false, "currencies(com.galdavio.flybuys.repository.database.Currency).\n"
                  + " Expected:\n" + _infoCurrencies + "\n"
                  + " Found:\n" + _existingCurrencies);
        }
        final HashMap<String, TableInfo.Column> _columnsCurrencyExpiryForecast = new HashMap<String, TableInfo.Column>(4);
        // notNull is false even though id is the key, because the DDL declares INTEGER PRIMARY KEY
        // AUTOINCREMENT without NOT NULL.
        _columnsCurrencyExpiryForecast.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsCurrencyExpiryForecast.put("currencyType", new TableInfo.Column("currencyType", "TEXT", true, 0, null, 1));
        _columnsCurrencyExpiryForecast.put("expiryAmount", new TableInfo.Column("expiryAmount", "TEXT", true, 0, null, 1));
        _columnsCurrencyExpiryForecast.put("expiryDate", new TableInfo.Column("expiryDate", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCurrencyExpiryForecast = new HashSet<TableInfo.ForeignKey>(1);
        // The ForeignKey arguments are the referenced table, the ON DELETE action, the ON UPDATE
        // action, the local columns and the referenced columns. This must match the clause in the
        // CREATE statement word for word.
        _foreignKeysCurrencyExpiryForecast.add(new TableInfo.ForeignKey("currencies", "CASCADE", "NO ACTION", Arrays.asList("currencyType"), Arrays.asList("type")));
        final HashSet<TableInfo.Index> _indicesCurrencyExpiryForecast = new HashSet<TableInfo.Index>(1);
        // The Index arguments are name, unique flag, columns and sort orders. This index is not
        // unique and sorts currencyType ascending.
        _indicesCurrencyExpiryForecast.add(new TableInfo.Index("index_currency_expiry_forecast_currencyType", false, Arrays.asList("currencyType"), Arrays.asList("ASC")));
        final TableInfo _infoCurrencyExpiryForecast = new TableInfo("currency_expiry_forecast", _columnsCurrencyExpiryForecast, _foreignKeysCurrencyExpiryForecast, _indicesCurrencyExpiryForecast);
        final TableInfo _existingCurrencyExpiryForecast = TableInfo.read(_db, "currency_expiry_forecast");
        if (!_infoCurrencyExpiryForecast.equals(_existingCurrencyExpiryForecast)) {
          return new RoomOpenHelper.ValidationResult(false, "currency_expiry_forecast(com.galdavio.flybuys.repository.database.CurrencyExpiryForecast).\n"
                  + " Expected:\n" + _infoCurrencyExpiryForecast + "\n"
                  + " Found:\n" + _existingCurrencyExpiryForecast);
        }
        final HashMap<String, TableInfo.Column> _columnsCurrencyMeta = new HashMap<String, TableInfo.Column>(3);
        _columnsCurrencyMeta.put("currencyType", new TableInfo.Column("currencyType", "TEXT", true, 1, null, 1));
        // Key position 2 makes type the second column of the composite key, after currencyType at
        // position 1, matching PRIMARY KEY(currencyType, type).
        _columnsCurrencyMeta.put("type", new TableInfo.Column("type", "TEXT", true, 2, null, 1));
        _columnsCurrencyMeta.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCurrencyMeta = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCurrencyMeta.add(new TableInfo.ForeignKey("currencies", "CASCADE", "NO ACTION", Arrays.asList("currencyType"), Arrays.asList("type")));
        final HashSet<TableInfo.Index> _indicesCurrencyMeta = new HashSet<TableInfo.Index>(1);
        _indicesCurrencyMeta.add(new TableInfo.Index("index_currency_meta_currencyType", false, Arrays.asList("currencyType"), Arrays.asList("ASC")));
        final TableInfo _infoCurrencyMeta = new TableInfo("currency_meta", _columnsCurrencyMeta, _foreignKeysCurrencyMeta, _indicesCurrencyMeta);
        final TableInfo _existingCurrencyMeta = TableInfo.read(_db, "currency_meta");
        if (!_infoCurrencyMeta.equals(_existingCurrencyMeta)) {
          return new RoomOpenHelper.ValidationResult(false, "currency_meta(com.galdavio.flybuys.repository.database.CurrencyMeta).\n"
                  + " Expected:\n" + _infoCurrencyMeta + "\n"
                  + " Found:\n" + _existingCurrencyMeta);
        }
        // Reached only after all ten tables matched, so the open continues.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0788eaa88e90125d72c88042ef43ede0", "8fd2870ccb4002c025db2b66567c6227");
    // The configured factory creates the actual helper, using the database name and the
    // RoomOpenHelper as its callback. That callback is how the version check, creation, migration
    // and validation above run when the file is opened.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // No automatic migrations are declared, so the returned list is empty and changes between schema
  // versions rely on migrations supplied elsewhere or on destructive recreation.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Returns an empty set because no automatic migration needs a spec class.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Maps each of the six DAO interfaces to the converter classes its implementation reports, so
  // the runtime can check that every required converter was supplied.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ContentDao.class, ContentDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(CurrencyDao.class, CurrencyDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(BrandDao.class, BrandDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(TimelineDao.class, TimelineDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(OutletDao.class, OutletDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(RefreshStatusDao.class, RefreshStatusDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns the BrandDaoImpl for this database, created on first use. The unsynchronized read
  // returns quickly once the field is set. Otherwise the lock on this is taken, and the second
  // null check inside stops two threads that both saw null from creating two instances.
  @Override
  public BrandDao getTimelineDao() {
    if (_brandDao != null) {
      return _brandDao;
    } else {
      synchronized(this) {
        if(_brandDao == null) {
          _brandDao = new BrandDaoImpl(this);
        }
        return _brandDao;
      }
    }
  }

  // Same lazy, double-checked creation as above, for the ContentDaoImpl.
  @Override
  public ContentDao getContentDao() {
    if (_contentDao != null) {
      return _contentDao;
    } else {
      synchronized(this) {
        if(_contentDao == null) {
          _contentDao = new ContentDaoImpl(this);
        }
        return _contentDao;
      }
    }
  }

  // Returns the RefreshStatusDaoImpl with the same double-checked creation, locking on this like
  // every other getter.
  @Override
  public RefreshStatusDao getCurrencyDao() {
    if (_refreshStatusDao != null) {
      return _refreshStatusDao;
    } else {
      synchronized(this) {
        if(_refreshStatusDao == null) {
          _refreshStatusDao = new RefreshStatusDaoImpl(this);
        }
        return _refreshStatusDao;
      }
    }
  }

  // Returns the TimelineDaoImpl, creating it under the lock only when the field is still null.
  @Override
  public TimelineDao getCurrencyExpiryDao() {
    if (_timelineDao != null) {
      return _timelineDao;
    } else {
      synchronized(this) {
        if(_timelineDao == null) {
          _timelineDao = new TimelineDaoImpl(this);
        }
        return _timelineDao;
      }
    }
  }

  // Returns the OutletDaoImpl, creating it under the lock only when the field is still null.
  @Override
  public OutletDao getCurrencyMetaDao() {
    if (_outletDao != null) {
      return _outletDao;
    } else {
      synchronized(this) {
        if(_outletDao == null) {
          _outletDao = new OutletDaoImpl(this);
        }
        return _outletDao;
      }
    }
  }

  // Returns the CurrencyDaoImpl. It shares the lock on this with the other getters, so the first
  // calls to different getters wait for one another only briefly while an instance is created.
  @Override
  public CurrencyDao getPreferenceDao() {
    if (_currencyDao != null) {
      return _currencyDao;
    } else {
      synchronized(this) {
        if(_currencyDao == null) {
          _currencyDao = new CurrencyDaoImpl(this);
        }
        return _currencyDao;
      }
    }
  }
}
