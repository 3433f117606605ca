/*
 * Creates the checkout's order only when isValidOrder reports true.
 */
package com.alrovik.ui.cart

suspend fun createOrderIfValid(checkout: CartCheckout) {
    if (checkout.isValidOrder()) {
        checkout.createOrder()
    }
}
