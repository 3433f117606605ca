/*
 * Runs phone sign-in on the login screen's second tab: the local checks, the resend countdown, a
 * refused code and then the code the server stored. The countdown is driven by advancing
 * Robolectric's main looper clock, so no real time passes.
 */
package com.alrovik.ui.login

import android.os.Looper
import android.widget.Button
import android.widget.TextView
import com.alrovik.R
import com.google.android.material.tabs.TabLayout
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import com.alrovik.start.AppTestSupport
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PhoneOtpTest : AppTestSupport() {

    @Test
    fun signInWithTheCodeTheServerSent() {
        launch()
        view<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        // idle() lets the tab switch settle before the phone fields are used.
        idle()

        click(R.id.btnSendOtp)
        assertEquals("Please enter phone number", errorOf(R.id.etPhone))

        type(R.id.etPhone, "07700900123")
        click(R.id.btnSendOtp)
        waitFor("the sent message") { lastToast() == "Your OTP has been sent successfully!" }
        assertEquals("Verify Otp", view<Button>(R.id.btnSignin).text.toString())
        // Sending starts a 30 second countdown on the resend link, which stays disabled while it
        // runs.
        assertEquals("Resend in 00:30", view<TextView>(R.id.tvResendOtp).text.toString())
        assertFalse(view<TextView>(R.id.tvResendOtp).isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12))
        // After 12 seconds either 18 or 19 may show, depending on how the timer's ticks fall, so
        // both are accepted. Twenty more seconds passes 30 in total and ends the countdown.
        assertTrue(view<TextView>(R.id.tvResendOtp).text.toString().matches(Regex("Resend in 00:1[89]")))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
        assertEquals("Resend Otp", view<TextView>(R.id.tvResendOtp).text.toString())
        assertTrue(view<TextView>(R.id.tvResendOtp).isEnabled)

        click(R.id.btnSignin)
        assertEquals("Please enter otp", lastToast())
        // A partial code is refused locally with a toast instead of a field error.
        type(R.id.otpView, "123")
        click(R.id.btnSignin)
        assertEquals("Please enter valid otp", lastToast())

        val code = server.store.`object`("otps").getAsJsonObject("07700900123").get("code").asString
        // Enters a code that always differs from the stored one, so the server's refusal is seen
        // before the real code is used.
        type(R.id.otpView, if (code == "000000") "111111" else "000000")
        click(R.id.btnSignin)
        waitFor("the server's message") { lastToast() == "Invalid otp, please try again" }
        assertEquals(null, prefs.getLoggedInUserDetails())

        type(R.id.otpView, code)
        click(R.id.btnSignin)
        waitFor("the postcode screen") { destination() == R.id.postcode }
        assertEquals(1, prefs.getLoggedInUserDetails()!!.id)
        assertEquals("otp", prefs.getLoggedInUserDetails()!!.login_type)
    }
}
