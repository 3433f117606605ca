/*
 * Plain mutable holder; numeric fields stay zero and order_type stays null until set.
 */
package com.alrovik.data.model

/** A percentage off orders above a price. */
class PriceOffer {
    var id: Int = 0
    var offer_percentage: Float = 0f
    var offer_price: Float = 0f
    var order_type: String? = null
}
