/*
 * Row click callbacks that the settings layouts call; Settings implements each one by navigating,
 * logging out or asking to confirm deletion.
 */
package com.alrovik.ui.settings

/** Clicks of the settings rows. */
interface SettingsNavigator {
    fun onNotificationClicked()
    fun onHelpClick()
    fun onAboutClick()
    fun onFeedbackClick()
    fun onLogoutClick()
    fun onDeleteClick()
}
