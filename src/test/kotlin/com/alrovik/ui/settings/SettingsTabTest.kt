/*
 * Covers the settings tab's exits. Logout must clear the saved login, leave login with no previous
 * back-stack entry and empty the local cart that sign-in copied from the server's cart_items.
 * Delete account must remove the customer, so that the same email and password are refused
 * afterwards.
 */
package com.alrovik.ui.settings

import com.alrovik.R
import com.alrovik.data.model.CartItem
import com.alrovik.di.AppModule
import com.alrovik.start.AppTestSupport
import com.alrovik.ui.main.MainActivity
import com.google.gson.JsonObject
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsTabTest : AppTestSupport() {

    /**
     * Reads the local cart database on a worker thread and blocks on get(), so the test thread
     * waits for the list without running the query itself.
     */
    private fun localCart(): List<CartItem> = Executors.newSingleThreadExecutor().submit<List<CartItem>> {
        AppModule.provideDatabase(activity).cartDao()!!.all
    }.get()

    @Test
    fun helpOpensHelpAndLogoutEmptiesTheCartAndReturnsToLogin() {
        // A server cart row is added before sign-in, so that its copy into the local cart can be
        // seen and later cleared.
        server.store.list("cart_items").add(JsonObject().apply {
            addProperty("id", 1); addProperty("customer_id", 1); addProperty("restaurant_id", 1)
            addProperty("menu_id", 101); addProperty("menu_name", "Margherita"); addProperty("menu_price", 8.5)
            addProperty("quantity", 1)
        })
        signIn()
        waitFor("the copied cart") { localCart().isNotEmpty() }
        tap("settings")
        assertEquals("Version 1.0", (shown("tvAppVersion") as android.widget.TextView).text.toString())
        tap("Help")
        waitFor("help") { destination() == R.id.main_help }
        back()
        tap("Logout")
        waitFor("login") { destination() == R.id.login }
        assertNull(prefs.getLoggedInUserDetails())
        assertNull(MainActivity.navController.previousBackStackEntry)
        waitFor("the emptied cart") { localCart().isEmpty() }
    }

    @Test
    fun deleteAccountRemovesTheCustomer() {
        signIn()
        tap("settings")
        tap("Delete account")
        tap("Delete")
        waitFor("login") { destination() == R.id.login }
        assertEquals("Your account has been deleted", lastToast())
        assertNull(prefs.getLoggedInUserDetails())
        // Signing in again with the deleted customer's credentials is refused, which shows the
        // account is gone on the server and not only logged out.
        enter("etEmail", "alice@example.com")
        enter("etPassword", "alice123")
        tap("btnSignin")
        waitFor("the refusal") { lastToast() == "Invalid email or password" }
    }
}
