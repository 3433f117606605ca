/*
 * Handles a drop in a cart item's quantity. If the final item was removed, it only asks the screen
 * to rebuild its adapter and amount. Otherwise it redraws the list, then on an IO coroutine
 * rebuilds the upload list from every cart row. It swaps that list into the shared static list
 * under the cart mutex and sends it as JSON to updateCartOnline. Back on the main dispatcher it
 * disables product selection and fetches the summary.
 */
package com.alrovik.ui.cart

import com.google.gson.Gson
import com.alrovik.data.model.CartItem
import com.alrovik.data.model.UploadCartItems
import com.alrovik.ui.base.Application
import com.alrovik.utils.Validators
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

fun decrementQuantityUpdate(finalRemoved: Boolean, cartCheckout: CartCheckout) {
    if (finalRemoved) {
        cartCheckout.updateCartAdapterAndAmount()
    } else {
        // Clearing the pool makes notifyDataSetChanged bind fresh views instead of reusing pooled
        // ones.
        cartCheckout.rvCartItems?.recycledViewPool?.clear()
        cartCheckout.cartBasketItemsAdapter!!.notifyDataSetChanged()
        CoroutineScope(Dispatchers.IO).launch {
            val uploadCartItemsArrayList = ArrayList<UploadCartItems>()

            // If the database or DAO is null, or the result is not an ArrayList, this throws
            // inside the coroutine.
            val allItems = Application.appDatabase!!.cartDao()!!.all as ArrayList<CartItem>

            for (cartItem in allItems) {
                val menu_id = cartItem.menu_id
                val res_id = cartItem.res_id
                val cartName = cartItem.menu_name
                val addons = cartItem.addon_name
                val subaddon = cartItem.subaddons_name
                val itemPrice = cartItem.menu_price
                val quantity = cartItem.quantity
                val itemAmount = cartItem.total

                val uploadItem = UploadCartItems()

                // Addons and sub-addons are uploaded together as one comma-separated name
                if (!Validators.isNullOrEmpty(subaddon)) {
                    val stringBuilder = StringBuilder()
                    // For example, addons "Cheese" and sub-addon "Olives" give "Cheese,Olives". A
                    // sub-addon alone gives "Olives".
                    if (!Validators.isNullOrEmpty(addons)) {
                        stringBuilder.append(addons).append(",")
                    }
                    uploadItem.subaddons_name = stringBuilder.append(subaddon).toString()
                } else if (!Validators.isNullOrEmpty(addons)) {
                    uploadItem.subaddons_name = addons
                } else {
                    // When both are empty, the sub-addon value is passed on unchanged.
                    uploadItem.subaddons_name = subaddon
                }

                uploadItem.menu_price = itemPrice
                uploadItem.menu_id = menu_id
                uploadItem.menu_name = cartName
                uploadItem.quantity = quantity
                uploadItem.restaurant_id = res_id
                uploadItem.total_price = itemAmount
                // A guest has no id; updateCartOnline keeps a guest's cart on the device.
                uploadItem.customer_id = CartCheckout.loggedInUser?.id ?: 0
                uploadCartItemsArrayList.add(uploadItem)
            }

            // A guest is sent as "0".
            val customerId = java.lang.String.valueOf(CartCheckout.loggedInUser?.id ?: 0)
            // The shared static list is refilled under the lock that the other cart rebuilds hold,
            // so it mirrors only the current database rows.
            val cartOrders = CartCheckout.cartUploadMutex.withLock {
                CartCheckout.cartItemArrayList.clear()
                CartCheckout.cartItemArrayList.addAll(uploadCartItemsArrayList)
                Gson().toJson(uploadCartItemsArrayList)
            }
            // The upload runs outside the lock, using the JSON snapshot taken inside it.
            cartCheckout.updateCartOnline(customerId, cartOrders)

            // These UI changes wait until updateCartOnline has returned.
            withContext(Dispatchers.Main) {
                cartCheckout.llSelectProducts?.isEnabled = false
                cartCheckout.fetchCartSummary()
            }
        }
    }
}
