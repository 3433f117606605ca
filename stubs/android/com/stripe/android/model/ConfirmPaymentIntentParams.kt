// Stand-in for Stripe's ConfirmPaymentIntentParams (see com/stripe/android/StandInOutcome.kt).
package com.stripe.android.model

/**
 * Only clientSecret can be read here, while Stripe's class also exposes paymentMethodId and
 * paymentMethodCreateParams.
 */
class ConfirmPaymentIntentParams private constructor(
    val clientSecret: String,
    private val paymentMethodId: String?,
    private val paymentMethodCreateParams: PaymentMethodCreateParams?
) {
    companion object {
        @JvmStatic
        fun createWithPaymentMethodId(
            paymentMethodId: String,
            clientSecret: String
        ): ConfirmPaymentIntentParams = ConfirmPaymentIntentParams(clientSecret, paymentMethodId, null)

        @JvmStatic
        fun createWithPaymentMethodCreateParams(
            paymentMethodCreateParams: PaymentMethodCreateParams,
            clientSecret: String
        ): ConfirmPaymentIntentParams =
            ConfirmPaymentIntentParams(clientSecret, null, paymentMethodCreateParams)
    }
}
