package com.alrovik.ui.cart

import com.alrovik.ui.base.Application

/**
 * Loads the restaurant id of the current cart.
 */
internal suspend fun setupUiBlock() {
    // Throws if appDatabase or cartDao() is null. The id is stored on CartCheckout itself, not on
    // an instance.
    CartCheckout.res_id = Application.appDatabase?.cartDao()!!.restaurantId
}
