// Stand-in for Stripe's PaymentResult (see com/stripe/android/StandInOutcome.kt).
package com.stripe.android.payments.paymentlauncher

sealed class PaymentResult {
    data object Completed : PaymentResult()
    data object Canceled : PaymentResult()
    data class Failed(val throwable: Throwable) : PaymentResult()
}
