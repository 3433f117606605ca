/*
 * Body returned by ApiHelper.callPlaceOrder; Gson fills each field from the JSON key spelled the
 * same way, and absent keys keep the defaults.
 */
package com.alrovik.data.model

/** The server's answer to place order: the stored order's id and priced total. */
class PlaceOrderResponce {
    var id: Int = 0
    var order_number: String? = null
    var order_grand_total: Float = 0f
    var status: String? = null
    var message: String? = null
}
