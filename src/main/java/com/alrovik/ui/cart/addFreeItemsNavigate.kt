/*
 * Appends the prepared free rows to the feed and starts suggestions unless a fetch is already
 * running. It then redraws the cart list and, only when asked, creates the order if it validates.
 */
package com.alrovik.ui.cart

suspend fun CartCheckout.addFreeItemsNavigate(shouldNavigate: Boolean) {
        CartCheckout.feed.addAll(
            CartCheckout.freeItems
        )
        if (!isSuggestionInProgress) {
        showSuggestions() // Fetch suggestions if not already in progress
        }
        rvCartItems?.recycledViewPool?.clear()
        cartBasketItemsAdapter!!.notifyDataSetChanged()
    if (!shouldNavigate) return

        if (isValidOrder()) {
        createOrder()
    }
}
