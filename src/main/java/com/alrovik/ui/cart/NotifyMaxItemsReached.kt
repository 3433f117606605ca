/*
 * Shows a toast saying no more than 25 items can be added.
 */
package com.alrovik.ui.cart

import com.alrovik.utils.showToast

internal fun CartCheckout.notifyMaxItemsReached() {
    showToast("You can't add more than 25 items!", requireActivity())
}
