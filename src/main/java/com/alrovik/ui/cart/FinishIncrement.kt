/*
 * Applies a cart change to the screen. A removed row at index i leaves the shared feed and the
 * adapter; otherwise the list is redrawn, and all database rows are rebuilt into cartItemArrayList
 * and uploaded as JSON. Both paths then disable llSelectProducts and request the cart summary.
 */
package com.alrovik.ui.cart

import com.google.gson.Gson
import com.alrovik.data.model.CartItem
import com.alrovik.data.model.UploadCartItems
import com.alrovik.ui.base.Application
import com.alrovik.utils.Validators
import com.alrovik.utils.showToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal suspend fun CartCheckout.finishIncrement(
    finalRemoved: Boolean,
    i: Int,
    cartItem: CartItem
) {
    // i must be the item's index in both feed and the adapter, since both are changed at that
    // position.
    if (finalRemoved) {
        CartCheckout.feed.removeAt(i)
        cartBasketItemsAdapter!!.notifyItemRemoved(i)

        // Removing the last row switches to the empty-cart screen.
        if (CartCheckout.feed.size == 0) {
            showToast("Cart is empty", requireActivity())
            showEmptyCartUi()
        }
    } else {
        // Cached row views are dropped before the full redraw.
        rvCartItems?.recycledViewPool?.clear()
        cartBasketItemsAdapter!!.notifyDataSetChanged()

        // The whole cart is rebuilt on the IO thread after this function returns and uploaded
        // once, so fetchCartSummary below may run first.
        CoroutineScope(Dispatchers.IO).launch {
            // The mutex keeps two rebuilds from interleaving their clear and add calls on the
            // shared list.
            CartCheckout.cartUploadMutex.withLock {
                CartCheckout.cartItemArrayList.clear()
                val allCart =
                    Application.appDatabase!!.cartDao()!!.all as ArrayList<CartItem>
                for (cartItem in allCart) {
                    val menuID = cartItem.menu_id
                    val restaurantID = cartItem.restaurant_id
                    val menuName = cartItem.menu_name
                    val addonName = cartItem.addon_name
                    val menuPrice = cartItem.menu_price
                    val subAddonName = cartItem.subaddons_name
                    val qty = cartItem.quantity
                    val totalPrice = cartItem.total

                    val uploadCart = UploadCartItems()

                    // Addon and sub-addon names are joined, so addon "Cheese" and sub-addon
                    // "Olives" give "Cheese,Olives"; with no sub-addon, the addon name alone is
                    // sent.
                    if (!Validators.isNullOrEmpty(subAddonName)) {
                        val s = StringBuilder()
                        if (!Validators.isNullOrEmpty(addonName)) {
                            s.append(addonName).append(",")
                        }
                        s.append(subAddonName)
                        uploadCart.subaddons_name = s.toString()
                    } else {
                        if (!Validators.isNullOrEmpty(addonName)) uploadCart.subaddons_name = addonName
                        else uploadCart.subaddons_name = subAddonName
                    }


                    uploadCart.menu_price = menuPrice
                    uploadCart.menu_id = menuID
                    uploadCart.menu_name = menuName
                    uploadCart.quantity = qty
                    uploadCart.restaurant_id = restaurantID
                    uploadCart.total_price = totalPrice
                    // A guest has no id; updateCartOnline keeps a guest's cart on the device.
                    uploadCart.customer_id = CartCheckout.loggedInUser?.id ?: 0
                    CartCheckout.cartItemArrayList.add(uploadCart)

                    // The list is serialized for every row, but only the copy taken at the last
                    // row, which holds all rows, is uploaded; an empty cart uploads nothing.
                    val jsonCart = Gson().toJson(CartCheckout.cartItemArrayList)
                    if (cartItem === allCart.last()) updateCartOnline((CartCheckout.loggedInUser?.id ?: 0).toString(), jsonCart)

                    // The adapter is refreshed once per row, on the main thread.
                    withContext(Dispatchers.Main) {
                        //Executed on the Main Thread, do something after
                        if (rvCartItems?.getRecycledViewPool() != null) {
                            rvCartItems!!.getRecycledViewPool().clear()
                        }
                        cartBasketItemsAdapter!!.notifyDataSetChanged()
                    }
                }
            }
        }
    }
    if (llSelectProducts != null) {
        llSelectProducts!!.isEnabled = false
    }
    fetchCartSummary()
}
