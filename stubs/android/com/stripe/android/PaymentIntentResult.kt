// Stand-in for Stripe's PaymentIntentResult (see StandInOutcome.kt).
package com.stripe.android

import com.stripe.android.model.PaymentIntent

class PaymentIntentResult(val intent: PaymentIntent)
