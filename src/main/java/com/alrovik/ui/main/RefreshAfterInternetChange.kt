/*
 * Delegates entirely to MainActivity.updateCartCount; callers need a coroutine because the
 * function is declared suspend.
 */
package com.alrovik.ui.main

/**
 * Update after an internet change (MainActivity's INTERNET_RECEIVER): the cart badge is refreshed.
 * The no-internet screen is an activity of its own (not on this back stack); its Retry leaves it.
 */
suspend fun refreshAfterInternetChange(activity: MainActivity) {
    activity.updateCartCount()
}
