/*
 * Gives home tests a guest start through Skip and the postcode screen, a menu-row tap that
 * respects the list's pacing, and a direct read of the Room cart the app fills.
 */
package com.alrovik.ui.home

import com.alrovik.R
import com.alrovik.data.model.CartItem
import com.alrovik.start.AppTestSupport
import com.alrovik.start.Screen
import com.alrovik.ui.base.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/** Home from the start as a guest (Skip, postcode E1 6AN), and the Room cart it fills. */
abstract class HomeTestSupport : AppTestSupport() {

    fun guestHome(theme: String) {
        launch(theme)
        tap("tvSkip")
        enter("etPostcode", "E1 6AN")
        tap("btnFindPostcode")
        // Waits for a menu item as well as the destination, so callers start only once the menu
        // list has content, not merely once navigation reaches home.
        waitFor("home") { destination() == R.id.home }
        waitForText("Margherita")
    }

    /** Taps a menu row; the list takes one tap a second, so a second passes first. */
    fun tapRow(text: String) {
        Screen.idleFor(1100)
        tap(text)
    }

    /**
     * Reads on the IO dispatcher because Room refuses main-thread queries. appDatabase must
     * already have been set by the launched app.
     */
    fun cart(): List<CartItem> = runBlocking(Dispatchers.IO) { Application.appDatabase!!.cartDao().all }
}
