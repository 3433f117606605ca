/*
 * List items returned by ApiHelper.updateCartOnline; prices are Floats and ids Ints, all zero
 * until set.
 */
package com.alrovik.data.model

/** One cart line as it is stored on the server. */
class UploadCartItems {
    var menu_id: Int = 0
    var menu_name: String? = null
    var menu_price: Float = 0f
    var quantity: Int = 0
    var restaurant_id: Int = 0
    var total_price: Float = 0f
    var subaddons_name: String? = null
    var customer_id: Int = 0
}
