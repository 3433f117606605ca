// Stand-in for Stripe's StripeIntent (see com/stripe/android/StandInOutcome.kt).
package com.stripe.android.model

interface StripeIntent {
    /**
     * Only two statuses; Stripe's enum also has Processing, Canceled and others.
     */
    enum class Status {
        RequiresPaymentMethod,
        Succeeded
    }
}
