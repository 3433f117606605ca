/*
 * Exercises the cart and checkout through the UI against the stub server. Tests either seed
 * cart_items on the server before signing in or add items by tapping home's menu, then open the
 * Cart tab and check rows, price texts and the server's stored cart. Later tests go on to
 * vouchers, collection versus delivery, free products, time slots and addresses, ending on the
 * payment destination, whose place_order_data bundle is read. Prices follow from the lines: 11.50
 * + 2 × 9.00 = 29.50 subtotal, plus 2.50 delivery, is 32.00.
 */
package com.alrovik.ui.cart

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alrovik.R
import com.alrovik.start.AppTestSupport
import com.alrovik.start.Screen
import com.alrovik.ui.main.MainActivity
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/** The cart and checkout, theme1's cart included, from the start by taps. */
@RunWith(RobolectricTestRunner::class)
class CartCheckoutTest : AppTestSupport() {

    /** A cart the customer left on the server at an earlier visit: signing in puts it on the device. */
    private fun savedCart(vararg lines: JsonObject) = lines.forEach { server.store.list("cart_items").add(it) }

    /**
     * total_price is unit price times quantity, e.g. 9.0 × 2 = 18.0; customer and restaurant are
     * always 1.
     */
    private fun line(menuId: Int, name: String, unitPrice: Double, quantity: Int, addons: String = "") = JsonObject().apply {
        addProperty("customer_id", 1)
        addProperty("restaurant_id", 1)
        addProperty("menu_id", menuId)
        addProperty("menu_name", name)
        addProperty("menu_price", unitPrice)
        addProperty("quantity", quantity)
        addProperty("total_price", unitPrice * quantity)
        addProperty("subaddons_name", addons)
    }

    /** The Cart tab. */
    private fun openCart(firstRow: String) {
        // Waits for the destination and one known row, then settles so later texts such as totals
        // are in place.
        tap("cart_checkout")
        waitFor("the cart") { destination() == R.id.cart_checkout && shown(firstRow) != null }
        settle()
    }

    /** Taps a row of home's menu (the list takes one tap a second). */
    private fun menuRow(name: String) {
        // 1100 ms is just over the one-second limit, counted on Robolectric's looper clock rather
        // than real time.
        Screen.idleFor(1100)
        tap(name)
    }

    /**
     * Casts, so a match that is not a TextView throws.
     */
    private fun text(key: String) = (shown(key) as TextView).text.toString()

    /**
     * Pairs in the store's order, so comparisons against lists also check order.
     */
    private fun storedQuantities() = server.store.list("cart_items").map { it.asJsonObject["menu_name"].asString to it.asJsonObject["quantity"].asInt }

    @Test
    fun theme1CartShowsTheBasketRowsAndTotals() {
        savedCart(line(101, "Margherita", 11.5, 1, "Extra toppings : Olives"), line(102, "Pepperoni", 9.0, 2))
        signIn(theme = "theme1")
        openCart("Margherita")

        assertNotNull(shown("Extra toppings : Olives"))
        assertNotNull(shown("£11.50"))
        assertNotNull(shown("£18.00"))
        // 11.50 + 2 × 9.00 = 29.50; with the 2.50 fee the total is 32.00.
        assertEquals("£29.50", text("tvSubtotal"))
        assertEquals("£2.50", text("tvDeliveryFee"))
        assertEquals("£32.00", text("tvTotal"))
    }

    @Test
    fun theBasketListsSizesAndAddOnsAndTotals_removingTheLastShowsTheEmptyState() {
        signIn(theme = "theme2")
        menuRow("Margherita")
        waitFor("the item sheet") { destination() == R.id.menuitem }
        waitForText("12 inch")
        tap("12 inch")
        tap("Extra toppings (optional)")
        tap("Olives")
        tap("Add")
        waitFor("home") { destination() == R.id.home }
        menuRow("Pepperoni")
        openCart("Margherita")

        // 20.50 = 11.50 for the 12-inch Margherita with olives + 9.00 Pepperoni; the total adds
        // 2.50.
        waitFor("both rows") { text("tvSubtotal") == "£20.50" }
        assertNotNull(shown("12 inch,Extra toppings : Olives"))
        assertEquals("£2.50", text("tvDeliveryFee"))
        assertEquals("£23.00", text("tvTotal"))
        // find() returns the first ivMinus in the list, Margherita's at quantity 1, so that row
        // goes and 9.00 is left.
        tap("ivMinus")
        waitFor("Margherita removed") { text("tvSubtotal") == "£9.00" }
        tap("ivMinus")
        waitForText("Your cart is empty")
    }

