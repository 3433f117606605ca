/*
 * Raises a cart item's quantity by one, up to 25, and writes it through the cart DAO. It then
 * passes the outcome to incrementQuantityApply on the main thread. Database work runs on the
 * caller's context, and only the UI calls switch to Dispatchers.Main.
 */
package com.alrovik.ui.cart

import com.alrovik.data.model.CartItem
import com.alrovik.ui.base.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Increments the quantity of a cart item (up to 25) and persists it, then
 * updates the UI on the main thread.
 */
internal suspend fun incrementQuantityBlock(
    cartItem: CartItem,
    checkout: CartCheckout,
    index: Int
) {
    val cartItemFromDb = Application.appDatabase?.cartDao()?.getCartItem(cartItem.cartItemId)
    // This is true only when the item is no longer in the database; hitting the limit still gives
    // false.
    val shouldRemove = if (cartItemFromDb != null) {
        if (cartItem.quantity < 25) {
            cartItem.quantity += 1
            // For example, quantity 2 becomes 3 with menu_price 10 and addon_price 2, so total is
            // 3 * 12 = 36.
            cartItem.total =
                cartItem.quantity * (cartItem.menu_price + cartItem.addon_price)
            Application.appDatabase!!.cartDao()!!.update(cartItem)
        } else {
            // The limit message is shown only while the fragment has an activity.
            if (checkout.activity != null) {
                withContext(Dispatchers.Main) {
                    incrementQuantityLimit(checkout)
                }
            }
        }
        false
    } else {
        withContext(Dispatchers.Main) {
            incrementQuantityMissing(checkout)
        }
        true
    }

    withContext(Dispatchers.Main) {
        incrementQuantityApply(shouldRemove, index, checkout, cartItem)
    }
}
