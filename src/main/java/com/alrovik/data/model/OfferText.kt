/*
 * Holds one offer's title and subtitle, both null until set.
 */
package com.alrovik.data.model

/** An offer line shown to the customer. */
class OfferText {
    var title: String? = null
    var subtitle: String? = null
}
