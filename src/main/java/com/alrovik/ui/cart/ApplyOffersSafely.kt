/*
 * Applies the cart's offers, printing and swallowing any exception thrown.
 */
package com.alrovik.ui.cart

fun applyOffersSafely(cartCheckout: CartCheckout, isFromAddressSelection: Boolean) {
    try {
        cartCheckout.ApplyOffers(isFromAddressSelection)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
