/*
 * Body of ApiHelper.timeSlots and getBookingTimeSlots; delivery and pickup start as empty lists,
 * not null.
 */
package com.alrovik.data.model

/** The delivery and collection time slots of one day. */
class TimeSlotResponce {
    var date: String? = null
    var delivery: ArrayList<TimeSlot> = ArrayList()
    var pickup: ArrayList<TimeSlot> = ArrayList()
    /** Reservation slots of the day as one string; empty when no bookings are taken. */
    var booking: String? = null
}
