/*
 * Checks the Credit screen reached from the profile tab: the seeded balance and history, and a
 * top-up that is refused while payments fail and added once they succeed.
 * StandInOutcome.paymentsSucceed is a static switch shared by all tests, so a test that sets it
 * relies on the @After hook to put it back to false for whatever runs next.
 */
package com.alrovik.ui.credit

import android.widget.TextView
import com.alrovik.R
import com.alrovik.start.AppTestSupport
import com.stripe.android.StandInOutcome
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CreditTest : AppTestSupport() {

    @After
    fun unpaid() {
        StandInOutcome.paymentsSucceed = false
    }

    private fun openCredit() {
        signIn()
        tap("profile")
        waitForText("Credit")
        tap("Credit")
        waitFor("the credit screen") { destination() == R.id.credit }
    }

    private fun balance() = (shown("tvBalance") as TextView).text.toString()

    /**
     * Reads the wallet of the first customer in the server's store, so the assertions can check
     * that a refused payment leaves the stored amount as it was, not just the shown text.
     */
    private fun storedBalance() = server.store.list("customers")[0].asJsonObject.get("wallet_amount").asDouble

    private fun topUpWithMastercard() {
        enter("etAmount", "10")
        tap("Add credit")
        // Waits until the sheet is open and its list shows the card ending 4444. The 4242 card is
        // only checked to be listed, never chosen.
        waitFor("the select-card sheet") { destination() == R.id.select_card && shown("**** 4444") != null }
        assertNotNull(shown("**** 4242"))
        tap("**** 4444")
    }

    @Test
    fun creditShowsTheBalanceAndTheHistory() {
        openCredit()
        waitForText("Wallet top up")
        assertEquals("£20.00", balance())
        assertNotNull(shown("+£25.00"))
        assertNotNull(shown("Order payment"))
        assertNotNull(shown("-£5.00"))
    }

    @Test
    fun topUpFailsUnpaidAndAddsTheAmountOncePaid() {
        openCredit()
        waitForText("Wallet top up")
        topUpWithMastercard()
        waitFor("the refused payment") { lastToast() == "Card authentication failed, Please retry" }
        assertEquals("£20.00", balance())
        assertEquals(20.0, storedBalance(), 0.001)

        // Worked numbers: the wallet starts at 20 and the same 10 top-up is retried, so the screen
        // should read £30.00, the history should gain +£10.00 and the stored value should become
        // 30.
        StandInOutcome.paymentsSucceed = true
        topUpWithMastercard()
        waitForText("£30.00")
        waitForText("+£10.00")
        assertEquals(R.id.credit, destination())
        assertEquals(30.0, storedBalance(), 0.001)
        assertEquals("Credit added successfully", lastToast())
    }
}
