/*
 * Shows an "Item already removed" toast on the cart screen's activity.
 */
package com.alrovik.ui.cart

import com.alrovik.utils.showToast

fun showItemAlreadyRemovedToast(cartCheckout: CartCheckout) {
    showToast("Item already removed", cartCheckout.requireActivity())
}
