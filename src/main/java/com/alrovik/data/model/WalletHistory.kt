/*
 * List item of ApiHelper.walletHistory; amount is a Float and created a raw string.
 */
package com.alrovik.data.model

/** One transaction of the customer's wallet. */
class WalletHistory {
    var id: Int = 0
    var amount: Float = 0f
    var purpose: String? = null
    var transation_type: String? = null
    var transation_detail: String? = null
    var created: String? = null
}
