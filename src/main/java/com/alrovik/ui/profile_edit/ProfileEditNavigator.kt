/*
 * Click callbacks of the edit-profile layout. ProfileEditViewModel holds an implementer as its
 * navigator.
 */
package com.alrovik.ui.profile_edit

/** Clicks of the edit-profile layout, handled by ProfileEdit. */
interface ProfileEditNavigator {
    fun verifyPhoneClick()
    fun verifyEmailClick()
    fun btnUpdateClick()
    fun btnChangePasswordClick()
}
