/*
 * Requests the cart summary by delegating to fetchCartSummary.
 */
package com.alrovik.ui.cart

fun CartCheckout.fetchSummaryAfterAdd() {
    fetchCartSummary()
}
