// Stand-in for Stripe's Stripe client (see StandInOutcome.kt). confirmPayment hands the calling
// fragment an activity result, as the SDK's own confirmation screen does; onPaymentResult then
// reports the intent as succeeded only when StandInOutcome.paymentsSucceed is set, and otherwise
// as still requiring a payment method (the card was not charged).
package com.stripe.android

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.PaymentIntent
import com.stripe.android.model.StripeIntent

class Stripe(context: Context, publishableKey: String) {

    fun confirmPayment(fragment: Fragment, confirmPaymentIntentParams: ConfirmPaymentIntentParams) {
        val data = Intent()
            .putExtra(EXTRA_CLIENT_SECRET, confirmPaymentIntentParams.clientSecret)
            .putExtra(EXTRA_SUCCEEDED, StandInOutcome.paymentsSucceed)
        @Suppress("DEPRECATION")
        Handler(Looper.getMainLooper()).post {
            fragment.onActivityResult(PAYMENT_REQUEST_CODE, Activity.RESULT_OK, data)
        }
    }

    fun onPaymentResult(
        requestCode: Int,
        data: Intent?,
        callback: ApiResultCallback<PaymentIntentResult>
    ): Boolean {
        if (requestCode != PAYMENT_REQUEST_CODE || data == null) return false
        val clientSecret = data.getStringExtra(EXTRA_CLIENT_SECRET).orEmpty()
        val status = if (data.getBooleanExtra(EXTRA_SUCCEEDED, false)) {
            StripeIntent.Status.Succeeded
        } else {
            StripeIntent.Status.RequiresPaymentMethod
        }
        // The intent is built here, with its id cut from the secret (pi_1_secret_x gives pi_1),
        // whereas Stripe retrieves the intent from its API.
        callback.onSuccess(PaymentIntentResult(PaymentIntent(clientSecret.substringBefore("_secret_"), status)))
        return true
    }

    private companion object {
        const val PAYMENT_REQUEST_CODE = 50000
        const val EXTRA_CLIENT_SECRET = "stand_in_client_secret"
        const val EXTRA_SUCCEEDED = "stand_in_succeeded"
    }
}
