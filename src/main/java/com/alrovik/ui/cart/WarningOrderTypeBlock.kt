/*
 * Sets the order type after the other-restaurant warning; any value other than "delivery",
 * compared without case, counts as pickup. It calls the other type with 2 if that type's view is
 * enabled, then refreshes the cart list and the shown cart count.
 */
package com.alrovik.ui.cart

import com.alrovik.common.CommonFunctions

/**
 * Applies the chosen order type after the other-restaurant cart warning and refreshes the cart.
 */
internal suspend fun warningOrderTypeBlock(orderType: String, checkout: CartCheckout) {
    if (orderType.equals("delivery", ignoreCase = true)) {
        checkout.deliveryType(1)
        if (checkout.llCustomPickup != null && checkout.llCustomPickup?.isEnabled!!) {
            checkout.pickupType(2)
        }
    } else {
        checkout.pickupType(1)
        if (checkout.llCustomDelivery != null && checkout.llCustomDelivery?.isEnabled!!) {
            checkout.deliveryType(2)
        }
    }

    checkout.cartBasketItemsAdapter?.notifyDataSetChanged()
    CommonFunctions.notifyCartCount(checkout.context)
}