    @Test
    fun plusAndMinusChangeTheRowsTotalsAndTheStoredCart() {
        savedCart(line(102, "Pepperoni", 9.0, 1))
        signIn(theme = "theme3")
        openCart("Pepperoni")

        tap("ivPlus")
        // 2 × 9.00 + 2.50 = 20.50.
        waitFor("two Pepperoni") { text("tvQuantity") == "2" && text("tvTotal") == "£20.50" }
        waitFor("the stored cart") { storedQuantities() == listOf("Pepperoni" to 2) }
        tap("ivMinus")
        waitFor("one Pepperoni") { text("tvQuantity") == "1" && storedQuantities() == listOf("Pepperoni" to 1) }
        tap("ivMinus")
        waitForText("Your cart is empty")
        waitFor("the stored cart emptied") { storedQuantities().isEmpty() }
    }

    @Test
    fun aDiscountedSuggestionAddedTwiceKeepsItsDiscount() {
        // productPercentage 20 on menu item 101 makes Margherita a discounted suggestion, shown at
        // £6.80.
        server.store.menuItem("101").addProperty("productPercentage", 20) // Margherita
        savedCart(line(102, "Pepperoni", 9.0, 1))
        signIn(theme = "theme1")
        openCart("Pepperoni")
        // Chooses a row whose layout has tvStrikedPrice, so the suggestion is tapped rather than a
        // cart row of the same name.
        fun tapSuggestion(name: String) {
            val list = shown("rvCartItems") as RecyclerView
            (0 until list.childCount).map { list.getChildAt(it) }
                .first { it.findViewById<View>(R.id.tvStrikedPrice) != null && it.findViewById<TextView>(R.id.tvName).text.toString() == name }
                .findViewById<View>(R.id.ivPlus).performClick()
        }
        waitFor("the suggestions") { shown("£6.80") != null }
        tapSuggestion("Margherita")
        waitFor("one Margherita") { storedQuantities() == listOf("Pepperoni" to 1, "Margherita" to 1) }
        tapSuggestion("Margherita")
        waitFor("two Margherita") { storedQuantities() == listOf("Pepperoni" to 1, "Margherita" to 2) }
        // Two at the discounted 6.80 come to 13.6, so the second add keeps the discount.
        assertEquals(13.6, server.store.list("cart_items").last().asJsonObject["total_price"].asDouble, 0.001)
    }

    @Test
    fun aGuestsPlusAndMinusChangeTheCartOnTheDeviceOnly() {
        // A guest: skips sign-in and picks a postcode instead.
        launch("theme1")
        tap("tvSkip")
        enter("etPostcode", "E1 6AN")
        tap("btnFindPostcode")
        waitForText("Pepperoni")
        menuRow("Pepperoni")
        openCart("Pepperoni")

        waitFor("Pepperoni in the cart") { text("tvSubtotal") == "£9.00" }
        tap("ivPlus")
        waitFor("two Pepperoni") { text("tvQuantity") == "2" && text("tvSubtotal") == "£18.00" }
        tap("ivMinus")
        waitFor("one Pepperoni") { text("tvQuantity") == "1" && text("tvSubtotal") == "£9.00" }
        // The guest's cart changes never reach the server's cart_items.
        assertTrue(server.store.list("cart_items").isEmpty)
    }

    @Test
    fun aCollectionOnlyItemIsRemovedOnSwitchingToDelivery() {
        // Family Feast is the collection-only line; Pepperoni can be delivered.
        savedCart(line(202, "Family Feast", 32.0, 1), line(102, "Pepperoni", 9.0, 1))
        signIn(theme = "theme1")
        openCart("Family Feast")
        waitFor("the time slots") { text("tvDeliveryDate").isNotEmpty() }
        tap("Collection")
        waitFor("collection") { view<View>(R.id.llCustomPickup).isSelected }

        tap("Delivery")
        waitForText("Some items in your cart are not available for delivery. Remove them?")
        // Cancel keeps collection selected and the cart unchanged.
        tap("Cancel")
        assertTrue(view<View>(R.id.llCustomPickup).isSelected)
        assertFalse(view<View>(R.id.llCustomDelivery).isSelected)

        tap("Delivery")
        waitForText("Remove")
        tap("Remove")
        waitFor("Family Feast removed") { text("tvSubtotal") == "£9.00" && storedQuantities() == listOf("Pepperoni" to 1) }
        assertTrue(view<View>(R.id.llCustomDelivery).isSelected)
        assertFalse(view<View>(R.id.llCustomPickup).isSelected)
        // 9.00 subtotal + 2.50 delivery = 11.50.
        assertEquals("£11.50", text("tvTotal"))
    }

