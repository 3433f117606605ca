/*
 * Holds the intent id, its amount as an Int, the currency and the status; amount defaults to 0.
 */
package com.alrovik.data.model

/** A payment intent (the id; its client secret travels as PaymentIntentResponce.payment_intent_id). */
class PaymentIntent {
    var id: String? = null
    var amount: Int = 0
    var currency: String? = null
    var status: String? = null
}
