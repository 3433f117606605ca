/*
 * Removes one unit of a menu item from the local cart table by menu id, then refreshes the adapter
 * row, cart badge and checkout view on the main dispatcher.
 */
package com.alrovik.ui.home

import com.alrovik.common.CommonFunctions
import com.alrovik.data.model.CartItem
import com.alrovik.data.model.Menu
import com.alrovik.ui.base.Application

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun HomeFragment.decrementItemFromCartTask(menuItem: Menu, position: Int) {
        val db = Application.appDatabase ?: return
        val dao = db.cartDao() ?: return
        val dbCartItems = dao.getMenuVariantItem(menuItem.id) as ArrayList<CartItem?>
        if (dbCartItems.isNotEmpty()) {
            // With several variant rows, the last row is deleted whole, whatever its quantity;
            // only a single row is decremented unit by unit.
            if (dbCartItems.size > 1) {
                dao.delete(dbCartItems.last())
            } else {
                val dbMenuItem = dbCartItems[0]
                if (dbMenuItem != null) {
                    // A quantity of 1 or less deletes the row; otherwise quantity 3 at price 50
                    // plus addon 5 becomes 2 * 55 = 110.
                    if (dbMenuItem.quantity <= 1) {
                        dao.delete(dbMenuItem)
                    } else {
                        dbMenuItem.quantity -= 1
                        dbMenuItem.total =
                            (dbMenuItem.quantity * (dbMenuItem.menu_price + dbMenuItem.addon_price))
                        dao.update(dbMenuItem)
                    }
                }
            }
        }
        if (activity != null) {
            withContext(Dispatchers.Main) {
                menuAdapter?.notifyItemChanged(position)
                CommonFunctions.notifyCartCount(context)
                if (myPreferences.loggedInUserDetails == null) {
                    updateCheckoutLayout()
                } else updateMiniView()
            }
        }
    }
