/*
 * Places the order from the payment screen with cash, card, PayPal and credit, and with a customer
 * whose phone number is missing. Each test reaches payment through OrderFlowSupport, then checks
 * what the server stored and where the app goes. The card outcome is driven by
 * StandInOutcome.paymentsSucceed, which the card test sets and always resets. PayPal runs
 * CheckoutRevoultPayActivity by hand and feeds its result back. Credit changes the customer's
 * wallet_amount in the server's store between attempts.
 */
package com.alrovik.ui.payment

import com.alrovik.R
import com.alrovik.ui.base.Application
import com.alrovik.ui.checkout_revoult_pay_activity.CheckoutRevoultPayActivity
import com.stripe.android.StandInOutcome
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Placing the order from the payment screen with each kind of method. */
@RunWith(RobolectricTestRunner::class)
class PaymentTest : OrderFlowSupport() {

    @Test
    fun cashOrderIsStoredItsDialogEndsAndTrackingShowsTheOrder() {
        openPayment()
        placeOrder("Cash on delivery")
        // Cash is stored as method "cod" with payment status "NP".
        assertEquals("cod", order()["payment_method"].asString)
        assertEquals("NP", order()["payment_status"].asString)
        waitForText("Your order has been placed")
        playAnimations()
        waitFor("tracking") { destination() == R.id.track_order }
        waitForText("Order #ORD001")
        waitForText("Pepperoni")
        // The local cart is read on the IO dispatcher to confirm it was emptied once the order was
        // placed.
        assertEquals(0, runBlocking(Dispatchers.IO) { Application.appDatabase!!.cartDao().all }.size)
        // Payment is not left behind tracking: Back leads home
        back()
        waitFor("home") { destination() == R.id.home }
    }

    @Test
    fun cardFailsWithTheStandInsDefaultAndCompletesWhenItSucceeds() {
        openPayment()
        placeOrder("**** 4242")
        // The default outcome fails card authentication, and the app stays on payment.
        waitFor("the card failure") { lastToast() == "Card authentication failed, Please retry" }
        assertEquals(R.id.payment, destination())
        StandInOutcome.paymentsSucceed = true
        try {
            placeOrder("**** 4242")
            waitForText("Your order has been placed")
        } finally {
            // Reset in finally so a failure here does not leave later tests with payments that
            // succeed.
            StandInOutcome.paymentsSucceed = false
        }
        // The successful card order is stored with id 2 and carries the card's id.
        assertEquals("1", order(2)["card_id"].asString)
    }

    @Test
    fun payPalRunsTheCheckoutActivityWhoseFailureReturnsToPayment() {
        openPayment()
        placeOrder("PayPal")
        // PaymentActivity results go through startActivityForResult, so the test waits until the
        // request is queued.
        waitFor("the checkout activity") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(CheckoutRevoultPayActivity::class.java.name, started.intent.component!!.className)
        val checkout = Robolectric.buildActivity(CheckoutRevoultPayActivity::class.java, started.intent).setup().get()
        settle()
        // The checkout's own result code and intent are passed back, as the system does when it
        // finishes.
        shadowOf(activity).receiveResult(started.intent, shadowOf(checkout).resultCode, shadowOf(checkout).resultIntent)
        waitFor("the failure") { lastToast() == "Payment failed: The payment was not confirmed" }
        assertEquals(R.id.payment, destination())
    }

    @Test
    fun creditPaysInFullSplitsASmallerBalanceAndRefusesAZeroOne() {
        val alice = server.store.byId("customers", "1")!!
        alice.addProperty("wallet_amount", 0)
        openPayment()
        tap("Credit")
        // A zero balance is refused straight away with a toast.
        assertEquals("Insufficient balance, Please select other payment method", lastToast())

        alice.addProperty("wallet_amount", 5)
        back()
        checkout()
        tap("Credit")
        // With £5 of credit against the £20.50 total, £15.50 remains, so the split notice asks for
        // a second method.
        waitForText("To pay remaining £15.50, Please select another payment method")
        waitForText("Credit (£5.00)")
        // Closing the notice also removes the split info, leaving credit unchosen.
        tap("Close")
        assertNull(shown("tvSplitWalletInfo"))

        alice.addProperty("wallet_amount", 21)
        back()
        checkout()
        placeOrder("Credit")
        // £21 covers the £20.50 order, which is charged in full to credit and leaves £0.50 on the
        // account.
        assertEquals(20.5, order()["wallet_amount"].asDouble, 0.001)
        assertEquals(0.5, alice["wallet_amount"].asDouble, 0.001)
        waitForText("Your order has been placed")
    }

    @Test
    fun withoutAPhoneNumberTheDialogUpdatesTheProfileAndTheOrderGoesOn() {
        signIn()
        // the number was removed since signing in (signing in without one leads to My Details)
        server.store.byId("customers", "1")!!.addProperty("phone_number", "")
        addPepperonis()
        checkout()
        placeOrder("Cash on delivery")
        assertEquals("Please enter your phone number", lastToast())
        enter("etPhoneNumber", "07700900999")
        tap("Confirm")
        waitFor("the update") { lastToast() == "Your details have been updated" }
        assertEquals("07700900999", server.store.byId("customers", "1")!!["phone_number"].asString)
        // The profile is fetched again after the update, and the order can be placed once that is
        // done.
        settle() // the profile is fetched again
        tap("llPlaceOrder")
        waitForText("Your order has been placed")
        assertEquals("cod", order()["payment_method"].asString)
    }
}
