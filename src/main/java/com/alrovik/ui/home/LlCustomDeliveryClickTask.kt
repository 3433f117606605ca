/*
 * Selects delivery when no cart item is invalid for delivery; otherwise shows the other-restaurant
 * warning listing those items.
 */
package com.alrovik.ui.home

import com.alrovik.ui.base.Application
import com.alrovik.utils.getAllInvalidCartItems

internal suspend fun HomeFragment.llCustomDeliveryClickTask() {
        val db = Application.appDatabase
        val invalidItems = db.getAllInvalidCartItems("delivery")
        if (invalidItems.isEmpty()) {
            deliveryType(1)
            // The pickup control must be non-null here, and its type changes only while it is
            // enabled.
            if (llCustomPickup!!.isEnabled) {
                pickupType(2)
            }
        } else {
            showOtherRestaurantCartWarning(invalidItems, "delivery")
        }
    }
