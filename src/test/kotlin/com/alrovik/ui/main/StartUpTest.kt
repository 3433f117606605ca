/*
 * Drives the app from its first launch through AppTestSupport's helpers (launch, tap, enter,
 * waitFor), with the store of the in-process server behind it. A fresh install shows login; a new
 * phone number signs in by one-time code and is routed through My Details and then the postcode
 * screen. The connectivity test changes Robolectric's shadow ConnectivityManager to make the app
 * open NoInternetActivity. It then checks that a second loss opens nothing further and that Retry
 * finishes the screen only once a network is active. The last test checks that Retry on a
 * NoInternetActivity with nothing beneath it starts MainActivity again.
 */
package com.alrovik.ui.main

import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import com.alrovik.R
import com.alrovik.start.AppTestSupport
import com.alrovik.ui.nointernet.NoInternetActivity
import com.alrovik.utils.noInternet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import stubserver.Store

/** The program's start: the restaurant before login, and the no-internet screen. */
@RunWith(RobolectricTestRunner::class)
class StartUpTest : AppTestSupport() {

    @Test
    fun aFreshInstallHasTheRestaurantAtLogin_aNewCustomerByOtpGoesThroughMyDetails() {
        launch("theme3")
        // gplusButton is shown at login on a fresh install in theme3.
        assertEquals(View.VISIBLE, view<View>(R.id.gplusButton).visibility)
        tap("Phone")
        enter("etPhone", "07700900999")
        tap("btnSendOtp")
        waitFor("the code field") { shown("otpView") != null }
        // The code is read from the server's stored codes, keyed by the phone number it was sent
        // to, so the test enters exactly what the server expects.
        enter("otpView", server.store.`object`("otps").getAsJsonObject("07700900999").get("code").asString)
        tap("btnSignin")
        // A phone number with no customer record creates one, and the customer is sent to complete
        // My Details before anything else.
        waitFor("My Details") { destination() == R.id.profile_edit }
        enter("etFirstName", "Nina")
        enter("etLastName", "Novak")
        enter("etEmail", "nina@example.com")
        tap("btnUpdate")
        waitFor("the postcode screen") { destination() == R.id.postcode }
        // The new name is checked both in the local preferences and in the server's customer
        // record found by phone number.
        assertEquals("Nina", prefs.getLoggedInUserDetails()!!.first_name)
        val nina = Store.findBy(server.store.list("customers"), "phone_number", "07700900999")!!
        assertEquals("Nina", nina.get("first_name").asString)
        assertEquals("nina@example.com", nina.get("username").asString)
    }

    @Test
    fun losingTheConnectionOpensTheNoInternetScreenOnce_retryReturnsOnceConnected() {
        launch()
        val manager = activity.getSystemService(ConnectivityManager::class.java)
        val connectivity = shadowOf(manager)
        val network = manager.activeNetwork!!
        val online = manager.activeNetworkInfo
        // Swaps the active network info (null for offline), refreshes the network's capabilities
        // and idles so the registered callbacks fire before the next check.
        fun change(info: NetworkInfo?) {
            connectivity.setActiveNetworkInfo(info)
            connectivity.setNetworkCapabilities(network, ShadowNetworkCapabilities.newInstance())
            idle()
        }
        // Robolectric only delivers network callbacks once this is enabled; without it the
        // activity would never hear of the change.
        connectivity.setNetworkCallbacksEnabled(true)
        // Going online first gives the later null a real transition from connected to
        // disconnected.
        change(online)
        change(null)
        // nextStartedActivity removes the intent from the queue, so the null check after the
        // second loss proves no second screen was started.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(NoInternetActivity::class.java.name, opened.component!!.className)
        change(online)
        change(null)
        assertNull(shadowOf(activity).nextStartedActivity)

        // The no-internet screen is built from the intent MainActivity started, so it runs with
        // the same extras.
        val noInternet = Robolectric.buildActivity(NoInternetActivity::class.java, opened).setup().get()
        tap("Retry")
        // Retry while still offline only shows a toast and keeps the screen open.
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast())
        assertFalse(noInternet.isFinishing)
        change(online)
        tap("Retry")
        assertTrue(noInternet.isFinishing)
        // Finishing returns to MainActivity, still on login.
        assertEquals(R.id.login, destination())
    }

    @Test
    fun retryOnTheScreenThatNoInternetStartedAloneStartsTheAppAgain() {
        launch()
        // noInternet opens the screen directly, so the Retry below has no activity of the app's
        // waiting beneath it.
        noInternet(activity)
        val alone = Robolectric.buildActivity(NoInternetActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        tap("Retry")
        assertTrue(alone.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(alone).nextStartedActivity.component!!.className)
    }
}
