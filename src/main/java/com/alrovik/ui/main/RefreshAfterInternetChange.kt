package com.alrovik.ui.main

import com.alrovik.R
import com.alrovik.common.CommonFunctions

/**
 * Update after an internet change (MainActivity's INTERNET_RECEIVER): the cart badge is refreshed,
 * and once the connection is back the no-internet screen is left.
 */
suspend fun refreshAfterInternetChange(activity: MainActivity) {
    activity.updateCartCount()
    if (CommonFunctions.isConnected(activity) && MainActivity.navController.currentDestination?.id == R.id.no_internet) {
        MainActivity.navController.popBackStack()
    }
}
