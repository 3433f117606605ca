/*
 * Robolectric tests that drive the home screen through HomeTestSupport helpers. Each test seeds
 * the fake server's store, signs in or opens home as a guest in a given theme, taps views by text
 * or id, and polls with waitFor until the expected state appears. Every test checks one home
 * behaviour against the cart, the preferences, Application state or the latest alert dialog.
 */
package com.alrovik.ui.home

import com.alrovik.R
import com.alrovik.ui.base.Application
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.Shadows.shadowOf

/** Offers and last order, the allergy legend, postcode search, the order-type warning, the repeat add. */
@RunWith(RobolectricTestRunner::class)
class HomeExtrasTest : HomeTestSupport() {

    @Test
    fun offersShowInTheCarouselAndTheLastOrderInTheBar() {
        // Seeds an accepted delivery order for customer 1 before signing in, so the home bar has a
        // last order to show.
        server.store.list("orders").add(JsonParser.parseString(
            """{"id": 7, "customer_id": 1, "restaurant_id": 1, "order_type": "delivery", "status": "accepted"}"""))
        signIn(theme = "theme1")
        waitForText("10% off your first order")
        waitForText("Delivery Order accepted")
    }

    @Test
    fun moreExpandsTheAllergyLegendAndLessCollapsesIt() {
        guestHome("theme1")
        waitForText("Gluten")
        // The legend starts collapsed: an early entry is shown while a later one is not.
        assertNull(shown("Sulphites"))
        tap("More")
        waitForText("Sulphites")
        tap("Less")
        waitFor("the legend collapsed") { shown("Sulphites") == null && shown("More") != null }
    }

    @Test
    fun aSearchedPostcodeIsSavedAndUsedForTheRestaurantAndAnUnknownOneIsRefused() {
        guestHome("theme1")
        tap("Change")
        enter("etPostcode", "e2 8dy")
        tap("ivSearch")
        // The lowercase postcode typed in is expected back upper-cased in the saved postcode.
        waitFor("the saved postcode") { prefs.getCurrentPostcode()?.postcode == "E2 8DY" }
        waitFor("the restaurant for E2 8DY") { Application.openedRestaurantDetails?.message == "Sorry, we do not deliver to E2 8DY" }
        waitForText("E2 8DY")
        // back on home, the restaurant is asked for with the saved postcode
        val before = Application.openedRestaurantDetails
        tap("Info")
        tap("Home")
        // An identity check: a fresh fetch replaces the object even though its message stays the
        // same.
        waitFor("the restaurant fetched again") { Application.openedRestaurantDetails !== before }
        assertEquals("Sorry, we do not deliver to E2 8DY", Application.openedRestaurantDetails!!.message)

        tap("Change")
        enter("etPostcode", "ZZ9 9ZZ")
        tap("ivSearch")
        waitFor("the server's message") { lastToast() == "Sorry, we could not find the postcode ZZ9 9ZZ" }
        // An unknown postcode leaves the saved one untouched.
        assertEquals("E2 8DY", prefs.getCurrentPostcode()?.postcode)
        // the location button searches the postcode of the device's position
        tap("ivCurrentLocation")
        waitFor("the host's postcode") { prefs.getCurrentPostcode()?.postcode == "E1 6AN" }
    }

    @Test
    fun switchingToDeliveryNamesTheCollectionOnlyItemAndRemoveDeletesIt() {
        guestHome("theme1")
        tap("Pickup")
        // The selector's selected state is the order-type signal these assertions read.
        waitFor("pickup selected") { shown("llCustomPickup")!!.isSelected }
        tap("Burgers")
        waitForText("Family Feast")
        tapRow("Family Feast")
        waitFor("the feast in the cart") { cart().size == 1 }
        tap("Delivery")
        waitFor("the warning") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val message = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString()
        // The warning's text must name the collection-only item.
        assertTrue(message, message.contains("Family Feast"))
        tap("Remove")
        waitFor("the feast removed and delivery selected") { cart().isEmpty() && shown("llCustomDelivery")!!.isSelected }
        // The cart is emptied and the type switched to delivery, with pickup no longer selected.
        assertEquals(false, shown("llCustomPickup")!!.isSelected)
    }

    @Test
    fun theSameItemWithTwoAddOnsAddedTwiceHoldsQuantityTwo() {
        guestHome("theme1")
        // The same size with the same two add-ons, added twice, must merge into one row.
        repeat(2) {
            tapRow("Margherita")
            waitForText("Extra toppings (optional)")
            tap("Extra toppings (optional)")
            tap("Olives (£0.8)")
            tap("Mushrooms (£0.8)")
            tap("Add")
            waitFor("back on home") { destination() == R.id.home }
        }
        waitFor("one row of two") { cart().singleOrNull()?.quantity == 2 }
    }

    @Test
    fun anotherAddOnChoiceOrSizeOfTheSameItemGetsItsOwnRow() {
        guestHome("theme2")
        // Pairs of (switch to the other size, first add-on): two add-on choices at the default
        // size, then the second choice at 12 inch.
        for ((otherSize, first) in listOf(false to "Olives", false to "Mushrooms", true to "Mushrooms")) {
            tapRow("Margherita")
            waitForText("Extra toppings (optional)")
            if (otherSize) tap("12 inch")
            tap("Extra toppings (optional)")
            tap(first)
            tap("Extra cheese")
            tap("Add")
            waitFor("back on home") { destination() == R.id.home }
        }
        waitFor("three rows") { cart().size == 3 }
        // Rows keep insertion order: the two 10 inch rows, then the 12 inch row.
        assertEquals(listOf("10 inch", "10 inch", "12 inch"), cart().map { it.menu_size })
        assertEquals(1, cart().count { it.addon_name!!.contains("Olives") })
    }

    @Test
    fun anItemWhoseOtherSizeHasNoAddOnListIsAddedWithItsAddOn() {
        val margherita = server.store.menuItem("101")
        // Removes the add-on list from the item's second variant only; adding the first variant
        // with an add-on must still work.
        margherita["variants"].asJsonArray[1].asJsonObject.remove("main_addons")
        guestHome("theme1")
        tapRow("Margherita")
        waitForText("Extra toppings (optional)")
        tap("Extra toppings (optional)")
        tap("Olives (£0.8)")
        tap("Add")
        waitFor("back on home") { destination() == R.id.home }
        waitFor("the Margherita in the cart") { cart().singleOrNull()?.menu_name == "Margherita" }
    }
}
