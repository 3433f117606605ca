/*
 * Runs the payment step of checkout. It rebuilds the order from the fragment arguments, lists the
 * payment methods allowed by the restaurant, the user's saved cards and wallet credit, then places
 * the order and collects payment. Control runs setupUI, getOrdeParams and setupStripe, then
 * fetchProfile or fetchCards, whose observer calls showMethods to fill the list. A place-order tap
 * runs placeOrderClick, placeOrder, the lvPlaceOrder observer and doPayment; card, Revolut Pay and
 * PayPal then finish through a payment intent, onActivityResult and showOrderPlacedDialog. All
 * steps share paymentMethod, orderParams, the split and paidFull flags and the isPaymentRunning
 * guard.
 */
package com.alrovik.ui.payment

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.stripe.android.ApiResultCallback
import com.stripe.android.PaymentConfiguration
import com.stripe.android.PaymentIntentResult
import com.stripe.android.Stripe
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.PaymentIntent
import com.stripe.android.model.StripeIntent
import com.stripe.android.payments.paymentlauncher.PaymentResult
import com.alrovik.R
import com.alrovik.common.CommonFunctions
import com.alrovik.common.Constants
import com.alrovik.data.adapter.PaymentMethodsAdapter
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.BusinessDetail
import com.alrovik.data.model.PaymentMethod
import com.alrovik.data.model.PlaceOrderParams
import com.alrovik.data.model.SavedCard
import com.alrovik.data.model.UserDetails
import com.alrovik.databinding.FragmentPaymentMethodBinding
import com.alrovik.ui.base.Application
import com.alrovik.ui.checkout_revoult_pay_activity.CheckoutRevoultPayActivity
import com.alrovik.ui.main.MainActivity
import com.alrovik.ui.nointernet.NoInternetActivity
import com.alrovik.utils.EventObserver
import com.alrovik.utils.PAYPAL
import com.alrovik.utils.PAYPAL_CODE
import com.alrovik.utils.REVOLUT_CODE
import com.alrovik.utils.REVOLUT_PAY
import com.alrovik.utils.REVOLUT_PAYMENT_RESULT
import com.alrovik.utils.REVOLUT_PAY_REQUEST_CODE
import com.alrovik.utils.Validators
import com.alrovik.utils.paymentMethodLogo
import com.alrovik.utils.showToast
import com.alrovik.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONException
import java.util.ArrayList
import java.util.HashMap

/**
 * Hilt-injected fragment that acts as its own PaymentNavigator, so the layout's place-order and
 * close-split callbacks land in placeOrderClick and ivCloseSplit.
 */
