/*
 * A bottom sheet that lists the customer's saved cards and returns the one tapped. setupUI builds
 * the adapter on a shared cards list and requests the cards. The observer turns each saved card
 * into a PaymentMethod and refreshes the list. Tapping a card serialises it with Gson and posts it
 * as a fragment result on the activity's fragment manager before dismissing, so the listener must
 * be registered on that manager.
 */
package com.alrovik.ui.select_card

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alrovik.data.adapter.PaymentMethodsAdapter
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.PaymentMethod
import com.alrovik.databinding.BottomsheetSelectCardBinding
import com.alrovik.ui.base.Application
import com.alrovik.ui.base.BaseBottomSheetDialogFragment
import com.alrovik.ui.payment.PaymentViewModel
import com.alrovik.utils.EventObserver
import com.alrovik.utils.paymentMethodLogo
import com.alrovik.utils.showToast
import com.google.gson.Gson

/**
 * The select-card sheet (credit top-up, reservation deposit): the customer's saved cards and the
 * amount to pay. The chosen card goes back as "select_card" {"selected_card": the PaymentMethod as
 * JSON} on the activity's fragment manager, and the sheet closes.
 */
class SelectCardBottomsheetFragment :
    BaseBottomSheetDialogFragment<BottomsheetSelectCardBinding, PaymentViewModel>() {
    private val selectCardViewModel: PaymentViewModel by viewModels()
    /**
     * The adapter holds this list object, so the observer clears and refills it in place.
     */
    private val cards = ArrayList<PaymentMethod>()

    override fun getViewModel(): PaymentViewModel = selectCardViewModel

    override fun getLayoutId(): Int = com.alrovik.R.layout.bottomsheet_select_card

    override fun getBindingVariable(): Int = 47

    override fun setupUI() {
        val binding = viewDataBinding!!
        val amount = arguments?.getString("amount")
        // Without an amount argument, the amount line is hidden.
        binding.txtAmount.visibility = if (amount == null) View.GONE else View.VISIBLE
        binding.txtAmount.text = "Amount to pay: " + Application.currencySymbol + amount
        binding.rvPaymentMethods.layoutManager = LinearLayoutManager(activity)
        // The first listener returns the tapped card. The second one stores the card as the
        // default in preferences and redraws the list so the rows reflect it.
        binding.rvPaymentMethods.adapter = PaymentMethodsAdapter(requireActivity(), cards, false,
            { _, data -> if (data is PaymentMethod) selectCard(data) },
            { _, data ->
                if (data is PaymentMethod) myPreferences.saveDefaultPaymentMethod(data)
                binding.rvPaymentMethods.adapter?.notifyDataSetChanged()
            })
        binding.ivClose.setOnClickListener { dismiss() }
        // Requires a signed-in customer: the !! throws when preferences hold no user details.
        selectCardViewModel.executeGetCards(myPreferences.loggedInUserDetails!!.id.toString(), "1")
    }

    private fun selectCard(card: PaymentMethod) {
        requireActivity().supportFragmentManager
            .setFragmentResult("select_card", bundleOf("selected_card" to Gson().toJson(card)))
        dismiss()
    }

    override fun setupObserver() {
        selectCardViewModel.lvGetCards.observe(this, EventObserver {
            val binding = viewDataBinding ?: return@EventObserver
            // The loading view is visible only while the request is LOADING and is hidden on both
            // success and error.
            binding.lodingView.visibility = if (it.status == Status.LOADING) View.VISIBLE else View.GONE
            if (it.status == Status.SUCCESS) {
                cards.clear()
                for (savedCard in it.data.orEmpty()) {
                    // Each saved card becomes a new PaymentMethod. Its title is the stored card
                    // number after four asterisks; for example, card_number 4242 gives "****
                    // 4242".
                    val paymentMethod = PaymentMethod()
                    paymentMethod.type = "Stripe"
                    paymentMethod.title = "**** " + savedCard.card_number
                    paymentMethod.card_number = savedCard.card_number
                    paymentMethod.card_id = savedCard.id
                    paymentMethod.stripe_customer_id = savedCard.stripe_customer_id
                    paymentMethod.stripe_token_id = savedCard.stripe_token_id
                    paymentMethod.card_brand = savedCard.card_brand
                    paymentMethod.exp_month = savedCard.exp_month
                    paymentMethod.exp_year = savedCard.exp_year
                    // The logo is set last, after the other fields are filled, because it is
                    // derived from this same object.
                    paymentMethod.method_logo = paymentMethodLogo(paymentMethod)
                    cards.add(paymentMethod)
                }
                binding.rvPaymentMethods.adapter?.notifyDataSetChanged()
            } else if (it.status == Status.ERROR) {
                showToast(it.message, requireActivity())
            }
        })
    }
}
