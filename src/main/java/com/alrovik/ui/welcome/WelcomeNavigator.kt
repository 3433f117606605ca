/*
 * Receives the update-app layout's single text click through its view model.
 */
package com.alrovik.ui.welcome

/** Click of the update-app layout's button (the welcome flow's navigator). */
interface WelcomeNavigator {
    fun onTextClicked()
}
