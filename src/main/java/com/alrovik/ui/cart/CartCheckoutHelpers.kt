package com.alrovik.ui.cart

import com.alrovik.data.model.CartItem

/** A suggested item was added as a new cart row: reload the rows and the amounts. */
fun addItemToCart1(cartCheckout: CartCheckout) {
    cartCheckout.refreshCartAdapter()
    cartCheckout.fetchSummaryAfterAdd()
}

/** A suggested item raised the quantity of its row: reload the rows and the amounts. */
fun addItemToCart2(cartCheckout: CartCheckout) = addItemToCart1(cartCheckout)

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
