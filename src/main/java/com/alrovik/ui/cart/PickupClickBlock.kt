/*
 * Handles a tap on the pickup option. When no cart item fails the "pickup" check, it calls
 * pickupType with 1, and calls deliveryType with 2 if the delivery view is enabled. It then sets
 * the date label from the saved or first pickup slot and clears appliedVoucher. After hiding the
 * keyboard, it revalidates or recalculates and passes the label to getSelectedDateAndTime.
 * Otherwise it only shows the other-restaurant warning with its default callback.
 */
package com.alrovik.ui.cart

import com.alrovik.common.CommonFunctions
import com.alrovik.ui.base.Application
import com.alrovik.utils.getAllInvalidCartItems

/**
 * Switches the checkout to pickup, warning first if the cart holds items
 * that cannot be picked up.
 */
internal suspend fun pickupClickBlock(checkout: CartCheckout) {
    val invalid = getAllInvalidCartItems(Application.appDatabase, "pickup")
    if (invalid.isEmpty()) {
        checkout.pickupType(1)

        if (checkout.llCustomDelivery != null && checkout.llCustomDelivery?.isEnabled!!) {
            checkout.deliveryType(2)
        }
        if (checkout.selectedPickupTimeSlot != null) {
            checkout.tvDeliveryDate?.text = checkout.selectedPickupTimeSlot!!.name
        } else {
            checkout.tvDeliveryDate?.text = checkout.getFirstSlot(checkout.timeSlotsModel!!.pickup)
        }
        // voucherApplied is a separate flag, so the branch below still depends on it after this is
        // cleared.
        checkout.appliedVoucher = null
        CommonFunctions.hideKeyboard(
            checkout.requireActivity(),
            checkout.etPromocode!!
        )
        CommonFunctions.hideKeyboard(
            checkout.requireActivity(),
            checkout.etDeliveryInstructions!!
        )
        if (checkout.voucherApplied) {
            checkout.validateVoucher(false)
        } else {
            checkout.cartCalculations()
        }
        checkout.getSelectedDateAndTime(checkout.tvDeliveryDate?.text.toString())
    } else {
        // Call the warning and handle type change inside
        checkout.showOtherRestaurantCartWarning(invalid, "pickup")
    }
}
