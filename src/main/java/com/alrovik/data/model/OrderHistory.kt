/*
 * Holds one past order as a plain mutable record. Every field starts at zero, 0.0f or null, so an
 * empty instance can be created and then filled one field at a time. Readers must handle null for
 * any text, nested object or list.
 */
package com.alrovik.data.model

import java.util.ArrayList

class OrderHistory {
    var id: Int = 0
    var created: String? = null
    var modified: String? = null
    var order_number: String? = null
    var order_type: String? = null
    var status: String? = null
    /**
     * Coordinates are kept as nullable strings, so any numeric use needs parsing first.
     */
    var destination_latitude: String? = null
    var destination_longitude: String? = null
    var source_latitude: String? = null
    var source_longitude: String? = null
    var order_grand_total: Float = 0.0f
    var payment_method: String? = null
    var payment_status: String? = null
    var driver_id: Int = 0
    var preparation: String? = null
    var failed_reason: String? = null
    var finalReview: Float = 0.0f
    var charity_message: String? = null
    var charity_amount: Float = 0.0f
    var restaurant: BusinessRestaurant? = null
    var logoUrl: String? = null
    var complaint: String? = null
    var reviews: Review? = null
    var rating : Float = 0.0f
    var reviewsArray: ArrayList<Review>? = null
    var cart_view:ArrayList<HistoryCart>? = null
    var promotionList:ArrayList<Promotion>? = null
}
