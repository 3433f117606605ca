/*
 * OrderDetail.cart_view lists these; each holds an item, its quantity, add-on names, unit price
 * and line total.
 */
package com.alrovik.data.model

/** One line of an ordered cart. */
class HistoryCart {
    var id: Int = 0
    var menu_id: Int = 0
    var menu_name: String? = null
    var quantity: Int = 0
    var subaddons_name: String? = null
    var menu_price: Float = 0f
    var total_price: Float = 0f
}
