/*
 * Shows the checkout's empty-cart UI on the main dispatcher and suspends until it finishes.
 */
package com.alrovik.ui.cart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun showEmptyCartOnMain(checkout: CartCheckout) {
    withContext(Dispatchers.Main) {
        checkout.showEmptyCartUi()
    }
}
