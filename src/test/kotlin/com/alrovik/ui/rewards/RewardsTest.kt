/*
 * Opens Rewards from the profile tab and checks the seeded customer's referral code, ALICE1, and
 * 40 points. It then follows the share button: the next started activity must be a chooser that
 * wraps an ACTION_SEND intent whose text carries the code.
 */
package com.alrovik.ui.rewards

import android.content.Intent
import android.widget.TextView
import com.alrovik.R
import com.alrovik.start.AppTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RewardsTest : AppTestSupport() {

    @Test
    fun rewardsShowsTheReferralCodeAndShareSendsIt() {
        signIn()
        tap("profile")
        waitForText("Rewards")
        tap("Rewards")
        waitFor("the rewards") { destination() == R.id.rewards }
        waitFor("the referral code") { view<TextView>(R.id.tvReferralCode).text.toString() == "ALICE1" }
        assertEquals("40 points", view<TextView>(R.id.tvRewardPoints).text.toString())
        tap("fabShare")
        // Robolectric records a started intent instead of launching it, so the chooser is read
        // back from the activity's shadow.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("ALICE1"))
    }
}
