/*
 * Holds an add-on's id, name, unit price and quantity; the numbers default to 0.
 */
package com.alrovik.data.model

/** An add-on of an ordered item, stored as JSON by ArrayConvertersForDB. */
class OrderItemAddon {
    var id: Int = 0
    var name: String? = null
    var price: Float = 0f
    var quantity: Int = 0
}
