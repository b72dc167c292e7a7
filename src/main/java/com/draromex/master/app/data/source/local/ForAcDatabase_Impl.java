/*
 * Defines the concrete Room database for the lumber, timber, receipt, warehouse, request and sale
 * tables and the user, variety, breed, agent, provider and carrier lookup tables they point to.
 * createOpenHelper gives RoomOpenHelper a delegate at schema version 5. That delegate creates,
 * drops and checks the fourteen tables, and it turns on foreign keys for each connection it opens.
 * The invalidation tracker, dropAllTables, clearAllTables and onValidateSchema each name the same
 * fourteen tables, so a new table has to be added to all four places as well as to
 * createAllTables. Callers reach the data through fourteen getters. Each getter builds its object
 * once under a lock on this database and caches it in its own volatile field, and
 * getRequiredTypeConverters pairs each returned interface with the converters of the class its
 * getter builds.
 */
package com.draromex.master.app.data.source.local;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.dao.AgentDao;
import app.dao.AgentDaoImpl;
import app.dao.AuthRepository;
import app.dao.LumberDaoImpl2;
import app.dao.BreedDao;
import app.dao.BreedDaoImpl;
import app.dao.BulkInsertContract;
import dao.BulkInsertContractImpl;
import app.dao.CarrierDao;
import app.dao.CarrierDaoImpl;
import app.dao.LumberDao;
import app.dao.LumberDaoImpl;
import app.dao.LumberRequestDao;
import app.dao.LumberRequestDaoImpl;
import app.dao.LumberSaleDao;
import app.dao.OrderDao;
import app.dao.ProviderDao;
import app.dao.ProviderDaoImpl;
import app.dao.ReceiptDao;
import app.dao.ReceiptDaoImpl;
import app.dao.RequestDao;
import app.dao.RequestDaoImpl;
import app.dao.SalesDaoImpl;
import app.dao.SalesDataSource;
import app.dao.SessionRepository;
import app.dao.VarietyDaoImpl;
import app.dao.TimberDao;
import app.dao.TimberDaoContract;

public final class ForAcDatabase_Impl extends ForAcDatabase {
  /**
   * Each volatile field below caches one access object and stays null until its getter first runs.
   * Because the field is volatile, a thread that reads it outside the lock and sees a non-null
   * reference also sees a fully built object.
   */
  private volatile AgentDao agentDao;

  private volatile BreedDao breedDao;

  private volatile CarrierDao carrierDao;

  private volatile LumberDao lumberDao;

  private volatile ProviderDao providerDao;

  /**
   * Filled by getOrderDao, so its runtime class differs from what the field name suggests.
   */
  private volatile OrderDao orderDao;

  /**
   * Filled by getReceiptDao with a RequestDaoImpl, not a ReceiptDaoImpl; that class backs
   * orderDao.
   */
  private volatile ReceiptDao receiptDao;

  /**
   * Filled by getLumberRequestDao with a SalesDaoImpl, while getRequestDao fills requestDao with
   * the LumberRequestDaoImpl.
   */
  private volatile LumberRequestDao lumberRequestDao;

  private volatile TimberDaoContract timberDaoContract;

  private volatile RequestDao requestDao;

  private volatile BulkInsertContract bulkInsertContract;

  /**
   * Holds the VarietyDaoImpl that getSessionRepository builds.
   */
  private volatile SessionRepository sessionRepository;

  /**
   * Holds the LumberDaoImpl2 built by getCacheDao. That getter is the only one whose name does not
   * match its field.
   */
  private volatile AuthRepository authRepository;

  private volatile SalesDataSource salesDataSource;

