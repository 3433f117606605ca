/*
 * Shows the signed-in customer's wallet balance and history and runs a card top-up. setupUI shows
 * the cached balance at once, then refreshes the user and history from the server. A top-up is a
 * fixed chain: addCredit validates and stores amount and opens the card sheet; the select_card
 * result creates a payment intent; its observer starts Stripe confirmation; onActivityResult hands
 * the outcome to Stripe and, on success, records the fund; the add-fund observer shows the new
 * balance and reloads history.
 */
package com.alrovik.ui.credit

import android.content.Intent
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.alrovik.R
import com.alrovik.common.CommonFunctions
import com.alrovik.data.adapter.WalletHistoryAdapter
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.PaymentMethod
import com.alrovik.data.model.UserDetails
import com.alrovik.data.model.WalletHistory
import com.alrovik.databinding.FragmentCreditsBinding
import com.alrovik.ui.base.Application
import com.alrovik.ui.base.BaseFragment
import com.alrovik.utils.EventObserver
import com.alrovik.utils.noInternet
import com.alrovik.utils.showToast
import com.alrovik.utils.toNonNullString
import com.google.gson.Gson
import com.stripe.android.ApiResultCallback
import com.stripe.android.PaymentIntentResult
import com.stripe.android.Stripe
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.StripeIntent
import dagger.hilt.android.AndroidEntryPoint

/**
 * The customer's wallet credit: the balance, the history, and a top-up paid with a saved card
 * chosen in the select-card sheet (payment intent, Stripe confirmation, then add fund).
 */
@AndroidEntryPoint
class Credit : BaseFragment<FragmentCreditsBinding, CreditViewModel>(), CreditNavigator {
    private val creditViewModel: CreditViewModel by viewModels()
    /**
     * Backing list of the history adapter; it is cleared and refilled in place, so the adapter
     * keeps the same reference.
     */
    private val walletHistory = ArrayList<WalletHistory>()
    /**
     * The history, intent and fund calls read this with !!, so the screen needs a signed-in user.
     */
    private var loggedInUser: UserDetails? = null
    private var selectedCard: PaymentMethod? = null
    /**
     * The formatted top-up amount from addCredit. It is read again when the intent is created and
     * when the fund is recorded, so both send the same value.
     */
    private var amount = ""
    /**
     * Kept after confirmPayment so onActivityResult can hand the result to the same client; while
     * it is null, results are ignored.
     */
    private var stripe: Stripe? = null

    override val viewModel: CreditViewModel
        get() {
            creditViewModel.setNavigator(this)
            return creditViewModel
        }

    override fun getLayoutId(): Int = R.layout.fragment_credits

    override fun getBindingVariable(): Int = 11

    private val restaurantId: String
        get() = Application.RESTAURANT_ID.toNonNullString()

    override fun setupUI() {
        // The cached user gives an immediate balance, and executeGetUser then replaces it with
        // fresh data.
        loggedInUser = myPreferences.loggedInUserDetails
        showBalance()
        viewDataBinding!!.rvHistory.layoutManager = LinearLayoutManager(activity)
        viewDataBinding!!.rvHistory.adapter = WalletHistoryAdapter(walletHistory)
        viewDataBinding!!.btnAddCredit.setOnClickListener { addCredit() }
        // Registered up front so a card chosen later is received; because it is tied to
        // viewLifecycleOwner, it stops with this view.
        selectCardResult()
        creditViewModel.executeGetUser()
        fetchHistory()
    }

    private fun fetchHistory() {
        creditViewModel.executeGetWalletHistory(loggedInUser!!.id.toString(), restaurantId, "1")
    }

    private fun showBalance() {
        viewDataBinding!!.tvBalance.text = Application.currencySymbol + Application.format(loggedInUser?.wallet_amount)
    }

    private fun addCredit() {
        // For example, " 12.5 " parses to 12.5 and is stored formatted. Blank, non-numeric, zero
        // or negative input shows the toast and opens no sheet.
        val value = viewDataBinding!!.etAmount.text.toString().trim().toFloatOrNull()
        if (value == null || value <= 0) {
            showToast("Please enter amount", requireActivity())
            return
        }
        amount = Application.format(value)
        // The card sheet answers through the select_card result handled in selectCardResult.
        findNavController().navigate(CreditDirections.actionCreditToSelectCard(true))
    }

