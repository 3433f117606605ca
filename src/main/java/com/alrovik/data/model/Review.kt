/*
 * List item of ApiHelper.getReviews; rating is a Float and created a raw string, neither parsed
 * here.
 */
package com.alrovik.data.model

/** A customer's review of the restaurant or an order. */
class Review {
    var id: Int = 0
    var customer_id: Int = 0
    var order_id: Int = 0
    var first_name: String? = null
    var rating: Float = 0f
    var message: String? = null
    var responce: String? = null
    var created: String? = null
}
