/*
 * Plain holder; surcharge_amount is a Float that stays 0f until set.
 */
package com.alrovik.data.model

/** A surcharge added to an order. */
class Surcharges {
    var id: Int = 0
    var surcharge_name: String? = null
    var surcharge_amount: Float = 0f
}
