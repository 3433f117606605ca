/*
 * Click callbacks for the reservation screen's date row, time row, confirm button and change link.
 */
package com.alrovik.ui.reservation

interface ReservationNavigator {
    fun llDateClick()
    fun llTimeClick()
    fun btnConfirmClick()
    fun tvChangeClick()
}
