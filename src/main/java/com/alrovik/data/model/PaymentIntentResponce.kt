/*
 * Carries a nullable payment intent object and its id, both starting null.
 */
package com.alrovik.data.model

class PaymentIntentResponce {
    var payment_intent: PaymentIntent? = null
    var payment_intent_id: String? = null
}
