/*
 * Each step carries a percentage, a price and an order type.
 */
package com.alrovik.data.model

/** One step of a tiered price offer. */
class MultiplePriceOffer {
    var id: Int = 0
    var offer_percentage: Float = 0f
    var offer_price: Float = 0f
    var order_type: String? = null
}
