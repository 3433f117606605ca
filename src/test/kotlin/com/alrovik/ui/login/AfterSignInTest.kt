/*
 * Checks that signing in copies the customer's server cart into the local Room cart before the
 * postcode screen asks for a postcode. Only rows of the open restaurant are copied, and each
 * copied row gets a computed total and a default product day.
 */
package com.alrovik.ui.login

import com.alrovik.R
import com.alrovik.data.model.CartItem
import com.alrovik.di.AppModule
import com.google.gson.JsonObject
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Test
import com.alrovik.start.AppTestSupport
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AfterSignInTest : AppTestSupport() {

    /**
     * Builds one server cart row for customer 1 with a single sub-add-on. No total is sent, so any
     * total in the local row must be computed on the device.
     */
    private fun serverCartRow(id: Int, restaurantId: Int, menuId: Int, name: String, price: Double, quantity: Int) =
        JsonObject().apply {
            addProperty("id", id)
            addProperty("customer_id", 1)
            addProperty("restaurant_id", restaurantId)
            addProperty("menu_id", menuId)
            addProperty("menu_name", name)
            addProperty("menu_price", price)
            addProperty("subaddons_name", "Olives")
            addProperty("quantity", quantity)
        }

    /**
     * Queries on a new single-thread executor because Room refuses main-thread queries; get()
     * blocks until the list is read.
     */
    private fun localCart(): List<CartItem> = Executors.newSingleThreadExecutor().submit<List<CartItem>> {
        AppModule.provideDatabase(activity).cartDao()!!.all
    }.get()

    @Test
    fun serverCartOfThisRestaurantIsCopiedThenPostcodeIsAsked() {
        server.store.list("cart_items").add(serverCartRow(1, 1, 101, "Margherita", 8.5, 2))
        // This row belongs to restaurant 2, so it must not be copied.
        server.store.list("cart_items").add(serverCartRow(2, 2, 900, "Elsewhere", 3.0, 1))
        launch()
        type(R.id.etEmail, "alice@example.com")
        type(R.id.etPassword, "alice123")
        click(R.id.btnSignin)
        waitFor("the postcode screen") { destination() == R.id.postcode }
        waitFor("the local cart") { localCart().isNotEmpty() }

        val cart = localCart()
        assertEquals(1, cart.size)
        assertEquals(101, cart[0].menu_id)
        assertEquals(2, cart[0].quantity)
        // The total is price times quantity: 8.5 × 2 = 17.0. product_day is All for the copied
        // row.
        assertEquals(17.0f, cart[0].total)
        assertEquals("All", cart[0].product_day)
        assertEquals("Alice", prefs.getLoggedInUserDetails()!!.first_name)
    }
}
