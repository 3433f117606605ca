/*
 * Drives the booking sheet against the test server's store: openSheet signs in and opens it,
 * pickDate and pickTime fill in the date and the slot, a tap on a number sets the guests, and
 * btnConfirm either refuses with a toast or stores a booking and opens tracking. Each test edits
 * the seeded restaurant or customer first, then reads the result back through lastBooking.
 * Deposits are paid through the Stripe stub, whose shared StandInOutcome flag must be false again
 * when each test ends.
 */
package com.alrovik.ui.reservation

import android.app.DatePickerDialog
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alrovik.R
import com.alrovik.start.AppTestSupport
import com.alrovik.start.Screen
import com.google.gson.JsonObject
import com.stripe.android.StandInOutcome
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters
import java.util.Locale

/** The reservation sheet from home's reservation button. */
@RunWith(RobolectricTestRunner::class)
class MakeReservationTest : AppTestSupport() {

    /**
     * TemporalAdjusters.next is strictly after today: on a Monday, next(MONDAY) is seven days on,
     * so bookings are always for a later day.
     */
    private fun next(day: DayOfWeek): LocalDate = LocalDate.now().with(TemporalAdjusters.next(day))

    private fun text(key: String) = (shown(key) as TextView).text.toString()

    /**
     * The newest booking is the list's last element; last() throws on an empty list, which the
     * seed's two bookings avoid.
     */
    private fun lastBooking(): JsonObject = server.store.list("bookings").last().asJsonObject

    private fun openSheet(theme: String = "theme1") {
        signIn(theme = theme)
        // the words open it in every theme (in theme3 they lie on the table picture that the binding wires)
        tap("Book a table")
        waitFor("the reservation sheet") { shown("tvName")?.let { text("tvName") == "Alice Smith" } == true }
    }

    /** Sets the date in the picker that the date row opens, taps OK and waits for that day's slots. */
    private fun pickDate(date: LocalDate) {
        tap("llReservationDate")
        (ShadowDialog.getLatestDialog() as DatePickerDialog).updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        tap("OK")
        settle()
    }

    private fun pickTime(slot: String) {
        tap("llReservationTime")
        waitForText(slot)
        tap(slot)
        waitFor("the time on the sheet") { shown("tvReservationTime")?.let { text("tvReservationTime") == slot } == true }
    }

    @Test
    fun bookingWithoutDepositIsStoredAndTrackedAndTheClosedDayHasNoSlots() {
        // With booking_payment set to none, confirm goes straight to tracking, without the deposit
        // amount or card step of the per-person test.
        server.store.restaurant().addProperty("booking_payment", "none")
        openSheet()
        pickDate(next(DayOfWeek.SUNDAY))
        assertEquals("Closed", text("tvReservationTime"))
        assertEquals("Timeslots not available, Please select another date", lastToast())
        val monday = next(DayOfWeek.MONDAY)
        pickDate(monday)
        pickTime("7:00 PM")
        tap("2")
        tap("btnConfirm")
        waitFor("tracking") { destination() == R.id.track_order }
        waitForText("Guest count: 2")
        val booking = lastBooking()
        assertEquals(listOf("pending", "2", monday.toString(), "7:00 PM"),
            listOf("status", "guest_count", "booking_date", "booking_time").map { booking.get(it).asString })
    }

    @Test
    fun aCustomerWithoutAPhoneGivesOneInTheDialogAndBooks() {
        server.store.restaurant().addProperty("booking_payment", "none")
        signIn()
        // a signed-in customer whose profile holds no phone number
        server.store.byId("customers", "1")!!.remove("phone_number")
        prefs.saveLoggedInUserDetails(prefs.loggedInUserDetails!!.apply { phone_number = null })
        tap("Book a table")
        waitFor("the reservation sheet") { shown("tvName")?.let { text("tvName") == "Alice Smith" } == true }
        assertEquals("", text("tvPhone"))
        pickDate(next(DayOfWeek.MONDAY))
        pickTime("7:00 PM")
        tap("2")
        tap("btnConfirm")
        // Without a phone, confirm opens a dialog instead of booking; the number given there is
        // what gets stored as booking_phone.
        assertEquals("Please enter your phone number", lastToast())
        enter("etPhoneNumber", "07700900999")
        tap("tvConfirm")
        waitFor("tracking") { destination() == R.id.track_order }
        assertEquals("07700900999", lastBooking().get("booking_phone").asString)
    }

