/*
 * Implements the dine-in cart DAO over a RoomDatabase, with the SQL and its bindings written out
 * directly. Two adapters built once in the constructor hold the INSERT and DELETE statements and
 * copy a cart item's fields into them. insertAll and delete each run their adapter inside its own
 * transaction. The two reads acquire a pooled query, run it through DBUtil and read the single
 * aggregate row. They close the cursor and release the query in a finally block, so this happens
 * even when reading fails.
 */
package com.alrovik.data.local.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.alrovik.data.model.CartSummary;
import com.alrovik.data.model.DineInCartItem;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;

/**
 * Written by hand in the form Room's compiler (2.6.1) generates for {@link DineinCartItemDao};
 * the annotation processor does not run in this build.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DineinCartItemDao_Impl implements DineinCartItemDao {
  private final RoomDatabase __db;

  // Holds the INSERT text and its binding for DineInCartItem; the adapter prepares the statement
  // once and rebinds it for each item of a batch.
  private final EntityInsertionAdapter<DineInCartItem> __insertionAdapterOfDineInCartItem;

  private final EntityDeletionOrUpdateAdapter<DineInCartItem> __deletionAdapterOfDineInCartItem;

  public DineinCartItemDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDineInCartItem = new EntityInsertionAdapter<DineInCartItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns a key of 0 into NULL, so SQLite assigns a fresh key. An item left at
        // the default dineInCartItemId 0 gets, for example, 1 in an empty table. A non-zero key is
        // stored as given, and if that key already exists, OR ABORT fails the insert.
        return "INSERT OR ABORT INTO `dinein_cart_item` (`dineInCartItemId`,`id`,`menu_id`,`res_id`,`menu_name`,`menu_type`,`menu_size`,`menu_price`,`addon_name`,`addon_price`,`quantity`,`total`,`mainAddons`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final DineInCartItem entity) {
        // Indexes 1 to 13 must follow the column order of the INSERT above; Float fields are
        // widened to double and Int or Long fields are bound as long.
        statement.bindLong(1, entity.getDineInCartItemId());
        statement.bindLong(2, entity.getId());
        statement.bindLong(3, entity.getMenu_id());
        statement.bindLong(4, entity.getRes_id());
        bindString(statement, 5, entity.getMenu_name());
        bindString(statement, 6, entity.getMenu_type());
        bindString(statement, 7, entity.getMenu_size());
        statement.bindDouble(8, entity.getMenu_price());
        bindString(statement, 9, entity.getAddon_name());
        statement.bindDouble(10, entity.getAddon_price());
        statement.bindLong(11, entity.getQuantity());
        statement.bindDouble(12, entity.getTotal());
        bindString(statement, 13, entity.getMainAddons());
      }
    };
    this.__deletionAdapterOfDineInCartItem = new EntityDeletionOrUpdateAdapter<DineInCartItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Deletes by primary key only, so the other fields of the passed item need not match the
        // stored row; a key that is not in the table deletes nothing.
        return "DELETE FROM `dinein_cart_item` WHERE `dineInCartItemId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final DineInCartItem entity) {
        statement.bindLong(1, entity.getDineInCartItemId());
      }
    };
  }

  // Binds SQL NULL for a null string instead of passing null to bindString, since the text columns
  // accept null values.
  private static void bindString(final SupportSQLiteStatement statement, final int index, final String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  @Override
  public void insertAll(final DineInCartItem... items) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // All items go in one transaction. If any insert throws, setTransactionSuccessful is skipped
    // and endTransaction rolls back the whole batch. So insertAll(a, b), where b's key is already
    // taken, stores neither item.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDineInCartItem.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DineInCartItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the item's key and runs the DELETE; the count of removed rows it returns is
      // discarded here.
      __deletionAdapterOfDineInCartItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public CartSummary getCartSummary() {
    // An aggregate without GROUP BY yields exactly one row, and IFNULL turns the NULL sums of an
    // empty table into 0, so an empty cart gives 0 items and a total of 0.
    final String _sql = "SELECT IFNULL(SUM(quantity), 0) AS items, IFNULL(SUM(total), 0) AS total FROM dinein_cart_item";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first; null means no cancellation signal is
    // passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final CartSummary _result;
      if (_cursor.moveToFirst()) {
        // Column 0 is the summed quantity and column 1 the summed total. Rows with quantity 2,
        // total 9.0 and quantity 1, total 4.5 give CartSummary(3, 13.5).
        _result = new CartSummary(_cursor.getInt(0), _cursor.getFloat(1));
      } else {
        // Reached only if the cursor has no row, which this aggregate query does not produce.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released back to Room's pool, and the finally
      // block does both even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getMenuItemCartCounts(final int menuId) {
    final String _sql = "SELECT IFNULL(SUM(quantity), 0) FROM dinein_cart_item WHERE menu_id = ?";
    // 1 is the number of bind arguments; menuId fills the single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, menuId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // The same menu_id can appear in several rows, so their quantities are summed: quantities
        // 2 and 3 give 5, and no matching rows gives 0 through IFNULL.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every column is a number or a string.
    return Collections.emptyList();
  }
}
