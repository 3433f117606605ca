/*
 * Ties a day and an order type to a price, a quantity and a product list that stays null until
 * set.
 */
package com.alrovik.data.model

/** A free-product offer valid on one week day. */
class DayProductOffer {
    var id: Int = 0
    var day: String? = null
    var offer_price: Float = 0f
    var quantity: Int = 0
    var products: ArrayList<OfferProduct>? = null
    var order_type: String? = null
}
