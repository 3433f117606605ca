/*
 * Adds the first variant of a menu item to the local cart database, then refreshes the cart screen
 * on the main dispatcher. A new row is inserted at quantity 1, or the matching row's quantity goes
 * up by one. The row is found by menu id plus the first variant's sub name. An item with no
 * variants changes nothing. The database calls run on the caller's dispatcher.
 */
package com.alrovik.ui.cart

import com.alrovik.data.model.CartItem
import com.alrovik.data.model.Menu
import com.alrovik.ui.base.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun addItemToCartCoroutine(menuItem: Menu, cartCheckout: CartCheckout) {
    val variants = menuItem.variants
    // With no variants, subName is null, so the lookup key becomes the menu id with a null sub
    // name.
    val subName: String? = if (variants != null && variants.size > 0) {
        variants[0].sub_name
    } else {
        null
    }

    val existingItem = Application.appDatabase?.cartDao()?.getCartMenuItem(menuItem.id, subName)

    if (existingItem == null) {
        val cartItem = CartItem()
        if (variants != null && variants.size > 0) {
            val variant = variants[0]
            cartItem.quantity = 1
            // The discount is a percentage of the original price. For example, 200 at 10 percent
            // gives discount = 20 and menu_price = 180.
            val discount = (variant.orginal_price * menuItem.productPercentage / 100)
            cartItem.menu_price = (variant.orginal_price - discount)
            cartItem.menu_id = variant.menu_id
            cartItem.id = variant.id
            cartItem.menu_name = menuItem.menu_name
            // The size is left blank when the variant name only repeats the menu name, ignoring
            // case, as with "Pizza" and "pizza".
            cartItem.menu_size =
                if (menuItem.menu_name.equals(variant.sub_name, ignoreCase = true)) "" else variant.sub_name
            cartItem.res_id = menuItem.restaurant_id
            cartItem.menu_type = menuItem.menu_type
            cartItem.addon_name = ""
            cartItem.addon_price = 0f
            cartItem.product_day = menuItem.product_day
            cartItem.product_order_type = menuItem.product_order_type
            // With no addon this is 1 * (180 + 0) = 180 for the example price above.
            cartItem.total =
                cartItem.quantity * (cartItem.menu_price + cartItem.addon_price)

            Application.appDatabase?.cartDao()?.insertAll(cartItem)

            withContext(Dispatchers.Main) {
                refreshCartAfterSuggestionAdded(cartCheckout)
            }
        }
    } else {
        if (variants != null && variants.size > 0) {
            val variant = variants[0]
            existingItem.quantity = existingItem.quantity + 1
            // The price is recomputed from the current percentage, so the whole row takes any
            // changed discount. For example, quantity 2 at 180 gives a total of 360.
            existingItem.menu_price = (variant.orginal_price - (variant.orginal_price * menuItem.productPercentage / 100))
            existingItem.product_day = menuItem.product_day
            existingItem.product_order_type = menuItem.product_order_type
            existingItem.total = existingItem.quantity * (existingItem.menu_price + existingItem.addon_price)

            Application.appDatabase?.cartDao()?.update(existingItem)

            // The refresh starts only after update returns, so it reads the new quantity.
            withContext(Dispatchers.Main) {
                refreshCartAfterSuggestionAdded(cartCheckout)
            }
        }
    }
}
