/*
 * Checks an order's receipt and its review flow. openReceiptOfDeliveredOrder places a cash order,
 * marks it delivered in the server's store and reaches the receipt through Profile, Order History
 * and Previous. The tests then read totals and payment, see a server-side edit after a pull to
 * refresh, and post a review. The review is checked on the stored order, and then in the
 * restaurant rating once home reloads the restaurant.
 */
package com.alrovik.ui.order_receipt

import android.widget.TextView
import com.alrovik.R
import com.alrovik.ui.payment.OrderFlowSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The receipt of a placed order, and rating it once delivered. */
@RunWith(RobolectricTestRunner::class)
class OrderReceiptTest : OrderFlowSupport() {

    /** Places a cash order, the restaurant delivers it, and the receipt is opened from the order history. */
    private fun openReceiptOfDeliveredOrder(theme: String) {
        openPayment(theme)
        placeOrder("Cash on delivery")
        playAnimations()
        order().addProperty("status", "delivered") // the restaurant delivers it
        tap("Profile")
        tap("Order History")
        tap("Previous")
        waitForText("View receipt")
        tap("View receipt")
        waitFor("the receipt") { destination() == R.id.order_receipt }
        waitForText("Pepperoni")
    }

    @Test
    fun receiptShowsTheOrdersLinesTotalsAndPaymentAndRefreshesOnPull() {
        openReceiptOfDeliveredOrder("theme1")
        // Two Pepperoni come to £18.00; adding the £2.50 delivery fee gives the £20.50 total.
        waitForText("Subtotal: £18.00")
        waitForText("Delivery fee: £2.50")
        waitForText("Total: £20.50")
        waitForText("Cash Payment")
        // The note is changed on the server only, so it appears only after the receipt loads again
        // by pull to refresh.
        order().addProperty("order_description", "Ring the bell")
        pullToRefresh()
        waitForText("Ring the bell")
    }

    @Test
    fun ratingADeliveredOrderNeedsStarsThenStoresTheReviewAndHidesTheButton() {
        openReceiptOfDeliveredOrder("theme1")
        tap("Add review")
        // Submitting with no stars is refused with a toast and sends nothing.
        tap("Submit")
        assertEquals("Please enter rating", lastToast())
        (shown("rating") as android.widget.RatingBar).rating = 4f
        enter("et_Reviewtext", "Hot and fresh")
        tap("Submit")
        waitForText("Review submitted successfully")
        playAnimations()
        // The server stores the review on the order itself under "reviews".
        val review = order()["reviews"].asJsonObject
        assertEquals(4, review["rating"].asInt)
        assertEquals("Hot and fresh", review["message"].asString)
        waitFor("the button hidden") { shown("Add review") == null }
        assertNull(shown("Review submitted successfully"))
        // the restaurant, loaded again by home, counts the review in its rating
        tap("home")
        // The cached restaurant in the preferences shows the new count only after home loads it
        // again, so both conditions are awaited together.
        waitFor("home with the restaurant loaded again") { destination() == R.id.home && prefs.currentRestaurantDetail?.total_reviews == 4 }
        tap("info")
        waitFor("the new rating") { (shown("tvAverageRating") as? TextView)?.text?.toString() == "4.4/5" }
        assertEquals("Based on 4 reviews from customers", (shown("tvRatingInfo") as TextView).text.toString())
    }
}
