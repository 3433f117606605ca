/*
 * Starts the app, skips to home, fetches the Pepperoni item from the server and runs the home
 * screen's quick add twice. It then checks three things: the Room cart holds one merged row, the
 * cart summary counts two items, and the main activity's badge counts two items.
 */
package com.alrovik.data.local

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.alrovik.R
import com.alrovik.data.model.Postcode
import com.alrovik.data.network.ApiClient
import com.alrovik.ui.base.Application
import com.alrovik.ui.home.HomeFragment
import com.alrovik.ui.home.addItemToCartTask
import com.alrovik.start.AppTestSupport
import com.alrovik.ui.main.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home list's quick add (HomeFragment.addItemToCartTask) on the running app's Room cart. */
@RunWith(RobolectricTestRunner::class)
class CartDaoTest : AppTestSupport() {

    @Test
    fun addingTheSameItemTwiceGivesOneRowOfTwoAndTheCartSummaryCountsIt() {
        prefs.saveCurrentPostcode(Postcode().apply { postcode = "E1 6AN" })
        launch()
        // The skip button leads on to home without signing in.
        click(R.id.tvSkip)
        waitFor("home") { destination() == R.id.home }
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val home = navHost.childFragmentManager.primaryNavigationFragment as HomeFragment
        waitFor("the restaurant") { home.restaurant != null }
        // Pepperoni: one variant named like the item, 10.00 less its 10% discount
        val pepperoni = runBlocking(Dispatchers.IO) { ApiClient.createApiService(activity).menuItemDetail("102").body()!! }

        repeat(2) {
            // Each add runs on the IO dispatcher in the home fragment's scope. Waiting for the job
            // before the second add keeps the two from racing, so the second add finds the first
            // row to merge into.
            val job = home.lifecycleScope.launch(Dispatchers.IO) { home.addItemToCartTask(pepperoni, 0) }
            waitFor("the item added") { job.isCompleted }
        }

        val dao = Application.appDatabase!!.cartDao()
        val rows = runBlocking(Dispatchers.IO) { dao.all }
        assertEquals(1, rows.size)
        assertEquals(2, rows[0].quantity)
        // The total is 2 × 9.00 = 18, since each item is the 10.00 price less its 10% discount.
        assertEquals(18f, rows[0].total, 0.001f)
        assertEquals(2, runBlocking(Dispatchers.IO) { dao.getCartSummary() }.items)
        // The badge updates on the main looper, so it is polled rather than read at once.
        waitFor("the cart badge") { MainActivity.tvCartItemsCountBadge?.text?.toString() == "2" }
    }
}
