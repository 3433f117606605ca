/*
 * Redraws the cart list on the main thread. When coming from address selection, it launches order
 * creation in the checkout's lifecycleScope without waiting, then shows the calculated amounts.
 */
package com.alrovik.ui.cart

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun updateUi(checkout: CartCheckout, isFromAddressSelection: Boolean) {
    withContext(Dispatchers.Main) {
        refreshFeedAndCart(checkout)
    }
    if (isFromAddressSelection) {
        checkout.lifecycleScope.launch {
            createOrderIfValid(checkout)
        }
    }
    checkout.showCalculatedAmountsAndMoveNext()
}
