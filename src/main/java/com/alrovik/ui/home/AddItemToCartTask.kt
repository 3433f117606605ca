/*
 * Adds one unit of a menu item's first variant to the local cart table, then refreshes the home
 * screen. The price is the first variant's original price less the item's percentage, and the
 * existing row is found by menu id and variant sub name. A new row is inserted with quantity 1;
 * otherwise the row's quantity grows by one. The order restaurant in preferences is then saved or
 * cleared, and the view updates run on the main dispatcher. With null or empty variants no row
 * changes, but the preference and UI steps still run.
 */
package com.alrovik.ui.home

import com.alrovik.common.CommonFunctions
import com.alrovik.data.model.CartItem
import com.alrovik.data.model.Menu
import com.alrovik.ui.base.Application

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun HomeFragment.addItemToCartTask(menuItem: Menu, position: Int) {
        val variants = menuItem.variants
        var productSubName: String? = null
        var newDiscount = 0f
        if (variants != null) {
            if (variants.size > 0) {
                productSubName = variants[0].sub_name
                // A sub name equal to the menu name is blanked so that the lookup key matches the
                // empty menu_size stored by the insert branch below.
                if (menuItem.menu_name.equals(productSubName, ignoreCase = true)) {
                    productSubName = ""
                }
                // Discount is the product percentage of the first variant's original price
                val productPer = menuItem.productPercentage
                // Example: original price 200 and percentage 10 give a discount of 20, so
                // menu_price becomes 180.
                newDiscount = variants[0].orginal_price * productPer / 100
            }
        }
        val db = Application.appDatabase ?: return
        val dao = db.cartDao() ?: return
        // productSubName stays null when there are no variants, so the lookup is then made with a
        // null sub name.
        val dbMenuItem = dao.getCartMenuItem(menuItem.id, productSubName)
        if (dbMenuItem == null) {
            val cartItem = CartItem()
            if (variants != null) {
                if (variants.size > 0) {
                    val singleVariant = variants[0]
                    cartItem.quantity = 1
                    cartItem.menu_price = singleVariant.orginal_price - newDiscount
                    cartItem.menu_id = singleVariant.menu_id
                    cartItem.id = singleVariant.id
                    cartItem.menu_name = menuItem.menu_name
                    cartItem.menu_size = if (menuItem.menu_name
                            .equals(singleVariant.sub_name, ignoreCase = true)
                    ) "" else singleVariant.sub_name
                    cartItem.res_id = menuItem.restaurant_id
                    cartItem.menu_type = menuItem.menu_type
                    cartItem.addon_name = ""
                    cartItem.addon_price = 0f
                    cartItem.product_day = menuItem.product_day
                    cartItem.product_order_type = menuItem.product_order_type
                    // A new row has no addon, so with the example above the total is 1 * (180 + 0)
                    // = 180.
                    cartItem.total =
                        (cartItem.quantity * (cartItem.menu_price + cartItem.addon_price))
                    dao.insertAll(cartItem)
                }
            }
        } else {
            if (variants != null) {
                if (variants.size > 0) {
                    val singleVariant = variants[0]
                    // The unit price is recomputed from the current variant price, so every unit
                    // is repriced: quantity 2 becoming 3 at 180 with no addon gives a total of
                    // 540.
                    dbMenuItem.quantity += 1
                    dbMenuItem.product_day = menuItem.product_day
                    dbMenuItem.product_order_type = menuItem.product_order_type
                    dbMenuItem.menu_price = singleVariant.orginal_price - newDiscount
                    dbMenuItem.total =
                        (dbMenuItem.quantity * (dbMenuItem.menu_price + dbMenuItem.addon_price))
                    dao.update(dbMenuItem)
                }
            }
        }
        // Requires restaurant to be set; the order restaurant is saved only when the cart's
        // restaurant id matches this restaurant.
        if (dao.restaurantId == restaurant!!.id) {
            myPreferences.saveOrderRestaurantDetail(restaurant)
        } else {
            myPreferences.deleteOrderRestaurant()
        }
        if (activity != null) {
            // The database work above runs on the caller's dispatcher; view updates must be made
            // on the main thread.
            withContext(Dispatchers.Main) {
                menuAdapter?.notifyItemChanged(position)
                CommonFunctions.notifyCartCount(context)
                if (myPreferences.loggedInUserDetails == null) {
                    updateCheckoutLayout()
                } else updateMiniView()
            }
        }
    }
