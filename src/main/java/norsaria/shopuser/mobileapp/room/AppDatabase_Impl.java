/*
 * Opens, checks and clears the SQLite file behind AppDatabase, and hands out its three DAOs.
 * createOpenHelper gives Room a callback that builds the tables on a fresh install and drops them
 * on a destructive migration. After creation or a migration, the same callback compares every
 * table with its entity layout, and any mismatch stops the open. createInvalidationTracker names
 * the same three tables, so queries observing them are told of writes. Each DAO getter locks on
 * this object and creates its DAO at most once.
 */
package norsaria.shopuser.mobileapp.room;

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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import norsaria.shopuser.mobileapp.room.dao.BoilerplateDao;
import norsaria.shopuser.mobileapp.room.dao.BoilerplateDao_Impl;
import norsaria.shopuser.mobileapp.room.dao.OrderCardPayResultDao;
import norsaria.shopuser.mobileapp.room.dao.OrderCardPayResultDao_Impl;
import norsaria.shopuser.mobileapp.room.dao.OrderDao;
import norsaria.shopuser.mobileapp.room.dao.OrderDao_Impl;

/**
 * Room's implementation of AppDatabase (version 10): tbOrder, tbPaymentResult and tbBoilerplate.
 * Room.databaseBuilder finds this class by the name AppDatabase + "_Impl".
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO is created on first use and then shared; volatile plus the synchronized block makes
   * the lazy creation safe across threads.
   */
  private volatile BoilerplateDao _boilerplateDao;

  private volatile OrderDao _orderDao;

  private volatile OrderCardPayResultDao _orderCardPayResultDao;

  /**
   * Builds the helper Room uses for the database connection. The callback handles create, migrate,
   * validate and open. The helper itself comes from config.sqliteOpenHelperFactory, so a factory
   * set on the builder is used as given.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The identity hash is stored in room_master_table when the file is created and checked on
    // every open, so a database written for another schema fails to open instead of being misread.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(10) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // A new install gets the version-10 schema directly. It must equal what migrations 1 to 10
        // in DatabaseModule build, apart from column order and DEFAULT clauses, which the schema
        // check below does not compare.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbOrder` (`order_id` INTEGER NOT NULL, `order_num` TEXT NOT NULL, `order_type_cd` INTEGER NOT NULL, `order_biz_date` INTEGER NOT NULL, `state_cd` INTEGER NOT NULL, `bind_order_id` INTEGER NOT NULL, `shop_name` TEXT NOT NULL, `customer_name` TEXT NOT NULL, `shop_request_time` INTEGER NOT NULL, `shop_request_memo` TEXT NOT NULL, `shop_cost` INTEGER NOT NULL, `shop_cost_tax_amount` INTEGER NOT NULL, `shop_cost_memo` TEXT NOT NULL, `shop_cost_in_additional_amount` INTEGER NOT NULL, `shop_cost_in_additional_memo` TEXT NOT NULL, `customer_cost` INTEGER NOT NULL, `customer_cost_tax_free_object_amount` INTEGER NOT NULL, `original_customer_pay_type_cd` INTEGER NOT NULL, `customer_pay_type_cd` INTEGER NOT NULL, `customer_pay_remain_amount` INTEGER NOT NULL, `customer_pay_step` INTEGER NOT NULL, `customer_pay_step_memo` TEXT NOT NULL, `dpt_locate_crypt_x` REAL NOT NULL, `dpt_locate_crypt_y` REAL NOT NULL, `dpt_person_tel_num` TEXT NOT NULL, `dpt_locate_pre` TEXT NOT NULL, `arv_locate_wellknown_text` TEXT NOT NULL, `arv_locate_name` TEXT NOT NULL, `arv_locate_address` TEXT NOT NULL, `arv_locate_alternative_address` TEXT NOT NULL, `arv_locate_crypt_x` REAL NOT NULL, `arv_locate_crypt_y` REAL NOT NULL, `arv_locate_memo` TEXT NOT NULL, `arv_person_tel_num` TEXT NOT NULL, `date_1_ticks_sec` INTEGER NOT NULL, `date_2_ticks_sec` INTEGER NOT NULL, `date_4_ticks_sec` INTEGER NOT NULL, `date_5_ticks_sec` INTEGER NOT NULL, `date_6_ticks_sec` INTEGER NOT NULL, `order_distance` INTEGER NOT NULL, `locate_ratio_distance` INTEGER NOT NULL, `extra_flag` INTEGER NOT NULL, `extern_data_string` TEXT NOT NULL, `driver_order_flag` INTEGER NOT NULL, `req_time` TEXT NOT NULL, `baecha_time` TEXT NOT NULL, `pickup_time` TEXT NOT NULL, `done_time` TEXT NOT NULL, `van_setup_flag` INTEGER NOT NULL, `driver_id` INTEGER NOT NULL, `driver_num` TEXT NOT NULL, `driver_tel` TEXT NOT NULL, `driver_name` TEXT NOT NULL, `locate_route_count` INTEGER NOT NULL, `shop_cost_fast_amount` INTEGER NOT NULL, `shop_cost_fast_time` INTEGER NOT NULL, `shop_cost_fast_flag` INTEGER NOT NULL, `pick_up_plan_time_tick` INTEGER NOT NULL, `shop_product_memo` TEXT NOT NULL, `customer_pay_point_amount` INTEGER NOT NULL, `customer_pay_cash_amount` INTEGER NOT NULL, `customer_pay_card_amount` INTEGER NOT NULL, `timePassed` INTEGER NOT NULL, `isSel` INTEGER NOT NULL, PRIMARY KEY(`order_id`))");
        // The schema check below expects a non-unique, ascending index on order_id; a tbOrder
        // without such an index fails validation.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_tbOrder_order_id` ON `tbOrder` (`order_id`)");
        // AUTOINCREMENT makes SQLite hand out nid values in rising order and not reuse the nid of
        // a deleted row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbPaymentResult` (`nid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `order_id` INTEGER NOT NULL, `result_data` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbBoilerplate` (`nid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT NOT NULL, `seq` INTEGER NOT NULL)");
        // room_master_table holds a single row under a fixed id. On each later open,
        // RoomOpenHelper compares that row's hash with the identity hash passed to it below.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps the master table at one row, even if creation runs again on the
        // same file.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f0aa0cabee92af4c94bf5dd29c199bd2')");
      }

      // Room takes this path on a destructive migration when the builder allows one: the three
      // tables are dropped and createAllTables then rebuilds them empty. All stored orders,
      // payment results and boilerplate rows are lost.
      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `tbOrder`");
        db.execSQL("DROP TABLE IF EXISTS `tbPaymentResult`");
        db.execSQL("DROP TABLE IF EXISTS `tbBoilerplate`");
        // mCallbacks is read once into a local and may be null when no callbacks were registered,
        // hence the check.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // Lets each registered callback react to the data loss, after the tables are already
            // gone.
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs once, when the file is first created and after createAllTables, so callbacks here can
      // insert starting rows into the new tables.
      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // mDatabase must be set before the tracker is prepared, since the tracker works on this
        // connection.
        mDatabase = db;
        // Prepares the invalidation tracker on this connection before user callbacks run, so
        // writes made in those callbacks can be tracked.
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
        // Drops any Room FTS content-sync triggers before migration SQL runs; the three tables
        // here are plain tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Empty: with no FTS entities, there are no sync triggers to recreate after a migration.
      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      /**
       * Runs after creation and after every migration. Each table read from the file must match
       * the entity: column names, type affinity, NOT NULL, primary key position and indices.
       */
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // The size hint of 64 is the entity's column count. TableInfo equality compares the whole
        // column map, so an extra column in the file fails the check, and so does a missing one.
        final HashMap<String, TableInfo.Column> _columnsTbOrder = new HashMap<String, TableInfo.Column>(64);
        // In each Column, true means NOT NULL and the number is the position in the primary key,
        // with 0 meaning not part of it. Types are compared by SQLite affinity, so a column
        // declared INT would still match INTEGER.
        _columnsTbOrder.put("order_id", new TableInfo.Column("order_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("order_num", new TableInfo.Column("order_num", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("order_type_cd", new TableInfo.Column("order_type_cd", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("order_biz_date", new TableInfo.Column("order_biz_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("state_cd", new TableInfo.Column("state_cd", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("bind_order_id", new TableInfo.Column("bind_order_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("shop_name", new TableInfo.Column("shop_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("customer_name", new TableInfo.Column("customer_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("shop_request_time", new TableInfo.Column("shop_request_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("shop_request_memo", new TableInfo.Column("shop_request_memo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("shop_cost", new TableInfo.Column("shop_cost", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("shop_cost_tax_amount", new TableInfo.Column("shop_cost_tax_amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("shop_cost_memo", new TableInfo.Column("shop_cost_memo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("shop_cost_in_additional_amount", new TableInfo.Column("shop_cost_in_additional_amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("shop_cost_in_additional_memo", new TableInfo.Column("shop_cost_in_additional_memo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("customer_cost", new TableInfo.Column("customer_cost", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("customer_cost_tax_free_object_amount", new TableInfo.Column("customer_cost_tax_free_object_amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("original_customer_pay_type_cd", new TableInfo.Column("original_customer_pay_type_cd", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("customer_pay_type_cd", new TableInfo.Column("customer_pay_type_cd", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("customer_pay_remain_amount", new TableInfo.Column("customer_pay_remain_amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("customer_pay_step", new TableInfo.Column("customer_pay_step", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("customer_pay_step_memo", new TableInfo.Column("customer_pay_step_memo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The coordinate columns must have REAL affinity; one left as INTEGER or TEXT by a
        // migration fails the check.
        _columnsTbOrder.put("dpt_locate_crypt_x", new TableInfo.Column("dpt_locate_crypt_x", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("dpt_locate_crypt_y", new TableInfo.Column("dpt_locate_crypt_y", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("dpt_person_tel_num", new TableInfo.Column("dpt_person_tel_num", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("dpt_locate_pre", new TableInfo.Column("dpt_locate_pre", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("arv_locate_wellknown_text", new TableInfo.Column("arv_locate_wellknown_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("arv_locate_name", new TableInfo.Column("arv_locate_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("arv_locate_address", new TableInfo.Column("arv_locate_address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("arv_locate_alternative_address", new TableInfo.Column("arv_locate_alternative_address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("arv_locate_crypt_x", new TableInfo.Column("arv_locate_crypt_x", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("arv_locate_crypt_y", new TableInfo.Column("arv_locate_crypt_y", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("arv_locate_memo", new TableInfo.Column("arv_locate_memo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("arv_person_tel_num", new TableInfo.Column("arv_person_tel_num", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("date_1_ticks_sec", new TableInfo.Column("date_1_ticks_sec", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("date_2_ticks_sec", new TableInfo.Column("date_2_ticks_sec", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("date_4_ticks_sec", new TableInfo.Column("date_4_ticks_sec", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("date_5_ticks_sec", new TableInfo.Column("date_5_ticks_sec", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("date_6_ticks_sec", new TableInfo.Column("date_6_ticks_sec", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("order_distance", new TableInfo.Column("order_distance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("locate_ratio_distance", new TableInfo.Column("locate_ratio_distance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("extra_flag", new TableInfo.Column("extra_flag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("extern_data_string", new TableInfo.Column("extern_data_string", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("driver_order_flag", new TableInfo.Column("driver_order_flag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("req_time", new TableInfo.Column("req_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("baecha_time", new TableInfo.Column("baecha_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("pickup_time", new TableInfo.Column("pickup_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("done_time", new TableInfo.Column("done_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("van_setup_flag", new TableInfo.Column("van_setup_flag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("driver_id", new TableInfo.Column("driver_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("driver_num", new TableInfo.Column("driver_num", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("driver_tel", new TableInfo.Column("driver_tel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("driver_name", new TableInfo.Column("driver_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("locate_route_count", new TableInfo.Column("locate_route_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("shop_cost_fast_amount", new TableInfo.Column("shop_cost_fast_amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("shop_cost_fast_time", new TableInfo.Column("shop_cost_fast_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("shop_cost_fast_flag", new TableInfo.Column("shop_cost_fast_flag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("pick_up_plan_time_tick", new TableInfo.Column("pick_up_plan_time_tick", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("shop_product_memo", new TableInfo.Column("shop_product_memo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("customer_pay_point_amount", new TableInfo.Column("customer_pay_point_amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("customer_pay_cash_amount", new TableInfo.Column("customer_pay_cash_amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("customer_pay_card_amount", new TableInfo.Column("customer_pay_card_amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // timePassed and isSel are matched by these exact spellings, so a migration must create
        // them with the same names.
        _columnsTbOrder.put("timePassed", new TableInfo.Column("timePassed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("isSel", new TableInfo.Column("isSel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys are expected; one declared in SQL but absent from the entity makes the
        // tables unequal.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbOrder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbOrder = new HashSet<TableInfo.Index>(1);
        // Matches the CREATE INDEX in createAllTables: not unique, over order_id only, in
        // ascending order.
        _indicesTbOrder.add(new TableInfo.Index("index_tbOrder_order_id", false, Arrays.asList("order_id"), Arrays.asList("ASC")));
        final TableInfo _infoTbOrder = new TableInfo("tbOrder", _columnsTbOrder, _foreignKeysTbOrder, _indicesTbOrder);
        final TableInfo _existingTbOrder = TableInfo.read(db, "tbOrder");
        if (!_infoTbOrder.equals(_existingTbOrder)) {
          // An invalid result makes RoomOpenHelper throw IllegalStateException carrying this text,
          // which names the table, its entity class, and both the expected and found layouts. The
          // open fails and the later tables are not checked.
          return new RoomOpenHelper.ValidationResult(false, "tbOrder(norsaria.shopuser.mobileapp.model.Order).\n"
                  + " Expected:\n" + _infoTbOrder + "\n"
                  + " Found:\n" + _existingTbOrder);
        }
        // nid is the only primary key column, at position 1; order_id is a plain NOT NULL integer
        // here, with no index.
        final HashMap<String, TableInfo.Column> _columnsTbPaymentResult = new HashMap<String, TableInfo.Column>(3);
        _columnsTbPaymentResult.put("nid", new TableInfo.Column("nid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPaymentResult.put("order_id", new TableInfo.Column("order_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbPaymentResult.put("result_data", new TableInfo.Column("result_data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbPaymentResult = new HashSet<TableInfo.ForeignKey>(0);
        // An empty index set means any index added to tbPaymentResult by a migration also fails
        // validation.
        final HashSet<TableInfo.Index> _indicesTbPaymentResult = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbPaymentResult = new TableInfo("tbPaymentResult", _columnsTbPaymentResult, _foreignKeysTbPaymentResult, _indicesTbPaymentResult);
        final TableInfo _existingTbPaymentResult = TableInfo.read(db, "tbPaymentResult");
        if (!_infoTbPaymentResult.equals(_existingTbPaymentResult)) {
          return new RoomOpenHelper.ValidationResult(false, "tbPaymentResult(norsaria.shopuser.mobileapp.model.PaymentResult).\n"
                  + " Expected:\n" + _infoTbPaymentResult + "\n"
                  + " Found:\n" + _existingTbPaymentResult);
        }
        // The column named text is compared like any other: TEXT affinity and NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsTbBoilerplate = new HashMap<String, TableInfo.Column>(3);
        _columnsTbBoilerplate.put("nid", new TableInfo.Column("nid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbBoilerplate.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbBoilerplate.put("seq", new TableInfo.Column("seq", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbBoilerplate = new HashSet<TableInfo.ForeignKey>(0);
        // Empty index set: any index created on tbBoilerplate, seq included, makes the check fail.
        final HashSet<TableInfo.Index> _indicesTbBoilerplate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbBoilerplate = new TableInfo("tbBoilerplate", _columnsTbBoilerplate, _foreignKeysTbBoilerplate, _indicesTbBoilerplate);
        final TableInfo _existingTbBoilerplate = TableInfo.read(db, "tbBoilerplate");
        if (!_infoTbBoilerplate.equals(_existingTbBoilerplate)) {
          return new RoomOpenHelper.ValidationResult(false, "tbBoilerplate(norsaria.shopuser.mobileapp.model.Boilerplate).\n"
                  + " Expected:\n" + _infoTbBoilerplate + "\n"
                  + " Found:\n" + _existingTbBoilerplate);
        }
        // All three tables match, so the open goes on.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f0aa0cabee92af4c94bf5dd29c199bd2", "f0aa0cabee92af4c94bf5dd29c199bd2");
    // RoomOpenHelper above got the same hash twice, once as the identity hash and once as the
    // legacy hash. An existing file whose master row holds neither makes the open throw. The file
    // name comes from config.name; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // Opening is lazy: the file is not touched until Room first asks the helper for a readable or
    // writable database.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, hence the two empty maps.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Every table an observer may watch must be listed here; adding an observer for a table not in
    // this list throws IllegalArgumentException.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tbOrder","tbPaymentResult","tbBoilerplate");
  }

  /**
   * Empties every table in one transaction, then checkpoints the WAL and, outside a transaction,
   * vacuums the file. Must not run on the main thread.
   */
  @Override
  public void clearAllTables() {
    // Throws IllegalStateException on the main thread, unless main-thread queries were allowed on
    // the builder.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Going through Room's beginTransaction lets the invalidation tracker see the deletes and
      // notify observers of all three tables when the transaction ends.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tbOrder`");
      _db.execSQL("DELETE FROM `tbPaymentResult`");
      _db.execSQL("DELETE FROM `tbBoilerplate`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even after a failed delete; if setTransactionSuccessful was not reached, all three
      // deletes roll back together.
      super.endTransaction();
      // A FULL checkpoint copies the WAL pages back into the main file first, so VACUUM can then
      // shrink it. The cursor is closed at once because its rows are not used.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so the step is skipped while this thread is
      // still in an outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO to the converter classes it uses. When the database is set up, Room checks
    // these against the converters supplied on the builder and throws if a provided converter is
    // missing.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BoilerplateDao.class, BoilerplateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrderDao.class, OrderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrderCardPayResultDao.class, OrderCardPayResultDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty set: no auto-migration spec needs an instance from the builder.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * No auto-migrations: every step is a manual Migration in DatabaseModule.
   */
  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public BoilerplateDao messageBoxDao() {
    // Every call after the first returns here without taking the lock.
    if (_boilerplateDao != null) {
      return _boilerplateDao;
    } else {
      synchronized(this) {
        // Checked again under the lock so that two threads arriving together build only one
        // BoilerplateDao_Impl.
        if(_boilerplateDao == null) {
          // The DAO keeps a reference to this database, so it is only valid while this instance
          // is.
          _boilerplateDao = new BoilerplateDao_Impl(this);
        }
        return _boilerplateDao;
      }
    }
  }

  @Override
  public OrderDao orderDao() {
    // Same pattern as messageBoxDao: every caller gets the one OrderDao instance.
    if (_orderDao != null) {
      return _orderDao;
    } else {
      synchronized(this) {
        // The second check under the lock stops a racing thread from replacing an OrderDao that
        // another thread has already built.
        if(_orderDao == null) {
          _orderDao = new OrderDao_Impl(this);
        }
        return _orderDao;
      }
    }
  }

  @Override
  public OrderCardPayResultDao paymentResultDao() {
    // Same lazy, shared creation for OrderCardPayResultDao, locked on this same object as the
    // other two getters.
    if (_orderCardPayResultDao != null) {
      return _orderCardPayResultDao;
    } else {
      synchronized(this) {
        // Checked again under the lock so only one OrderCardPayResultDao_Impl is ever created and
        // published through the volatile field.
        if(_orderCardPayResultDao == null) {
          _orderCardPayResultDao = new OrderCardPayResultDao_Impl(this);
        }
        return _orderCardPayResultDao;
      }
    }
  }
}
