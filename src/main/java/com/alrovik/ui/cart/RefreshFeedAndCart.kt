package com.alrovik.ui.cart

import com.alrovik.data.model.CartItem

fun refreshFeedAndCart(checkout: CartCheckout) {
    // Free items replace the free rows of the shared feed before the list is redrawn.
    CartCheckout.feed.removeAll { it is CartItem && it.addon_name.equals("offer", ignoreCase = true) }
    CartCheckout.feed.addAll(CartCheckout.freeItems)
    checkout.rvCartItems?.recycledViewPool?.clear()
    checkout.cartBasketItemsAdapter?.notifyDataSetChanged()
}
