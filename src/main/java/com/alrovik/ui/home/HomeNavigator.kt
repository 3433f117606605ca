/*
 * Each callback takes no arguments and returns nothing, so any state a handler needs must come
 * from the implementing screen rather than from the call.
 */
package com.alrovik.ui.home

/** Clicks of the home layouts, handled by the home screen. */
interface HomeNavigator {
    fun llCustomDeliveryClick()
    fun llCustomPickupClick()
    fun checkoutClick()
    fun ivBackArrowClick()
    fun locationChange()
    fun ivCloseSearchPostcode()
    fun ivSearchPostcode()
    fun ivReservationClick()
    fun profileClick()
    fun shareApp()
    fun ivCurrentLocationClick()
    fun llDineinClick()
    fun ivCloseSearchMenu()
}
