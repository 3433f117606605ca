/*
 * Selects pickup when no cart item is invalid for pickup; otherwise shows the other-restaurant
 * warning listing those items.
 */
package com.alrovik.ui.home

import com.alrovik.ui.base.Application
import com.alrovik.utils.getAllInvalidCartItems

internal suspend fun HomeFragment.llCustomPickupClickTask() {
        val db = Application.appDatabase
        val invalidItems = db.getAllInvalidCartItems("pickup")

        if (invalidItems.isEmpty()) {
            pickupType(1)
            // The delivery control must be non-null here, and its type changes only while it is
            // enabled.
            if (llCustomDelivery!!.isEnabled) {
                deliveryType(2)
            }
        } else {
            showOtherRestaurantCartWarning(invalidItems, "pickup")
        }
    }
