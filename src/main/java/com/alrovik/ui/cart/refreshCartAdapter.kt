package com.alrovik.ui.cart

/**
 * Delegates to updateCartAdapterAndAmount, which refreshes both the list and the amounts.
 */
fun CartCheckout.refreshCartAdapter() {
    updateCartAdapterAndAmount()
}
