/*
 * Runs one home check in each of the three themes, two as a guest and the third signed in, then
 * adds an item with a required add-on from the item sheet. The shared check expects the restaurant
 * header and its Open status. It then expects a category chip to bring that category's items into
 * view and move earlier ones out.
 */
package com.alrovik.ui.home

import com.alrovik.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home: the restaurant and its menu in each theme, a chip scrolls the menu; the item sheet adds. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest : HomeTestSupport() {

    private fun homeShowsTheRestaurantAndAChipScrollsTheMenu() {
        waitForText("Alrovik Kitchen")
        waitForText("12 High Street, London")
        waitForText("Open")
        // Salads start out of view; their appearing after the chip tap, together with Margherita
        // leaving the view, shows the list scrolled to the chosen category.
        assertNull(shown("Caesar Salad"))
        tap("Salads & Drinks")
        waitForText("Caesar Salad")
        assertNull(shown("Margherita"))
    }

    @Test
    fun theme1() {
        guestHome("theme1")
        homeShowsTheRestaurantAndAChipScrollsTheMenu()
    }

    @Test
    fun theme2() {
        guestHome("theme2")
        homeShowsTheRestaurantAndAChipScrollsTheMenu()
    }

    @Test
    fun theme3WithTheSignedInUser() {
        signIn(theme = "theme3")
        homeShowsTheRestaurantAndAChipScrollsTheMenu()
    }

    @Test
    fun aRowOpensTheItemSheetAndAddPutsTheItemWithItsAddOnsInTheCart() {
        guestHome("theme2")
        tap("Burgers")
        waitForText("Classic Burger")
        tapRow("Classic Burger")
        waitFor("the item sheet") { destination() == R.id.menuitem }
        waitForText("Choose a side (required)")
        tap("Choose a side (required)")
        tap("Sweet potato fries")
        tap("Add")
        // The required side has to be chosen before Add. The resulting cart row keeps the chosen
        // side in its addon_name text.
        waitFor("the burger in the cart") { cart().isNotEmpty() }
        val row = cart().single()
        assertEquals("Classic Burger", row.menu_name)
        assertEquals(true, row.addon_name!!.contains("Sweet potato fries"))
        waitFor("home") { destination() == R.id.home }
    }
}
