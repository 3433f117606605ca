package com.alrovik.data.model

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.util.Objects

/**
 * cartItemId defaults to 0 so Room assigns a new key on insert.
 */
@Entity(tableName = "cart_item")
data class CartItem (
    @PrimaryKey(autoGenerate = true)
    var cartItemId: Int = 0,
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
    var instruction: String? = null,
    var mainAddons: String? = null,
    var product_order_type: String? = null,
    var product_day: String? = null,
) {
    // Not a column: the cart upload reads the restaurant as restaurant_id, stored as res_id.
    val restaurant_id: Int get() = res_id

    // Not a column: the cart upload reads it; add-on names are kept in addon_name.
    @Ignore
    var subaddons_name: String? = null

    // Cart items are considered the same when they refer to the same menu entry
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val cartItem = other as CartItem
        // Size, add-ons and quantity are ignored, so two rows for one menu_id with different
        // options still collapse into one in sets and lookups.
        return menu_id == cartItem.menu_id
    }

    override fun hashCode(): Int {
        // Hashes only menu_id to stay consistent with equals.
        return Objects.hash(menu_id)
    }
}
