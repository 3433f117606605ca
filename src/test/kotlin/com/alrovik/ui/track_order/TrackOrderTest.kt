/*
 * Places a cash-on-delivery order, then changes a field of the stored order and pulls to refresh,
 * checking the tracking text and step indicator each time. Placed shows 5 steps with 1 done,
 * collected shows 4 of 5, switching to pickup shows 3 of 3, and rejected shows a single step.
 */
package com.alrovik.ui.track_order

import androidx.recyclerview.widget.RecyclerView
import com.alrovik.ui.payment.OrderFlowSupport
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Tracking follows the order's status. */
@RunWith(RobolectricTestRunner::class)
class TrackOrderTest : OrderFlowSupport() {

    /** The step indicator's steps, and how many of them are done. */
    private fun steps(): Pair<Int, Int> {
        val list = shown("rvIndicators") as RecyclerView
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        // Done steps are the rows drawn at full alpha (1f); childCount covers only the rows laid
        // out on screen.
        return rows.size to rows.count { it.alpha == 1f }
    }

    private fun restaurantSets(field: String, value: String) {
        order().addProperty(field, value)
        pullToRefresh()
    }

    @Test
    fun theOrdersStatusMovesTheStepIndicator() {
        openPayment()
        placeOrder("Cash on delivery")
        playAnimations()
        waitForText("Your order has been placed")
        assertEquals(5 to 1, steps())
        restaurantSets("status", "collected")
        waitForText("Your order is on the way")
        assertEquals(5 to 4, steps())
        restaurantSets("order_type", "pickup")
        assertEquals(3 to 3, steps())
        restaurantSets("status", "rejected")
        waitForText("We are sorry but, your order has been rejected")
        assertEquals(1 to 1, steps())
    }
}
