/*
 * Holds one fetched cart line with order, session, customer and menu details; every field is a
 * read-only val defaulting to zero or null.
 */
package com.alrovik.data.model

class FetchCartItems {
    val id: Int = 0
    val menu_id: Int = 0
    val menu_name: String? = null
    val order_id: String? = null
    /**
     * Named restaurant_id here, while CartItem keeps the same restaurant in res_id.
     */
    val restaurant_id: Int = 0
    val menu_price: Float = 0f
    val subaddons_name: String? = null
    val quantity: Int = 0
    val temp_orderid: String? = null
    val session_id: String? = null
    val customer_id: String? = null
    val menu_image: String? = null
    val menu_description: String? = null
    val category_name: String? = null
    val updated: String? = null
    val created: String? = null
    val total_price: String? = null
    val offer_price: String? = null
    val short_name: String? = null
    val menu: Menu? = null
}