    @Test
    fun aVoucherIsPricedByTheServerOrRefusedWithItsMessage() {
        savedCart(line(102, "Pepperoni", 9.0, 2))
        signIn(theme = "theme1")
        openCart("Pepperoni")

        // WELCOME10 takes 10% of 18.00, so the discount is 1.80 and the total 18.00 − 1.80 + 2.50
        // = 18.70.
        enter("etPromocode", "WELCOME10")
        tap("Apply")
        waitFor("the discount") { shown("ll_Discount") != null }
        assertEquals("-£1.80", text("tvDiscount"))
        assertEquals("£18.70", text("tvTotal"))
        // a third Pepperoni: once stored, the voucher is priced again on the larger cart
        tap("ivPlus")
        // Three Pepperoni: 27.00 − 2.70 + 2.50 = 26.80.
        waitFor("the new discount") { text("tvDiscount") == "-£2.70" && text("tvTotal") == "£26.80" }

        enter("etPromocode", "NOPE99")
        tap("Apply")
        waitFor("the refusal") { lastToast() == "Invalid voucher code" }
        assertNull(shown("ll_Discount"))
        // Refused, the discount row goes and the total is 27.00 + 2.50 = 29.50.
        assertEquals("£29.50", text("tvTotal"))
    }

    @Test
    fun aFreeProductATimeSlotAndAnAddressAreChosen() {
        // Four Pepperoni, 36.00, with which the free product offer is shown.
        savedCart(line(102, "Pepperoni", 9.0, 4))
        signIn(theme = "theme2")
        openCart("Pepperoni")

        waitForText("Claim your free product(s)")
        tap("Claim your free product(s)")
        tap("Lemonade")
        tap("Done")
        waitForText("Free product(s) selected, Click to view/change")
        waitFor("the free row") { shown("Lemonade") != null && shown("Free") != null }

        tap("tvDeliveryDate")
        waitFor("the time list over the cart") { destination() == R.id.timeslot }
        // Takes the second slot's text, which is then tapped and must appear as the chosen time.
        val slot = (shown("rvTimeSlots") as RecyclerView).getChildAt(1).findViewById<TextView>(R.id.tvTime).text.toString()
        tap(slot)
        waitFor("the slot chosen") { destination() == R.id.cart_checkout && text("tvDeliveryDate") == slot }

        tap("tvChangeLocation")
        waitFor("the address list") { destination() == R.id.address_dialog && shown("Work") != null }
        tap("Work")
        // the time is chosen, so the chosen address goes on to payment
        waitFor("payment") { destination() == R.id.payment }
        val order = MainActivity.navController.currentBackStackEntry!!.arguments!!.getBundle("place_order_data")!!
        assertEquals("Unit 4", order.getString("flat_no"))
        assertTrue(order.getString("carts")!!.contains("Lemonade"))
        // Parses the part after ", ": a slot ending ", 6:30 PM" gives 18:30, which must equal
        // delivery_time.
        val time = LocalTime.parse(slot.substringAfter(", "), DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH))
        assertEquals(time.toString(), order.getString("delivery_time"))
    }

    @Test
    fun placeOrderWithoutATimeAsksForOne_editOrderGoesBackToTheMenu() {
        // Empty delivery and pickup slot lists leave no time to choose.
        server.store.`object`("time_slots").apply { add("delivery", JsonArray()); add("pickup", JsonArray()) }
        savedCart(line(102, "Pepperoni", 9.0, 2))
        signIn(theme = "theme1")
        openCart("Pepperoni")

        tap("Place order")
        waitFor("the time asked for") { lastToast() == "Please select time" }
        tap("Edit order")
        waitFor("the menu") { destination() == R.id.home }
    }

    @Test
    fun placeOrderHandsTheWholeOrderToPayment() {
        // A card minimum above the order's 20.50 so that paying by card is refused.
        server.store.restaurant().addProperty("card_minimum_order", 50.0)
        savedCart(line(102, "Pepperoni", 9.0, 2))
        signIn(theme = "theme1")
        openCart("Pepperoni")

        tap("Place order")
        // a delivery without an address asks for one first
        waitFor("the address list") { destination() == R.id.address_dialog && shown("Home") != null }
        tap("Home")
        waitFor("payment") { destination() == R.id.payment }
        val order = MainActivity.navController.currentBackStackEntry!!.arguments!!.getBundle("place_order_data")!!
        // 20.5 = 2 × 9.00 + 2.50 delivery.
        assertEquals(20.5f, order.getFloat("order_total"), 0.001f)
        assertEquals("2.5", order.getString("delivery_charge"))
        assertEquals("Flat 12", order.getString("flat_no"))
        assertEquals("20 Commercial Street, London, E1 6AN", order.getString("address"))
        assertTrue(order.getString("delivery_time")!!.isNotEmpty())
        assertEquals(50f, order.getFloat("card_minimum_order"), 0.001f)
        assertEquals(5f, order.getFloat("paypal_minimum_order"), 0.001f)
        assertEquals("Yes", order.getString("wallet_payment"))

        waitForText("**** 4242")
        tap("**** 4242")
        // The refusal prints the minimum as "£ 50.00", with a space.
        waitFor("the card minimum") { lastToast() == "Card minimum order value is £ 50.00" }
    }
}
