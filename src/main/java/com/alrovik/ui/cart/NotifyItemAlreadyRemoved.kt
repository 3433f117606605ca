/*
 * Shows a toast telling the user the item was already removed.
 */
package com.alrovik.ui.cart

import com.alrovik.utils.showToast

internal fun CartCheckout.notifyItemAlreadyRemoved() {
    showToast("Item already removed", requireActivity())
}
