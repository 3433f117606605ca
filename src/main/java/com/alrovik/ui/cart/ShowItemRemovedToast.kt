/*
 * Shows an "Item removed" toast on the cart screen's activity.
 */
package com.alrovik.ui.cart

import com.alrovik.utils.showToast

fun showItemRemovedToast(cartCheckout: CartCheckout) {
    showToast("Item removed", cartCheckout.requireActivity())
}
