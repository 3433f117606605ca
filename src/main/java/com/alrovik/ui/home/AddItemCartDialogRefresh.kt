/*
 * Refreshes the menu list, cart badge and checkout area, only while the fragment is attached.
 */
package com.alrovik.ui.home

import com.alrovik.common.CommonFunctions

internal fun HomeFragment.addItemCartDialogRefresh() {
        if (isAdded) {
            menuAdapter?.notifyDataSetChanged()
            CommonFunctions.notifyCartCount(context)
            // With no logged-in user the checkout layout is refreshed, otherwise the mini view.
            if (myPreferences.loggedInUserDetails == null) {
                updateCheckoutLayout()
            } else updateMiniView()
        }
    }