@AndroidEntryPoint
class Payment : Hilt_Payment<FragmentPaymentMethodBinding, PaymentViewModel>(),
    PaymentNavigator {
    /**
     * Fragment-scoped view model. Every request here goes through it: user, cards, place order,
     * payment intent and profile update. Each result comes back through the observers set up in
     * setupObserver.
     */
    private val paymentViewModel: PaymentViewModel by viewModels()
    /**
     * Current user. setupUI and validatePaymentMethod read it from preferences, and a successful
     * profile request replaces it. Its wallet_amount drives every wallet and split calculation in
     * this class.
     */
    var loggedInUser: UserDetails? = null
    private var paymentMethodsAdapter: PaymentMethodsAdapter? = null
    /**
     * The list the adapter displays. showMethods clears and rebuilds it, and the add_card result
     * prepends a new card to it, so any change must be followed by a notify on the adapter.
     */
    private val paymentMethods = ArrayList<PaymentMethod>()
    /**
     * Methods the restaurant enables, parsed once from the arguments. When it stays empty,
     * showMethods falls back to a fixed list of cash, cards, wallet and the add entry.
     */
    private val restaurantPaymentMethods = ArrayList<PaymentMethod>()
    private var businessDetail: BusinessDetail? = null
    private var stripe: Stripe? = null
    /**
     * Publishable key chosen in setupStripe. It is also handed to the checkout activity used for
     * Revolut Pay and PayPal.
     */
    private var currentStripeKey: String? = null
    /**
     * When true, setupUI loads cards without loading the profile, and the fallback list in
     * showMethods leaves out cash and wallet.
     */
    private var onlyCards = false
    /**
     * Switches titles to dine-in wording and lets dinein_android_status enable a method. It also
     * selects the dine-in wallet flag and adds table and guest fields to the order form.
     */
    private var dineIn = false
    var orderId: String? = null
    /**
     * Raised once an order request or payment is under way. While it is true, list taps only keep
     * the button disabled and back navigation is refused with a toast. Error paths lower it so the
     * user can retry.
     */
    private var isPaymentRunning = false
    /**
     * Raised on a list tap and lowered two seconds after methodClick applies the tap, through a
     * coroutine on the fragment's lifecycle scope.
     */
    private var isPaymentClickProcessIsRunning = false
    /**
     * Count of Stripe rows after a card is added. At three or more, the add entry is removed from
     * the list.
     */
    private var stripeCardCount = 0
    private var orderParams: PlaceOrderParams? = null
    /**
     * Wallet flag taken from the arguments. When it is non-empty, showMethods runs an extra wallet
     * check that can add a Credit row.
     */
    private var wallet_payment: String? = null
    private var dinein_wallet_payment: String? = null
    /**
     * The current selection. While it is null, updateViews keeps the place-order button disabled.
     * methodClick, validatePaymentMethod, showMethods and the add_card result set or clear it.
     */
    private var paymentMethod: PaymentMethod? = null
    private var defaultPaymentMethod: PaymentMethod? = null
    /**
     * Set when wallet or credit is chosen. The remote charge then becomes the order total minus
     * the wallet balance, and the order is sent as split. ivCloseSplit clears it.
     */
    private var split = false
    /**
     * False when the wallet cannot cover the whole total. It is sent as paid_full.
     */
    private var paidFull = true
    /**
     * Filled on success from the last path segment of the PayPal URL or from the Stripe intent id.
     */
    private var transactionId: String? = ""
    private val savedCards = ArrayList<SavedCard>()
    /**
     * Set after the phone number is saved. The next profile load then checks whether a cash order
     * must go through phone verification.
     */
    private var shouldOpenProfileDialog = false

    /**
     * The navigator is re-attached on every read of this property, so obtaining the view model
     * through it also wires this fragment in as the navigator.
     */
    override val viewModel: PaymentViewModel
        get() {
            paymentViewModel.setNavigator(this)
            return paymentViewModel
        }
    override fun getBindingVariable(): Int =
        32
    override fun getLayoutId(): Int =
        R.layout.fragment_payment_method

    /**
     * Builds the screen each time the view is set up. The three lists are fields of the fragment,
     * so they are cleared first or they would keep rows from a previous view. getOrdeParams must
     * run before anything reads orderParams or the Stripe client.
     */
    override fun setupUI() {
        isPaymentClickProcessIsRunning = false
        savedCards.clear()
        paymentMethods.clear()
        restaurantPaymentMethods.clear()
        loggedInUser = myPreferences.loggedInUserDetails
        defaultPaymentMethod = myPreferences.getDefaultPaymentMethod()
        getOrdeParams()
        // The first lambda handles a row tap. It acts only on PaymentMethod items and only when no
        // payment is running; otherwise it just keeps the button disabled. The second lambda
        // stores the row as the default method for later visits and redraws the list.
        paymentMethodsAdapter =
            PaymentMethodsAdapter(requireActivity(), paymentMethods,false,{position, data ->
                if (!isPaymentRunning) {
                    if (data is PaymentMethod) {
                        isPaymentClickProcessIsRunning = true
                        methodClick(data)
                    }
                } else {
                    disableButton()
                }
            },{position, data ->
                myPreferences.saveDefaultPaymentMethod(payment_method = data as PaymentMethod)
                paymentMethodsAdapter?.notifyDataSetChanged()
            })
        viewDataBinding!!.rvMethods.layoutManager = LinearLayoutManager(
            activity,
            RecyclerView.VERTICAL,
            false
        )
        viewDataBinding!!.rvMethods.adapter = paymentMethodsAdapter
        // Tints every layer of the Lottie loading animation with the restaurant primary colour;
        // the key path "**" matches all layers.
        viewDataBinding!!.lodingView.addValueCallback(
            KeyPath("**"),
            LottieProperty.COLOR_FILTER,
        ) {
            PorterDuffColorFilter(
                ContextCompat.getColor(requireActivity(), R.color.restaurant_primary),
                PorterDuff.Mode.SRC_ATOP
            )
        }
        getDialogResult()
        updateViews()
        // In the usual path the profile loads first and its success handler then loads the cards,
        // so the wallet balance is fresh when the list is built.
        if (onlyCards) {
            fetchCards()
        } else {
            shouldOpenProfileDialog = false
            fetchProfile()
        }
        onBackPress()
    }

    /**
     * Picks the Stripe publishable key from the business in orderParams. A business with
     * connect_service uses the site-wide finance key; any other business, or no business at all,
     * uses the app default. PaymentConfiguration and the Stripe client are then initialised with
     * that same key. performStripePayment later builds a new client by the same rule but reads
     * businessDetail instead.
     */
    private fun setupStripe() {
        val context = requireActivity()
        if (orderParams?.restaurant?.business != null) {
            currentStripeKey = if (orderParams!!.restaurant!!.business!!.connect_service) {
                // Use Connect Stripe Key if business uses connect_service
                myPreferences.siteSettings!!.finance_stripe_publishkey
                    .also {
                        Log.e("StripeKey", "Using CONNECT Stripe Key: $it")
                    }
            } else {
                // Fallback to normal Stripe Key
                Application.stripePublishKey.also {
                    Log.e("StripeKey", "Using NORMAL Stripe Key: $it")
                }
            }
        } else {
            // No business details: use the default Stripe key
            currentStripeKey = Application.stripePublishKey.also {
                Log.e("StripeKey", "Using DEFAULT Stripe Key: $it")
            }
        }

        // Initialize PaymentConfiguration with appropriate key
        PaymentConfiguration.init(context, currentStripeKey!!)

        // Initialize Stripe object
        stripe = Stripe(context, currentStripeKey!!)
    }
    /**
     * Registers three fragment result listeners on the activity's fragment manager, tied to the
     * view lifecycle so they are dropped with the view. They receive a new card from the add-card
     * screen, the PayPal web result and the outcome of phone or email verification.
     */
    private fun getDialogResult() {
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "add_card",
            viewLifecycleOwner
        ) { requestKey, bundle ->
            if (bundle.getString("saved_card") != null) {
                // A new card arrives as a JSON SavedCard. It becomes a Stripe row, is saved as the
                // default method, becomes the selection and is put at the top of the list.
                val savedCard = Gson().fromJson(
                    bundle.getString("saved_card").toString(),
                    SavedCard::class.java
                )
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
                paymentMethod.method_logo = R.drawable.icon_visa
                myPreferences.saveDefaultPaymentMethod(payment_method = paymentMethod)
                // Reads back the method just saved, so the selection is whatever preferences
                // return for it.
                this.paymentMethod = myPreferences.getDefaultPaymentMethod()!!
                val newList: ArrayList<PaymentMethod> = ArrayList()
                newList.add(this.paymentMethod!!)
                newList.addAll(paymentMethods)
                paymentMethods.clear()
                paymentMethods.addAll(newList)


                // Recounts Stripe rows over the whole list, ignoring case, so both "Stripe" and
                // "stripe" rows from showMethods count along with the new card.
                this.stripeCardCount = 0
                for (method in paymentMethods) {
                    if (method.type.equals("stripe", true)) {
                        this.stripeCardCount++
                    }
                }
                // With three saved cards the "add" entry is no longer offered
                if (this.stripeCardCount >= 3) {
                    paymentMethods.removeAll { it.type.equals("add", true) }
                }


                // Clears the adapter highlight and locks the button before the order is attempted
                // with the new card.
                PaymentMethodsAdapter.selectedPaymentMethod = null
                paymentMethodsAdapter!!.notifyDataSetChanged()
                disableButton()
                // The order sub total is a string and is parsed here. For example,
                // card_minimum_order 10.0 with sub total "8.50" only shows the toast and places no
                // order, while "12.00" goes straight on to placeOrder.
                if (orderParams!!.card_minimum_order > orderParams!!.order_sub_total!!.toFloat()) {
                    showToast(
                        "Card minimum order value is " + Application.currencySymbol + " " + Application.format(
                            orderParams!!.card_minimum_order
                        ), requireActivity()
                    )
                } else {
                    // Any exception from updating the views or placing the order is swallowed
                    // here.
                    try {
                        updateViews()
                        placeOrder()
                    } catch (e: Exception) {

                    }
                }
            }
        }
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "paypal_result",
            viewLifecycleOwner
        ) { _, res ->
            if (res.getBoolean("success")) {
                // Only a successful result is acted on. The URL is passed on so its last path
                // segment can become the transaction id.
                val uri = Uri.parse(res.getString("url"))
                managePaypalRespone(
                    uri,
                    res.getBoolean("success")
                )
            }
        }

        requireActivity().supportFragmentManager.setFragmentResultListener(
            "phone_email_verify",
            viewLifecycleOwner
        ) { _, res ->
            if (res.getBoolean("verified")) {
                // Once verification succeeds, the order is placed with the current selection. This
                // completes the path begun in placeOrderClick or in the profile observer.
                placeOrder()
            }
        }
    }

    /**
     * On success, takes the transaction id from the URL and shows the order-placed dialog;
     * otherwise logs the URL and toasts the failure.
     */
    private fun managePaypalRespone(uri: Uri?, success: Boolean) {
        if (success) {
            Log.e("SUCCESS::", uri!!.lastPathSegment.toString())
            showToast(
                "Payment successful",
                requireActivity()
            )
            transactionId = uri.lastPathSegment
            showOrderPlacedDialog()
        } else {
            Log.e("CANCEL", uri.toString())
            showToast(
                "Payment failed",
                requireActivity()
            )
        }
    }

    /**
     * Applies a tapped row. The add entry opens the add-card screen. Wallet and credit need a
     * positive balance and then go through validatePaymentMethod, which may turn on split payment.
     * Any other row becomes the selection unless the order is below the PayPal minimum (cleared
     * silently) or the card minimum (cleared with a toast). For example, sub total "12.00" with
     * paypal_minimum_order 15 leaves paymentMethod null, so updateViews disables the button.
     */
    private fun methodClick(data: PaymentMethod) {
        try {
            if (data.type.equals("add", true)) {
                findNavController().navigate(
                    PaymentDirections.actionPaymentToAddcard(false)
                )
            } else if (data.type.equals("wallet", ignoreCase = true) || data.type.equals(
                    "credit",
                    ignoreCase = true
                )
            ) {
                if (data.balance > 0) {
                    paymentMethod = data
                    validatePaymentMethod()
                } else {
                    showToast(
                        "Insufficient balance, Please select other payment method",
                        requireActivity()
                    )
                }
            } else {
                paymentMethod = data
                // Parsing throws if the sub total is null or not numeric, and the outer catch then
                // ends the method early.
                val totalValue = orderParams!!.order_sub_total!!.toFloat()
                if (paymentMethod != null) {
                    if (paymentMethod!!.type.equals(
                            "paypal",
                            ignoreCase = true
                        ) && orderParams!!.paypal_minimum_order > totalValue
                    ) {
                        paymentMethod = null
                    } else if (paymentMethod!!.type.equals(
                            "stripe",
                            ignoreCase = true
                        ) && orderParams!!.card_minimum_order > totalValue
                    ) {
                        showToast(
                            "Card minimum order value is " + Application.currencySymbol + " " + Application.format(
                                orderParams!!.card_minimum_order
                            ), requireActivity()
                        )
                        paymentMethod = null
                    }
                }
            }
            updateViews()
            // Lowers the click flag after two seconds on the fragment's lifecycle scope.
            lifecycleScope.launch {
                delay(2000)
                isPaymentClickProcessIsRunning = false
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Copies the nested "place_order_data" bundle into a new PlaceOrderParams, one key at a time.
     * A missing string key gives null and a missing float key gives 0f, so the minimums default to
     * zero and the total label stays hidden. If the bundle itself is missing, the first access
     * throws, the catch prints the error and setupStripe at the end is not reached.
     */
    private fun getOrdeParams() {
        val bundleData = requireArguments().getBundle("place_order_data")
        try {
            orderParams = PlaceOrderParams()
            wallet_payment = bundleData!!.getString("wallet_payment")
            orderParams!!.customer_id = bundleData.getString("customer_id")
            orderParams!!.restaurant_id = bundleData.getString("restaurant_id")
            orderParams!!.customer_email = bundleData.getString("customer_email")
            orderParams!!.customer_phone = bundleData.getString("customer_phone")
            orderParams!!.customer_name = bundleData.getString("customer_name")
            orderParams!!.source_latitude = bundleData.getString("source_latitude")
            orderParams!!.source_longitude = bundleData.getString("source_longitude")
            orderParams!!.destination_latitude = bundleData.getString("destination_latitude")
            orderParams!!.destination_longitude = bundleData.getString("destination_longitude")
            orderParams!!.flat_no = bundleData.getString("flat_no")
            orderParams!!.address = bundleData.getString("address")
            orderParams!!.order_type = bundleData.getString("order_type")
            orderParams!!.delivery_charge = bundleData.getString("delivery_charge")
            orderParams!!.driver_tip = bundleData.getString("driver_tip")
            orderParams!!.delivery_instruction = bundleData.getString("delivery_instruction")
            orderParams!!.assoonas = bundleData.getString("assoonas")
            orderParams!!.delivery_time = bundleData.getString("delivery_time")
            orderParams!!.order_description = bundleData.getString("order_description")
            orderParams!!.delivery_date = bundleData.getString("delivery_date")
            orderParams!!.offer_amount = bundleData.getString("offer_amount")
            orderParams!!.offer_percentage = bundleData.getString("offer_percentage")
            orderParams!!.day_offer = bundleData.getString("day_offer")
            orderParams!!.tax_percentage = bundleData.getString("tax_percentage")
            orderParams!!.tax_amount = bundleData.getString("tax_amount")
            orderParams!!.service_charge = bundleData.getString("service_charge")
            orderParams!!.voucher_code = bundleData.getString("voucher_code")
            orderParams!!.voucher_amount = bundleData.getString("voucher_amount")
            orderParams!!.voucher_percentage = bundleData.getString("voucher_percentage")
            orderParams!!.order_sub_total = bundleData.getString("order_sub_total")
            orderParams!!.payment_status = bundleData.getString("payment_status")
            orderParams!!.paypal_minimum_order = bundleData.getFloat("paypal_minimum_order")
            orderParams!!.card_minimum_order = bundleData.getFloat("card_minimum_order")
            orderParams!!.paid_full = bundleData.getString("paid_full")
            orderParams!!.split_payment = bundleData.getString("split_payment")
            orderParams!!.order_point = bundleData.getString("order_point")
            orderParams!!.reward_used = bundleData.getString("reward_used")
            orderParams!!.spent_point = bundleData.getString("spent_point")
            orderParams!!.reward_offer = bundleData.getString("reward_offer")
            orderParams!!.reward_offer_percentage = bundleData.getString("reward_offer_percentage")
            orderParams!!.failed_reason = bundleData.getString("failed_reason")
            orderParams!!.status = bundleData.getString("status")
            orderParams!!.type = bundleData.getString("type")
            orderParams!!.preparation = bundleData.getString("preparation")
            orderParams!!.dont_bell = bundleData.getString("dont_bell")
            orderParams!!.dont_cutlery = bundleData.getString("dont_cutlery")
            orderParams!!.is_favourite = bundleData.getString("is_favourite")
            orderParams!!.order_grand_total = bundleData.getString("order_grand_total")
            orderParams!!.charity_message = bundleData.getString("charity_message")
            orderParams!!.charity_amount = bundleData.getString("charity_amount")
            orderParams!!.no_of_guest = bundleData.getString("no_of_guest")
            orderParams!!.table_no = bundleData.getString("table_no")
            orderParams!!.carts = bundleData.getString("carts")
            orderParams!!.surcharges = bundleData.getString("surcharges")
            orderParams!!.order_total = bundleData.getFloat("order_total")
            orderParams!!.surcharge_amount = bundleData.getFloat("surcharge_amount")

            // Gson returns null for a null restaurant string. Restaurant methods are read only
            // when a business was parsed.
            businessDetail = Gson().fromJson(
                bundleData.getString("restaurant"),
                BusinessDetail::class.java
            )
            if (businessDetail != null) {
                // The TypeToken keeps the generic element type, so Gson builds PaymentMethod
                // objects rather than plain maps.
                val listType = object : TypeToken<java.util.ArrayList<PaymentMethod?>?>() {}.type
                restaurantPaymentMethods.addAll(
                    Gson().fromJson(
                        bundleData.getString("restaurant_payment_methods"),
                        listType
                    )
                )
            }
            // Shows the total only when a positive order_total arrived.
            if (orderParams!!.order_total > 0) {
                viewDataBinding!!.tvOrderTotal.text = "Total: ${Application.currencySymbol}${Application.format(orderParams!!.order_total)}"
            }
            Log.e("order payment ::", Gson().toJson(orderParams))
            setupStripe()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun fetchProfile() {
        paymentViewModel.executeGetUser()
    }

    /**
     * Wires the five view-model streams to the screen. Each observer uses the fragment, not its
     * view, as the lifecycle owner. Most visibility changes are guarded by a check that the
     * fragment still has an activity.
     */
    override fun setupObserver() {
        paymentViewModel.lvGetUserDetails.observe(this, EventObserver { listResource ->
            when (listResource.status) {
                Status.LOADING -> {}

                // Saves the fresh user and loads the cards. It then opens phone verification only
                // when all of these hold: a phone number was just saved (shouldOpenProfileDialog),
                // signup verification is on, the selection is cash and the phone is unverified.
                // The verification result listener then places the order.
                Status.SUCCESS -> {
                    myPreferences.saveLoggedInUserDetails(listResource.data!!)
                    this.loggedInUser = listResource.data
                    fetchCards()
                    if (shouldOpenProfileDialog) {
                        if (myPreferences.siteSettings!!.signup_verify.equals("1", true)) {
                            if (paymentMethod!!.type.equals("cod", true)) {
                                if (loggedInUser!!.phone_verify.equals("false", true)) {
                                    try {
                                        findNavController().navigate(
                                            PaymentDirections.actionPaymentToVerifyfragment(
                                                loggedInUser!!.id,
                                                loggedInUser!!.first_name!!,
                                                loggedInUser!!.last_name!!,
                                                loggedInUser!!.username!!,
                                                loggedInUser!!.phone_number!!, "phone", false
                                            )
                                        )
                                    } catch (e: java.lang.Exception) {
                                    }
                                }
                            }
                        }
                    }
                }
                else -> {
                    // On any other status it toasts the message. If the device is offline, it
                    // opens NoInternetActivity, whose result under CODE_NO_INTERNET reloads the
                    // cards in onActivityResult.
                    showToast(listResource.message, requireActivity())
                    if (listResource.message != null) {
                        if (!CommonFunctions.isConnected(requireActivity())) {
                            startActivityForResult(
                                Intent(requireActivity(), NoInternetActivity::class.java),
                                Constants.CODE_NO_INTERNET
                            )
                        }
                    }
                }
            }
        })
        paymentViewModel.lvGetCards.observe(this, EventObserver { listResource ->
            when (listResource.status) {
                Status.LOADING -> {
                    if (activity != null) {
                        viewDataBinding!!.lodingView.visibility = View.VISIBLE
                    }
                }
                Status.SUCCESS -> {
                    if (activity != null) {
                        viewDataBinding!!.lodingView.visibility = View.GONE
                    }
                    // Keeps only cards whose service_type matches the business: "connect" cards
                    // for a connect business and "normal" cards otherwise. Only cards for the
                    // matching Stripe setup reach showMethods.
                    val newList: MutableList<SavedCard> = ArrayList()
                    newList.addAll(listResource.data!!)
                    savedCards.clear()
                    if (businessDetail!!.connect_service) {
                        for (savedCard: SavedCard in newList) {
                            if (savedCard.service_type.equals("connect", ignoreCase = true)) {
                                savedCards.add(savedCard)
                            }
                        }
                    } else {
                        for (savedCard: SavedCard in newList) {
                            if (savedCard.service_type.equals("normal", ignoreCase = true)) {
                                savedCards.add(savedCard)
                            }
                        }
                    }
                    showMethods()
                }
                // On error the list is still built, using whatever savedCards held before.
                Status.ERROR -> {
                    showMethods()
                    if (activity != null) {
                        viewDataBinding!!.lodingView.visibility = View.GONE
                    }
                }
                else -> {}
            }
        })
        paymentViewModel.lvPlaceOrder.observe(this, EventObserver { listResource ->
            when (listResource.status) {
                Status.LOADING -> {
                    if (activity != null) {
                        viewDataBinding!!.lodingView.visibility = View.VISIBLE
                    }
                }
                // Stores the server's order id before any payment starts, so doPayment and the
                // tracking navigation can use it. The guard is raised because the order now exists
                // and payment is under way.
                Status.SUCCESS -> {
                    if (activity != null) {
                        viewDataBinding!!.lodingView.visibility = View.GONE
                    }
                    orderId = listResource.data!!.id.toString()
                    myPreferences.saveLastOrderId(orderId!!)
                    Log.e("saveLastOrderId ::", myPreferences.lastOrderId!!)
                    isPaymentRunning = true
                    doPayment()
                    showToast(
                        "Your order is processing...",
                        requireActivity()
                    )
                }
                // On failure the guard drops and the button is unlocked for another try.
                Status.ERROR -> {
                    if (activity != null) {
                        viewDataBinding!!.lodingView.visibility = View.GONE
                    }
                    isPaymentRunning = false
                    viewDataBinding!!.llPlaceOrder.isEnabled = true
                    viewDataBinding!!.llPlaceOrder.setBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(), R.color.black
                        )
                    )
                    showToast(listResource.message, requireActivity())
                }
                else -> {}
            }
        })
        // Observes the payment-intent request. While it runs, the button is locked and greyed out.
        paymentViewModel.lvCreatePaymentIntent.observe(this, EventObserver {
            when (it.status) {
                Status.LOADING -> {
                    if (activity != null) {
                        requireActivity().runOnUiThread(Runnable {
                            viewDataBinding!!.lodingView.visibility= View.GONE
                            viewDataBinding!!.llPlaceOrder.isEnabled = false
                            viewDataBinding!!.llPlaceOrder.setBackgroundColor(ContextCompat.getColor(requireActivity(),R.color.shimmer_background))
                        })

                    }
                }
                Status.SUCCESS -> {
                    if (activity != null) {
                        viewDataBinding!!.lodingView.visibility = View.GONE
                    }
                    try{
                        // The value returned by the server is passed on as the secret for
                        // confirmation. The Revolut Pay and PayPal types are matched ignoring
                        // case.
                        val paymentIntentId = it.data?.payment_intent_id.toNonNullString()

                        // Revolut Pay and PayPal go through the checkout activity, cards through Stripe
                        if (paymentMethod!!.type.equals(REVOLUT_PAY, true) || paymentMethod!!.type.equals(PAYPAL, true)) {
                            startRevolutPayCheckout(paymentIntentId)
                        }
                        else{
                            performStripePayment(paymentIntentId)
                        }
                    }catch (e: JSONException) {
                        e.printStackTrace()
                        showToast("Something went wrong!",requireActivity())
                    }

                }
                // On failure the UI is reset for a retry, and NoInternetActivity opens if the
                // device is offline.
                Status.ERROR -> {
                    showToast("Something went wrong!",requireActivity())
                    if (activity != null) {
                        requireActivity().runOnUiThread {
                            isPaymentRunning = false
                            viewDataBinding!!.lodingView.visibility = View.GONE
                            viewDataBinding!!.llPlaceOrder.isEnabled = true
                            viewDataBinding!!.llPlaceOrder.setBackgroundColor(ContextCompat.getColor(requireActivity(),R.color.black))
                        }
                    }
                    if(!CommonFunctions.isConnected(activity)){
                        startActivityForResult(Intent(activity, NoInternetActivity::class.java), Constants.CODE_NO_INTERNET)
                    }
                }
                else -> {}
            }
        })
        paymentViewModel.lvUpdateProfile.observe(this, EventObserver { listResource ->
            when (listResource.status) {
                Status.LOADING -> {
                    if (activity != null) {
                        viewDataBinding!!.lodingView.visibility = View.VISIBLE
                    }
                }
                // After the phone number is saved, it reloads the profile with
                // shouldOpenProfileDialog set, so the user observer can route a cash order to
                // verification. The order itself is not placed here.
                Status.SUCCESS -> {
                    if (activity != null) {
                        viewDataBinding!!.lodingView.visibility = View.GONE
                    }
                    showToast("Your details have been updated", requireActivity())
                    shouldOpenProfileDialog = true
                    fetchProfile()
                    isPaymentRunning = false
                }
                Status.ERROR -> {
                    viewDataBinding!!.lodingView.visibility = View.GONE
                    showToast(listResource.message, requireActivity())
                    isPaymentRunning = false
                    viewDataBinding!!.llPlaceOrder.isEnabled = true
                    viewDataBinding!!.llPlaceOrder.setBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(), R.color.black
                        )
                    )
                }
                else -> {}
            }
        })
    }

    /**
     * Confirms the payment intent with the selected saved card. The card's stripe_token_id serves
     * as the Stripe payment method id, and the server's value serves as the client secret. A fresh
     * Stripe client is built with the key that matches the business. confirmPayment, hosted by
     * this fragment, delivers its result to onActivityResult, where this same client parses it.
     */
    private fun performStripePayment(paymentSecret: String?) {
        if (activity != null) {
            viewDataBinding!!.lodingView.visibility = View.VISIBLE
        }
        val paymentMethodCreateParams: ConfirmPaymentIntentParams =
            ConfirmPaymentIntentParams.createWithPaymentMethodId(
                paymentMethod!!.stripe_token_id!!,
                paymentSecret!!
            )
        if (businessDetail!!.connect_service) {
            stripe = Stripe(
                requireActivity(),
                myPreferences.siteSettings!!.finance_stripe_publishkey
            )
        } else {
            stripe = Stripe(requireActivity(), Application.stripePublishKey)
        }
        stripe!!.confirmPayment(this, paymentMethodCreateParams)
    }

    /**
     * Rebuilds the list shown to the user. With restaurant methods it walks them in the given
     * order. Cash, Stripe and wallet appear when android_status is "y" or, for dine-in, when
     * dinein_android_status is "y"; PayPal and Revolut Pay need android_status. The Stripe entry
     * expands into one row per saved card. Without restaurant methods it uses cash, cards, wallet
     * and the add entry. The default method is applied afterwards. Example: cash and Stripe
     * enabled with two saved cards gives Cash on delivery, two card rows, then Add payment type.
     */
    private fun showMethods() {
        paymentMethods.clear()
        if (!restaurantPaymentMethods.isEmpty()) {
            for (business_payment_method: PaymentMethod in restaurantPaymentMethods) {
                if (business_payment_method.payment_method_name.equals(
                        "cod",
                        ignoreCase = true
                    )
                ) {
                    var is_add = false
                    // A method counts as enabled if either status flag allows it. The dine-in flag
                    // matters only when dineIn is set.
                    if (dineIn) {
                        if (business_payment_method.dinein_android_status.equals(
                                "y",
                                ignoreCase = true
                            )
                        ) {
                            is_add = true
                        }
                    }
                    if (business_payment_method.android_status.equals("y", ignoreCase = true)) {
                        is_add = true
                    }
                    if (is_add) {
                        val paymentMethod = PaymentMethod()
                        paymentMethod.type = "cod"
                        if (dineIn)
                            paymentMethod.title = "Pay at restaurant"
                        else
                            paymentMethod.title = "Cash on delivery"
                        paymentMethod.method_logo = paymentMethodLogo(paymentMethod)
                        paymentMethods.add(paymentMethod)
                    }
                } else if (business_payment_method.payment_method_name.equals(
                        "stripe",
                        ignoreCase = true
                    )
                ) {
                    var is_add = false
                    if (dineIn) {
                        if (business_payment_method.dinein_android_status.equals(
                                "y",
                                ignoreCase = true
                            )
                        ) {
                            is_add = true
                        }
                    }
                    if (business_payment_method.android_status.equals("y", ignoreCase = true)) {
                        is_add = true
                    }
                    if (is_add) {
                        for (savedCard: SavedCard in savedCards) {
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
                            paymentMethod.method_logo = paymentMethodLogo(paymentMethod)
                            paymentMethods.add(paymentMethod)
                        }
                    }
                } else if (business_payment_method.payment_method_name.equals(
                        "paypal",
                        ignoreCase = true
                    )
                ) {
                    if (business_payment_method.android_status.equals(
                            "y",
                            ignoreCase = true
                        )
                    ) {
                        val paymentMethod = PaymentMethod()
                        paymentMethod.type = PAYPAL
                        paymentMethod.title = "PayPal"
                        paymentMethod.method_logo = paymentMethodLogo(paymentMethod)
                        paymentMethods.add(paymentMethod)
                    }
                } else if (business_payment_method.payment_method_name.equals(
                        REVOLUT_PAY, ignoreCase = true
                    )
                ) {
                    if (business_payment_method.android_status.equals(
                            "y",
                            ignoreCase = true
                        )
                    ) {
                        val paymentMethod = PaymentMethod()
                        paymentMethod.type = REVOLUT_PAY
                        paymentMethod.title = "Revolut Pay"
                        paymentMethod.method_logo = paymentMethodLogo(paymentMethod)
                        paymentMethods.add(paymentMethod)
                    }
                } else if (business_payment_method.payment_method_name.equals(
                        "wallet",
                        ignoreCase = true
                    ) || business_payment_method.payment_method_name.equals(
                        "credit",
                        ignoreCase = true
                    )
                ) {
                    // Wallet rows need both the opened restaurant and the site settings. For
                    // dine-in the restaurant's dine-in wallet flag decides; otherwise its normal
                    // wallet flag decides.
                    if (Application.openedRestaurantDetails != null && myPreferences.siteSettings != null) {
                        var is_add = false
                        if (dineIn) {
                            if (business_payment_method.dinein_android_status.equals(
                                    "y",
                                    ignoreCase = true
                                )
                            ) {
                                is_add = true
                            }
                        }
                        if (business_payment_method.android_status.equals("y", ignoreCase = true)) {
                            is_add = true
                        }
                        if (is_add) {
                            if (dineIn && Application.openedRestaurantDetails!!.dinein_wallet_payment.equals(
                                    "yes", ignoreCase = true
                                )
                            ) {
                                val paymentMethod = PaymentMethod()
                                paymentMethod.type = "Wallet"
                                paymentMethod.title = "Credit"
                                paymentMethod.subtitle =
                                    "Balance " + Application.currencySymbol + Application.format(
                                        loggedInUser!!.wallet_amount
                                    )
                                paymentMethod.balance = loggedInUser!!.wallet_amount
                                paymentMethod.method_logo = R.drawable.ic_tiffin
                                paymentMethods.add(paymentMethod)
                            } else if (Application.openedRestaurantDetails!!.wallet_payment.equals(
                                    "yes", ignoreCase = true
                                )
                            ) {
                                val paymentMethod = PaymentMethod()
                                paymentMethod.type = "Wallet"
                                paymentMethod.title = "Credit"
                                paymentMethod.subtitle =
                                    "Balance " + Application.currencySymbol + Application.format(
                                        loggedInUser!!.wallet_amount
                                    )
                                paymentMethod.balance = loggedInUser!!.wallet_amount
                                paymentMethod.method_logo = R.drawable.ic_tiffin
                                paymentMethods.add(paymentMethod)
                            }
                        }
                    }
                }
            }
            // A second wallet check, driven by the wallet flag from the arguments and the
            // site-wide wallet_available. When it also passes, it appends its own Credit row after
            // any from the loop.
            if (!Validators.isNullOrEmpty(wallet_payment)) {
                var is_add = false
                if(dineIn &&dinein_wallet_payment.equals("yes", ignoreCase = true)) {
                    is_add = true
                } else if (!dineIn && wallet_payment.equals("yes", ignoreCase = true)
                ) {
                    is_add = true
                }
                if (is_add && Application.openedRestaurantDetails != null && myPreferences.siteSettings != null && myPreferences.siteSettings!!.wallet_available.equals(
                        "yes", ignoreCase = true
                    )
                ) {
                    if (dineIn && Application.openedRestaurantDetails!!.dinein_wallet_payment.equals(
                            "yes", ignoreCase = true
                        )
                    ) {
                        val paymentMethod = PaymentMethod()
                        paymentMethod.type = "Wallet"
                        paymentMethod.title = "Credit"
                        paymentMethod.subtitle =
                            "Balance " + Application.currencySymbol + Application.format(
                                loggedInUser!!.wallet_amount
                            )
                        paymentMethod.balance = loggedInUser!!.wallet_amount
                        paymentMethod.method_logo = R.drawable.ic_tiffin
                        paymentMethods.add(paymentMethod)
                    } else if (Application.openedRestaurantDetails!!.wallet_payment.equals(
                            "yes", ignoreCase = true
                        )
                    ) {
                        val paymentMethod = PaymentMethod()
                        paymentMethod.type = "Wallet"
                        paymentMethod.title = "Credit"
                        paymentMethod.subtitle =
                            "Balance " + Application.currencySymbol + Application.format(
                                loggedInUser!!.wallet_amount
                            )
                        paymentMethod.balance = loggedInUser!!.wallet_amount
                        paymentMethod.method_logo = R.drawable.ic_tiffin
                        paymentMethods.add(paymentMethod)
                    }
                }
            }
            // A second pass appends the add-card entry after all other rows, when Stripe is
            // enabled and fewer than three cards are saved.
            for (business_payment_method: PaymentMethod in restaurantPaymentMethods) {
                if (business_payment_method.payment_method_name.equals(
                        "stripe",
                        ignoreCase = true
                    )
                ) {
                    var is_add = false
                    if (dineIn) {
                        if (business_payment_method.dinein_android_status.equals(
                                "y",
                                ignoreCase = true
                            )
                        ) {
                            is_add = true
                        }
                    }
                    if (business_payment_method.android_status.equals("y", ignoreCase = true)) {
                        is_add = true
                    }
                    if (is_add && savedCards.size < 3) {
                        val paymentMethod = PaymentMethod()
                        paymentMethod.type = "add"
                        paymentMethod.title = "Add payment type"
                        paymentMethods.add(paymentMethod)
                    }
                }
            }
        } else {
            // No restaurant-specific methods: fall back to the default list
            if (!onlyCards) {
                // Cash goes first unless only cards are wanted.
                val paymentMethod = PaymentMethod()
                paymentMethod.type = "cod"
                if (dineIn) paymentMethod.title = "Pay at restaurant" else paymentMethod.title =
                    "Cash on delivery"
                paymentMethod.method_logo = R.drawable.icon_cod
                paymentMethods.add(paymentMethod)
            }
            for (savedCard: SavedCard in savedCards) {
                val paymentMethod = PaymentMethod()
                paymentMethod.type = "stripe"
                paymentMethod.title = "**** " + savedCard.card_number
                paymentMethod.card_number = savedCard.card_number
                paymentMethod.card_id = savedCard.id
                paymentMethod.stripe_customer_id = savedCard.stripe_customer_id
                paymentMethod.stripe_token_id = savedCard.stripe_token_id
                paymentMethod.card_brand = savedCard.card_brand
                paymentMethod.exp_month = savedCard.exp_month
                paymentMethod.exp_year = savedCard.exp_year
                paymentMethod.method_logo = paymentMethodLogo(paymentMethod)
                paymentMethods.add(paymentMethod)
            }
            if (!onlyCards) {
                if (Application.openedRestaurantDetails != null && myPreferences.siteSettings != null && myPreferences.siteSettings!!.wallet_available.equals(
                        "yes", ignoreCase = true
                    )
                ) {
                    if (dineIn && Application.openedRestaurantDetails!!.dinein_wallet_payment.equals(
                            "yes", ignoreCase = true
                        )
                    ) {
                        val paymentMethod = PaymentMethod()
                        paymentMethod.type = "Wallet"
                        paymentMethod.title = "Credit"
                        paymentMethod.subtitle =
                            "Balance " + Application.currencySymbol + Application.format(
                                loggedInUser!!.wallet_amount
                            )
                        paymentMethod.balance = loggedInUser!!.wallet_amount
                        paymentMethod.method_logo = R.drawable.ic_tiffin
                        paymentMethods.add(paymentMethod)
                    } else if (Application.openedRestaurantDetails!!.wallet_payment.equals(
                            "yes", ignoreCase = true
                        )
                    ) {
                        val paymentMethod = PaymentMethod()
                        paymentMethod.type = "Wallet"
                        paymentMethod.title = "Credit"
                        paymentMethod.subtitle =
                            "Balance " + Application.currencySymbol + Application.format(
                                loggedInUser!!.wallet_amount
                            )
                        paymentMethod.balance = loggedInUser!!.wallet_amount
                        paymentMethod.method_logo = R.drawable.ic_tiffin
                        paymentMethods.add(paymentMethod)
                    }
                }
            }
            // Same three-card cap as in the restaurant branch.
            if (savedCards.size < 3) {
                val paymentMethod = PaymentMethod()
                paymentMethod.type = "add"
                paymentMethod.title = "Add payment type"
                paymentMethods.add(paymentMethod)
            }
        }
        // Applies the saved default method to the rebuilt list. It is kept only if the order meets
        // that method's minimum. PayPal below its minimum is dropped silently, and a card below
        // its minimum with a toast; both cases clear the highlight and lock the button before
        // returning. The sub total is parsed again here, so it must be numeric.
        if (activity != null)
            requireActivity().runOnUiThread {
                if (defaultPaymentMethod != null) {
                    val totalValue = orderParams!!.order_sub_total!!.toFloat()
                    if (defaultPaymentMethod!!.type.equals(
                            "paypal",
                            ignoreCase = true
                        ) && orderParams!!.paypal_minimum_order > totalValue
                    ) {
                        PaymentMethodsAdapter.selectedPaymentMethod = null
                        viewDataBinding!!.llPlaceOrder.isEnabled = false
                        viewDataBinding!!.llPlaceOrder.setBackgroundColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.shimmer_background
                            )
                        )
                        updateViews()
                        return@runOnUiThread
                    }
                    if (defaultPaymentMethod!!.type.equals(
                            "stripe",
                            ignoreCase = true
                        ) && orderParams!!.card_minimum_order > totalValue
                    ) {
                        showToast(
                            "Card minimum order value is  " + Application.currencySymbol + " " + Application.format(
                                orderParams!!.card_minimum_order
                            ), requireActivity()
                        )
                        PaymentMethodsAdapter.selectedPaymentMethod = null
                        viewDataBinding!!.llPlaceOrder.isEnabled = false
                        viewDataBinding!!.llPlaceOrder.setBackgroundColor(
                            ContextCompat.getColor(
                                requireActivity(), R.color.shimmer_background
                            )
                        )
                        updateViews()
                        return@runOnUiThread
                    }

                    PaymentMethodsAdapter.selectedPaymentMethod = defaultPaymentMethod
                    paymentMethod = defaultPaymentMethod
                } else {
                    PaymentMethodsAdapter.selectedPaymentMethod = null
                }
                updateViews()
            }
        // Redraws the rebuilt list; updateViews inside the block above also notifies the adapter.
        paymentMethodsAdapter!!.notifyDataSetChanged()
    }

    /**
     * Syncs the button and the adapter highlight with paymentMethod. A selection unlocks the black
     * button; no selection greys it out and clears the highlight. Adapter updates are skipped
     * while the RecyclerView is computing a layout, since RecyclerView rejects change
     * notifications at that point.
     */
    private fun updateViews() {
        if (paymentMethod != null) {
            viewDataBinding!!.llPlaceOrder.isEnabled = true
            viewDataBinding!!.llPlaceOrder.setBackgroundColor(
                ContextCompat.getColor(
                    requireActivity(), R.color.black
                )
            )
            if (!viewDataBinding!!.rvMethods.isComputingLayout && activity != null) requireActivity().runOnUiThread {
                PaymentMethodsAdapter.selectedPaymentMethod = paymentMethod
            }
        } else {
            PaymentMethodsAdapter.selectedPaymentMethod = null
            viewDataBinding!!.llPlaceOrder.isEnabled = false
            viewDataBinding!!.llPlaceOrder.setBackgroundColor(
                ContextCompat.getColor(
                    requireActivity(), R.color.shimmer_background
                )
            )
        }
        if (!viewDataBinding!!.rvMethods.isComputingLayout && activity != null) requireActivity().runOnUiThread {
            paymentMethodsAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Shows the final confirmation and empties the local cart. Themes "theme2" and "theme3" get a
     * white full-screen dialog with home and track buttons. Other themes get a transparent dialog
     * whose animation, when it ends, hides the main toolbar and opens order tracking for orderId.
     * The dialog cannot be cancelled, so these are the only ways out of it.
     */
    private fun showOrderPlacedDialog() {
        val dialog = AlertDialog.Builder(requireActivity()).create()
        val window: Window? = dialog.getWindow()
        if (window != null) {
            if (com.alrovik.ui.base.Application.currentTheme == "theme2" || com.alrovik.ui.base.Application.currentTheme == "theme3") {
                window.setBackgroundDrawable(ColorDrawable(Color.WHITE))
            } else {
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
        val layoutInflater =
            requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        var dialogView: View? = null
        dialogView = layoutInflater.inflate(
            if (com.alrovik.ui.base.Application.currentTheme == "theme1") R.layout.dialog_order_placed else R.layout.dialog_order_placed_gogrubz,
            null
        )
        try {
            // Clears the cart table on a separate thread so the database call stays off the main
            // thread. The catch covers only creating and starting that thread.
            Thread {
                val cartDao = com.alrovik.ui.base.Application.appDatabase!!.cartDao()
                cartDao!!.nukeTable()
                CommonFunctions.notifyCartCount(this.context)
            }.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (com.alrovik.ui.base.Application.currentTheme != "theme2" && com.alrovik.ui.base.Application.currentTheme != "theme3") {
            var animation: LottieAnimationView
            animation = dialogView!!.findViewById<LottieAnimationView>(R.id.animation_view)
            animation.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    try {
                        MainActivity.rlToolbar!!.visibility = View.GONE
                        findNavController().navigate(
                            PaymentDirections.actionPaymentToTrackorder(orderId!!, true)
                        )
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    dialog.dismiss()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
        } else {
            val btnTrackOrder = dialogView!!.findViewById<Button>(R.id.btnTrackOrder)
            val btnHome = dialogView.findViewById<TextView>(R.id.btnHome)
            btnHome.setOnClickListener { v ->
                findNavController().navigate(
                    PaymentDirections.actionPaymentToHome2()
                )
                dialog.dismiss()
            }
            btnTrackOrder.setOnClickListener { v ->
                try {
                    MainActivity.rlToolbar!!.visibility = View.GONE
                    findNavController().navigate(
                        PaymentDirections.actionPaymentToTrackorder(orderId!!, true)
                    )
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                dialog.dismiss()
            }
        }

        dialog.setView(dialogView)
        dialog.setCancelable(false)
        dialog.show()
        // The window is sized to fill the screen after show().
        if (com.alrovik.ui.base.Application.currentTheme == "theme2" || com.alrovik.ui.base.Application.currentTheme == "theme3") {
            val window: Window? = dialog.getWindow()
            if (window != null) {
                window.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT
                )
            }
        }
    }

    /**
     * Loads the saved cards for the current user. With no user, the id sent is the text "null".
     */
    private fun fetchCards() {
        paymentViewModel.executeGetCards(loggedInUser?.id.toString(), "1")
    }

    /**
     * Returns false only when nothing is selected. For wallet or credit it turns on split. When
     * the balance is below order_total, it clears the selection so another method must be chosen,
     * marks the order as not paid in full and shows the split panel with the remainder. Example:
     * total 25.00 and balance 10.00 show a remainder of 15.00 and "Credit (10.00)" with the
     * currency symbol. A balance that covers the total hides the panel and keeps the wallet
     * selected.
     */
    private fun validatePaymentMethod(): Boolean {
        loggedInUser = myPreferences.loggedInUserDetails
        if (paymentMethod != null) {
            if (paymentMethod!!.type.equals(
                    "wallet",
                    ignoreCase = true
                ) || paymentMethod!!.type.equals("credit", ignoreCase = true)
            ) {
                split = true
                if (loggedInUser!!.wallet_amount < orderParams!!.order_total) {
                    paymentMethod = null
                    paidFull = false
                    viewDataBinding!!.llSplitWalletMethod.visibility = View.VISIBLE
                    viewDataBinding!!.tvOrderTotal.text = String.format("Total: %s%s",Application.currencySymbol, orderParams?.let { Application.format(it.order_total) })
                    viewDataBinding!!.tvSplitWalletInfo.text =
                        String.format("To pay remaining %s%s, Please select another payment method",Application.currencySymbol, Application.format(orderParams!!.order_total - loggedInUser!!.wallet_amount))
                    viewDataBinding!!.tvWalletSplitName.text =
                        String.format("Credit (%s%s)",Application.currencySymbol, Application.format(loggedInUser!!.wallet_amount))
                } else {
                    paidFull = true
                    viewDataBinding!!.llSplitWalletMethod.visibility = View.GONE
                }
                updateViews()
                return true
            } else {
                return true
            }
        } else {
            return false
        }
    }

    /**
     * Entry point for the place-order button. After validation, a phone number that is missing,
     * shorter than 8 or longer than 13 characters opens the phone dialog instead of ordering. When
     * order verification is on and the selection is cash with an unverified phone, it opens the
     * verification screen. Every other case places the order at once. Any exception is swallowed.
     */
    override fun placeOrderClick() {
        try {
            if (!validatePaymentMethod()) return
            // validatePaymentMethod may have cleared the selection for a split wallet payment, so
            // it is checked again here.
            if (paymentMethod == null) return

            if (Validators.isNullOrEmpty(loggedInUser!!.phone_number) || loggedInUser!!.phone_number!!.length < 8 || loggedInUser!!.phone_number!!.length > 13) {
                showToast(
                    "Please enter your phone number", requireActivity()
                )
                openPhoneDialog()
            } else {
                if (myPreferences.siteSettings?.order_verify.equals("1", true)) {
                    if (paymentMethod!!.type.equals("cod", true)) {
                        if (!Validators.isNullOrEmpty(loggedInUser!!.phone_number)) {
                            if (loggedInUser!!.phone_verify.equals("false", true)) {
                                findNavController().navigate(
                                    PaymentDirections.actionPaymentToVerifyfragment(
                                        loggedInUser!!.id,
                                        loggedInUser!!.first_name!!,
                                        loggedInUser!!.last_name!!,
                                        loggedInUser!!.username!!,
                                        loggedInUser!!.phone_number!!, "phone", false
                                    )
                                )
                            } else {
                                placeOrder()
                            }
                        } else {
                            placeOrder()
                        }
                    } else {
                        placeOrder()
                    }
                } else {
                    placeOrder()
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Asks for a phone number and checks only that it is not empty. The confirmed number is saved
     * through updateProfile, with the user's names copied from loggedInUser.
     */
    private fun openPhoneDialog() {
        val dialog = AlertDialog.Builder(
            requireActivity()
        ).create()
        val layoutInflater = requireActivity().getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val dialogView = layoutInflater.inflate(R.layout.dialog_enter_phonenumber, null)
        val etPhoneNumber = dialogView.findViewById<EditText>(R.id.etPhoneNumber)
        val tvConfirm = dialogView.findViewById<TextView>(R.id.tvConfirm)
        tvConfirm.setOnClickListener { v ->
            if (Validators.isNullOrEmpty(etPhoneNumber.text.toString())) {
                showToast("Please enter your phone number", requireActivity())
            } else {
                val user = UserDetails()
                user.first_name = loggedInUser!!.first_name
                user.last_name = loggedInUser!!.last_name
                user.username = loggedInUser!!.username
                user.phone_number = etPhoneNumber.text.toString()
                user.id = loggedInUser!!.id
                updateProfile(user)
                dialog.dismiss()
            }
        }
        dialog.setView(dialogView)
        dialog.show()
    }

    /**
     * Sends the profile update; the lvUpdateProfile observer then reloads the user.
     */
    private fun updateProfile(user: UserDetails) {
        paymentViewModel.executeUpdateProfile(
            user.id.toString(),
            user.first_name!!,
            user.last_name!!,
            user.username!!,
            user.phone_number!!,
            "0"
        )
    }

    /**
     * Closes the split panel and goes back to full payment, without changing the selection.
     */
    override fun ivCloseSplit() {
        viewDataBinding!!.llSplitWalletMethod.visibility = View.GONE
        split = false
        paidFull = true
    }

    /**
     * Runs after the server has created the order. Card, Revolut Pay and PayPal create a payment
     * intent and lock the button. A wallet that covers the total, and cash, finish at once with
     * the confirmation dialog. Types are compared ignoring case, so "Stripe", "stripe" and
     * "Wallet" rows all match.
     */
    private fun doPayment() {
        try {
            if (paymentMethod!!.type.equals(
                    "stripe",
                    ignoreCase = true
                ) || paymentMethod!!.type.equals(
                    REVOLUT_PAY, ignoreCase = true
                ) || paymentMethod!!.type.equals(
                    PAYPAL, ignoreCase = true
                )
            ) {
                createPaymentIntent()
                disableButton()
            } else if (paymentMethod!!.type.equals("paypal", ignoreCase = true)) {
                isPaymentRunning = true
                findNavController().navigate(
                    PaymentDirections.actionPaymentToWebview(
                        orderParams!!.restaurant_id.toString(),
                        loggedInUser!!.id.toString(),
                        if (split) Application.format(
                            orderParams!!.order_total - loggedInUser!!.wallet_amount
                        ) else orderParams!!.order_total.toString()
                    )
                )
            } else if (paymentMethod!!.type.equals("wallet", ignoreCase = true)) {
                // A wallet balance below the total only shows a toast here.
                if (loggedInUser!!.wallet_amount >= orderParams!!.order_total) {
                    isPaymentRunning = true
                    showOrderPlacedDialog()
                } else {
                    showToast(
                        "Insufficient credit in wallet", requireActivity()
                    )
                }
            } else if (paymentMethod!!.type.equals("cod", ignoreCase = true)) {
                isPaymentRunning = true
                showOrderPlacedDialog()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Also raises the running guard, so the list and the back button stay blocked until an error
     * path lowers it.
     */
    private fun disableButton() {
        isPaymentRunning = true
        viewDataBinding!!.llPlaceOrder.isEnabled = false
        viewDataBinding!!.llPlaceOrder.setBackgroundColor(
            ContextCompat.getColor(
                requireActivity(), R.color.shimmer_background
            )
        )
    }

    /**
     * Requests a payment intent for the created order. The amount is the total, or the total minus
     * the wallet balance when split; for example, total 25 with balance 10 sends the formatted 15.
     * The service type "connect" or "normal" matches the card filter. The last argument is
     * REVOLUT_CODE, PAYPAL_CODE, or 0 for cards.
     */
    private fun createPaymentIntent() {
        isPaymentRunning = true
        println("Current Stripe key is: $currentStripeKey")
        paymentViewModel.executeCreatePaymentIntent(orderParams!!.restaurant_id!!,
            loggedInUser!!.id.toString(),
            paymentMethod?.stripe_token_id.toNonNullString(),
            paymentMethod?.stripe_customer_id.toNonNullString(),
            if (businessDetail!!.connect_service) "connect" else "normal",
            if (split) Application.format(orderParams!!.order_total - loggedInUser!!.wallet_amount) else Application.format(
                orderParams!!.order_total
            ), orderId.toString(),
            if (paymentMethod!!.type.equals(REVOLUT_PAY, true)) REVOLUT_CODE
            else if (paymentMethod!!.type.equals(PAYPAL, true)) PAYPAL_CODE
            else 0
        )
    }

    /**
     * Builds the form sent to place the order. Most fields are copied from orderParams, but
     * customer_id comes from the current user. The payment fields are derived from the selection
     * and the split flags.
     */
    private fun generateOrderParams(): HashMap<String, String?> {
        val params = java.util.HashMap<String, String?>()
        params["customer_id"] = loggedInUser!!.id.toString()
        params["restaurant_id"] = orderParams!!.restaurant_id.toString()
        params["customer_email"] = orderParams!!.customer_email
        params["customer_phone"] = orderParams!!.customer_phone
        params["customer_name"] = orderParams!!.customer_name
        params["source_latitude"] = orderParams!!.source_latitude
        params["source_longitude"] = orderParams!!.source_longitude
        params["destination_latitude"] = orderParams!!.destination_latitude
        params["destination_longitude"] = orderParams!!.destination_longitude
        params["flat_no"] = orderParams!!.flat_no
        params["address"] = orderParams!!.address
        params["order_type"] = orderParams!!.order_type
        params["delivery_charge"] = orderParams!!.delivery_charge
        params["driver_tip"] = orderParams!!.driver_tip
        params["delivery_instruction"] = orderParams!!.delivery_instruction
        params["assoonas"] = orderParams!!.assoonas
        params["delivery_time"] = orderParams!!.delivery_time
        params["order_description"] = orderParams!!.order_description
        params["delivery_date"] = orderParams!!.delivery_date
        params["offer_amount"] = orderParams!!.offer_amount
        params["offer_percentage"] = orderParams!!.offer_percentage
        params["day_offer"] = orderParams!!.day_offer
        params["tax_percentage"] = orderParams!!.tax_percentage
        params["tax_amount"] = orderParams!!.tax_amount
        params["service_charge"] = orderParams!!.service_charge
        params["voucher_code"] = orderParams!!.voucher_code
        params["voucher_amount"] = orderParams!!.voucher_amount
        params["voucher_percentage"] = orderParams!!.voucher_percentage
        params["order_sub_total"] = orderParams!!.order_sub_total
        // Cash is sent as "NP", every other method as "P".
        if (paymentMethod!!.type.equals("cod", ignoreCase = true)) params["payment_status"] =
            "NP" else params["payment_status"] = "P"
        params["payment_method"] = paymentMethod!!.type
        if (paymentMethod!!.type.equals(
                "stripe",
                ignoreCase = true
            )
        ) params["card_id"] = paymentMethod!!.card_id.toString() else params["card_id"] = ""
        // payment_wallet is "Yes" when wallet is the method or when another method is split with
        // the wallet. "credit" alone gives "Yes" only if the balance covers the total.
        if (!paymentMethod!!.type.equals(
                "wallet",
                ignoreCase = true
            ) && !paymentMethod!!.type.equals("credit", ignoreCase = true) && split
        ) {
            params["payment_wallet"] = "Yes"
        } else if (paymentMethod!!.type.equals("wallet", ignoreCase = true)) {
            params["payment_wallet"] = "Yes"
        } else if (paymentMethod!!.type.equals("credit", ignoreCase = true)) {
            if (loggedInUser!!.wallet_amount >= orderParams!!.order_total) params["payment_wallet"] =
                "Yes" else params["payment_wallet"] = "No"
        } else {
            params["payment_wallet"] = "No"
        }
        if (paidFull) params["paid_full"] = "Yes" else params["paid_full"] = "No"
        if (split) params["split_payment"] = "Yes" else params["split_payment"] = "No"
        // For a split non-wallet payment with a balance below the total, wallet_amount is the
        // balance. Otherwise it is the total if the balance exceeds it, and the key is absent if
        // not. Example: total 25, balance 10 and a split card payment give payment_wallet Yes,
        // paid_full No, split_payment Yes and wallet_amount 10.
        if (!paymentMethod!!.type.equals(
                "wallet",
                ignoreCase = true
            ) && !paymentMethod!!.type.equals("credit", ignoreCase = true) && split &&
            loggedInUser!!.wallet_amount < orderParams!!.order_total
        ) {
            params["wallet_amount"] = Application.format(loggedInUser!!.wallet_amount)
        } else if (loggedInUser!!.wallet_amount > orderParams!!.order_total) {
            params["wallet_amount"] = Application.format(orderParams!!.order_total)
        }
        params["order_point"] = orderParams!!.order_point
        params["reward_used"] = orderParams!!.reward_used
        params["spent_point"] = orderParams!!.spent_point
        params["reward_offer"] = orderParams!!.reward_offer
        params["reward_offer_percentage"] = orderParams!!.reward_offer_percentage
        params["failed_reason"] = orderParams!!.failed_reason
        params["status"] = orderParams!!.status
        params["type"] = orderParams!!.type
        params["preparation"] = orderParams!!.preparation
        params["dont_bell"] = orderParams!!.dont_bell
        params["dont_cutlery"] = orderParams!!.dont_cutlery
        params["is_favourite"] = orderParams!!.is_favourite
        params["order_grand_total"] = orderParams!!.order_grand_total
        params["charity_message"] = orderParams!!.charity_message
        params["charity_amount"] = orderParams!!.charity_amount
        // Table number and guest count are sent only for dine-in.
        if (dineIn) {
            params["table_no"] = orderParams!!.table_no
            params["no_of_guest"] = orderParams!!.no_of_guest
        }
        params["carts"] = orderParams!!.carts
        params["surcharges"] = orderParams!!.surcharges
        params["surcharge_amount"] = orderParams!!.surcharge_amount.toString()
        Log.e("order place data::", Gson().toJson(params))
        return params
    }

    /**
     * Locks the button and raises the guard before the request, so another tap cannot send a
     * second order while the first is pending.
     */
    private fun placeOrder() {
        disableButton()
        paymentViewModel.executePlaceOrder(generateOrderParams())
    }

    /**
     * Routes activity results; results under CODE_PAYPAL are ignored. The checkout activity is
     * recognised by a result code equal to REVOLUT_PAY_REQUEST_CODE, and CODE_NO_INTERNET reloads
     * the cards. Anything else that carries data goes to the Stripe client built in
     * performStripePayment. Stripe success continues in managePaymentResponse; a Stripe error
     * unlocks the button and asks the user to retry.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != Constants.CODE_PAYPAL) {
            if(resultCode == REVOLUT_PAY_REQUEST_CODE){
                manageRevoultPaymentResponse(data?.getStringExtra(REVOLUT_PAYMENT_RESULT).toNonNullString())
            }  else if (requestCode == Constants.CODE_REFRESH) {
                Log.e("REF", "RESH")
            } else if (requestCode == Constants.CODE_NO_INTERNET) {
                fetchCards()
            } else {
                if (data != null) {
                    stripe!!.onPaymentResult(requestCode, data, object : ApiResultCallback<PaymentIntentResult> {
                        override fun onSuccess(result: PaymentIntentResult) {
                            // Both callbacks return early when the fragment is no longer attached
                            // to an activity.
                            if (activity == null) return
                            val paymentIntent = result.intent
                            viewDataBinding!!.lodingView.visibility = View.GONE
                            isPaymentRunning = false
                            managePaymentResponse(paymentIntent)
                        }
                        override fun onError(e: Exception) {
                            if (activity == null) return
                            viewDataBinding!!.lodingView.visibility = View.GONE
                            isPaymentRunning = false
                            viewDataBinding!!.llPlaceOrder.isEnabled = true
                            viewDataBinding!!.llPlaceOrder.setBackgroundColor(
                                ContextCompat.getColor(
                                    requireActivity(), R.color.black
                                )
                            )
                            showToast(
                                "Unable to process payment. Please try placing your order again",
                                requireActivity()
                            )
                        }
                    })
                }
            }
        }
    }
    private fun onPaymentResult(paymentResult: PaymentResult) {
    }

    /**
     * Opens the checkout activity for Revolut Pay or PayPal, using is_from_pay_pal to say which
     * one. It passes the same publishable key and the secret from the server; the result comes
     * back to onActivityResult.
     */
    private fun startRevolutPayCheckout(paymentIntentClientSecret:String?){
        val intent = Intent(requireContext(), CheckoutRevoultPayActivity::class.java)
        intent.putExtra("is_from_pay_pal", paymentMethod!!.type.equals(PAYPAL, true))
        intent.putExtra("currentStripeKey", currentStripeKey)
        intent.putExtra("paymentIntentClientSecret", paymentIntentClientSecret)
        startActivityForResult(intent, REVOLUT_PAY_REQUEST_CODE)
    }

    /**
     * Missing or empty error text means the payment succeeded and the confirmation dialog opens.
     * Any text resets the guard, hides the loader and progress dialog, unlocks the button and
     * shows that text.
     */
    private fun manageRevoultPaymentResponse(errorMessage:String) {
        if (errorMessage.toNonNullString() == "") {
            showOrderPlacedDialog()
        } else {
            isPaymentRunning = false
            if (activity != null && !requireActivity().isFinishing){
                viewDataBinding!!.lodingView.visibility = View.GONE
            }
            getProgressDialog().dismiss()
            viewDataBinding!!.llPlaceOrder.isEnabled = true
            viewDataBinding!!.llPlaceOrder.setBackgroundColor(
                ContextCompat.getColor(
                    requireActivity(), R.color.black
                )
            )
            showToast(errorMessage,requireActivity())
        }
    }

    /**
     * On Succeeded it keeps the intent id and shows the confirmation. On RequiresPaymentMethod it
     * hides the loader and asks for a retry. Any other status changes nothing here.
     */
    private fun managePaymentResponse(paymentIntent: PaymentIntent) {
        if (paymentIntent.status == StripeIntent.Status.Succeeded) {
            transactionId = paymentIntent.id
            showOrderPlacedDialog()
        } else if (paymentIntent.status == StripeIntent.Status.RequiresPaymentMethod) {
            if (activity != null && !requireActivity().isFinishing) {
                viewDataBinding!!.lodingView.visibility = View.GONE
            }
            showToast("Card authentication failed, Please retry", requireActivity())
        }
    }

    /**
     * Registers a back handler, tied to the fragment's lifecycle, that refuses to leave while a
     * payment is running.
     */
    private fun onBackPress() {
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (!isPaymentRunning) {
                        onCancelButtonClicked()
                    } else {
                        showToast(
                            "Please wait payment process is running",
                            requireActivity()
                        )
                    }
                }
            })
    }

    /**
     * Applies the same guard to the on-screen cancel action: it navigates up only when no payment
     * is running.
     */
    fun onCancelButtonClicked() {
        if (!isPaymentRunning) {
            findNavController().navigateUp()
        } else {
            showToast(
                "Please wait payment process is running",
                requireActivity()
            )
        }
    }
}