  @Override
  @SuppressWarnings({"unchecked", "deprecation"})
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The delegate carries schema version 5. The first string after the delegate is the identity
    // hash, the same value createAllTables writes into room_master_table, so a file created here
    // passes RoomOpenHelper's identity check on the next open. The second string is passed as the
    // legacy hash.
    final RoomOpenHelper openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The lumbers table declares foreign keys to varieties, breeds and users before those
        // tables exist. SQLite allows this because it checks references only when rows change, so
        // the order of these CREATE statements does not matter.
        db.execSQL("CREATE TABLE IF NOT EXISTS `lumbers` (`id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `variety_id` TEXT NOT NULL, `breed_id` TEXT NOT NULL, `lumber_height` REAL NOT NULL, `lumber_width` REAL NOT NULL, `lumber_length` REAL NOT NULL, `lumber_number` INTEGER NOT NULL, `lumber_date` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`variety_id`) REFERENCES `varieties`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`breed_id`) REFERENCES `breeds`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`user_id`) REFERENCES `users`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        db.execSQL("CREATE TABLE IF NOT EXISTS `timbers` (`id` TEXT NOT NULL, `receipt_id` TEXT NOT NULL, `variety_id` TEXT NOT NULL, `timber_diameter` INTEGER NOT NULL, `timber_length` REAL NOT NULL, `timber_number` INTEGER NOT NULL, `sync_status` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`variety_id`) REFERENCES `varieties`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`receipt_id`) REFERENCES `receipts`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // This is the only index in the schema. It covers the column the receipts cascade and any
        // per-receipt lookup search, and onValidateSchema expects exactly this name, column and
        // ascending order.
        db.execSQL("CREATE INDEX IF NOT EXISTS `idx_timbers_receipt_id` ON `timbers` (`receipt_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `receipts` (`id` TEXT NOT NULL, `car_number` TEXT NOT NULL, `user_id` TEXT NOT NULL, `provider_id` TEXT NOT NULL, `carrier_id` TEXT NOT NULL, `date` TEXT NOT NULL, `content_volume` REAL NOT NULL, `sync_status` TEXT NOT NULL, `version` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`carrier_id`) REFERENCES `carriers`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`provider_id`) REFERENCES `providers`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`user_id`) REFERENCES `users`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // The warehouse table has no user_id and no parent row, and price_per_unit may be NULL
        // here. is_dirty is stored as INTEGER, and onValidateSchema must keep the same nullability
        // for each of these columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `lumbers_warehouse` (`id` TEXT NOT NULL, `variety_id` TEXT NOT NULL, `breed_id` TEXT NOT NULL, `lumber_height` REAL NOT NULL, `lumber_width` REAL NOT NULL, `lumber_length` REAL NOT NULL, `lumber_number` INTEGER NOT NULL, `price_per_unit` REAL, `lumber_date` TEXT NOT NULL, `is_dirty` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`variety_id`) REFERENCES `varieties`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`breed_id`) REFERENCES `breeds`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Rows here hang off a request and are removed with it through ON DELETE CASCADE. As in
        // the warehouse table, price_per_unit accepts NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `lumbers_requests` (`id` TEXT NOT NULL, `request_id` TEXT NOT NULL, `variety_id` TEXT NOT NULL, `breed_id` TEXT NOT NULL, `lumber_height` REAL NOT NULL, `lumber_width` REAL NOT NULL, `lumber_length` REAL NOT NULL, `lumber_number` INTEGER NOT NULL, `price_per_unit` REAL, `sync_status` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`variety_id`) REFERENCES `varieties`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`breed_id`) REFERENCES `breeds`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`request_id`) REFERENCES `requests`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Unlike the request and warehouse tables, lumbers_sales requires price_per_unit. Its rows
        // are deleted along with their parent sale.
        db.execSQL("CREATE TABLE IF NOT EXISTS `lumbers_sales` (`id` TEXT NOT NULL, `sale_id` TEXT NOT NULL, `variety_id` TEXT NOT NULL, `breed_id` TEXT NOT NULL, `lumber_height` REAL NOT NULL, `lumber_width` REAL NOT NULL, `lumber_length` REAL NOT NULL, `lumber_number` INTEGER NOT NULL, `price_per_unit` REAL NOT NULL, `sync_status` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`variety_id`) REFERENCES `varieties`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`breed_id`) REFERENCES `breeds`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`sale_id`) REFERENCES `sales`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // In sales, content_price and notes are both NOT NULL. In requests on the next line,
        // content_price may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sales` (`id` TEXT NOT NULL, `car_number` TEXT NOT NULL, `user_id` TEXT NOT NULL, `agent_id` TEXT NOT NULL, `date` TEXT NOT NULL, `content_price` REAL NOT NULL, `notes` TEXT NOT NULL, `sync_status` TEXT NOT NULL, `content_volume` REAL NOT NULL, `version` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`agent_id`) REFERENCES `agents`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`user_id`) REFERENCES `users`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // The requests table holds the only watched flag in the schema, stored as an INTEGER, plus
        // a separate shipment date beside its own date.
        db.execSQL("CREATE TABLE IF NOT EXISTS `requests` (`id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `agent_id` TEXT NOT NULL, `date` TEXT NOT NULL, `content_price` REAL, `content_volume` REAL NOT NULL, `date_of_shipment` TEXT NOT NULL, `notes` TEXT NOT NULL, `sync_status` TEXT NOT NULL, `version` INTEGER NOT NULL, `watched` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`agent_id`) REFERENCES `agents`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`user_id`) REFERENCES `users`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Each of the six lookup tables has a text primary key and one required name column, and
        // no foreign keys of its own.
        db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`id` TEXT NOT NULL, `user_name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `varieties` (`id` TEXT NOT NULL, `variety_name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `breeds` (`id` TEXT NOT NULL, `breed_name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `agents` (`id` TEXT NOT NULL, `agent_name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `providers` (`id` TEXT NOT NULL, `provider_name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `carriers` (`id` TEXT NOT NULL, `carrier_name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table is created here but is missing from dropAllTables, clearAllTables, the
        // tracker list and validation, so it survives every one of those operations.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps a single row, so re-running this on an existing
        // file overwrites the stored identity instead of adding a second row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd71bfa60c56013921249ee8d9d5a00d2')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Each child table here is dropped before the table it references: timbers before
        // receipts, lumbers_requests before requests and lumbers_sales before sales.
        // room_master_table is left in place.
        db.execSQL("DROP TABLE IF EXISTS `lumbers`");
        db.execSQL("DROP TABLE IF EXISTS `timbers`");
        db.execSQL("DROP TABLE IF EXISTS `receipts`");
        db.execSQL("DROP TABLE IF EXISTS `lumbers_warehouse`");
        db.execSQL("DROP TABLE IF EXISTS `lumbers_requests`");
        db.execSQL("DROP TABLE IF EXISTS `lumbers_sales`");
        db.execSQL("DROP TABLE IF EXISTS `sales`");
        db.execSQL("DROP TABLE IF EXISTS `requests`");
        db.execSQL("DROP TABLE IF EXISTS `users`");
        db.execSQL("DROP TABLE IF EXISTS `varieties`");
        db.execSQL("DROP TABLE IF EXISTS `breeds`");
        db.execSQL("DROP TABLE IF EXISTS `agents`");
        db.execSQL("DROP TABLE IF EXISTS `providers`");
        db.execSQL("DROP TABLE IF EXISTS `carriers`");
        // The callback list is read once into a local variable and checked for null, so no
        // callbacks run when no list was set.
        List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // The tables are already present when this runs, so each registered callback's onCreate
        // can insert seed rows into them.
        List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The connection is stored before anything else so that database calls made by the tracker
        // setup or by the onOpen callbacks below reach this connection.
        mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        // Hands this connection to the tracker from createInvalidationTracker so that changes to
        // the listed tables reach observers. This runs before any callback onOpen does work.
        internalInitInvalidationTracker(db);
        List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
        // DBUtil removes FTS sync triggers after migrations. The empty shadow-table map in
        // createInvalidationTracker shows that no table here is an FTS table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Compares every table's expected schema with the one found on disk
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Each column is described by name, SQL type, whether it is NOT NULL, its primary key
        // position (1 for id, 0 for every other column), a null default and its origin. Any one of
        // these that differs from the file on disk makes the table fail the check.
        final HashMap<String, TableInfo.Column> _columnsLumbers = new HashMap<String, TableInfo.Column>(9);
        _columnsLumbers.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLumbers.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLumbers.put("variety_id", new TableInfo.Column("variety_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLumbers.put("breed_id", new TableInfo.Column("breed_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLumbers.put("lumber_height", new TableInfo.Column("lumber_height", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLumbers.put("lumber_width", new TableInfo.Column("lumber_width", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLumbers.put("lumber_length", new TableInfo.Column("lumber_length", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLumbers.put("lumber_number", new TableInfo.Column("lumber_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLumbers.put("lumber_date", new TableInfo.Column("lumber_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The ForeignKey arguments are the referenced table, then the on-delete action, then the
        // on-update action, then the local columns and the referenced columns. That order must
        // match the SQL text in createAllTables.
        final HashSet<TableInfo.ForeignKey> _foreignKeysLumbers = new HashSet<TableInfo.ForeignKey>(3);
        _foreignKeysLumbers.add(new TableInfo.ForeignKey("varieties", "NO ACTION", "NO ACTION", Arrays.asList("variety_id"), Arrays.asList("id")));
        _foreignKeysLumbers.add(new TableInfo.ForeignKey("breeds", "NO ACTION", "NO ACTION", Arrays.asList("breed_id"), Arrays.asList("id")));
        _foreignKeysLumbers.add(new TableInfo.ForeignKey("users", "NO ACTION", "NO ACTION", Arrays.asList("user_id"), Arrays.asList("id")));
        // An empty index set means that an index added to lumbers on disk by hand would also fail
        // the comparison, not only a missing one.
        final HashSet<TableInfo.Index> _indicesLumbers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLumbers = new TableInfo("lumbers", _columnsLumbers, _foreignKeysLumbers, _indicesLumbers);
        // TableInfo.read loads the columns, foreign keys and indices actually stored for the
        // table, giving the comparison on the next line a real state to check against.
        final TableInfo _existingLumbers = TableInfo.read(db, "lumbers");
        // The method returns at the first table that differs, so later tables are not examined and
        // the failure reports only that one table.
        if (!_infoLumbers.equals(_existingLumbers)) {
          // The message names the table and its entity class and prints both descriptions, so a
          // maintainer can diff Expected against Found.
          return new RoomOpenHelper.ValidationResult(false, "lumbers(com.draromex.master.app.data.source.local.entities.LocalLumber).\n"
                  + " Expected:\n" + _infoLumbers + "\n"
                  + " Found:\n" + _existingLumbers);
        }
        final HashMap<String, TableInfo.Column> _columnsTimbers = new HashMap<String, TableInfo.Column>(7);
        _columnsTimbers.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimbers.put("receipt_id", new TableInfo.Column("receipt_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimbers.put("variety_id", new TableInfo.Column("variety_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimbers.put("timber_diameter", new TableInfo.Column("timber_diameter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimbers.put("timber_length", new TableInfo.Column("timber_length", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimbers.put("timber_number", new TableInfo.Column("timber_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimbers.put("sync_status", new TableInfo.Column("sync_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTimbers = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysTimbers.add(new TableInfo.ForeignKey("varieties", "NO ACTION", "NO ACTION", Arrays.asList("variety_id"), Arrays.asList("id")));
        _foreignKeysTimbers.add(new TableInfo.ForeignKey("receipts", "CASCADE", "NO ACTION", Arrays.asList("receipt_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTimbers = new HashSet<TableInfo.Index>(1);
        // The Index arguments are its name, whether it is unique (false here), its columns and the
        // sort order of each column.
        _indicesTimbers.add(new TableInfo.Index("idx_timbers_receipt_id", false, Arrays.asList("receipt_id"), Arrays.asList("ASC")));
        final TableInfo _infoTimbers = new TableInfo("timbers", _columnsTimbers, _foreignKeysTimbers, _indicesTimbers);
        final TableInfo _existingTimbers = TableInfo.read(db, "timbers");
        if (!_infoTimbers.equals(_existingTimbers)) {
          return new RoomOpenHelper.ValidationResult(false, "timbers(com.draromex.master.app.data.source.local.entities.LocalTimber).\n"
                  + " Expected:\n" + _infoTimbers + "\n"
                  + " Found:\n" + _existingTimbers);
        }
        final HashMap<String, TableInfo.Column> _columnsReceipts = new HashMap<String, TableInfo.Column>(9);
        _columnsReceipts.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReceipts.put("car_number", new TableInfo.Column("car_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReceipts.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReceipts.put("provider_id", new TableInfo.Column("provider_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReceipts.put("carrier_id", new TableInfo.Column("carrier_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReceipts.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReceipts.put("content_volume", new TableInfo.Column("content_volume", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReceipts.put("sync_status", new TableInfo.Column("sync_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReceipts.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReceipts = new HashSet<TableInfo.ForeignKey>(3);
        _foreignKeysReceipts.add(new TableInfo.ForeignKey("carriers", "NO ACTION", "NO ACTION", Arrays.asList("carrier_id"), Arrays.asList("id")));
        _foreignKeysReceipts.add(new TableInfo.ForeignKey("providers", "NO ACTION", "NO ACTION", Arrays.asList("provider_id"), Arrays.asList("id")));
        _foreignKeysReceipts.add(new TableInfo.ForeignKey("users", "NO ACTION", "NO ACTION", Arrays.asList("user_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesReceipts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReceipts = new TableInfo("receipts", _columnsReceipts, _foreignKeysReceipts, _indicesReceipts);
        final TableInfo _existingReceipts = TableInfo.read(db, "receipts");
        if (!_infoReceipts.equals(_existingReceipts)) {
          return new RoomOpenHelper.ValidationResult(false, "receipts(com.draromex.master.app.data.source.local.entities.LocalReceipt).\n"
                  + " Expected:\n" + _infoReceipts + "\n"
                  + " Found:\n" + _existingReceipts);
        }
        final HashMap<String, TableInfo.Column> _columnsLumbersWarehouse = new HashMap<String, TableInfo.Column>(10);
        _columnsLumbersWarehouse.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLumbersWarehouse.put("variety_id", new TableInfo.Column("variety_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLumbersWarehouse.put("breed_id", new TableInfo.Column("breed_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLumbersWarehouse.put("lumber_height", new TableInfo.Column("lumber_height", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLumbersWarehouse.put("lumber_width", new TableInfo.Column("lumber_width", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLumbersWarehouse.put("lumber_length", new TableInfo.Column("lumber_length", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLumbersWarehouse.put("lumber_number", new TableInfo.Column("lumber_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLumbersWarehouse.put("price_per_unit", new TableInfo.Column("price_per_unit", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLumbersWarehouse.put("lumber_date", new TableInfo.Column("lumber_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLumbersWarehouse.put("is_dirty", new TableInfo.Column("is_dirty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLumbersWarehouse = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysLumbersWarehouse.add(new TableInfo.ForeignKey("varieties", "NO ACTION", "NO ACTION", Arrays.asList("variety_id"), Arrays.asList("id")));
        _foreignKeysLumbersWarehouse.add(new TableInfo.ForeignKey("breeds", "NO ACTION", "NO ACTION", Arrays.asList("breed_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesLumbersWarehouse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLumbersWarehouse = new TableInfo("lumbers_warehouse", _columnsLumbersWarehouse, _foreignKeysLumbersWarehouse, _indicesLumbersWarehouse);
        final TableInfo _existingLumbersWarehouse = TableInfo.read(db, "lumbers_warehouse");
        if (!_infoLumbersWarehouse.equals(_existingLumbersWarehouse)) {
          return new RoomOpenHelper.ValidationResult(false, "lumbers_warehouse(com.draromex.master.app.data.source.local.entities.LocalWarehouseLumber).\n"
                  + " Expected:\n" + _infoLumbersWarehouse + "\n"
                  + " Found:\n" + _existingLumbersWarehouse);
        }
        final HashMap<String, TableInfo.Column> _columnsLumbersRequests = new HashMap<String, TableInfo.Column>(10);
        _columnsLumbersRequests.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLumbersRequests.put("request_id", new TableInfo.Column("request_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLumbersRequests.put("variety_id", new TableInfo.Column("variety_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLumbersRequests.put("breed_id", new TableInfo.Column("breed_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLumbersRequests.put("lumber_height", new TableInfo.Column("lumber_height", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLumbersRequests.put("lumber_width", new TableInfo.Column("lumber_width", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLumbersRequests.put("lumber_length", new TableInfo.Column("lumber_length", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLumbersRequests.put("lumber_number", new TableInfo.Column("lumber_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // In lumbers_requests too, price_per_unit is expected to allow NULL.
        _columnsLumbersRequests.put("price_per_unit", new TableInfo.Column("price_per_unit", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLumbersRequests.put("sync_status", new TableInfo.Column("sync_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLumbersRequests = new HashSet<TableInfo.ForeignKey>(3);
        _foreignKeysLumbersRequests.add(new TableInfo.ForeignKey("varieties", "NO ACTION", "NO ACTION", Arrays.asList("variety_id"), Arrays.asList("id")));
        _foreignKeysLumbersRequests.add(new TableInfo.ForeignKey("breeds", "NO ACTION", "NO ACTION", Arrays.asList("breed_id"), Arrays.asList("id")));
        _foreignKeysLumbersRequests.add(new TableInfo.ForeignKey("requests", "CASCADE", "NO ACTION", Arrays.asList("request_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesLumbersRequests = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLumbersRequests = new TableInfo("lumbers_requests", _columnsLumbersRequests, _foreignKeysLumbersRequests, _indicesLumbersRequests);
        final TableInfo _existingLumbersRequests = TableInfo.read(db, "lumbers_requests");
        if (!_infoLumbersRequests.equals(_existingLumbersRequests)) {
          return new RoomOpenHelper.ValidationResult(false, "lumbers_requests(com.draromex.master.app.data.source.local.entities.LocalRequestLumber).\n"
                  + " Expected:\n" + _infoLumbersRequests + "\n"
                  + " Found:\n" + _existingLumbersRequests);
        }
        final HashMap<String, TableInfo.Column> _columnsLumbersSales = new HashMap<String, TableInfo.Column>(10);
        _columnsLumbersSales.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLumbersSales.put("sale_id", new TableInfo.Column("sale_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLumbersSales.put("variety_id", new TableInfo.Column("variety_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLumbersSales.put("breed_id", new TableInfo.Column("breed_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLumbersSales.put("lumber_height", new TableInfo.Column("lumber_height", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLumbersSales.put("lumber_width", new TableInfo.Column("lumber_width", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLumbersSales.put("lumber_length", new TableInfo.Column("lumber_length", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLumbersSales.put("lumber_number", new TableInfo.Column("lumber_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Here the flag is true, because lumbers_sales declares price_per_unit NOT NULL.
        _columnsLumbersSales.put("price_per_unit", new TableInfo.Column("price_per_unit", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLumbersSales.put("sync_status", new TableInfo.Column("sync_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLumbersSales = new HashSet<TableInfo.ForeignKey>(3);
        _foreignKeysLumbersSales.add(new TableInfo.ForeignKey("varieties", "NO ACTION", "NO ACTION", Arrays.asList("variety_id"), Arrays.asList("id")));
        _foreignKeysLumbersSales.add(new TableInfo.ForeignKey("breeds", "NO ACTION", "NO ACTION", Arrays.asList("breed_id"), Arrays.asList("id")));
        _foreignKeysLumbersSales.add(new TableInfo.ForeignKey("sales", "CASCADE", "NO ACTION", Arrays.asList("sale_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesLumbersSales = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLumbersSales = new TableInfo("lumbers_sales", _columnsLumbersSales, _foreignKeysLumbersSales, _indicesLumbersSales);
        final TableInfo _existingLumbersSales = TableInfo.read(db, "lumbers_sales");
        if (!_infoLumbersSales.equals(_existingLumbersSales)) {
          return new RoomOpenHelper.ValidationResult(false, "lumbers_sales(com.draromex.master.app.data.source.local.entities.LocalSaleLumber).\n"
                  + " Expected:\n" + _infoLumbersSales + "\n"
                  + " Found:\n" + _existingLumbersSales);
        }
        final HashMap<String, TableInfo.Column> _columnsSales = new HashMap<String, TableInfo.Column>(10);
        _columnsSales.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("car_number", new TableInfo.Column("car_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("agent_id", new TableInfo.Column("agent_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("content_price", new TableInfo.Column("content_price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("notes", new TableInfo.Column("notes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("sync_status", new TableInfo.Column("sync_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("content_volume", new TableInfo.Column("content_volume", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSales.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSales = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysSales.add(new TableInfo.ForeignKey("agents", "NO ACTION", "NO ACTION", Arrays.asList("agent_id"), Arrays.asList("id")));
        _foreignKeysSales.add(new TableInfo.ForeignKey("users", "NO ACTION", "NO ACTION", Arrays.asList("user_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesSales = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSales = new TableInfo("sales", _columnsSales, _foreignKeysSales, _indicesSales);
        final TableInfo _existingSales = TableInfo.read(db, "sales");
        if (!_infoSales.equals(_existingSales)) {
          return new RoomOpenHelper.ValidationResult(false, "sales(com.draromex.master.app.data.source.local.entities.LocalSale).\n"
                  + " Expected:\n" + _infoSales + "\n"
                  + " Found:\n" + _existingSales);
        }
        final HashMap<String, TableInfo.Column> _columnsRequests = new HashMap<String, TableInfo.Column>(11);
        _columnsRequests.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequests.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequests.put("agent_id", new TableInfo.Column("agent_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequests.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // content_price is the only nullable column in requests. The sales table checks the same
        // column name as required.
        _columnsRequests.put("content_price", new TableInfo.Column("content_price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequests.put("content_volume", new TableInfo.Column("content_volume", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequests.put("date_of_shipment", new TableInfo.Column("date_of_shipment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequests.put("notes", new TableInfo.Column("notes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequests.put("sync_status", new TableInfo.Column("sync_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequests.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // watched is checked as a required INTEGER, so a file created before this column existed
        // fails here.
        _columnsRequests.put("watched", new TableInfo.Column("watched", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRequests = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysRequests.add(new TableInfo.ForeignKey("agents", "NO ACTION", "NO ACTION", Arrays.asList("agent_id"), Arrays.asList("id")));
        _foreignKeysRequests.add(new TableInfo.ForeignKey("users", "NO ACTION", "NO ACTION", Arrays.asList("user_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesRequests = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRequests = new TableInfo("requests", _columnsRequests, _foreignKeysRequests, _indicesRequests);
        final TableInfo _existingRequests = TableInfo.read(db, "requests");
        if (!_infoRequests.equals(_existingRequests)) {
          return new RoomOpenHelper.ValidationResult(false, "requests(com.draromex.master.app.data.source.local.entities.LocalRequest).\n"
                  + " Expected:\n" + _infoRequests + "\n"
                  + " Found:\n" + _existingRequests);
        }
        // The six lookup tables below share one shape: two required text columns, the primary key
        // on id, and no foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsUsers = new HashMap<String, TableInfo.Column>(2);
        _columnsUsers.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("user_name", new TableInfo.Column("user_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUsers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsers = new TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        final TableInfo _existingUsers = TableInfo.read(db, "users");
        if (!_infoUsers.equals(_existingUsers)) {
          return new RoomOpenHelper.ValidationResult(false, "users(com.draromex.master.app.data.source.local.entities.UsersDbEntity).\n"
                  + " Expected:\n" + _infoUsers + "\n"
                  + " Found:\n" + _existingUsers);
        }
        final HashMap<String, TableInfo.Column> _columnsVarieties = new HashMap<String, TableInfo.Column>(2);
        _columnsVarieties.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVarieties.put("variety_name", new TableInfo.Column("variety_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVarieties = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVarieties = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVarieties = new TableInfo("varieties", _columnsVarieties, _foreignKeysVarieties, _indicesVarieties);
        final TableInfo _existingVarieties = TableInfo.read(db, "varieties");
        if (!_infoVarieties.equals(_existingVarieties)) {
          return new RoomOpenHelper.ValidationResult(false, "varieties(com.draromex.master.app.data.source.local.entities.VarietiesDbEntity).\n"
                  + " Expected:\n" + _infoVarieties + "\n"
                  + " Found:\n" + _existingVarieties);
        }
        final HashMap<String, TableInfo.Column> _columnsBreeds = new HashMap<String, TableInfo.Column>(2);
        _columnsBreeds.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBreeds.put("breed_name", new TableInfo.Column("breed_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBreeds = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBreeds = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBreeds = new TableInfo("breeds", _columnsBreeds, _foreignKeysBreeds, _indicesBreeds);
        final TableInfo _existingBreeds = TableInfo.read(db, "breeds");
        if (!_infoBreeds.equals(_existingBreeds)) {
          return new RoomOpenHelper.ValidationResult(false, "breeds(com.draromex.master.app.data.source.local.entities.BreedsDbEntity).\n"
                  + " Expected:\n" + _infoBreeds + "\n"
                  + " Found:\n" + _existingBreeds);
        }
        final HashMap<String, TableInfo.Column> _columnsAgents = new HashMap<String, TableInfo.Column>(2);
        _columnsAgents.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgents.put("agent_name", new TableInfo.Column("agent_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAgents = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAgents = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAgents = new TableInfo("agents", _columnsAgents, _foreignKeysAgents, _indicesAgents);
        final TableInfo _existingAgents = TableInfo.read(db, "agents");
        if (!_infoAgents.equals(_existingAgents)) {
          return new RoomOpenHelper.ValidationResult(false, "agents(com.draromex.master.app.data.source.local.entities.AgentDbEntity).\n"
                  + " Expected:\n" + _infoAgents + "\n"
                  + " Found:\n" + _existingAgents);
        }
        final HashMap<String, TableInfo.Column> _columnsProviders = new HashMap<String, TableInfo.Column>(2);
        _columnsProviders.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProviders.put("provider_name", new TableInfo.Column("provider_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProviders = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProviders = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProviders = new TableInfo("providers", _columnsProviders, _foreignKeysProviders, _indicesProviders);
        final TableInfo _existingProviders = TableInfo.read(db, "providers");
        if (!_infoProviders.equals(_existingProviders)) {
          return new RoomOpenHelper.ValidationResult(false, "providers(com.draromex.master.app.data.source.local.entities.ProviderDbEntity).\n"
                  + " Expected:\n" + _infoProviders + "\n"
                  + " Found:\n" + _existingProviders);
        }
        final HashMap<String, TableInfo.Column> _columnsCarriers = new HashMap<String, TableInfo.Column>(2);
        _columnsCarriers.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarriers.put("carrier_name", new TableInfo.Column("carrier_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCarriers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCarriers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCarriers = new TableInfo("carriers", _columnsCarriers, _foreignKeysCarriers, _indicesCarriers);
        final TableInfo _existingCarriers = TableInfo.read(db, "carriers");
        if (!_infoCarriers.equals(_existingCarriers)) {
          return new RoomOpenHelper.ValidationResult(false, "carriers(com.draromex.master.app.data.source.local.entities.CarrierDbEntity).\n"
                  + " Expected:\n" + _infoCarriers + "\n"
                  + " Found:\n" + _existingCarriers);
        }
        // Reached only when all fourteen tables match, and a null message marks success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d71bfa60c56013921249ee8d9d5a00d2", "a7ebc117dd38dcb6b8df572f877cb2bf");
    // The database name comes from the Room configuration, and a null name gives an in-memory
    // database. The RoomOpenHelper built above becomes the callback, so creation, upgrades and
    // opens all pass through the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(openCallback).build();
    // The actual SQLite helper comes from whatever factory the configuration carries. This class
    // only supplies the configuration that factory needs.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no table is an FTS table and no view is defined, so the tracker
    // watches only the plain tables named below.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers can only be told about tables in this list. A table added to createAllTables but
    // not here would change without notifying anyone.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "lumbers","timbers","receipts","lumbers_warehouse","lumbers_requests","lumbers_sales","sales","requests","users","varieties","breeds","agents","providers","carriers");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes and the VACUUM below can take a
    // long time.
    assertNotMainThread();
    // Getting the writable database opens the file if needed, which runs the delegate's create or
    // validate steps and onOpen first.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The deletes run in one transaction. If any statement throws, setTransactionSuccessful is
      // skipped and endTransaction rolls all of them back.
      beginTransaction();
      // This defers foreign key checks until commit, so the order of the deletes does not matter
      // as long as every table is empty by then. For example, deleting carriers before receipts
      // would not fail part-way through.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `lumbers`");
      _db.execSQL("DELETE FROM `timbers`");
      // Deleting receipts also cascades to any timbers still present, though the line above has
      // already emptied that table.
      _db.execSQL("DELETE FROM `receipts`");
      _db.execSQL("DELETE FROM `lumbers_warehouse`");
      _db.execSQL("DELETE FROM `lumbers_requests`");
      _db.execSQL("DELETE FROM `lumbers_sales`");
      _db.execSQL("DELETE FROM `sales`");
      _db.execSQL("DELETE FROM `requests`");
      _db.execSQL("DELETE FROM `users`");
      _db.execSQL("DELETE FROM `varieties`");
      _db.execSQL("DELETE FROM `breeds`");
      _db.execSQL("DELETE FROM `agents`");
      _db.execSQL("DELETE FROM `providers`");
      _db.execSQL("DELETE FROM `carriers`");
      // Marks the transaction successful only after all fourteen deletes have succeeded.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction commits or rolls back depending on whether the line above was reached. The
      // checkpoint that follows runs after the write has closed.
      endTransaction();
      // Flush the WAL and compact the file when no outer transaction is open
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller had its own transaction open,
      // endTransaction only closed the nested level, so compaction is skipped and the deleted
      // pages stay in the file.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each key below is the interface a getter returns, and each value lists the converters
    // reported by the class that getter actually builds. For example, OrderDao maps to
    // ReceiptDaoImpl because getOrderDao creates a ReceiptDaoImpl. Changing a getter's
    // implementation means changing its entry here as well.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each converter list comes from the static method of the class the matching getter builds;
    // for ProviderDao that class is ProviderDaoImpl.
    _typeConvertersMap.put(ProviderDao.class, ProviderDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(AgentDao.class, AgentDaoImpl.getRequiredConverters());
    // BulkInsertContractImpl is imported from the dao package, not app.dao like the other classes,
    // and getBulkInsertContract builds the same class.
    _typeConvertersMap.put(BulkInsertContract.class, BulkInsertContractImpl.getRequiredConverters());
    _typeConvertersMap.put(CarrierDao.class, CarrierDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(BreedDao.class, BreedDaoImpl.getRequiredConverters());
    // Pairs SessionRepository with VarietyDaoImpl, the class getSessionRepository builds.
    _typeConvertersMap.put(SessionRepository.class, VarietyDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(LumberDao.class, LumberDaoImpl.getRequiredConverters());
    // TimberDao is a class whose static method serves the TimberDaoContract interface, matching
    // getTimberDaoContract.
    _typeConvertersMap.put(TimberDaoContract.class, TimberDao.getRequiredConverters());
    _typeConvertersMap.put(OrderDao.class, ReceiptDaoImpl.getRequiredConverters());
    // ReceiptDao is paired with RequestDaoImpl's converters, as in getReceiptDao.
    _typeConvertersMap.put(ReceiptDao.class, RequestDaoImpl.getRequiredConverters());
    // Pairs LumberRequestDao with SalesDaoImpl, matching getLumberRequestDao.
    _typeConvertersMap.put(LumberRequestDao.class, SalesDaoImpl.getRequiredConverters());
    // Pairs AuthRepository with LumberDaoImpl2, which getCacheDao builds.
    _typeConvertersMap.put(AuthRepository.class, LumberDaoImpl2.getRequiredConverters());
    // Pairs RequestDao with LumberRequestDaoImpl, as built in getRequestDao.
    _typeConvertersMap.put(RequestDao.class, LumberRequestDaoImpl.getRequiredConverters());
    // Pairs SalesDataSource with LumberSaleDao's converters, the class getSalesDataSource builds.
    _typeConvertersMap.put(SalesDataSource.class, LumberSaleDao.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // A new empty set is returned on every call, so no auto-migration spec classes are required
    // for this database.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are produced, and the specs argument is ignored. Any upgrade path from
    // older schema versions must therefore come from migrations supplied elsewhere.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  /**
   * Every getter below follows the same double-checked pattern. A lock-free read returns the
   * cached object, and otherwise a second check under the database's own monitor makes sure that
   * only one object is built, even when two threads race on the first call.
   */
  @Override
  public AgentDao getAgentDao() {
    // After the first successful call this path returns without taking the lock.
    if (agentDao != null) {
      return agentDao;
    } else {
      // Locking on this database means all fourteen getters share one monitor, so first calls to
      // different getters also wait for each other.
      synchronized(this) {
        // The field is checked again because another thread may have built the object while this
        // one waited for the lock.
        if(agentDao == null) {
          // Passing this database ties the AgentDaoImpl to this instance, so a second database
          // instance gets its own object.
          agentDao = new AgentDaoImpl(this);
        }
        return agentDao;
      }
    }
  }

  /**
   * Builds a BreedDaoImpl once and caches it in breedDao.
   */
  @Override
  public BreedDao getBreedDao() {
    if (breedDao != null) {
      return breedDao;
    } else {
      synchronized(this) {
        if(breedDao == null) {
          breedDao = new BreedDaoImpl(this);
        }
        return breedDao;
      }
    }
  }

  /**
   * Builds a CarrierDaoImpl once and caches it in carrierDao.
   */
  @Override
  public CarrierDao getCarrierDao() {
    if (carrierDao != null) {
      return carrierDao;
    } else {
      synchronized(this) {
        if(carrierDao == null) {
          carrierDao = new CarrierDaoImpl(this);
        }
        return carrierDao;
      }
    }
  }

  /**
   * Builds a LumberDaoImpl once and caches it in lumberDao. The AuthRepository from getCacheDao is
   * a separate LumberDaoImpl2.
   */
  @Override
  public LumberDao getLumberDao() {
    if (lumberDao != null) {
      return lumberDao;
    } else {
      synchronized(this) {
        if(lumberDao == null) {
          lumberDao = new LumberDaoImpl(this);
        }
        return lumberDao;
      }
    }
  }

  /**
   * Builds a ProviderDaoImpl once and caches it in providerDao.
   */
  @Override
  public ProviderDao getProviderDao() {
    if (providerDao != null) {
      return providerDao;
    } else {
      synchronized(this) {
        if(providerDao == null) {
          providerDao = new ProviderDaoImpl(this);
        }
        return providerDao;
      }
    }
  }

  /**
   * This getter returns an OrderDao, stores it in the field `orderDao`, and builds a
   * ReceiptDaoImpl. The field name alone does not tell which class is held.
   */
  @Override
  public OrderDao getOrderDao() {
    if (orderDao != null) {
      return orderDao;
    } else {
      synchronized(this) {
        if(orderDao == null) {
          // This is the only place a ReceiptDaoImpl is created, and the converter map entry for
          // OrderDao must stay paired with it.
          orderDao = new ReceiptDaoImpl(this);
        }
        return orderDao;
      }
    }
  }

  /**
   * Returns a ReceiptDao that is built as RequestDaoImpl and cached in receiptDao, so callers of
   * getReceiptDao get RequestDaoImpl's behaviour.
   */
  @Override
  public ReceiptDao getReceiptDao() {
    if (receiptDao != null) {
      return receiptDao;
    } else {
      synchronized(this) {
        if(receiptDao == null) {
          receiptDao = new RequestDaoImpl(this);
        }
        return receiptDao;
      }
    }
  }

  /**
   * The RequestDao returned here is stored in `requestDao` and built as LumberRequestDaoImpl.
   */
  @Override
  public RequestDao getRequestDao() {
    if (requestDao != null) {
      return requestDao;
    } else {
      synchronized(this) {
        if(requestDao == null) {
          // The converter map pairs RequestDao with the same LumberRequestDaoImpl, so the two have
          // to change together.
          requestDao = new LumberRequestDaoImpl(this);
        }
        return requestDao;
      }
    }
  }

  /**
   * Returns a LumberRequestDao built as SalesDaoImpl and cached in lumberRequestDao.
   */
  @Override
  public LumberRequestDao getLumberRequestDao() {
    if (lumberRequestDao != null) {
      return lumberRequestDao;
    } else {
      synchronized(this) {
        if(lumberRequestDao == null) {
          lumberRequestDao = new SalesDaoImpl(this);
        }
        return lumberRequestDao;
      }
    }
  }

  /**
   * The SalesDataSource is held in `salesDataSource`, which is separate from `carrierDao` used by
   * getCarrierDao. The two fields are never shared.
   */
  @Override
  public SalesDataSource getSalesDataSource() {
    if (salesDataSource != null) {
      return salesDataSource;
    } else {
      synchronized(this) {
        if(salesDataSource == null) {
          // LumberSaleDao, a name without the Impl suffix, is built here and must match the
          // SalesDataSource entry in the converter map.
          salesDataSource = new LumberSaleDao(this);
        }
        return salesDataSource;
      }
    }
  }

  /**
   * The TimberDaoContract is cached in `timberDaoContract` and built as TimberDao, a class name with no
   * Impl suffix.
   */
  @Override
  public TimberDaoContract getTimberDaoContract() {
    if (timberDaoContract != null) {
      return timberDaoContract;
    } else {
      synchronized(this) {
        if(timberDaoContract == null) {
          // TimberDao takes this database like the other implementations, although its name is the
          // usual form for an interface.
          timberDaoContract = new TimberDao(this);
        }
        return timberDaoContract;
      }
    }
  }

  /**
   * The BulkInsertContract is cached in `bulkInsertContract`.
   */
  @Override
  public BulkInsertContract getBulkInsertContract() {
    if (bulkInsertContract != null) {
      return bulkInsertContract;
    } else {
      synchronized(this) {
        if(bulkInsertContract == null) {
          // BulkInsertContractImpl receives this database like every other implementation built in
          // this class.
          bulkInsertContract = new BulkInsertContractImpl(this);
        }
        return bulkInsertContract;
      }
    }
  }

  /**
   * Returns a SessionRepository built as VarietyDaoImpl and cached in sessionRepository.
   */
  @Override
  public SessionRepository getSessionRepository() {
    if (sessionRepository != null) {
      return sessionRepository;
    } else {
      synchronized(this) {
        if(sessionRepository == null) {
          sessionRepository = new VarietyDaoImpl(this);
        }
        return sessionRepository;
      }
    }
  }

  /**
   * Returns an AuthRepository stored in authRepository and built as LumberDaoImpl2. This is the
   * only getter whose name does not match its field or its return type.
   */
  @Override
  public AuthRepository getCacheDao() {
    if (authRepository != null) {
      return authRepository;
    } else {
      synchronized(this) {
        if(authRepository == null) {
          authRepository = new LumberDaoImpl2(this);
        }
        return authRepository;
      }
    }
  }
}
