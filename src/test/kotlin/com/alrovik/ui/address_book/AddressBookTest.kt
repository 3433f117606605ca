/*
 * Checks the address book against the stub server's addresses. Each test signs in under a theme,
 * opens Address Book from the profile tab and waits for the two active rows, then reads each row
 * as its joined texts and taps controls inside the row that shows a given text. Outcomes are
 * checked on screen, in the server's stored records and in prefs.
 */
package com.alrovik.ui.address_book

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alrovik.R
import com.alrovik.start.AppTestSupport
import com.alrovik.start.HostLocation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The address book (Profile → Address Book) and its address dialog, on the stand-in's addresses. */
@RunWith(RobolectricTestRunner::class)
class AddressBookTest : AppTestSupport() {

    /**
     * Waits for exactly two rows, so a seed with a different number of active addresses makes
     * every test time out here.
     */
    private fun openAddressBook(theme: String) {
        signIn(theme = theme)
        tap("profile")
        waitForText("Address Book")
        tap("Address Book")
        waitFor("the address list") { rows().size == 2 }
    }

    /** The rows' texts, one joined line per row of the list. */
    private fun rows(): List<String> {
        // Returns empty while the list is absent so waitFor can keep polling; only attached
        // children count, not rows scrolled off.
        val list = activity.findViewById<RecyclerView>(R.id.rvAddress) ?: return emptyList()
        return (0 until list.childCount).map { i -> texts(list.getChildAt(i)).joinToString(" | ") }
    }

    /**
     * Depth-first, so texts keep layout order; EditTexts count as TextViews.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the view [id] in the row that shows [text]. */
    private fun tapInRow(text: String, id: Int) {
        val list = activity.findViewById<RecyclerView>(R.id.rvAddress)
        // Substring match on any text of the row; first() throws when no row matches.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { row -> texts(row).any { text in it } }
        row.findViewById<View>(id).performClick()
        idle()
    }

    /**
     * Null when the store has no such record, which the delete test relies on.
     */
    private fun storedAddress(id: Int) = server.store.byId("addresses", id.toString())

    @Test
    fun listShowsTheActiveAddresses() {
        openAddressBook("theme3")
        val rows = rows()
        // Each row joins its texts with " | ", title first, then the address line.
        assertTrue(rows[0], rows[0].contains("Home | Flat 12, 20 Commercial Street, London, E1 6AN"))
        assertTrue(rows[1], rows[1].contains("Work | Unit 4, 90 Whitechapel High Street, London, E1 7AA"))
        // The stored address on Hackney Road is not active, so it must not appear anywhere on
        // screen.
        assertFalse(screen().contains("Hackney Road"))
    }

    @Test
    fun addAnAddressThroughTheDialog() {
        openAddressBook("theme2")
        tap("Add address")
        assertEquals(R.id.address_dialog, destination())
        enter("etTitle", "Home")
        enter("etFlatNo", "Flat 3")
        enter("etAddress", "5 Mile End Road")
        tap("Save")
        // With the postcode empty, Save leaves the dialog open and sets the field's error.
        assertEquals("Please enter postcode", errorOf(R.id.etPostcode))
        assertEquals(R.id.address_dialog, destination())

        // Typed lower case without a space; the assertions below expect "E1 4NS" on screen and on
        // the server.
        enter("etPostcode", "e14ns")
        tap("Save")
        waitFor("three addresses") { rows().size == 3 }
        assertEquals(R.id.address_book, destination())
        assertEquals("Address added", lastToast())
        assertTrue(rows()[2], rows()[2].contains("Flat 3, 5 Mile End Road, E1 4NS"))
        // The new record gets id 4 and becomes the current address.
        assertEquals(4, prefs.getCurrentAddress()!!.id)
        assertEquals("E1 4NS", storedAddress(4).get("zipcode").asString)
    }

    @Test
    fun editAFlatNumberThenTapARowToMakeItCurrent() {
        openAddressBook("theme1")
        // The edit dialog opens prefilled with the Work record.
        tapInRow("Work", R.id.llEdit)
        assertEquals("Edit address", view<TextView>(R.id.tvTitle).text.toString())
        assertEquals("Unit 4", view<TextView>(R.id.etFlatNo).text.toString())
        enter("etFlatNo", "Unit 5")
        tap("Save")
        waitFor("the edited row") { rows().any { "Unit 5, 90 Whitechapel High Street" in it } }
        assertEquals("Unit 5", storedAddress(2).get("flat_no").asString)
        // After the edit, Work (id 2) is the current address.
        assertEquals(2, prefs.getCurrentAddress()!!.id)

        // Tapping the card makes Home current and moves the checked box to its row.
        tapInRow("Home", R.id.cvAddress)
        assertEquals(1, prefs.getCurrentAddress()!!.id)
        val list = activity.findViewById<RecyclerView>(R.id.rvAddress)
        assertTrue(list.getChildAt(0).findViewById<CheckBox>(R.id.cbSelect).isChecked)
        assertFalse(list.getChildAt(1).findViewById<CheckBox>(R.id.cbSelect).isChecked)
    }

    @Test
    fun deleteAfterConfirmingButNotTheCurrentAddress() {
        openAddressBook("theme1")
        // Home is made current first so that deleting it is refused with a toast and no
        // confirmation.
        tapInRow("Home", R.id.cvAddress)
        tapInRow("Home", R.id.llDelete)
        assertEquals("Default address can't be deleted,please change default address first", lastToast())
        assertEquals(null, shown("Are you sure you want to remove this address?"))

        tapInRow("Work", R.id.llDelete)
        assertTrue(shown("Are you sure you want to remove this address?") != null)
        tap("Confirm")
        waitFor("one address left") { rows().size == 1 }
        assertEquals("Address deleted successfully", lastToast())
        // A confirmed delete removes the record from the server.
        assertNull(storedAddress(2))
    }

    @Test
    fun currentLocationCardShowsThePlaceOfTheFix() {
        openAddressBook("theme1")
        // with the customer's postcode saved, the geocoder names the place at that postcode
        assertEquals(View.VISIBLE, view<View>(R.id.cvCurrentLocation).visibility)
        assertEquals(HostLocation.ADDRESS_LINE, view<TextView>(R.id.tvCurrentLocation).text.toString())

        // without one, the location fix's locality is shown and remembered
        prefs.saveCurrentPostcode(null)
        // Going back and reopening rebuilds the card without the saved postcode.
        back()
        tap("Address Book")
        assertEquals(HostLocation.LOCALITY, view<TextView>(R.id.tvCurrentLocation).text.toString())
        assertEquals(HostLocation.LOCALITY, prefs.getCurrentLocation())
    }

    @Test
    fun aPostcodeTheGeocoderCannotNameShowsNoCurrentLocation() {
        signIn(theme = "theme1")
        tap("Change")
        enter("etPostcode", "E2 8DY") // away from the host's fix, where the geocoder names no place
        tap("ivSearch")
        waitFor("the saved postcode") { prefs.getCurrentPostcode()?.postcode == "E2 8DY" }
        tap("profile")
        waitForText("Address Book")
        tap("Address Book")
        waitFor("the address list") { rows().size == 2 }
        // The card is hidden when the geocoder returns no address.
        assertEquals(View.GONE, view<View>(R.id.cvCurrentLocation).visibility)
    }
}
