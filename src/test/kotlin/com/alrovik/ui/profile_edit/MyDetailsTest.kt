/*
 * Checks My Details: field validation, saving through the server, and verifying a phone by code.
 * openMyDetails signs in and opens the screen from the profile, and customer looks a record up in
 * the server's store to check what was saved. Changing the phone resets its verified flag, and
 * changing the e-mail shows it as not verified again. A customer signing in without a phone number
 * is routed to My Details to add one.
 */
package com.alrovik.ui.profile_edit

import android.widget.Button
import android.widget.TextView
import com.alrovik.R
import com.alrovik.start.AppTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.Store

@RunWith(RobolectricTestRunner::class)
class MyDetailsTest : AppTestSupport() {

    private fun customer(field: String, value: String) = Store.findBy(server.store.list("customers"), field, value)

    private fun openMyDetails(email: String = "alice@example.com", password: String = "alice123") {
        signIn(email, password)
        tap("profile")
        waitForText("My Details")
        tap("My Details")
        waitFor("My Details") { destination() == R.id.profile_edit }
    }

    @Test
    fun updateSavesTheNewNameAndPhoneThroughTheServer() {
        openMyDetails()
        val update = view<Button>(R.id.btnUpdate)
        // The update button stays disabled until a field has changed.
        assertFalse(update.isEnabled)
        enter("etFirstName", "")
        tap("btnUpdate")
        assertEquals("Please enter first name", errorOf(R.id.etFirstName))
        enter("etFirstName", "Alicia")
        // A seven-digit number is too short, which keeps the button disabled.
        enter("etPhone", "0770090")
        assertFalse(update.isEnabled)
        enter("etPhone", "07700900999")
        assertTrue(update.isEnabled)
        enter("etEmail", "alicia@example.com")
        tap("btnUpdate")
        waitFor("the update") { lastToast() == "Your details have been updated" }
        val alice = customer("id", "1")!!
        assertEquals("Alicia", alice.get("first_name").asString)
        assertEquals("07700900999", alice.get("phone_number").asString)
        // A new phone number is stored as not verified.
        assertEquals("false", alice.get("phone_verify").asString)
        back()
        waitForText("Alicia Smith")
        // the new e-mail address is to be verified again
        tap("My Details")
        waitFor("My Details") { destination() == R.id.profile_edit }
        assertEquals("Not Verified", view<TextView>(R.id.tvVerifyEmail).text.toString())
    }

    @Test
    fun aCustomerWithoutAPhoneIsAskedForOneAtSignIn() {
        // With the number removed, sign-in sends this customer to My Details to complete the
        // profile.
        customer("id", "1")!!.remove("phone_number")
        launch()
        enter("etEmail", "alice@example.com")
        enter("etPassword", "alice123")
        tap("btnSignin")
        waitFor("My Details to complete the profile") { destination() == R.id.profile_edit }
        enter("etPhone", "07700900999")
        tap("btnUpdate")
        waitFor("the update") { lastToast() == "Your details have been updated" }
        assertEquals("07700900999", customer("id", "1")!!.get("phone_number").asString)
    }

    @Test
    fun verifyPhoneWithTheCodeTheServerSent() {
        // The second seeded customer, whose phone is not yet verified.
        openMyDetails("ben@example.com", "ben123")
        val badge = view<TextView>(R.id.tvVerifyPhone)
        assertEquals("Not Verified", badge.text.toString())
        tap("tvVerifyPhone")
        waitFor("the verify sheet") { destination() == R.id.phone_email_verify }
        tap("btnSend")
        waitFor("the code field") { shown("etOtp") != null }
        val code = server.store.`object`("otps").getAsJsonObject("07700900456").get("code").asString
        // The wrong code is chosen to differ from the real one, so the first attempt always fails.
        enter("etOtp", if (code == "000000") "111111" else "000000")
        tap("btnVerify")
        waitFor("the server's message") { lastToast() == "Invalid code, please try again" }
        enter("etOtp", code)
        tap("btnVerify")
        waitFor("the Verified badge") { badge.text.toString() == "Verified" }
        assertEquals(R.id.profile_edit, destination())
        assertEquals("true", customer("id", "2")!!.get("phone_verify").asString)
    }
}
