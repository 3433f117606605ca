/*
 * Checks the customer's booking list against the two seeded bookings, id 1 approved and id 2
 * pending. The list is reached both by a launch intent whose destination extra is
 * reservation_history and by Profile then Reservations. Rebook opens the reservation sheet, and
 * Cancel changes only the pending booking, which the server then stores with status cancel.
 */
package com.alrovik.ui.reservation_history

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.alrovik.R
import com.alrovik.start.AppTestSupport
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The customer's bookings: the seed gives Alice an approved and a pending one. */
@RunWith(RobolectricTestRunner::class)
class ReservationHistoryTest : AppTestSupport() {

    @Test
    fun theLaunchExtraListsTheBookingsAndRebookOpensTheSheet() {
        signIn()
        val intent = Intent(Intent.ACTION_MAIN).putExtra("destination", "reservation_history")
        launch(intent = intent)
        waitForText("Reservation #2")
        val list = view<RecyclerView>(R.id.rvReservations)
        assertEquals(2, list.adapter!!.itemCount)
        // Scrolls to the second row and idles so it is laid out before Rebook is tapped.
        list.scrollToPosition(1)
        idle()
        tap("Rebook")
        waitFor("the reservation sheet") { destination() == R.id.reservation && shown("btnConfirm") != null }
    }

    @Test
    fun cancellingFromProfileMarksThePendingBookingCancelled() {
        signIn()
        tap("Profile")
        tap("Reservations")
        waitForText("Reservation #2")
        assertEquals(2, view<RecyclerView>(R.id.rvReservations).adapter!!.itemCount)
        tap("Cancel")
        waitForText("Reservation cancel")
        assertEquals("cancel", server.store.byId("bookings", "2").get("status").asString)
        assertEquals("approved", server.store.byId("bookings", "1").get("status").asString)
    }
}
