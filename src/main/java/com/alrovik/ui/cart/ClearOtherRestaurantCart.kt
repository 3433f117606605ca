/*
 * Sets each given cart item's quantity to zero and passes it to checkout.decrementQuantity, then
 * shows the other-restaurant warning on the main thread. A null list goes straight to the warning.
 */
package com.alrovik.ui.cart

import com.alrovik.data.model.CartItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun clearOtherRestaurantCart(
    items: List<CartItem>?,
    checkout: CartCheckout,
    orderType: String
) {
    items?.forEach { item ->
        item.quantity = 0
        checkout.decrementQuantity(0, item)
    }
    withContext(Dispatchers.Main) {
        showOtherRestaurantWarningOnMain(orderType, checkout)
    }
}
