/*
 * Holds an offer's title, subtitle, percentage, price and status; the amounts default to 0.
 */
package com.alrovik.data.model

/** A general offer of a restaurant. */
class Offer {
    var id: Int = 0
    var title: String? = null
    var subtitle: String? = null
    var offer_percentage: Float = 0f
    var offer_price: Float = 0f
    var status: String? = null
}
