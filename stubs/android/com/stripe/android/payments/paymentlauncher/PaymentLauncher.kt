// Stand-in for Stripe's PaymentLauncher (see com/stripe/android/StandInOutcome.kt). confirm reports,
// on the main thread, Completed only when StandInOutcome.paymentsSucceed is set, and otherwise
// Failed: the payment was not made.
package com.stripe.android.payments.paymentlauncher

import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import com.stripe.android.StandInOutcome
import com.stripe.android.model.ConfirmPaymentIntentParams

interface PaymentLauncher {
    fun confirm(params: ConfirmPaymentIntentParams)

    fun interface PaymentResultCallback {
        fun onPaymentResult(paymentResult: PaymentResult)
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun create(
            activity: ComponentActivity,
            publishableKey: String,
            stripeAccountId: String? = null,
            callback: PaymentResultCallback
        ): PaymentLauncher = object : PaymentLauncher {
            // Decided at once by the flag and never Canceled; Stripe's launcher confirms with its
            // service and may show authentication first.
            override fun confirm(params: ConfirmPaymentIntentParams) {
                val result = if (StandInOutcome.paymentsSucceed) {
                    PaymentResult.Completed
                } else {
                    PaymentResult.Failed(IllegalStateException("The payment was not confirmed"))
                }
                Handler(Looper.getMainLooper()).post { callback.onPaymentResult(result) }
            }
        }
    }
}
