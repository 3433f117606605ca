/*
 * Declares the cart reads and writes that Room runs against cart_item. Every method runs
 * synchronously and returns plain values, with 0 or null meaning no match. Lookups key on menu_id,
 * cartItemId, the size and the add-on text, while getMenuItemCartCounts and getCartSummary add
 * rows up.
 */
package com.alrovik.data.local.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.alrovik.data.model.CartItem;
import com.alrovik.data.model.CartSummary;

import java.util.List;

/**
 * The takeaway/delivery cart (table cart_item). A Java interface so that callers can use
 * {@code all} and {@code restaurantId} as properties.
 */
@Dao
public interface CartDao {

    /**
     * Returns rows in table order, with no ORDER BY.
     */
    @Query("SELECT * FROM cart_item")
    List<CartItem> getAll();

    /** The restaurant of the cart (0 when the cart is empty). */
    @Query("SELECT IFNULL((SELECT res_id FROM cart_item LIMIT 1), 0)")
    int getRestaurantId();

    /** The plain row (no add-ons) of one menu item in one size; size "" = the item's only size. */
    @Query("SELECT * FROM cart_item WHERE menu_id = :menuId AND menu_size = :menuSize AND IFNULL(addon_name, '') = '' LIMIT 1")
    CartItem getCartMenuItem(int menuId, String menuSize);

    /** The row of one menu item whose add-ons include the given sub-add-on name. */
    @Query("SELECT * FROM cart_item WHERE menu_id = :menuId AND addon_name LIKE '%' || :subName || '%' LIMIT 1")
    CartItem getCartAddonMenuItem(int menuId, String subName);

    /**
     * Null when no row has that id.
     */
    @Query("SELECT * FROM cart_item WHERE cartItemId = :cartItemId")
    CartItem getCartItem(int cartItemId);

    /** Every row of one menu item, oldest first. */
    @Query("SELECT * FROM cart_item WHERE menu_id = :menuId ORDER BY cartItemId")
    List<CartItem> getMenuVariantItem(int menuId);

    /** Units of one menu item in the cart, all sizes and add-ons together. */
    @Query("SELECT IFNULL(SUM(quantity), 0) FROM cart_item WHERE menu_id = :menuId")
    int getMenuItemCartCounts(int menuId);

    /** Number of units and money total of the whole cart. */
    @Query("SELECT IFNULL(SUM(quantity), 0) AS items, IFNULL(SUM(total), 0) AS total FROM cart_item")
    CartSummary getCartSummary();

    /**
     * Rows with cartItemId 0 get a new id. Inserting an id that already exists aborts, and the
     * whole call is rolled back.
     */
    @Insert
    void insertAll(CartItem... items);

    /**
     * The row is matched by cartItemId. An item whose id is not in the table changes nothing.
     */
    @Update
    void update(CartItem item);

    @Delete
    void delete(CartItem item);

    /**
     * Empties the whole cart in one statement.
     */
    @Query("DELETE FROM cart_item")
    void nukeTable();
}
