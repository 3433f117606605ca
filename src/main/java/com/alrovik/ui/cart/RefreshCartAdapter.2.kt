package com.alrovik.ui.cart

fun refreshCartAdapter(checkout: CartCheckout) {
    // Clearing the pool drops recycled views, so every row is rebound from scratch.
    checkout.rvCartItems?.recycledViewPool?.clear()
    checkout.cartBasketItemsAdapter?.notifyDataSetChanged()
}
