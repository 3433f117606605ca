/*
 * Base class for app-level Robolectric tests. Before each test it starts a seeded StubServer on a
 * free port, points ApiClient at it and calls HostLocation.provide. After each test it closes the
 * activity and stops the server. launch clears the CartCheckout statics and starts MainActivity,
 * and the helpers then drive the UI by clicks, typing and back presses, idling the main looper
 * after each so posted work runs. waitFor polls a condition while idling, because server replies
 * arrive from IO threads.
 */
package com.alrovik.start

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.findNavController
import org.robolectric.RuntimeEnvironment
import com.alrovik.R
import com.alrovik.data.local.my_preferences.MyPreferences
import com.alrovik.data.network.ApiClient
import com.alrovik.di.AppModule
import com.alrovik.ui.base.Application
import com.alrovik.ui.cart.CartCheckout
import com.alrovik.ui.main.MainActivity
import java.nio.file.Paths
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/**
 * The program started as a user starts it (MainActivity), against the backend stand-in in-process.
 * Tests act as a user would: [tap] a visible view by id name or text, [enter] text, [back]; the
 * stand-in's state is [server]'s store. The host gives the device a location ([HostLocation]).
 */
@Config(shadows = [HostGeocoder::class])
abstract class AppTestSupport {
    lateinit var server: StubServer
    lateinit var activity: MainActivity
    /**
     * Held so the activity can be closed in stopServer and before the next launch.
     */
    private var started: ActivityController<MainActivity>? = null

    @Before
    fun startServer() {
        server = StubServer.start(0, Paths.get(StubServer.DEFAULT_SEED))
        ApiClient.baseUrlOverride = server.baseUrl()
        HostLocation.provide()
    }

    @After
    fun stopServer() {
        started?.close()
        server.stop()
        // Reset so that a later test class doesn't reach this stopped server.
        ApiClient.baseUrlOverride = null
    }

    /**
     * Looks the preferences up from AppModule on each access rather than holding them.
     */
    val prefs: MyPreferences
        get() = AppModule.providePreferences(RuntimeEnvironment.getApplication())

    /** Starts the program in a theme ("theme1", "theme2" or "theme3"), with the launch extras of [intent] if given. */
    fun launch(theme: String = Application.currentTheme, intent: Intent? = null): MainActivity {
        // The theme is set before the activity starts, so the launch uses it.
        Application.currentTheme = theme
        // the cart's rows live in a static list that outlives a test; an earlier test's theme3 rows break another theme's cart
        CartCheckout.feed.clear()
        // so do the free products chosen in an earlier test's cart
        CartCheckout.freeItems.clear()
        CartCheckout.offerApplied = false
        CartCheckout.appliedPriceOffer = null
        CartCheckout.priceOffer = null
        // an earlier start ends first, so its broadcast receivers go with it
        started?.close()
        // setup drives the new activity through create, start and resume.
        started = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        activity = started!!.get()
        // the first screen opens once the restaurant has come from the server
        waitFor("the first screen") { destination() != null }
        return activity
    }

    /** From the start: signs in with e-mail and password, enters the postcode, and waits for home. */
    fun signIn(email: String = "alice@example.com", password: String = "alice123", theme: String = Application.currentTheme) {
        launch(theme)
        enter("etEmail", email)
        enter("etPassword", password)
        tap("btnSignin")
        waitFor("the postcode screen or home") { destination() == R.id.postcode || destination() == R.id.home }
        // Postcode entry happens only when sign-in lands on that screen; otherwise home is already
        // showing.
        if (destination() == R.id.postcode) {
            enter("etPostcode", "E1 6AN")
            tap("btnFindPostcode")
        }
        waitFor("home") { destination() == R.id.home }
        // settle lets the home screen's server calls and database work finish.
        settle()
    }

    /**
     * Null until the nav graph has a current destination, which launch waits for.
     */
    fun destination(): Int? = activity.findNavController(R.id.nav_host_fragment).currentDestination?.id

    /**
     * Generic so that callers pick the view type; a wrong type fails with a ClassCastException
     * where the result is used.
     */
    fun <T : View> view(id: Int): T = activity.findViewById(id)

    fun click(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    fun type(id: Int, text: String) {
        // Sets the text directly, without idling, unlike click.
        view<EditText>(id).setText(text)
    }

    /** Taps the visible view with that id name, else the nearest tappable view holding that text. */
    fun tap(key: String) {
        Screen.tap(key)
        idle()
    }

    /** Types into the visible field with that id name. */
    fun enter(key: String, text: String) = Screen.type(key, text)

    fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
    }

    /** The visible view with that id name (or text), or null. */
    fun shown(key: String): View? = Screen.find(key)

    /** What the screen shows, as the start command prints it. */
    fun screen(): String = Screen.describe(activity)

    fun errorOf(id: Int): String? = view<EditText>(id).error?.toString()

    /** The text of the last toast the app showed (the custom one of showToast in utils/Extensions, or a plain one). */
    fun lastToast(): String? = ShadowToast.getLatestToast()?.let {
        // Prefers the view with id text inside a custom toast layout, and falls back to the plain
        // toast's text.
        it.view?.findViewById<TextView>(R.id.text)?.text?.toString() ?: ShadowToast.getTextOfLatestToast()
    }

    /**
     * Runs every task currently queued on the main looper.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets server calls and database work finish (see [Screen.settle]). */
    fun settle(millis: Long = 500) = Screen.settle(millis)

    /** Runs the main looper until the condition holds (server calls run on IO threads). */
    fun waitFor(what: String, seconds: Int = 15, condition: () -> Boolean) {
        // The deadline is in milliseconds; for example, the default of 15 seconds gives 15,000.
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!condition()) {
            // On timeout, fails with an IllegalStateException whose message carries the last toast
            // and a dump of the screen.
            check(System.currentTimeMillis() < end) { "timed out waiting for $what (last toast: ${lastToast()})\n${screen()}" }
            idle()
            // The short sleep gives IO threads time to post their results.
            Thread.sleep(10)
        }
    }

    /** Waits until a visible view shows that text. */
    fun waitForText(text: String) = waitFor("\"$text\" on screen") { shown(text) != null }
}
