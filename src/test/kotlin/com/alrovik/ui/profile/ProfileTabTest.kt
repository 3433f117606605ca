/*
 * Checks the profile tab: the customer's name, credit and points, each row opening its own screen,
 * and a guest being sent to login. It also opens profile and settings from the curved bar that
 * theme2 and theme3 use.
 */
package com.alrovik.ui.profile

import com.alrovik.R
import com.alrovik.start.AppTestSupport
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileTabTest : AppTestSupport() {

    private fun text(key: String) = (shown(key) as android.widget.TextView).text.toString()

    @Test
    fun profileShowsTheCustomerAndEachRowOpensItsScreen() {
        signIn()
        tap("profile")
        waitForText("Alice Smith")
        // The credit amount is shown with two decimals and the currency symbol in its own view.
        assertEquals("20.00", text("tvCredit"))
        assertEquals("£", text("tvCurrency"))
        waitFor("the reward points") { text("tvPoints") == "40" }
        // A linked map keeps this order, so the rows are tapped top to bottom, each followed by
        // Back to the profile.
        val rows = linkedMapOf(
            "My Details" to R.id.profile_edit, "Order History" to R.id.order_history, "Address Book" to R.id.address_book,
            "Wallet" to R.id.wallet, "Credit" to R.id.credit, "Reservations" to R.id.reservation_history,
            "Rewards" to R.id.rewards
        )
        for ((row, screen) in rows) {
            waitForText(row)
            tap(row)
            waitFor(row) { destination() == screen }
            back()
        }
        waitForText("Edit profile")
        tap("Edit profile")
        assertEquals(R.id.profile_edit, destination())
    }

    @Test
    fun aGuestIsSentToLogin() {
        launch()
        // Skipping sign-in continues as a guest through the postcode screen to home.
        tap("tvSkip")
        waitFor("the postcode") { destination() == R.id.postcode }
        enter("etPostcode", "E1 6AN")
        tap("btnFindPostcode")
        waitFor("home") { destination() == R.id.home }
        tap("profile")
        // A guest has no profile, so the profile tab leads to login instead.
        waitFor("login") { destination() == R.id.login }
    }

    @Test
    fun curvedBarOpensProfileAndSettingsInTheme2() {
        signIn(theme = "theme2")
        tap("profile")
        waitForText("Alice Smith")
        assertEquals("alice@example.com", text("tvUserProfileEmail"))
        tap("settings")
        waitForText("Logout")
    }

    @Test
    fun curvedBarOpensProfileAndSettingsInTheme3() {
        signIn(theme = "theme3")
        tap("profile")
        waitForText("Alice Smith")
        tap("Wallet")
        waitFor("the wallet") { destination() == R.id.wallet }
        tap("settings")
        waitForText("Delete account")
    }
}
