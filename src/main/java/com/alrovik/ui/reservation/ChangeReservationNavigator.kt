/*
 * The Save callback of the change-details sheet. ChangeReservationDetail implements it and its
 * view model holds it as navigator.
 */
package com.alrovik.ui.reservation

interface ChangeReservationNavigator {
    fun btnSaveClick()
}
