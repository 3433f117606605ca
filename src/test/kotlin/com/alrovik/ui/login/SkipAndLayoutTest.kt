/*
 * Checks the guest path past login and the login layout itself. Skip leads to the postcode screen,
 * or straight to home once a postcode is saved in prefs. The postcode search normalises the typed
 * text and saves the found place. The tabs swap the email and phone fields, and the eye icon
 * toggles the password's masking.
 */
package com.alrovik.ui.login

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import com.alrovik.R
import com.alrovik.data.model.Postcode
import com.alrovik.ui.base.Application
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import com.alrovik.start.AppTestSupport
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SkipAndLayoutTest : AppTestSupport() {

    @Test
    fun skipGoesToThePostcodeScreenOrHomeOnceAPostcodeIsSaved() {
        launch()
        click(R.id.tvSkip)
        waitFor("the postcode screen") { destination() == R.id.postcode }
        // An empty postcode is refused locally with a field error, before any search.
        click(R.id.btnFindPostcode)
        assertEquals("Please enter postcode", errorOf(R.id.etPostcode))
        // Finishing the activity lets the next launch read the postcode saved in between.
        activity.finish()

        prefs.saveCurrentPostcode(Postcode().apply { postcode = "E1 6AN" })
        launch()
        click(R.id.tvSkip)
        waitFor("home") { destination() == R.id.home }
    }

    @Test
    fun thePostcodeIsSearchedSavedThenHomeOpens() {
        launch()
        click(R.id.tvSkip)
        waitFor("the postcode screen") { destination() == R.id.postcode }
        type(R.id.etPostcode, "zz1 1zz")
        click(R.id.btnFindPostcode)
        // The lower-case input comes back upper-cased in the server's message, so it is normalised
        // before it is sent.
        waitFor("the server's message") { lastToast() == "Sorry, we could not find the postcode ZZ1 1ZZ" }
        assertEquals(R.id.postcode, destination())

        // Typed without a space and in lower case, it is saved in spaced upper-case form, along
        // with the latitude of the found place.
        type(R.id.etPostcode, "e16an")
        click(R.id.btnFindPostcode)
        waitFor("home") { destination() == R.id.home }
        assertEquals("E1 6AN", prefs.getCurrentPostcode()!!.postcode)
        assertEquals("51.5202", prefs.getCurrentPostcode()!!.latitude)
    }

    @Test
    fun tabsSwitchTheFieldsAndTheEyeShowsThePassword() {
        // Sets the static theme before launch, so the login screen is built in theme2 for the
        // layout checks.
        Application.currentTheme = "theme2"
        launch()
        assertEquals(View.VISIBLE, view<View>(R.id.etEmail).visibility)

        view<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        idle()
        assertEquals(View.GONE, view<View>(R.id.etEmail).visibility)
        assertEquals(View.GONE, view<View>(R.id.etPassword).visibility)
        assertEquals(View.GONE, view<View>(R.id.ivPassword).visibility)
        assertEquals(View.VISIBLE, view<View>(R.id.etPhone).visibility)
        assertEquals(View.VISIBLE, view<View>(R.id.btnSendOtp).visibility)

        view<TabLayout>(R.id.tabLayout).getTabAt(0)!!.select()
        idle()
        assertEquals(View.VISIBLE, view<View>(R.id.etEmail).visibility)
        assertEquals(View.GONE, view<View>(R.id.etPhone).visibility)

        val password = view<EditText>(R.id.etPassword)
        // Each tap of the eye flips the masking, first to plain text and then back to hidden.
        click(R.id.ivPassword)
        assertTrue(password.transformationMethod is HideReturnsTransformationMethod)
        click(R.id.ivPassword)
        assertTrue(password.transformationMethod is PasswordTransformationMethod)
    }
}
