/*
 * Implements the abstract database. It builds the SQLite open helper whose callbacks create, drop,
 * open and validate the two cart tables. It also sets up change tracking over both tables, empties
 * them on request and lazily builds one DAO of each kind. Room calls createOpenHelper and
 * createInvalidationTracker while the database is set up, and calls the delegate methods as SQLite
 * creates, opens or upgrades the file. On open, Room compares the identity hash stored in
 * room_master_table with the expected one.
 */
package com.alrovik.data.local;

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
import com.alrovik.data.local.dao.CartDao;
import com.alrovik.data.local.dao.CartDao_Impl;
import com.alrovik.data.local.dao.DineinCartItemDao;
import com.alrovik.data.local.dao.DineinCartItemDao_Impl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Written by hand in the form Room's compiler (2.6.1) generates for {@link AppDatabase}; the
 * annotation processor does not run in this build.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // volatile supports the double-checked creation in cartDao. The field is null until the DAO is
  // first requested.
  private volatile CartDao _cartDao;

  private volatile DineinCartItemDao _dineinCartItemDao;

  // Column definitions used by createAllTables. Their names and types must match what CartDao_Impl
  // binds and reads. cartItemId is AUTOINCREMENT, so ids of deleted rows are not handed out again.
  private static final String CART_ITEM_COLUMNS = "`cartItemId` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, `id` INTEGER NOT NULL, `menu_id` INTEGER NOT NULL, `res_id` INTEGER NOT NULL, `menu_name` TEXT, `menu_type` TEXT, `menu_size` TEXT, `menu_price` REAL NOT NULL, `addon_name` TEXT, `addon_price` REAL NOT NULL, `quantity` INTEGER NOT NULL, `total` REAL NOT NULL, `instruction` TEXT, `mainAddons` TEXT, `product_order_type` TEXT, `product_day` TEXT";

  // The same columns as cart_item minus instruction, product_order_type and product_day, with
  // dineInCartItemId as the key.
  private static final String DINEIN_CART_ITEM_COLUMNS = "`dineInCartItemId` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, `id` INTEGER NOT NULL, `menu_id` INTEGER NOT NULL, `res_id` INTEGER NOT NULL, `menu_name` TEXT, `menu_type` TEXT, `menu_size` TEXT, `menu_price` REAL NOT NULL, `addon_name` TEXT, `addon_price` REAL NOT NULL, `quantity` INTEGER NOT NULL, `total` REAL NOT NULL, `mainAddons` TEXT";

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate's version 1 is compared with the version stored in the file to decide between
    // create, open and migrate. The two trailing strings are the identity hash and the legacy hash
    // checked against room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // IF NOT EXISTS makes the statement do nothing when the table is already present.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cart_item` (" + CART_ITEM_COLUMNS + ")");
        db.execSQL("CREATE TABLE IF NOT EXISTS `dinein_cart_item` (" + DINEIN_CART_ITEM_COLUMNS + ")");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps exactly one identity row, holding the same hash
        // passed to RoomOpenHelper below.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a1c0f5e2b7d94c3e8f6a2b1c0d9e8f7a')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // This runs only for a destructive migration. Both carts lose their contents, and the
        // registered callbacks are told afterwards.
        db.execSQL("DROP TABLE IF EXISTS `cart_item`");
        db.execSQL("DROP TABLE IF EXISTS `dinein_cart_item`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The open connection is stored and change tracking is started on it before user callbacks
        // run, so those callbacks already see live tracking.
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
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes full-text sync triggers before a migration. With no FTS tables there are none to
        // find.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        final TableInfo _infoCartItem = TableInfo.read(db, "cart_item");
        // The table passes when both its key column and product_day exist. On failure, the message
        // lists the columns that were actually found.
        if (!_infoCartItem.columns.containsKey("cartItemId") || !_infoCartItem.columns.containsKey("product_day")) {
          return new RoomOpenHelper.ValidationResult(false, "cart_item(com.alrovik.data.model.CartItem).\n"
                  + " Found:\n" + _infoCartItem);
        }
        final TableInfo _infoDineIn = TableInfo.read(db, "dinein_cart_item");
        if (!_infoDineIn.columns.containsKey("dineInCartItemId") || !_infoDineIn.columns.containsKey("mainAddons")) {
          return new RoomOpenHelper.ValidationResult(false, "dinein_cart_item(com.alrovik.data.model.DineInCartItem).\n"
                  + " Found:\n" + _infoDineIn);
        }
        // Both tables passed, so Room goes on to onOpen.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a1c0f5e2b7d94c3e8f6a2b1c0d9e8f7a", "b2d1e6f3c8ea5d4f9a7b3c2d1e0f9a8b");
    // The file name comes from the configuration, which is AppDatabase.DATABASE_NAME as given to
    // the builder in getInstance.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Writes to either table are tracked, with no shadow tables or views, so observers of that
    // table are notified.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "cart_item", "dinein_cart_item");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because deleting and vacuuming block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Both deletes share one transaction, so either both tables end up empty or neither does.
      _db.execSQL("DELETE FROM `cart_item`");
      _db.execSQL("DELETE FROM `dinein_cart_item`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs in finally even after a failed delete. It does a full WAL checkpoint, then
      // VACUUM, which is skipped while an outer transaction is still open because VACUUM cannot
      // run inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Neither DAO needs type converters, so each maps to an empty list.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CartDao.class, CartDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DineinCartItemDao.class, DineinCartItemDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // There are no auto-migrations at version 1, so this set and the migration list below are both
    // empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public CartDao cartDao() {
    // Once the DAO exists, this path returns it without locking. The second check under the lock
    // stops two threads from each building one.
    if (_cartDao != null) {
      return _cartDao;
    } else {
      synchronized(this) {
        if(_cartDao == null) {
          _cartDao = new CartDao_Impl(this);
        }
        return _cartDao;
      }
    }
  }

  @Override
  public DineinCartItemDao dineinCartItemDao() {
    // Same double-checked creation as cartDao, on the same monitor.
    if (_dineinCartItemDao != null) {
      return _dineinCartItemDao;
    } else {
      synchronized(this) {
        if(_dineinCartItemDao == null) {
          _dineinCartItemDao = new DineinCartItemDao_Impl(this);
        }
        return _dineinCartItemDao;
      }
    }
  }
}
