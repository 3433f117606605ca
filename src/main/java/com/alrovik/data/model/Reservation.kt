/*
 * Body of ApiHelper's bookTable, updateBookTable, cancelReservation and getReservationDetails, and
 * list item of getReservations. Every scalar, even id, guest_count and booking_amount, is a
 * nullable String, so numbers must be parsed by the reader.
 */
package com.alrovik.data.model

/** A table reservation (booking) as the server returns it. */
class Reservation {
    var id: String? = null
    var booking_id: String? = null
    var status: String? = null
    var customer_name: String? = null
    var booking_email: String? = null
    var booking_phone: String? = null
    var guest_count: String? = null
    var booking_instruction: String? = null
    var booking_date: String? = null
    var booking_time: String? = null
    var card_id: String? = null
    var booking_amount: String? = null
    var cancel_reason: String? = null
    var card_view: CardViewModel? = null
    var restaurant: BusinessRestaurant? = null
}
