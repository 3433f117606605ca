/*
 * Has the same fields as DayOffer: amounts default to 0 and strings to null.
 */
package com.alrovik.data.model

/** A price offer valid on one week day. */
class DayPriceOffer {
    var id: Int = 0
    var day: String? = null
    var offer_percentage: Float = 0f
    var offer_price: Float = 0f
    var order_type: String? = null
}
