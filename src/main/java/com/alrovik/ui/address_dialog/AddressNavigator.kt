/*
 * Implemented by AddressDialogDedicated, which registers itself with AddressViewModel.
 */
package com.alrovik.ui.address_dialog

interface AddressNavigator {
    fun addAddress()
    fun cancelClick()
    fun confirmClick()
    fun btnsearchPostcode()
}
