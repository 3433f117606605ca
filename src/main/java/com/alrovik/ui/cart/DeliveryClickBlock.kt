/*
 * Handles a tap on the delivery option of a CartCheckout. It first loads the cart items that fail
 * the "delivery" check. If there are none, it calls deliveryType with 1. If there are some, it
 * shows the other-restaurant warning with an empty callback instead. Both paths then set the date
 * label from the saved delivery slot or the first delivery slot, hide the keyboard for the promo
 * and instruction fields, and either revalidate the voucher or recalculate the cart. Last, they
 * pass the label text to getSelectedDateAndTime, so the label must be set before that call.
 */
package com.alrovik.ui.cart

import android.util.Log
import com.alrovik.common.CommonFunctions
import com.alrovik.ui.base.Application
import com.alrovik.utils.getAllInvalidCartItems

/**
 * Switches the checkout to delivery, warning first if the cart holds items
 * that cannot be delivered.
 */
internal suspend fun deliveryClickBlock(checkout: CartCheckout) {
    // Only an empty result leads to deliveryType being called here.
    val invalid = getAllInvalidCartItems(Application.appDatabase, "delivery")
    if (invalid.isEmpty()) {
        checkout.deliveryType(1)
        Log.e("Custome delivery ","Click")
        // pickupType is called with 2 only when the pickup view exists and is enabled.
        if (checkout.llCustomPickup != null && checkout.llCustomPickup?.isEnabled!!) {
            checkout.pickupType(2)
        }

        if (checkout.selectedDeliveryTimeSlot != null) {
            checkout.tvDeliveryDate?.text = checkout.selectedDeliveryTimeSlot!!.name
        } else {
            checkout.tvDeliveryDate?.text = checkout.getFirstSlot(checkout.timeSlotsModel!!.delivery)
        }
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
        // This reads the label text set above, so it must stay after the slot assignment.
        checkout.getSelectedDateAndTime(checkout.tvDeliveryDate?.text.toString())
    } else {
        // Call the warning and handle type change inside
        checkout.showOtherRestaurantCartWarning(invalid, "delivery", DeliveryNoOpAction)

        if (checkout.llCustomPickup != null && checkout.llCustomPickup?.isEnabled!!) {
            checkout.pickupType(2)
        }
        if (checkout.selectedDeliveryTimeSlot != null) {
            checkout.tvDeliveryDate?.text = checkout.selectedDeliveryTimeSlot!!.name
        } else {
            checkout.tvDeliveryDate?.text = checkout.getFirstSlot(checkout.timeSlotsModel!!.delivery)
        }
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
    }
}
