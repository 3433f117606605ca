/*
 * Keeps a minimum order and a delivery charge, both defaulting to 0, for one post_code.
 */
package com.alrovik.data.model

/** Delivery charge and minimum order for one postcode area. */
class DeliverySettings {
    var id: Int = 0
    var post_code: String? = null
    var minimum_order: Float = 0f
    var delivery_charge: Float = 0f
}
