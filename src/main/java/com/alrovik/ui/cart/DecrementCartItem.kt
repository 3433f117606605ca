/*
 * Lowers a cart row's quantity in the database, or deletes it at quantity 1, then reports on the
 * main thread whether it was removed.
 */
package com.alrovik.ui.cart

import com.alrovik.data.model.CartItem
import com.alrovik.ui.base.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * When user presses on `-` to decrement number of quantity of cart item
 *
 */
internal suspend fun CartCheckout.decrementCartItem(cartItem: CartItem) {
    // Stays true when the row is missing or deleted.
    var finalRemoved = true
    val editedCartItem =
        Application.appDatabase?.cartDao()?.getCartItem(cartItem.cartItemId)
    if (editedCartItem == null) {
        withContext(Dispatchers.Main) {
            showCartItemMissing()
        }
    } else if (cartItem.quantity > 1) {
        cartItem.quantity = cartItem.quantity - 1
        // For example, quantity 3 becomes 2 and, with menu_price 100 and addon_price 20, total
        // becomes 240.
        cartItem.total =
            cartItem.quantity * (cartItem.menu_price + cartItem.addon_price)
        Application.appDatabase!!.cartDao()!!.update(cartItem)
        finalRemoved = false
    } else {
        Application.appDatabase!!.cartDao()!!.delete(cartItem)
        withContext(Dispatchers.Main) {
            refreshCartAfterRemoval()
        }
    }

    if (activity != null) {
        withContext(Dispatchers.Main) {
            updateCartAfterDecrement(finalRemoved)
        }
    }
}
