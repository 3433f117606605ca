/*
 * Checks that launching MainActivity with notification extras lands on the screen the
 * "destination" extra names, no matter its letter case, with the order id passed on as the
 * "orderId" argument. Each test starts the in-process StubServer, points ApiClient at it and saves
 * a signed-in customer before launching. It then asserts the back stack: the named screen sits
 * directly on top of login.
 */
package com.alrovik.ui.main

import android.content.Intent
import com.alrovik.R
import com.alrovik.data.model.UserDetails
import com.alrovik.data.network.ApiClient
import com.alrovik.di.AppModule
import com.alrovik.start.Screen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer
import java.nio.file.Paths

/** Opening the app from a notification: the launch extras pick the screen (case does not matter). */
@RunWith(RobolectricTestRunner::class)
class MainActivityLaunchTest {
    private lateinit var server: StubServer

    @Before
    fun startBackend() {
        server = StubServer.start(0, Paths.get(StubServer.DEFAULT_SEED))
        // The override points every ApiClient call at this server; it is cleared in stopBackend so
        // later tests do not reach a stopped server.
        ApiClient.baseUrlOverride = server.baseUrl()
        // a notification's screen asks the server for the order as the signed-in customer
        AppModule.providePreferences(RuntimeEnvironment.getApplication())
            .saveLoggedInUserDetails(UserDetails().apply { id = 1; first_name = "Alice"; token = "token-alice" })
    }

    @After
    fun stopBackend() {
        ApiClient.baseUrlOverride = null
        server.stop()
    }

    private fun launch(destination: String, expected: Int) {
        val intent = Intent(Intent.ACTION_MAIN).putExtra("destination", destination).putExtra("order_id", "1")
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().use {
            // Gives the launch time to navigate and load the order before the back stack is read.
            Screen.settle(500)
            val entry = MainActivity.navController.currentBackStackEntry!!
            assertEquals(expected, entry.destination.id)
            assertEquals("1", entry.arguments?.getString("orderId"))
            // Login stays beneath the opened screen, so Back from it returns to the start
            // destination rather than leaving the app.
            assertEquals(R.id.login, MainActivity.navController.previousBackStackEntry?.destination?.id)
        }
    }

    /**
     * The all-capitals value checks that the destination extra is matched without regard to case.
     */
    @Test
    fun orderViewOpensTheReceiptOfTheOrder() = launch("ORDERVIEW", R.id.order_receipt)

    @Test
    fun trackOrderOpensTheTrackingOfTheOrder() = launch("trackOrder", R.id.track_order)
}
