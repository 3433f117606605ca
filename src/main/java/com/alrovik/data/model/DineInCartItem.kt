package com.alrovik.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A dine-in cart row (table "dinein_cart_item"); dineInCartItemId 0 lets Room assign the key.
 */
@Entity(tableName = "dinein_cart_item")
data class DineInCartItem(
    @PrimaryKey(autoGenerate = true)
    var dineInCartItemId: Long = 0,
    var id: Int = 0,
    var menu_id: Int = 0,
    var res_id: Int = 0,
    var menu_name: String? = null,
    var menu_type: String? = null,
    var menu_size: String? = null,
    var menu_price: Float = 0f,
    var addon_name: String? = null,
    var addon_price: Float = 0f,
    var quantity: Int = 0,
    var total: Float = 0f,
    var mainAddons: String? = null,
)
