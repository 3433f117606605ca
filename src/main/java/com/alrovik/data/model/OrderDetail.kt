/*
 * Holds one order's descriptive strings, its money amounts as Floats defaulting to 0, and its
 * lines, surcharges, card and review. cart_view, card_view and reviews start null, while
 * surcharges starts as an empty list.
 */
package com.alrovik.data.model

/** One order as the order-details endpoint returns it: amounts, items, surcharges, card, review. */
class OrderDetail {
    var id: Int = 0
    var created: String? = null
    var order_number: String? = null
    var order_type: String? = null
    var status: String? = null
    var address: String? = null
    var preparation: String? = null
    var delivery_date: String? = null
    var failed_reason: String? = null
    var charity_message: String? = null
    var order_description: String? = null
    var delivery_instruction: String? = null
    var payment_method: String? = null
    var reward_used: String? = null
    /**
     * tax_percentage and reward_used are Strings, while tax_amount and the other money fields are
     * Floats, so arithmetic on these two must parse them first.
     */
    var tax_percentage: String? = null
    var order_sub_total: Float = 0f
    var order_grand_total: Float = 0f
    var offer_amount: Float = 0f
    var voucher_amount: Float = 0f
    var reward_offer: Float = 0f
    var reward_offer_percentage: Float = 0f
    var service_charge: Float = 0f
    var wallet_amount: Float = 0f
    var delivery_charge: Float = 0f
    var driver_tip: Float = 0f
    var gratuity: Float = 0f
    var tax_amount: Float = 0f
    /**
     * charity_amount is an Int, unlike the other amounts, so it cannot hold fractional values.
     */
    var charity_amount: Int = 0
    var card_view: CardViewModel? = null
    var reviews: Review? = null
    var cart_view: ArrayList<HistoryCart>? = null
    var surcharges: ArrayList<Surcharges> = ArrayList()
}