    // The card chosen in the select-card sheet pays the top-up
    private fun selectCardResult() {
        requireActivity().supportFragmentManager
            .setFragmentResultListener("select_card", viewLifecycleOwner) { _, bundle ->
                val card = bundle.getString("selected_card") ?: return@setFragmentResultListener
                selectedCard = Gson().fromJson(card, PaymentMethod::class.java)
                // The button stays disabled while the intent, Stripe and fund steps run; failures
                // and a successful fund re-enable it.
                viewDataBinding!!.btnAddCredit.isEnabled = false
                creditViewModel.executeCreatePaymentIntent(
                    restaurantId,
                    loggedInUser!!.id.toString(),
                    selectedCard!!.stripe_token_id.toNonNullString(),
                    selectedCard!!.stripe_customer_id.toNonNullString(),
                    "normal",
                    amount
                )
            }
    }

    private fun performStripePayment(paymentSecret: String) {
        // A new Stripe client with the publishable key is created for each payment.
        stripe = Stripe(requireActivity(), Application.stripePublishKey)
        // This fragment is the host, so Stripe's result returns through onActivityResult.
        stripe!!.confirmPayment(
            this,
            ConfirmPaymentIntentParams.createWithPaymentMethodId(selectedCard!!.stripe_token_id!!, paymentSecret)
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Without data there is no Stripe result to read, and the button stays as it is.
        if (data == null) return
        stripe?.onPaymentResult(requestCode, data, object : ApiResultCallback<PaymentIntentResult> {
            override fun onSuccess(result: PaymentIntentResult) {
                // The callback can arrive after the fragment is detached; in that case nothing is
                // touched.
                if (activity == null) return
                if (result.intent.status == StripeIntent.Status.Succeeded) {
                    // The Stripe intent id is sent as the reference, together with the same amount
                    // that was charged.
                    creditViewModel.executeAddFund(
                        loggedInUser!!.id.toString(), restaurantId, "Wallet top up", "credit",
                        result.intent.id.toNonNullString(), amount
                    )
                } else {
                    // Any status other than Succeeded re-enables the button and asks the user to
                    // retry.
                    viewDataBinding!!.btnAddCredit.isEnabled = true
                    showToast("Card authentication failed, Please retry", requireActivity())
                }
            }

            override fun onError(e: Exception) {
                if (activity == null) return
                viewDataBinding!!.btnAddCredit.isEnabled = true
                showToast("Unable to process payment. Please try again", requireActivity())
            }
        })
    }

    override fun setupObserver() {
        creditViewModel.lvGetUserDetails.observe(this, EventObserver {
            // The fresh user is saved to preferences, so the next setupUI starts from this
            // balance.
            if (it.status == Status.SUCCESS && it.data != null) {
                loggedInUser = it.data
                myPreferences.saveLoggedInUserDetails(it.data)
                showBalance()
            } else if (it.status == Status.ERROR) {
                showToast(it.message, requireActivity())
                // The no-internet screen is opened only when the device is offline, after the
                // toast.
                if (!CommonFunctions.isConnected(activity)) noInternet(activity)
            }
        })
        creditViewModel.lvGetWalletHistory.observe(this, EventObserver {
            if (it.status == Status.SUCCESS) {
                // Null data gives an empty list.
                walletHistory.clear()
                walletHistory.addAll(it.data.orEmpty())
                viewDataBinding!!.rvHistory.adapter?.notifyDataSetChanged()
            } else if (it.status == Status.ERROR) {
                showToast(it.message, requireActivity())
            }
        })
        creditViewModel.lvCreatePaymentIntent.observe(this, EventObserver {
            if (it.status == Status.SUCCESS) {
                // Its payment_intent_id is what performStripePayment passes to confirmPayment.
                performStripePayment(it.data?.payment_intent_id.toNonNullString())
            } else if (it.status == Status.ERROR) {
                viewDataBinding!!.btnAddCredit.isEnabled = true
                showToast(it.message, requireActivity())
            }
        })
        creditViewModel.lvAddFund.observe(this, EventObserver {
            // Add fund answers with the updated user, which carries the new balance. History is
            // then reloaded so it includes this top-up.
            if (it.status == Status.SUCCESS && it.data != null) {
                viewDataBinding!!.btnAddCredit.isEnabled = true
                viewDataBinding!!.etAmount.setText("")
                showToast("Credit added successfully", requireActivity())
                loggedInUser = it.data
                myPreferences.saveLoggedInUserDetails(it.data)
                showBalance()
                fetchHistory()
            } else if (it.status == Status.ERROR) {
                viewDataBinding!!.btnAddCredit.isEnabled = true
                showToast(it.message, requireActivity())
            }
        })
    }
}
