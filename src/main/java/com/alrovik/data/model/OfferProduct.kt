/*
 * Holds id, name and quantity; checked is a mutable flag that is false until set.
 */
package com.alrovik.data.model

/** A product that an offer gives free. */
class OfferProduct {
    var id: Int = 0
    var name: String? = null
    var quantity: Int = 0
    var checked: Boolean = false
}
