/*
 * Walks the Help screen from a FAQ category to its questions and then to an answer, and checks the
 * unread badges on the chat rows. A signed-in customer sees badge counts, while a guest sees none
 * and is sent to login on tapping Chat. badgeOf finds a row through the parent of the text view
 * matched by title, so it depends on the title and the badge views sharing one row layout.
 */
package com.alrovik.ui.help

import android.text.Spanned
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import com.alrovik.R
import com.alrovik.data.model.Postcode
import com.alrovik.start.AppTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Help from the Settings tab: the stand-in's FAQ categories, questions and answers, and the chat rows. */
@RunWith(RobolectricTestRunner::class)
class HelpTest : AppTestSupport() {

    private fun openHelp() {
        tap("settings")
        waitForText("Help")
        tap("Help")
        waitForText("Orders")
        assertEquals(R.id.main_help, destination())
    }

    /** The unread badge of the row showing that title. */
    private fun badgeOf(title: String): String? {
        // Climbs from the title text to its row so that the badge views are looked up inside that
        // row only. Returns null when the badge container is not visible, which is what a guest
        // gets.
        val row = shown(title)!!.parent as View
        return row.findViewById<View>(R.id.rlUnreadCount).takeIf { it.visibility == View.VISIBLE }
            ?.let { row.findViewById<TextView>(R.id.tvUnreadCount).text.toString() }
    }

    @Test
    fun helpListsTheCategoriesAndChatRows_aCategoryOpensItsQuestions_aQuestionItsAnswer() {
        signIn()
        openHelp()
        assertTrue(shown("Payments") != null && shown("My account") != null)
        assertEquals("1", badgeOf("Chat"))
        // The contact row carries a separate count from the chat row, so each row's badge is read
        // on its own.
        assertEquals("2", badgeOf("Contact Alrovik"))

        tap("My account")
        waitForText("Where is the restaurant?")
        assertEquals(R.id.help_faq, destination())
        assertTrue(shown("How do I change my phone number?") != null)

        tap("Where is the restaurant?")
        waitFor("the answer") { destination() == R.id.faq_question }
        val answer = shown("tvAnswer") as TextView
        assertEquals("At 12 High Street, London: find us on Google.", answer.text.toString())
        // single() fails unless the answer's styled text holds exactly one link span, so this
        // checks the link survived into the shown text as well as its target.
        val link = (answer.text as Spanned).getSpans(0, answer.text.length, URLSpan::class.java).single()
        assertEquals("http://www.google.com", link.url)
    }

    @Test
    fun aGuestTappingChatIsSentToLogin() {
        // Saving a postcode first makes Skip lead straight to home instead of the postcode screen.
        prefs.saveCurrentPostcode(Postcode().apply { postcode = "E1 6AN" })
        launch()
        tap("tvSkip")
        waitFor("home") { destination() == R.id.home }
        openHelp()
        assertEquals(null, badgeOf("Chat"))
        tap("Chat")
        waitFor("login") { destination() == R.id.login }
    }
}
