/*
 * Robolectric tests that place a cash-on-delivery order through the inherited order-flow helpers,
 * then reach that order from the order history tabs or from launch extras and check which screen
 * opens. Each test begins with placeCashOrder, which returns only once tracking is the
 * destination; later steps edit the order's status so that it is listed under Previous.
 */
package com.alrovik.ui.order_history_tabs

import android.content.Intent
import android.os.Looper
import com.alrovik.R
import com.alrovik.ui.payment.OrderFlowSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The order history's lists, and the screens that open on an order. */
@RunWith(RobolectricTestRunner::class)
class OrderHistoryTest : OrderFlowSupport() {

    private fun placeCashOrder(theme: String = "theme1") {
        openPayment(theme)
        placeOrder("Cash on delivery")
        // Under theme1 the flow reaches tracking after its animations, while other themes need the
        // Track order tap.
        if (theme == "theme1") playAnimations() else tap("Track order")
        waitFor("tracking") { destination() == R.id.track_order }
    }

    @Test
    fun upcomingAndPreviousListTheOrdersWhoseButtonsOpenTrackingAndTheReceipt() {
        placeCashOrder("theme3")
        tap("profile")
        tap("Order History")
        waitForText("#ORD001")
        tap("Track order")
        waitFor("tracking") { destination() == R.id.track_order }
        waitForText("Order pending")
        // Marking the order delivered before going back lets the Previous tab list it with its
        // Receipt button.
        order().addProperty("status", "delivered")
        back()
        tap("Previous")
        waitForText("Receipt")
        tap("btnReceipt")
        waitFor("the receipt") { destination() == R.id.order_receipt }
        waitForText("Order #ORD001")
    }

    @Test
    fun reorderTappedTwiceQuicklyOpensTheMenuOnce() {
        placeCashOrder("theme3")
        order().addProperty("status", "delivered")
        tap("profile")
        tap("Order History")
        tap("Previous")
        waitForText("Reorder")
        val mainThread = Looper.getMainLooper().thread
        val handler = mainThread.uncaughtExceptionHandler
        var crash: Throwable? = null
        // Any exception thrown on the main thread during the two clicks is captured for the
        // assertion, and the finally block restores the old handler even if a click throws.
        mainThread.setUncaughtExceptionHandler { _, e -> crash = e }
        try {
            val reorder = shown("Reorder")!!
            reorder.performClick()
            reorder.performClick()
            idle()
        } finally {
            mainThread.uncaughtExceptionHandler = handler
        }
        assertNull(crash)
        // Both clicks together must leave the app on home, with no crash.
        assertEquals(R.id.home, destination())
    }

    @Test
    fun launchExtrasOpenTheReceiptOrTrackingOfTheOrder() {
        placeCashOrder()
        // Each pair maps a destination extra to the screen id it must open; both launches use the
        // order placed once under theme1.
        for ((destination, screen) in listOf("orderView" to R.id.order_receipt, "trackOrder" to R.id.track_order)) {
            val intent = Intent(Intent.ACTION_MAIN).putExtra("destination", destination).putExtra("order_id", "1")
            launch(intent = intent)
            waitFor(destination) { destination() == screen }
            waitForText("Pepperoni")
        }
    }
}
