/*
 * One no-argument callback for the sheet's submit click.
 */
package com.alrovik.ui.change_password

/** Click of the change-password layout's update button. */
interface ChangePasswordNavigator {
    fun changePasswordClick()
}
