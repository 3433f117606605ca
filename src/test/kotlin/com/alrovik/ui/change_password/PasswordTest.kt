/*
 * Drives the signed-in change-password sheet and the forgotten-password flow through the UI. Each
 * flow is first tried with a wrong value, then with the right one. Both tests end by reaching
 * login again and calling signInAgain with the new password, so a passing run shows that the
 * server's store really holds the changed password and not just that a toast appeared.
 */
package com.alrovik.ui.change_password

import com.alrovik.R
import com.alrovik.start.AppTestSupport
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PasswordTest : AppTestSupport() {

    /**
     * Signs the seeded customer in from the login screen. Either the postcode screen or home
     * counts as signed in, so callers need not know which one follows.
     */
    private fun signInAgain(password: String) {
        enter("etEmail", "alice@example.com")
        enter("etPassword", password)
        tap("btnSignin")
        waitFor("signed in") { destination() == R.id.postcode || destination() == R.id.home }
    }

    @Test
    fun changePasswordThenSignInWithTheNewOne() {
        signIn()
        tap("profile")
        waitForText("My Details")
        tap("My Details")
        tap("tvChangePassword")
        waitFor("the sheet") { destination() == R.id.change_password }
        enter("etOldPassword", "not-her-password")
        enter("etNewPassword", "secret99")
        enter("etConfirmNewPassword", "secret99")
        tap("btnUpdate")
        waitFor("the server's message") { lastToast() == "Your old password is incorrect" }
        // Only the old password is typed again; the new and confirm fields still hold the values
        // entered before the refused attempt.
        enter("etOldPassword", "alice123")
        tap("btnUpdate")
        waitFor("the change") { lastToast() == "Your password has been changed" }
        waitFor("My Details") { destination() == R.id.profile_edit }
        tap("settings")
        tap("Logout")
        signInAgain("secret99")
    }

    @Test
    fun forgotPasswordSetsANewOneWithTheEmailedCode() {
        launch()
        tap("tvForgotPass")
        waitFor("the sheet") { destination() == R.id.verify_email_otp_bottomsheet }
        enter("etType", "alice@example.com")
        tap("btnSend")
        waitFor("the code field") { shown("etOtp") != null }
        val code = server.store.`object`("otps").getAsJsonObject("alice@example.com").get("code").asString
        // Reads the code the server stored for this email, then enters a code that always differs
        // from it. If the stored code is 000000 the test types 111111, otherwise 000000, so the
        // server's refusal is seen before the real code is used.
        enter("etOtp", if (code == "000000") "111111" else "000000")
        tap("btnVerify")
        waitFor("the server's message") { lastToast() == "Invalid code, please try again" }
        enter("etOtp", code)
        tap("btnVerify")
        waitFor("the code form") { destination() == R.id.change_password }
        enter("etNewPassword", "secret99")
        enter("etConfirmNewPassword", "secret99")
        tap("btnUpdate")
        waitFor("the reset") { lastToast() == "Your password has been reset" }
        waitFor("login") { destination() == R.id.login }
        signInAgain("secret99")
    }
}
