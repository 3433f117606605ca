/*
 * Declares the dine-in cart's storage operations: insert items in a batch, delete one row, read
 * the whole cart's quantity and money total, and read the quantity of one menu item summed over
 * all its cart rows.
 */
package com.alrovik.data.local.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.alrovik.data.model.CartSummary;
import com.alrovik.data.model.DineInCartItem;

/** The dine-in cart (table dinein_cart_item). */
@Dao
public interface DineinCartItemDao {

    @Insert
    void insertAll(DineInCartItem... items);

    @Delete
    void delete(DineInCartItem item);

    @Query("SELECT IFNULL(SUM(quantity), 0) AS items, IFNULL(SUM(total), 0) AS total FROM dinein_cart_item")
    CartSummary getCartSummary();

    @Query("SELECT IFNULL(SUM(quantity), 0) FROM dinein_cart_item WHERE menu_id = :menuId")
    int getMenuItemCartCounts(int menuId);
}