    @Test
    fun confirmAsksForTheDateThenTheTimeThenTheGuests() {
        openSheet()
        tap("btnConfirm")
        assertEquals("Please select reservation date", lastToast())
        pickDate(next(DayOfWeek.MONDAY))
        tap("btnConfirm")
        assertEquals("Please select reservation time", lastToast())
        pickTime("7:00 PM")
        tap("btnConfirm")
        assertEquals("Please select number of guests", lastToast())
        assertEquals(2, server.store.list("bookings").size())
    }

    @Test
    fun thePerPersonDepositFollowsTheGuestsAndCountsOnlyOnceStripeSucceeds() {
        openSheet()
        val monday = next(DayOfWeek.MONDAY)
        pickDate(monday)
        pickTime("7:00 PM")
        tap("2")
        // The deposit is per guest: £10.00 for 2 and £20.00 for 4 is £5.00 each, and the amount
        // changes with each tap.
        assertEquals("£10.00", text("txtBookingAmount"))
        tap("4")
        assertEquals("£20.00", text("txtBookingAmount"))
        tap("btnConfirm")
        waitForText("**** 4242")
        tap("**** 4242")
        // The flag is still false, so the payment is reported as not made and the booking stays
        // Processing without a card.
        waitFor("the failed payment") { lastToast() == "Unable to process payment. Please try placing your order again" }
        assertEquals("Processing", lastBooking().get("status").asString)
        assertEquals(false, lastBooking().has("card_id"))

        // The flag is process-wide, so finally puts it back to false even if a step throws, which
        // keeps later tests on the failing default.
        StandInOutcome.paymentsSucceed = true
        try {
            Screen.idleFor(2000) // the time row takes taps again two seconds after the last one
            // Guests are not tapped again: the sheet keeps the earlier 4, as the stored
            // guest_count and the amount 4 × £5.00 = 20.0 show.
            pickDate(monday)
            pickTime("7:00 PM")
            tap("btnConfirm")
            waitForText("**** 4242")
            tap("**** 4242")
            waitFor("tracking") { destination() == R.id.track_order }
        } finally {
            StandInOutcome.paymentsSucceed = false
        }
        assertEquals(listOf("pending", "1", "4"), listOf("status", "card_id", "guest_count").map { lastBooking().get(it).asString })
        assertEquals(20.0, lastBooking().get("booking_amount").asDouble, 0.001)
    }

    @Test
    fun todaysTimeListBeginsAtTheNextHour() {
        val now = LocalDateTime.now(ZoneId.of("Europe/London")) // the restaurant's time zone
        val day = now.dayOfWeek.name.lowercase()
        // Today opens from 00:00 to 23:00 with an empty second shift, so hourly slots reach the
        // 23:00 close whatever the hour is now.
        server.store.restaurant().apply { // open all day today, one shift
            addProperty("${day}_status", "open")
            addProperty("${day}_first_opentime", "00:00")
            addProperty("${day}_first_closetime", "23:00")
            addProperty("${day}_second_opentime", "23:00")
            addProperty("${day}_second_closetime", "23:00")
        }
        openSheet()
        pickDate(now.toLocalDate())
        // From 22:00 on, the next hour is the 23:00 close, so no slot is left. The guard also
        // keeps now.hour + 1 below 24, which LocalTime.of rejects, and returning the assertion
        // ends the test.
        if (now.hour >= 22) return assertEquals("Closed", text("tvReservationTime")) // no hour left today
        tap("llReservationTime")
        waitFor("the time list") { destination() == R.id.timeslot }
        val first = (shown("rvTimeSlots") as RecyclerView).getChildAt(0).findViewById<TextView>(R.id.tvTime).text.toString()
        // The first slot is the next whole hour: at 14:20 it is 15:00, formatted with h:mm a and
        // uppercased to match the list's 3:00 PM.
        assertEquals(LocalTime.of(now.hour + 1, 0).format(DateTimeFormatter.ofPattern("h:mm a", Locale.UK)).uppercase(), first)
    }

    @Test
    fun changeSetsTheNameAndPhoneOnTheSheetOnceBothAreGiven() {
        openSheet("theme3")
        tap("tvChange")
        enter("etFirstName", "Alicia")
        // An empty phone is refused and the dialog stays open; once both are given it closes, and
        // the sheet shows the new first name with the kept surname.
        enter("etPhone", "")
        tap("btnSave")
        assertEquals("Please enter phone number", lastToast())
        enter("etPhone", "07700900999")
        tap("btnSave")
        waitFor("the sheet with the new details") { shown("btnSave") == null }
        assertEquals("Alicia Smith", text("tvName"))
        assertEquals("07700900999", text("tvPhone"))
    }
}
