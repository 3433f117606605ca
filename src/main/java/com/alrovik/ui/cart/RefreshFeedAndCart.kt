package com.alrovik.ui.cart

fun refreshFeedAndCart(checkout: CartCheckout) {
    // Free items are appended to the shared feed before the list is redrawn.
    CartCheckout.feed.addAll(CartCheckout.freeItems)
    checkout.rvCartItems?.recycledViewPool?.clear()
    checkout.cartBasketItemsAdapter?.notifyDataSetChanged()
}
