/*
 * Plain holder; products stays null rather than an empty list until set, so check it before
 * iterating.
 */
package com.alrovik.data.model

/** Free products for orders above a price. */
class ProductOffer {
    var id: Int = 0
    var offer_price: Float = 0f
    var quantity: Int = 0
    var products: ArrayList<OfferProduct>? = null
    var order_type: String? = null
}
