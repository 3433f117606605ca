/*
 * Carries out every CartDao method on the database it is given. Writes go through Room's
 * insertion, update and deletion adapters, each wrapped in its own transaction. Reads take a
 * pooled RoomSQLiteQuery, bind its arguments in order, run it through DBUtil.query and map each
 * row with one shared reader. Every read and write refuses to run inside a suspending transaction.
 * The parameter positions 1 to 16 in bindCartItem must follow the column lists in the INSERT and
 * UPDATE text.
 */
package com.alrovik.data.local.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.alrovik.data.model.CartItem;
import com.alrovik.data.model.CartSummary;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Written by hand in the form Room's compiler (2.6.1) generates for {@link CartDao}; the
 * annotation processor does not run in this build.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CartDao_Impl implements CartDao {
  // Every statement runs on this database, and the adapters below are built on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CartItem> __insertionAdapterOfCartItem;

  private final EntityDeletionOrUpdateAdapter<CartItem> __deletionAdapterOfCartItem;

  private final EntityDeletionOrUpdateAdapter<CartItem> __updateAdapterOfCartItem;

  // A compiled DELETE that is reused, taken and given back on each nukeTable call.
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public CartDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCartItem = new EntityInsertionAdapter<CartItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns a cartItemId of 0 into NULL so SQLite assigns the next AUTOINCREMENT
        // id. Any other value is stored as given.
        return "INSERT OR ABORT INTO `cart_item` (`cartItemId`,`id`,`menu_id`,`res_id`,`menu_name`,`menu_type`,`menu_size`,`menu_price`,`addon_name`,`addon_price`,`quantity`,`total`,`instruction`,`mainAddons`,`product_order_type`,`product_day`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final CartItem entity) {
        bindCartItem(statement, entity);
      }
    };
    this.__deletionAdapterOfCartItem = new EntityDeletionOrUpdateAdapter<CartItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `cart_item` WHERE `cartItemId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final CartItem entity) {
        // Only the key is bound. The item's other fields play no part in the delete.
        statement.bindLong(1, entity.getCartItemId());
      }
    };
    this.__updateAdapterOfCartItem = new EntityDeletionOrUpdateAdapter<CartItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `cart_item` SET `cartItemId` = ?,`id` = ?,`menu_id` = ?,`res_id` = ?,`menu_name` = ?,`menu_type` = ?,`menu_size` = ?,`menu_price` = ?,`addon_name` = ?,`addon_price` = ?,`quantity` = ?,`total` = ?,`instruction` = ?,`mainAddons` = ?,`product_order_type` = ?,`product_day` = ? WHERE `cartItemId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final CartItem entity) {
        bindCartItem(statement, entity);
        // Parameter 17 is the WHERE key. Parameter 1 also sets cartItemId to the same value, so
        // the key never changes.
        statement.bindLong(17, entity.getCartItemId());
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM cart_item";
        return _query;
      }
    };
  }

  // Binds parameters 1 to 16 in the exact column order of both the INSERT and the SET list. Text
  // fields go through bindString so that null becomes SQL NULL.
  private static void bindCartItem(final SupportSQLiteStatement statement, final CartItem entity) {
    statement.bindLong(1, entity.getCartItemId());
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
    bindString(statement, 13, entity.getInstruction());
    bindString(statement, 14, entity.getMainAddons());
    bindString(statement, 15, entity.getProduct_order_type());
    bindString(statement, 16, entity.getProduct_day());
  }

  // SupportSQLiteStatement.bindString takes a non-null value, so null is sent through bindNull
  // instead.
  private static void bindString(final SupportSQLiteStatement statement, final int index, final String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  @Override
  public void insertAll(final CartItem... items) {
    // All the varargs rows are inserted in one transaction, so one failing row undoes the ones
    // before it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCartItem.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CartItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the item's key and runs the DELETE. An id with no matching row deletes
      // nothing.
      __deletionAdapterOfCartItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CartItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCartItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is released in the outer finally even when the transaction fails, so it
    // can be taken again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  @Override
  public List<CartItem> getAll() {
    final String _sql = "SELECT * FROM cart_item";
    // The second argument is the number of bind parameters, which is 0 here because the query has
    // none.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return queryList(_statement);
  }

  @Override
  public int getRestaurantId() {
    final String _sql = "SELECT IFNULL((SELECT res_id FROM cart_item LIMIT 1), 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The SQL IFNULL makes an empty cart return 0, and queryInt's own fallback of 0 covers a
    // result with no row.
    return queryInt(_statement);
  }

  @Override
  public CartItem getCartMenuItem(final int menuId, final String menuSize) {
    final String _sql = "SELECT * FROM cart_item WHERE menu_id = ? AND menu_size = ? AND IFNULL(addon_name, '') = '' LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, menuId);
    _argIndex = 2;
    // A null size binds NULL, and menu_size = NULL is never true in SQL, so that call finds no
    // row.
    if (menuSize == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, menuSize);
    }
    return queryOne(_statement);
  }

  @Override
  public CartItem getCartAddonMenuItem(final int menuId, final String subName) {
    // The bound name is wrapped in %, so any add-on text that contains it matches; for example,
    // Cheese matches Extra Cheese, Bacon. SQLite's LIKE ignores case for ASCII letters.
    final String _sql = "SELECT * FROM cart_item WHERE menu_id = ? AND addon_name LIKE '%' || ? || '%' LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, menuId);
    _argIndex = 2;
    if (subName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subName);
    }
    return queryOne(_statement);
  }

  @Override
  public CartItem getCartItem(final int cartItemId) {
    final String _sql = "SELECT * FROM cart_item WHERE cartItemId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cartItemId);
    return queryOne(_statement);
  }

  @Override
  public List<CartItem> getMenuVariantItem(final int menuId) {
    // Ordering by the autoincrement key lists the rows in the order they were inserted.
    final String _sql = "SELECT * FROM cart_item WHERE menu_id = ? ORDER BY cartItemId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, menuId);
    return queryList(_statement);
  }

  @Override
  public int getMenuItemCartCounts(final int menuId) {
    final String _sql = "SELECT IFNULL(SUM(quantity), 0) FROM cart_item WHERE menu_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, menuId);
    return queryInt(_statement);
  }

  @Override
  public CartSummary getCartSummary() {
    final String _sql = "SELECT IFNULL(SUM(quantity), 0) AS items, IFNULL(SUM(total), 0) AS total FROM cart_item";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are read by position, matching the order of items and total in the SELECT.
      final int _cursorIndexOfItems = 0;
      final int _cursorIndexOfTotal = 1;
      final CartSummary _result;
      // An aggregate with no GROUP BY returns exactly one row. For example, quantities 2 and 1
      // with totals 10.5 and 4 give items 3 and total 14.5.
      if (_cursor.moveToFirst()) {
        _result = new CartSummary(_cursor.getInt(_cursorIndexOfItems), _cursor.getFloat(_cursorIndexOfTotal));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private int queryInt(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An empty result reads as 0, the same value the SQL IFNULL gives when there are no rows.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor and the pooled query are freed in finally on every path, including when mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  private CartItem queryOne(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final CartItem _result;
      if (_cursor.moveToFirst()) {
        // Only the first row is read. The callers either use LIMIT 1 or look up the unique key.
        _result = readCartItem(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private List<CartItem> queryList(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount sizes the list up front, and moveToNext starts before the first row, so every row
      // is read.
      final List<CartItem> _result = new ArrayList<CartItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(readCartItem(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private static CartItem readCartItem(final Cursor _cursor) {
    final CartItem _item = new CartItem();
    // Columns are found by name, so the column order of SELECT * does not matter. A missing column
    // throws.
    _item.setCartItemId(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "cartItemId")));
    _item.setId(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "id")));
    _item.setMenu_id(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "menu_id")));
    _item.setRes_id(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "res_id")));
    _item.setMenu_name(readString(_cursor, "menu_name"));
    _item.setMenu_type(readString(_cursor, "menu_type"));
    _item.setMenu_size(readString(_cursor, "menu_size"));
    _item.setMenu_price(_cursor.getFloat(CursorUtil.getColumnIndexOrThrow(_cursor, "menu_price")));
    _item.setAddon_name(readString(_cursor, "addon_name"));
    _item.setAddon_price(_cursor.getFloat(CursorUtil.getColumnIndexOrThrow(_cursor, "addon_price")));
    _item.setQuantity(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "quantity")));
    _item.setTotal(_cursor.getFloat(CursorUtil.getColumnIndexOrThrow(_cursor, "total")));
    _item.setInstruction(readString(_cursor, "instruction"));
    _item.setMainAddons(readString(_cursor, "mainAddons"));
    _item.setProduct_order_type(readString(_cursor, "product_order_type"));
    _item.setProduct_day(readString(_cursor, "product_day"));
    return _item;
  }

  private static String readString(final Cursor _cursor, final String column) {
    final int _index = CursorUtil.getColumnIndexOrThrow(_cursor, column);
    // A NULL column is checked before reading text, so null fields stay null on the entity.
    return _cursor.isNull(_index) ? null : _cursor.getString(_index);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // None of these queries uses a type converter.
    return Collections.emptyList();
  }
}
