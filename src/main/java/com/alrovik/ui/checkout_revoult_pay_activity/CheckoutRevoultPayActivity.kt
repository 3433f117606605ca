/*
 * Confirms a Stripe PaymentIntent with either PayPal or Revolut Pay and hands the outcome back to
 * the starting screen as an activity result. onCreate reads the client secret, publishable key and
 * method flag from the launching Intent. It then sets up the Stripe configuration with that key,
 * creates the PaymentLauncher whose callback is onPaymentResult, and starts confirmation.
 * onPaymentResult turns each PaymentResult into a message extra, sets the result and closes the
 * activity.
 */
package com.alrovik.ui.checkout_revoult_pay_activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.stripe.android.PaymentConfiguration
import com.stripe.android.Stripe
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.payments.paymentlauncher.PaymentLauncher
import com.stripe.android.payments.paymentlauncher.PaymentResult
import com.alrovik.R
import com.alrovik.utils.REVOLUT_PAYMENT_RESULT
import com.alrovik.utils.REVOLUT_PAY_REQUEST_CODE
import com.alrovik.utils.toNonNullString

class CheckoutRevoultPayActivity : AppCompatActivity() {
    private var stripe: Stripe?=null
    private var currentStripeKey = ""
    private var paymentIntentClientSecret = ""
    private var paymentLauncher: PaymentLauncher? = null
    /**
     * Read from the is_from_pay_pal extra; false, which is also the default when the extra is
     * absent, selects Revolut Pay.
     */
    private var isFromPayPal:Boolean  = false


    override fun onCreate(savedInstanceState: Bundle?) {        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        isFromPayPal               = intent.getBooleanExtra("is_from_pay_pal",false)
        paymentIntentClientSecret = intent.getStringExtra("paymentIntentClientSecret").toNonNullString()
        currentStripeKey = intent.getStringExtra("currentStripeKey").toNonNullString()

        setContentView(R.layout.activity_checkout_revoult_pay)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // The key is registered globally first so that getInstance below returns a configuration
        // built from this same key.
        PaymentConfiguration.init(this, currentStripeKey)
        stripe = Stripe(this, currentStripeKey)

        val config = PaymentConfiguration.getInstance(this)
        // The launcher is created inside onCreate because it registers for an activity result,
        // which must happen before the activity is started; its callback sends every outcome to
        // onPaymentResult.
        paymentLauncher = PaymentLauncher.create(
            activity = this,
            publishableKey = config.publishableKey,
            stripeAccountId = config.stripeAccountId,
        ) { paymentResult ->
            onPaymentResult(paymentResult)
        }

        val paymentMethod = if (isFromPayPal) PaymentMethodCreateParams.createPayPal() else PaymentMethodCreateParams.createRevolutPay()

        val params = ConfirmPaymentIntentParams.createWithPaymentMethodCreateParams(
            paymentMethod,
            paymentIntentClientSecret // The PaymentIntent client secret
        )
        // Confirmation starts only on first creation; after recreation the launcher is registered
        // again to receive the pending result, so the confirm call is not repeated.
        if (savedInstanceState == null) {
            paymentLauncher?.confirm(params)
        }

    }

    private fun onPaymentResult(paymentResult: PaymentResult) {
        Log.e("paymentResult","paymentResultpaymentResult = "+ paymentResult)
        val returnIntent = Intent()
        // The message extra tells the caller how the payment ended: an empty string for Completed,
        // a fixed cancel text for Canceled, and the throwable message for Failed. All three use
        // REVOLUT_PAY_REQUEST_CODE as the result code and then finish.
        when (paymentResult) {
            is PaymentResult.Completed -> {
                Log.d("onPaymentResult", "Payment completed successfully")
                returnIntent.putExtra(REVOLUT_PAYMENT_RESULT, "")
                setResult(REVOLUT_PAY_REQUEST_CODE, returnIntent)
                finish()
            }
            is PaymentResult.Canceled -> {
                returnIntent.putExtra(REVOLUT_PAYMENT_RESULT, "Payment was canceled by the user")
                setResult(REVOLUT_PAY_REQUEST_CODE, returnIntent)
                Log.d("onPaymentResult", "Payment was canceled by the user")
                finish()
            }

            is PaymentResult.Failed -> {
                // Example: a throwable with message "card declined" gives "Payment failed: card
                // declined"; a null message gives "Payment failed: null".
                returnIntent.putExtra(REVOLUT_PAYMENT_RESULT, "Payment failed: ${paymentResult.throwable.message}")
                setResult(REVOLUT_PAY_REQUEST_CODE, returnIntent)
                Log.e("onPaymentResult", "Payment failed: ${paymentResult.throwable.message}")
                finish()
            }
        }
    }


    private fun startRevolutPayCheckout(paymentIntentClientSecret: String) {
        val paymentMethod = PaymentMethodCreateParams.createRevolutPay()
        val params = ConfirmPaymentIntentParams.createWithPaymentMethodCreateParams(
            paymentMethod,
            paymentIntentClientSecret // The PaymentIntent client secret
        )
        paymentLauncher?.confirm(params)
    }


}
