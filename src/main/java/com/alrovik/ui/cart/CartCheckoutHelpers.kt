/*
 * Thin top-level steps of the cart flow, each forwarding to CartCheckout. After a suggestion is
 * added, the rows are reloaded before the summary is fetched. A warning switch runs
 * warningOrderTypeBlock before rows and amounts are updated. The three increment outcomes become a
 * limit notice, a removed-item toast or finishIncrement.
 */
package com.alrovik.ui.cart

import com.alrovik.data.model.CartItem

/** A suggested item was added as a new cart row or raised its row's quantity: reload the rows and the amounts. */
fun refreshCartAfterSuggestionAdded(cartCheckout: CartCheckout) {
    cartCheckout.refreshCartAdapter()
    cartCheckout.fetchSummaryAfterAdd()
}

/** After the other-restaurant warning cleared the invalid rows, switch to the chosen order type. */
suspend fun showOtherRestaurantWarningOnMain(orderType: String, cartCheckout: CartCheckout) {
    warningOrderTypeBlock(orderType, cartCheckout)
    cartCheckout.updateCartAdapterAndAmount()
}

fun incrementQuantityLimit(cartCheckout: CartCheckout) {
    cartCheckout.notifyMaxItemsReached()
}

fun incrementQuantityMissing(cartCheckout: CartCheckout) {
    showItemAlreadyRemovedToast(cartCheckout)
}

suspend fun incrementQuantityApply(
    shouldRemove: Boolean,
    index: Int,
    cartCheckout: CartCheckout,
    cartItem: CartItem
) {
    cartCheckout.finishIncrement(shouldRemove, index, cartItem)
}
