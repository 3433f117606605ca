/*
 * Names the offer type, with an amount, a percentage, maxQty and a free-product list that stays
 * null until set.
 */
package com.alrovik.data.model

/** The offer that applies to an order being checked out. */
class OfferCheckOrder {
    var offer_type: String? = null
    var offer_amount: Float = 0f
    var offer_percentage: Float = 0f
    var maxQty: Int = 0
    var products: ArrayList<OfferProduct>? = null
}
