/*
 * Body returned by ApiHelper.applyVoucher; every amount is a Float that stays 0f, and the string
 * fields stay null until filled.
 */
package com.alrovik.data.model

/** A voucher; offer_mode is "percentage" or "price". voucher_amount is the discount worked out for the order it was applied to. */
class RestaurantVoucher {
    var id: Int = 0
    var voucher_code: String? = null
    var offer_name: String? = null
    var offer_mode: String? = null
    var offer_value: Float = 0f
    var minimum_value: Float = 0f
    var voucher_amount: Float = 0f
    var voucher_percentage: Float = 0f
}
