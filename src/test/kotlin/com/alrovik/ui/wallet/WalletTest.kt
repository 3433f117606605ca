/*
 * Checks the wallet with the two seeded cards, id 1 ending 4242 and id 2 ending 4444, in two
 * themes that label cards differently. Tapping a row sets the default payment method in prefs, and
 * removing a card deletes it on the server. Removing the default card also clears the saved
 * default, while a cash default survives a card's removal.
 */
package com.alrovik.ui.wallet

import android.view.View
import com.alrovik.R
import com.alrovik.start.AppTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WalletTest : AppTestSupport() {

    private fun openWallet(theme: String) {
        signIn(theme = theme)
        tap("profile")
        waitForText("Wallet")
        tap("Wallet")
        waitFor("the wallet") { destination() == R.id.wallet }
    }

    private fun serverCardIds() = server.store.list("cards").map { it.asJsonObject.get("id").asInt }

    @Test
    fun removingTheDefaultCardConfirmsShowsTheOtherAndClearsTheDefault() {
        openWallet("theme1")
        waitForText("**** 4242")
        tap("**** 4242")
        assertEquals(1, prefs.getDefaultPaymentMethod()!!.card_id)
        // the Remove of that card's row
        (shown("**** 4242")!!.parent.parent as View).findViewById<View>(R.id.llDelete).performClick()
        waitForText("Are you sure you want to remove this card?")
        tap("Confirm")
        // Waits until the removed card is gone and the other one shows, so the list has reloaded
        // before the toast and the server are read.
        waitFor("the card removed") { shown("**** 4242") == null && shown("**** 4444") != null }
        assertEquals("Card removed successfully", lastToast())
        assertEquals(listOf(2), serverCardIds())
        assertNull(prefs.getDefaultPaymentMethod())
    }

    @Test
    fun rowsAndCardFacesAnswerTapsInTheme2() {
        openWallet("theme2")
        waitForText("•••• 4444")
        tap("Cash on delivery")
        assertEquals("cod", prefs.getDefaultPaymentMethod()!!.type)
        assertEquals(View.VISIBLE, shown("tvCashDefault")!!.visibility)
        tap("btnDelete")
        tap("Confirm")
        waitFor("the card removed") { serverCardIds() == listOf(2) && shown("•••• 4242") == null }
        assertEquals("cod", prefs.getDefaultPaymentMethod()!!.type)
    }
}
