/*
 * The extension recomputes the adapter and amount, while the CartCheckout-argument version only
 * clears recycled views and redraws the list.
 */
package com.alrovik.ui.cart

fun CartCheckout.refreshCartAdapter() {
    updateCartAdapterAndAmount()
}

@JvmName("refreshCartAdapterList")
fun refreshCartAdapter(checkout: CartCheckout) {
    checkout.rvCartItems?.recycledViewPool?.clear()
    checkout.cartBasketItemsAdapter?.notifyDataSetChanged()
}
