/*
 * Holds a dine-in item with a base price plus separate waiting, delivery and takeaway prices.
 */
package com.alrovik.data.model

/** A dine-in menu item with its per-order-type prices. */
class DineInMenu {
    var id: Int = 0
    var name: String? = null
    var description: String? = null
    var image_url: String? = null
    var price: Float = 0f
    var waiting_price: Float = 0f
    var delivery_price: Float = 0f
    var takeaway_price: Float = 0f
    @com.google.gson.annotations.SerializedName("is_banquet")
    var banquet: Int = 0
    var showImage: Boolean = false

    /**
     * Gson fills banquet from the JSON key is_banquet, and this is true only for 1, so 0, 2 or a
     * missing key all read as not a banquet.
     */
    fun is_banquet(): Boolean = banquet == 1
}
