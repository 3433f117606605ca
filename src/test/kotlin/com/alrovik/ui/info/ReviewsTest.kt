/*
 * Opens the Info tab as a guest and checks the rating summary and the review list against the
 * server's reviews. openInfo saves a postcode first so that Skip goes straight to home. rows()
 * flattens each review row into one string, so a whole list can be compared in one assertion.
 * Tests change the stored reviews before launch to cover an empty first name and an empty list.
 */
package com.alrovik.ui.info

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alrovik.R
import com.alrovik.data.model.Postcode
import com.alrovik.start.AppTestSupport
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Info tab: the restaurant's rating and the stand-in's reviews with the restaurant's replies. */
@RunWith(RobolectricTestRunner::class)
class ReviewsTest : AppTestSupport() {

    private fun openInfo(theme: String) {
        prefs.saveCurrentPostcode(Postcode().apply { postcode = "E1 6AN" })
        launch(theme)
        tap("tvSkip")
        waitFor("home") { destination() == R.id.home }
        tap("info")
        waitFor("the info tab") { destination() == R.id.info }
    }

    /** Each review row as "name date text | reply" (the reply only where it shows). */
    private fun rows(): List<String> {
        val list = shown("rvReviews") as RecyclerView
        // Reads the list's child views in layout order, and the assertions treat that as the order
        // on screen.
        return (0 until list.childCount).map { list.getChildAt(it) as ViewGroup }.map { row ->
            fun text(id: Int) = row.findViewById<TextView>(id).text.toString()
            val reply = row.findViewById<View>(R.id.llRestaurantReply)
            "${text(R.id.tvRatingUserName)} ${text(R.id.tvReviewDate)} ${text(R.id.tvReview)}" +
                if (reply.isShown) " | ${text(R.id.tvRestaurantReply)}" else ""
        }
    }

    @Test
    fun theInfoTabShowsTheRatingAndTheReviewsWithTheRestaurantsReplies() {
        openInfo("theme3")
        // Waits until all three rows are laid out before reading both the summary texts and the
        // rows.
        waitFor("the reviews") { rows().size == 3 }
        assertEquals("4.5/5", (shown("tvAverageRating") as TextView).text.toString())
        assertEquals("Based on 3 reviews from customers", (shown("tvRatingInfo") as TextView).text.toString())
        assertEquals(listOf(
            "Ben 01 Dec 2026 Lovely salad.",
            "Ben 20 Nov 2026 Quick delivery, burger was great.",
            "Alice 02 Nov 2026 Best pizza in the area! | Thank you Alice!"
        ), rows())
    }

    @Test
    fun aReviewWithAnEmptyFirstNameStillShows() {
        // Blanks the first name of the first stored review, which the list shows last.
        server.store.list("reviews")[0].asJsonObject.addProperty("first_name", "")
        openInfo("theme3")
        waitFor("the reviews") { rows().size == 3 }
        // The empty name leaves the row string starting with a space. This shows the row is still
        // drawn with its date, text and reply instead of being dropped.
        assertEquals(" 02 Nov 2026 Best pizza in the area! | Thank you Alice!", rows().last())
    }

    @Test
    fun withNoReviewsTheTabSaysNoRatingYet() {
        // Empties the stored reviews, so the tab must fall back to a 0/5 average and the no-rating
        // text.
        server.store.list("reviews").apply { while (size() > 0) remove(0) }
        openInfo("theme1")
        assertEquals("0/5", (shown("tvAverageRating") as TextView).text.toString())
        assertEquals("No rating yet", (shown("tvRatingInfo") as TextView).text.toString())
    }
}
