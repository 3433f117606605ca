// Stand-in for Stripe's PaymentMethodCreateParams (see com/stripe/android/StandInOutcome.kt).
package com.stripe.android.model

class PaymentMethodCreateParams private constructor(private val typeCode: String) {
    companion object {
        @JvmStatic
        fun createPayPal(): PaymentMethodCreateParams = PaymentMethodCreateParams("paypal")

        @JvmStatic
        fun createRevolutPay(): PaymentMethodCreateParams = PaymentMethodCreateParams("revolut_pay")
    }
}
