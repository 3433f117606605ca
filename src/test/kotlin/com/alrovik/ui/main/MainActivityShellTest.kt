/*
 * Starts MainActivity on its real navigation graph against the in-process StubServer and checks
 * the shell around the screens. It covers the toolbar and bottom bar shown per destination, the
 * bar variant chosen by Application.currentTheme, the cart and chat badges and the timed banner.
 * It also covers the session-out broadcast and an unknown launch destination. Every test begins in
 * startBackendAndSignIn with a signed-in customer and a saved postcode, then drives the shell
 * through start, go and broadcast. Each of those three helpers settles the main looper before
 * returning, so the assertions that follow see the finished UI.
 */
package com.alrovik.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.alrovik.R
import com.alrovik.common.Constants
import com.alrovik.data.model.CartItem
import com.alrovik.data.model.Postcode
import com.alrovik.data.model.UserDetails
import com.alrovik.data.network.ApiClient
import com.alrovik.data.network.repo.BaseRepo
import com.alrovik.di.AppModule
import com.alrovik.start.Screen
import com.alrovik.ui.base.Application
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import np.com.susanthapa.curved_bottom_navigation.CurvedBottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import stubserver.StubServer
import java.nio.file.Paths

/**
 * The app shell (MainActivity) as it starts, on the program's own graph and screens against the backend
 * stand-in, with its per-screen chrome, badges, banner and session end.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityShellTest {
    private lateinit var server: StubServer

    /** The backend stand-in in-process, and its signed-in customer Alice with a postcode (the screens need them). */
    @Before
    fun startBackendAndSignIn() {
        // The server is seeded from the file at StubServer.DEFAULT_SEED, so every test starts from
        // the same stored customers and orders.
        server = StubServer.start(0, Paths.get(StubServer.DEFAULT_SEED))
        ApiClient.baseUrlOverride = server.baseUrl()
        AppModule.providePreferences(RuntimeEnvironment.getApplication()).apply {
            saveLoggedInUserDetails(UserDetails().apply { id = 1; first_name = "Alice"; token = "token-alice" })
            saveCurrentPostcode(Postcode().apply { postcode = "E1 6AN" })
        }
    }

    @After
    fun stopBackend() {
        ApiClient.baseUrlOverride = null
        server.stop()
    }

    /**
     * Builds the activity with or without launch extras and runs it through setup. It then settles
     * so the first destination and its data are in place before the caller asserts.
     */
    private fun start(intent: Intent? = null): ActivityController<MainActivity> {
        val controller = if (intent == null) Robolectric.buildActivity(MainActivity::class.java)
        else Robolectric.buildActivity(MainActivity::class.java, intent)
        controller.setup()
        Screen.settle(300)
        return controller
    }

    /**
     * Returns null rather than failing when the current layout lacks the view, as with the other
     * theme's bar.
     */
    private fun visibility(activity: MainActivity, id: Int): Int? = activity.findViewById<View>(id)?.visibility

    /**
     * Navigates by destination id on the activity's shared navController, the same one the launch
     * and session-out code moves.
     */
    private fun go(id: Int, args: Bundle? = null) {
        MainActivity.navController.navigate(id, args)
        Screen.settle(300)
    }

    /**
     * Sends on LocalBroadcastManager, the channel the shell's receivers listen on, then settles so
     * the receiver's UI changes have run.
     */
    private fun broadcast(activity: MainActivity, intent: Intent) {
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent)
        Screen.settle(500)
    }

    @Test
    fun theme1ShowsToolbarNavHostOnLoginAndTheFiveTabBar_chromeFollowsTheDestination() {
        start().use { controller ->
            val activity = controller.get()
            assertEquals(R.id.login, MainActivity.navController.currentDestination?.id)
            assertEquals("Hi, Alice", activity.findViewById<TextView>(R.id.tvUserName).text.toString())
            val bar = activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
            // The tab order fixes the indexes used later: index 3 is settings (chat badge) and
            // index 4 is cart_checkout (cart badge), with home in the middle at 2.
            assertEquals(listOf(R.id.profile, R.id.info, R.id.home, R.id.settings, R.id.cart_checkout),
                (0 until bar.menu.size()).map { bar.menu.getItem(it).itemId })
            // In theme1 only the standard BottomNavigationView is inflated, so the curved bar's id
            // finds nothing.
            assertNull(activity.findViewById(R.id.curveBottomNavigationView))
            // login is a full-screen flow: no toolbar, no bar
            assertEquals(View.GONE, visibility(activity, R.id.rlToolbar))
            assertEquals(View.GONE, bar.visibility)

            // Wallet is an ordinary screen: toolbar with its title, plus the bar.
            go(R.id.wallet)
            assertEquals(View.VISIBLE, visibility(activity, R.id.rlToolbar))
            assertEquals("Wallet", activity.findViewById<TextView>(R.id.tvScreenTitle).text.toString())
            assertEquals(View.VISIBLE, bar.visibility)
            go(R.id.main_help)
            assertEquals("Help", activity.findViewById<TextView>(R.id.tvScreenTitle).text.toString())
            // payment opens with the order CartCheckout passes it
            go(R.id.payment, bundleOf("place_order_data" to bundleOf("customer_id" to "1", "restaurant_id" to "1",
                "order_type" to "delivery", "order_sub_total" to "16.0", "order_total" to 16f, "carts" to "[]")))
            assertEquals(View.VISIBLE, visibility(activity, R.id.rlToolbar))
            assertEquals(View.GONE, bar.visibility)
            // Home and the cart checkout draw their own headers, so the shared toolbar is hidden
            // on both. The bar still shows on home but not at checkout.
            go(R.id.home)
            assertEquals(View.GONE, visibility(activity, R.id.rlToolbar))
            assertEquals(View.VISIBLE, bar.visibility)
            go(R.id.cart_checkout)
            assertEquals(View.GONE, visibility(activity, R.id.rlToolbar))
            assertEquals(View.GONE, bar.visibility)
        }
    }

    @Test
    fun otherThemesShowTheCurvedBarWithHomeActive() {
        // The theme is read while the activity is created, so it must be set before start.
        Application.currentTheme = "theme2"
        start().use { controller ->
            val activity = controller.get()
            assertEquals(R.id.login, MainActivity.navController.currentDestination?.id)
            assertNull(activity.findViewById(R.id.bottomNavigationView))
            val curved = activity.findViewById<CurvedBottomNavigationView>(R.id.curveBottomNavigationView)
            assertEquals(5, curved.childCount)
            // Index 2 of the five items is the middle one, home, selected even though login is the
            // current screen.
            assertEquals(2, curved.selectedIndex)
            assertEquals(View.GONE, curved.visibility)
            go(R.id.home)
            assertEquals(View.VISIBLE, curved.visibility)
        }
    }

    @Test
    fun cartUpdateShowsTheCartCountOnTheCartTab_hiddenWhenEmpty() {
        start().use { controller ->
            val activity = controller.get()
            val dao = Application.appDatabase!!.cartDao()
            // Each DAO call runs on its own thread and is joined at once, keeping database work
            // off the main thread while the test still waits for it.
            fun onIo(block: () -> Unit) = Thread(block).apply { start(); join() }
            onIo { dao.nukeTable() }
            go(R.id.home)
            val cartTab = (activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
                .getChildAt(0) as BottomNavigationMenuView).getChildAt(4)
            val badge = cartTab.findViewById<TextView>(R.id.tvNotification_Badge)
            assertEquals(View.GONE, badge.visibility)

            onIo {
                dao.insertAll(CartItem(menu_id = 11, res_id = 1, menu_name = "Margherita", menu_price = 8f, quantity = 2, total = 16f))
                dao.insertAll(CartItem(menu_id = 12, res_id = 1, menu_name = "Cola", menu_price = 2f, quantity = 1, total = 2f))
            }
            broadcast(activity, Intent(Constants.CART_UPDATE).putExtra("update_cart_count", true))
            assertEquals(View.VISIBLE, badge.visibility)
            // The badge counts quantities, not rows: two of one item plus one of another gives 3
            // from 2 rows.
            assertEquals("3", badge.text.toString())

            onIo { dao.nukeTable() }
            broadcast(activity, Intent(Constants.CART_UPDATE).putExtra("update_cart_count", true))
            assertEquals(View.GONE, badge.visibility)
        }
    }

    @Test
    fun chatCountShowsOnTheSettingsTab_bannerShowsAMessageFor2500ms() {
        start().use { controller ->
            val activity = controller.get()
            val settingsTab = (activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
                .getChildAt(0) as BottomNavigationMenuView).getChildAt(3)
            val chatBadge = settingsTab.findViewById<TextView>(R.id.tvNotification_Badge)
            broadcast(activity, Intent(Constants.CHAT_COUNT_UPDATE).putExtra("count", 4))
            assertEquals(View.VISIBLE, chatBadge.visibility)
            assertEquals("4", chatBadge.text.toString())
            broadcast(activity, Intent(Constants.CHAT_COUNT_UPDATE).putExtra("count", 0))
            assertEquals(View.GONE, chatBadge.visibility)

            val banner = activity.findViewById<View>(R.id.llToastMessage)
            broadcast(activity, Intent(Constants.TOAST_UPDATE).putExtra("message", "Your order is on its way"))
            assertEquals(View.VISIBLE, banner.visibility)
            assertEquals("Your order is on its way", activity.findViewById<TextView>(R.id.tvToastMessage).text.toString())
            // Moves the looper clock forward 2500 ms, the banner's display time, after which it
            // hides itself.
            Screen.idleFor(2500)
            assertEquals(View.GONE, banner.visibility)

            broadcast(activity, Intent(Constants.TOAST_UPDATE).putExtra("message", "Table booked"))
            // An empty message hides the banner at once instead of waiting out the previous one's
            // time.
            broadcast(activity, Intent(Constants.TOAST_UPDATE).putExtra("message", ""))
            assertEquals(View.GONE, banner.visibility)
        }
    }

    @Test
    fun sessionOutLogsOutAndLandsOnLoginWithNothingToGoBackTo() {
        start().use { controller ->
            val activity = controller.get()
            val preferences = AppModule.providePreferences(activity)
            // Two logins pushed on top of the start one leave entries behind, so the test can see
            // session out clear them.
            go(R.id.login)
            go(R.id.login)
            broadcast(activity, Intent(BaseRepo.SESSION_OUT))
            assertEquals(R.id.login, MainActivity.navController.currentDestination?.id)
            // No previous entry means the whole back stack was dropped, so Back cannot return to a
            // screen of the ended session.
            assertNull(MainActivity.navController.previousBackStackEntry)
            assertNull(preferences.getLoggedInUserDetails())
        }
    }

    @Test
    fun anUnknownLaunchDestinationStaysOnTheStartScreen() {
        // A destination name the launch code does not recognise is ignored, and the activity stays
        // on login with nothing beneath it.
        val intent = Intent(Intent.ACTION_MAIN).putExtra("destination", "somewhereElse").putExtra("order_id", "5")
        start(intent).use {
            assertEquals(R.id.login, MainActivity.navController.currentDestination?.id)
            assertNull(MainActivity.navController.previousBackStackEntry)
        }
    }
}
