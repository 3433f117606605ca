// Stand-in for Stripe's PaymentIntent model (see com/stripe/android/StandInOutcome.kt).
package com.stripe.android.model

class PaymentIntent(
    val id: String?,
    val status: StripeIntent.Status?
) : StripeIntent
