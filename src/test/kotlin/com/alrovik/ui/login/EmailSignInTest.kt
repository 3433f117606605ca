/*
 * Walks the email sign-in form through each local check, a wrong password, a blocked account and a
 * successful sign-in. Local checks set field errors without contacting the server, while the
 * server's refusals arrive as toasts. The saved user stays null until a sign-in succeeds, and the
 * toolbar greeting then follows that user.
 */
package com.alrovik.ui.login

import android.widget.TextView
import com.alrovik.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import com.alrovik.start.AppTestSupport
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EmailSignInTest : AppTestSupport() {

    @Test
    fun signInWithEmailAndPassword() {
        launch()
        assertEquals(R.id.login, destination())

        // Checks run in order: empty email, malformed email, then empty password. Each submit
        // stops at the first failing field.
        click(R.id.btnSignin)
        assertEquals("Please enter email", errorOf(R.id.etEmail))
        type(R.id.etEmail, "alice")
        click(R.id.btnSignin)
        assertEquals("Please enter valid email", errorOf(R.id.etEmail))
        type(R.id.etEmail, "alice@example.com")
        click(R.id.btnSignin)
        assertEquals("Please enter password", errorOf(R.id.etPassword))

        type(R.id.etPassword, "not-her-password")
        click(R.id.btnSignin)
        waitFor("the server's message") { lastToast() == "Invalid email or password" }
        assertNull(prefs.getLoggedInUserDetails())

        // This seeded account is blocked on the server, so even correct credentials leave the app
        // on login with nothing saved.
        type(R.id.etEmail, "carl@example.com")
        type(R.id.etPassword, "carl123")
        click(R.id.btnSignin)
        waitFor("the blocked message") {
            lastToast() == "Sorry, this account is blocked, Please login with another account"
        }
        assertNull(prefs.getLoggedInUserDetails())
        assertEquals(R.id.login, destination())

        type(R.id.etEmail, "alice@example.com")
        type(R.id.etPassword, "alice123")
        click(R.id.btnSignin)
        waitFor("the postcode screen") { destination() == R.id.postcode }
        // A successful sign-in stores the customer with login_type password and moves on to the
        // postcode screen.
        assertEquals(1, prefs.getLoggedInUserDetails()!!.id)
        assertEquals("password", prefs.getLoggedInUserDetails()!!.login_type)
        // the toolbar's greeting follows the customer who signed in
        assertEquals("Hi, Alice", view<TextView>(R.id.tvUserName).text.toString())
    }
}
