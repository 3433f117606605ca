/*
 * Shows the receipt for one order: it reads the order id and flags from the fragment arguments,
 * asks ReceiptViewModel for the order details, and fills the views from the result.
 * Application.currentTheme picks between two layout bindings, and initViews caches views from
 * whichever one is active; views the "theme3" layout lacks are cached as null, so every later
 * write through `?.` skips them. The receipt observer stores the data in orderDetails, copies
 * surcharges and cart rows into lists that the adapters share, and redraws through updateViews. A
 * review goes from openReviewDialog to sendrating, then through the ratings observer to a
 * confirmation dialog that fetches the order again. A local broadcast receiver, active between
 * onResume and onStop, also fetches again on request.
 */
package com.alrovik.ui.order_receipt

import android.animation.Animator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.airbnb.lottie.LottieAnimationView
import com.iarcuschin.simpleratingbar.SimpleRatingBar
import com.alrovik.common.CommonFunctions
import com.alrovik.data.adapter.OrderHistoryCartAdapter
import com.alrovik.data.adapter.SurchargesAdapter
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.HistoryCart
import com.alrovik.data.model.OrderDetail
import com.alrovik.data.model.PaymentMethod
import com.alrovik.data.model.Surcharges
import com.alrovik.databinding.FragmentOrderReceiptBinding
import com.alrovik.databinding.FragmentOrderReceiptFoodgoBinding
import com.alrovik.ui.base.Application
import com.alrovik.utils.EventObserver
import com.alrovik.utils.Validators
import com.alrovik.utils.noInternet
import com.alrovik.utils.paymentMethodLogo
import com.alrovik.utils.showToast

import dagger.hilt.android.AndroidEntryPoint

/**
 * Implements OrderReceiptNavigator, and the viewModel getter registers this fragment with the view
 * model so it can call back, for example into addReviewClick.
 */
@AndroidEntryPoint
class OrderReceipt :
    Hilt_OrderReceipt<ViewDataBinding, ReceiptViewModel>(),
    OrderReceiptNavigator {

    /**
     * The viewModels() delegate scopes this instance to the fragment; the viewModel override and
     * both observers use this same object.
     */
    private val receiptViewModel: ReceiptViewModel by viewModels()

    override fun getBindingVariable(): Int {
        return 37
    }

    /**
     * Only the exact string "theme3" selects the alternate layout; any other value, including
     * null, gets the default. The theme1 and theme3 getters cast the binding to match, so this
     * choice and every later "theme3" test must stay in step.
     */
    override fun getLayoutId(): Int {
        return (if (Application.currentTheme == "theme3") com.alrovik.R.layout.fragment_order_receipt_foodgo else com.alrovik.R.layout.fragment_order_receipt)
    }

    /**
     * The navigator is set again on every read, so whichever read comes first wires the callback
     * before the view model is used.
     */
    override val viewModel: ReceiptViewModel
        get() {
            receiptViewModel.setNavigator(this)
            return receiptViewModel
        }


    /**
     * Created in setAdapter; updateViews dereferences it with `!!` whenever cart rows arrive, so
     * setAdapter must have run before details are drawn.
     */
    private var cartAdapter: OrderHistoryCartAdapter? = null
    private var rvCartItems: RecyclerView? = null
    private var rvSurchages: RecyclerView? = null
    /**
     * Read in getArgumentsData; fetchOrderDetails and sendrating use `!!`, so the "orderId"
     * argument is required.
     */
    private var orderId: String? = null
    private var tvTitle: TextView? = null
    private var tvOrderId: TextView? = null
    private var tvOrderType: TextView? = null
    private var tvOrderStatus: TextView? = null
    private var tvSubTotal: TextView? = null
    private var tvTotal: TextView? = null
    private var tvDiscount: TextView? = null
    private var tvRewardDiscount: TextView? = null
    private var tvDeliveryFee: TextView? = null
    private var tvTipAmount: TextView? = null
    private var tvCharityAmount: TextView? = null
    private var tvWalletAmount: TextView? = null
    private var tvCardDetails: TextView? = null
    private var tvAddress: TextView? = null
    private var tvAddReview: TextView? = null
    private var llSurcharges: LinearLayout? = null
    private var llPaymentMethod: LinearLayout? = null
    private var tvServiceFee: TextView? = null
    private var swipeRefreshLayout: SwipeRefreshLayout? = null
    private var nestedScrollView: NestedScrollView? = null
    private var cvFailedReason: LinearLayout? = null
    private var tvFailedReason: TextView? = null
    private var cvInstruction: LinearLayout? = null
    private var tvInstructions: TextView? = null
    private var tvInstructionsTitle: TextView? = null
    private var tvFailedReasonLabel: TextView? = null
    private var cvDeliveryInstruction: LinearLayout? = null
    private var tvDeliveryInstructions: TextView? = null
    private var tvDeliveryInstructionsTitle: TextView? = null
    private var ivMethod: ImageView? = null
    /**
     * initViews must run first because every later step reads the cached view fields. On a first
     * start updateViews does nothing, since orderDetails is still null; the real drawing happens
     * when the receipt observer gets SUCCESS.
     */
    override fun setupUI() {
        initViews()
        getArgumentsData()
        fetchOrderDetails()
        updateViews()
        // The title and back arrow live in the included toolbar of whichever binding is active.
        if (Application.currentTheme == "theme3") {
            theme3?.included?.tvScreenTitle?.text = "Receipt"
            theme3?.included?.tvScreenTitle?.visibility = View.VISIBLE
        } else {
            theme1.included?.tvScreenTitle?.text = "Receipt"
            theme1.included?.tvScreenTitle?.visibility = View.VISIBLE

        }

        // Pull-to-refresh only sends a new request; the LOADING, SUCCESS and ERROR branches of the
        // receipt observer turn the spinner on and off.
        swipeRefreshLayout?.setOnRefreshListener { fetchOrderDetails() }
        setAdapter()
        if (Application.currentTheme == "theme3") {
            theme3?.included?.llBackArrow?.setOnClickListener { requireActivity().onBackPressed() }
        } else {
            theme1.included?.llBackArrow?.setOnClickListener { requireActivity().onBackPressed() }
        }

        // Built here but registered only in onResume. The "refresh" extra defaults to false, so a
        // broadcast without it is ignored.
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val refreshOrderDetails = intent.getBooleanExtra("refresh", false)
                if (refreshOrderDetails)
                    fetchOrderDetails()
            }
        }
    }

    /**
     * Each field takes the view from the active binding. Under "theme3" the totals, address,
     * payment-method row, failed-reason and instruction views are set to null. The theme1 getter
     * is read only in the non-"theme3" branches, because its hard cast would throw on the other
     * binding.
     */
    fun initViews() {
        val currentTheme = Application.currentTheme
        swipeRefreshLayout =
            (if (currentTheme == "theme3") theme3?.swipeRefreshLayout else theme1.swipeRefreshLayout)
        nestedScrollView =
            if (currentTheme == "theme3") theme3?.nestedScrollView else theme1.nestedScrollView
        rvCartItems =
            if (currentTheme == "theme3") theme3?.rvCartItems else theme1.rvCartItems
        rvSurchages =
            if (currentTheme == "theme3") theme3?.rvSurchages else theme1.rvSurchages
        tvTitle =
            if (currentTheme == "theme3") theme3?.tvTitle else theme1.tvTitle
        tvOrderId =
            if (currentTheme == "theme3") theme3?.tvOrderId else theme1.tvOrderId
        tvOrderType =
            if (currentTheme == "theme3") theme3?.tvOrderType else theme1.tvOrderType
        tvOrderStatus =
            if (currentTheme == "theme3") theme3?.tvOrderStatus else theme1.tvOrderStatus
        tvSubTotal = if (currentTheme == "theme3") null else theme1.tvSubTotal
        tvTotal = if (currentTheme == "theme3") null else theme1.tvTotal
        tvDiscount = if (currentTheme == "theme3") null else theme1.tvDiscount
        tvRewardDiscount = if (currentTheme == "theme3") null else theme1.tvRewardDiscount
        tvServiceFee = if (currentTheme == "theme3") null else theme1.tvServiceFee
        tvDeliveryFee = if (currentTheme == "theme3") null else theme1.tvDeliveryFee
        tvTipAmount = if (currentTheme == "theme3") null else theme1.tvTipAmount
        tvCharityAmount = if (currentTheme == "theme3") null else theme1.tvCharityAmount
        tvWalletAmount = if (currentTheme == "theme3") null else theme1.tvWalletAmount
        tvCardDetails =
            if (currentTheme == "theme3") theme3?.tvCardDetails else theme1.tvCardDetails
        tvAddress = if (currentTheme == "theme3") null else theme1.tvAddress
        tvAddReview =
            if (currentTheme == "theme3") theme3?.tvAddReview else theme1.tvAddReview
        llSurcharges =
            if (currentTheme == "theme3") theme3?.llSurcharges else theme1.llSurcharges
        llPaymentMethod = if (currentTheme == "theme3") null else theme1.llPaymentMethod
        cvFailedReason = if (currentTheme == "theme3") null else theme1.cvFailedReason
        tvFailedReason = if (currentTheme == "theme3") null else theme1.tvFailedReason
        tvFailedReason = if (currentTheme == "theme3") null else theme1.tvFailedReason
        cvInstruction = if (currentTheme == "theme3") null else theme1.cvInstruction
        tvInstructions = if (currentTheme == "theme3") null else theme1.tvInstructions
        tvFailedReasonLabel = if (currentTheme == "theme3") null else theme1.tvFailedReasonLabel
        cvDeliveryInstruction = if (currentTheme == "theme3") null else theme1.cvDeliveryInstruction
        tvDeliveryInstructions = if (currentTheme == "theme3") null else theme1.tvDeliveryInstructions
        tvDeliveryInstructionsTitle = if (currentTheme == "theme3") null else theme1.tvDeliveryInstructionsTitle
        ivMethod = if (currentTheme == "theme3") theme3?.ivMethod else theme1.ivMethod
    }

    /**
     * Both adapters keep references to carts and surchargesItems, which are later cleared and
     * refilled in place and then signalled with notifyDataSetChanged. The "theme3" layout uses the
     * three-argument cart adapter constructor; every other theme uses the one-argument one.
     */
    private fun setAdapter() {
        rvCartItems?.layoutManager = LinearLayoutManager(
            activity, LinearLayoutManager.VERTICAL, false
        )
        cartAdapter = if (Application.currentTheme == "theme3") OrderHistoryCartAdapter(
            carts,
            true,
            false
        ) else {
            OrderHistoryCartAdapter(carts)
        }
        // Turning off nested scrolling lets the list scroll with the surrounding NestedScrollView
        // rather than on its own.
        rvCartItems?.isNestedScrollingEnabled = false
        rvCartItems?.adapter = cartAdapter
        surchangesAdapter = SurchargesAdapter(requireActivity(), 1, surchargesItems)
        rvSurchages?.layoutManager = LinearLayoutManager(
            activity, LinearLayoutManager.VERTICAL, false
        )
        rvSurchages?.adapter = surchangesAdapter
    }

    /**
     * From the arguments. isDineIn switches updateViews between the gratuity branch and the
     * delivery branch; shouldRate opens the review dialog on the first successful load.
     */
    private var isDineIn = false
    private var shouldRate = false
    private var orderPlace = false
    private var broadcastReceiver: BroadcastReceiver? = null
    /**
     * requireArguments throws if the fragment has no arguments bundle. A missing boolean key reads
     * as false, and a missing "orderId" leaves orderId null.
     */
    private fun getArgumentsData() {
        orderId = requireArguments().getString("orderId")
        isDineIn = requireArguments().getBoolean("is_dinein")
        shouldRate = requireArguments().getBoolean("shouldRate")
        orderPlace = requireArguments().getBoolean("order_place")
    }

    /**
     * On the receipt LiveData, LOADING shows the spinner and hides the content, and SUCCESS
     * reverses both. ERROR stops only the spinner and shows the no-internet notice when there is
     * no connection.
     */
    override fun setupObserver() {
        receiptViewModel.getLvGetOrderReceipt().observe(
            this
        ) { resources ->
            when (resources.status) {
                Status.LOADING -> {
                    // The activity check comes first because requireActivity throws once the
                    // fragment is detached.
                    if (activity != null) {
                        requireActivity().runOnUiThread {
                            swipeRefreshLayout?.isRefreshing = true
                            nestedScrollView?.visibility = View.GONE
                        }
                    }
                }
                Status.SUCCESS -> {
                    if (activity != null) {
                        requireActivity().runOnUiThread {
                            swipeRefreshLayout?.isRefreshing = false
                            nestedScrollView?.visibility = View.VISIBLE
                        }
                    }
                    // Any exception in this block is printed and swallowed, for example a `!!` on
                    // null data. Then firstTime stays true and the views keep their earlier state.
                    try {
                        orderDetails = resources.data
                        // Only the alternate binding has a model variable; the safe call skips it
                        // on the default layout.
                        theme3?.model = orderDetails
                        // surchargesItems is replaced only when the new list is non-null and
                        // non-empty. A null or empty list leaves the earlier items, and
                        // updateViews sizes the surcharge block from them.
                        if (orderDetails!!.surcharges != null) {
                            if (orderDetails!!.surcharges.size > 0) {
                                surchargesItems.clear()
                                surchargesItems.addAll(orderDetails!!.surcharges)
                                surchangesAdapter!!.notifyDataSetChanged()
                            }
                        }
                        updateViews()
                        // Cleared only after the first updateViews that follows a successful load,
                        // so the shouldRate prompt in updateViews fires once and later refreshes
                        // skip it.
                        firstTime = false
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                Status.ERROR -> {
                    if (activity != null) {
                        requireActivity().runOnUiThread {
                            swipeRefreshLayout?.isRefreshing = false
                        }
                    }
                    if (!CommonFunctions.isConnected(activity)) {
                        noInternet(activity)
                    }
                }
                else -> {}
            }
        }
        // For sending a rating, LOADING shows the progress dialog. SUCCESS hides it and plays the
        // confirmation. ERROR hides it, shows the no-internet notice when offline, and always
        // toasts the server message.
        receiptViewModel.getLvSendRatings()
            .observe(this, EventObserver { resources ->
                when (resources.status) {
                    Status.LOADING -> {
                        if (activity != null) {
                            requireActivity().runOnUiThread { getProgressDialog().show() }
                        }
                    }
                    Status.SUCCESS -> {
                        if (activity != null) {
                            requireActivity().runOnUiThread { getProgressDialog().hide() }
                        }
                        showReviewDone()
                    }
                    Status.ERROR -> {
                        if (activity != null) {
                            requireActivity().runOnUiThread { getProgressDialog().hide() }
                        }
                        if (!CommonFunctions.isConnected(activity)) {
                            noInternet(activity)
                        }
                        showToast(resources.message, requireActivity())
                    }
                    else -> {}
                }
            })
    }


    private var orderDetails: OrderDetail? = null
    private var firstTime = true


    /**
     * The dialog has no buttons and cannot be cancelled, so it closes only when the review_star
     * animation ends. That end posts a 10 ms delayed dismiss and then fetches the order again, so
     * updateViews can hide the review button once the new review comes back.
     */
    private fun showReviewDone() {
        val alertDialog = AlertDialog.Builder(requireActivity()).create()
        // A transparent window background lets the inflated layout draw its own shape.
        alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val inflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(com.alrovik.R.layout.dialog_order_placed, null)
        alertDialog.setView(dialogView)
        alertDialog.setCancelable(false)
        val animation = dialogView.findViewById<LottieAnimationView>(com.alrovik.R.id.animation_view)
        val animationDesc = dialogView.findViewById<TextView>(com.alrovik.R.id.tvMessage)
        animation.setAnimation(com.alrovik.R.raw.review_star)
        animationDesc.text = "Review submitted successfully"
        animation.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}

            override fun onAnimationEnd(animator: Animator) {
                Handler(Looper.myLooper()!!).postDelayed(
                    {
                        alertDialog.dismiss()
                        fetchOrderDetails()
                    },
                    10
                )
            }

            override fun onAnimationCancel(animator: Animator) {}

            override fun onAnimationRepeat(animator: Animator) {}
        })
        alertDialog.show()
    }

    /**
     * Does nothing until orderDetails is set. Each row is filled or hidden from one field of the
     * order. Paid amounts are built as currency symbol plus Application.format of the number.
     */
    private fun updateViews() {
        if (orderDetails != null) {
            // Starts as the order's payment type; card_brand is added only in the stripe branch
            // below, and the finished object picks the logo near the end.
            val method = PaymentMethod()
            method.type = orderDetails!!.payment_method
            // A null from formatTimestampZulu throws at the `!!`. Inside the observer's try block,
            // that leaves the rest of the receipt undrawn.
            if (tvTitle != null)
                tvTitle?.text = String.format(
                    CommonFunctions.formatTimestampZulu(
                        orderDetails!!.created,
                        "dd MMM yyyy 'at' HH:mm a"
                    )!!
                )
            tvOrderId?.paintFlags = Paint.UNDERLINE_TEXT_FLAG
            tvOrderId?.text = "Order #${orderDetails!!.order_number}"
            // Upper-cases the first letter, so "delivery" becomes "Delivery"; a null or empty type
            // shows "Dinein".
            if (!Validators.isNullOrEmpty(orderDetails!!.order_type))
                tvOrderType?.text = "${orderDetails!!.order_type!!.substring(0,1).uppercase()}${
                    orderDetails!!.order_type!!.substring(1)}"
            else
                tvOrderType?.text = "Dinein"
            // status must be non-null and non-empty: null fails the `!!`, and substring(0,1) on an
            // empty string throws. "pending" becomes "Pending".
            tvOrderStatus?.text = "${orderDetails!!.status!!.substring(0,1).uppercase()}${orderDetails!!.status!!.substring(1)}"
            // Cart rows are replaced only when cart_view is present; otherwise the earlier rows
            // stay.
            if (null != orderDetails!!.cart_view) {
                carts.clear()
                carts.addAll(orderDetails!!.cart_view!!)
                cartAdapter!!.notifyDataSetChanged()
            }
            tvSubTotal?.text = String.format(
                "Subtotal: %s%s",
                Application.currencySymbol,
                Application.format(orderDetails!!.order_sub_total)
            )
            // Charity is added on top of the grand total: 20.0 plus 1.5 shows
            // Application.format(21.5).
            tvTotal?.text = String.format(
                "Total: %s%s",
                Application.currencySymbol,
                Application.format(orderDetails!!.order_grand_total + orderDetails!!.charity_amount)
            )
            // Offer and voucher are shown as one line: an offer of 2.0 and a voucher of 3.0 give
            // "Discount: -" followed by the symbol and Application.format(5.0). A sum of zero or
            // less hides the line.
            if (orderDetails!!.offer_amount + orderDetails!!.voucher_amount > 0) {
                tvDiscount?.text = String.format(
                    "Discount: -%s%s",
                    Application.currencySymbol,
                    Application.format(orderDetails!!.voucher_amount + orderDetails!!.offer_amount)
                )
                tvDiscount?.visibility = View.VISIBLE
            } else {
                tvDiscount?.visibility = View.GONE
            }
            // "yes" or "y" in any case counts as a used reward. In the format, %% prints a literal
            // percent sign after the percentage.
            if (orderDetails!!.reward_used.equals(
                    "yes",
                    ignoreCase = true
                ) || orderDetails!!.reward_used.equals("y", ignoreCase = true)
            ) {
                tvRewardDiscount?.visibility = View.VISIBLE
                tvRewardDiscount?.text = String.format(
                    "Reward discount(%s%%): -%s%s",
                    Application.format(orderDetails!!.reward_offer_percentage),
                    Application.currencySymbol,
                    Application.format(orderDetails!!.reward_offer)
                )
            } else {
                tvRewardDiscount?.visibility = View.GONE
            }
            // Reads the list as the observer left it, so the block follows the last non-empty
            // surcharge list received.
            if (surchargesItems.size > 0) {
                llSurcharges?.visibility = View.VISIBLE
            } else {
                llSurcharges?.visibility = View.GONE
            }
            if (orderDetails!!.service_charge > 0) {
                tvServiceFee?.visibility = View.VISIBLE
                tvServiceFee?.text = String.format(
                    "Service charge: %s%s",
                    Application.currencySymbol,
                    Application.format(orderDetails!!.service_charge)
                )
            } else {
                tvServiceFee?.visibility = View.GONE
            }
            // For stripe, when the grand total is above the wallet amount, the card line shows the
            // difference: 30.0 with 10.0 from the wallet shows 20.0. Otherwise it shows the full
            // grand total, so 5.0 with a wallet of 8.0 shows 5.0.
            if (orderDetails!!.payment_method.equals("stripe", ignoreCase = true)) {
                if (orderDetails!!.card_view != null && !Validators.isNullOrEmpty(orderDetails!!.card_view!!.card_brand)) {
                    method.card_brand = orderDetails!!.card_view!!.card_brand
                    tvCardDetails?.text = String.format(
                        "Your card **** %s was charged %s%s",
                        orderDetails!!.card_view!!.card_number,
                        Application.currencySymbol,
                        if (orderDetails!!.order_grand_total > orderDetails!!.wallet_amount) Application.format(
                            orderDetails!!.order_grand_total - orderDetails!!.wallet_amount
                        ) else Application.format(orderDetails!!.order_grand_total)
                    )
                } else {
                    tvCardDetails?.text = String.format(
                        "Your card was charged %s%s",
                        Application.currencySymbol,
                        if (orderDetails!!.order_grand_total > orderDetails!!.wallet_amount) Application.format(
                            orderDetails!!.order_grand_total - orderDetails!!.wallet_amount
                        ) else Application.format(orderDetails!!.order_grand_total)
                    )
                }
            } else if (orderDetails!!.payment_method.equals("paypal", ignoreCase = true)) {
                tvCardDetails?.text = String.format(
                    "Your paypal account was charged %s%s",
                    Application.currencySymbol,
                    Application.format(orderDetails!!.order_grand_total)
                )
            } else if (orderDetails!!.payment_method.equals("cod", ignoreCase = true)) {
                // Cash orders read "Unpaid" until the status is "delivered".
                if (!orderDetails!!.status.equals("delivered", ignoreCase = true))
                    tvCardDetails?.text = String.format("Cash Payment\nUnpaid")
                else
                    tvCardDetails?.text = String.format("Cash Payment")
            } else if (orderDetails!!.payment_method.equals("wallet", ignoreCase = true) || orderDetails!!.payment_method.equals(
                    "credit",
                    ignoreCase = true
                )
            ) {
                tvCardDetails?.text = String.format(
                    "%s%s paid via Credit",
                    Application.currencySymbol,
                    Application.format(orderDetails!!.order_grand_total + orderDetails!!.charity_amount)
                )
            }
            // Dine-in hides the address, delivery fee and review rows, and the tip row shows
            // gratuity instead of the driver tip.
            if (isDineIn) {
                tvAddress?.visibility = View.GONE
                tvDeliveryFee?.visibility = View.GONE
                tvAddReview?.visibility = View.GONE
                if (orderDetails!!.gratuity > 0)
                    tvTipAmount?.text = String.format(
                        "Gratuity: %s%s",
                        Application.currencySymbol,
                        Application.format(orderDetails!!.gratuity)
                    )
                else
                    tvTipAmount?.visibility = View.GONE
            } else {
                if (orderDetails!!.delivery_charge > 0) {
                    tvDeliveryFee?.text = String.format(
                        "Delivery fee: %s%s",
                        Application.currencySymbol,
                        Application.format(orderDetails!!.delivery_charge)
                    )
                } else
                    tvDeliveryFee?.visibility = View.GONE
                // An address appears only for "delivery" orders; its wording changes once the
                // status is "delivered".
                if (!Validators.isNullOrEmpty(orderDetails!!.order_type) && orderDetails!!.order_type.equals(
                        "delivery",
                        ignoreCase = true
                    )
                ) {
                    if (orderDetails!!.status.equals("delivered", ignoreCase = true))
                        tvAddress?.text = String.format("Delivered to %s ", orderDetails!!.address)
                    else
                        tvAddress?.text = String.format("Address: %s ", orderDetails!!.address)
                } else {
                    tvAddress?.visibility = View.GONE
                }
                if (orderDetails!!.driver_tip > 0)
                    tvTipAmount?.text = String.format(
                        "Tip Amount: %s%s",
                        Application.currencySymbol,
                        Application.format(orderDetails!!.driver_tip)
                    )
                else
                    tvTipAmount?.visibility = View.GONE
            }
            // Runs after the dine-in branch, so a delivered dine-in order with a non-empty
            // order_type can show the review button again here. The button stays hidden when the
            // existing review belongs to the logged-in user. loggedInUserDetails must be non-null
            // at that point.
            if (orderDetails!!.status.equals("delivered", ignoreCase = true) && !Validators.isNullOrEmpty(
                    orderDetails!!.order_type
                )
            ) {
                if (orderDetails!!.reviews != null) {
                    if (orderDetails!!.reviews!!.customer_id == myPreferences.loggedInUserDetails!!.id)
                        tvAddReview?.visibility = View.GONE
                    else
                        tvAddReview?.visibility = View.VISIBLE
                } else {
                    tvAddReview?.visibility = View.VISIBLE
                }
            } else {
                tvAddReview?.visibility = View.GONE
            }
            // The failed reason shows only for a "failed" status with a non-empty reason; every
            // other case hides both the card and its label.
            if (orderDetails!!.status.equals("failed", ignoreCase = true)) {
                if (!Validators.isNullOrEmpty(orderDetails!!.failed_reason)) {
                    cvFailedReason?.visibility = View.VISIBLE
                    tvFailedReasonLabel?.visibility = View.VISIBLE
                    tvFailedReason?.text = orderDetails!!.failed_reason
                } else {
                    cvFailedReason?.visibility = View.GONE
                    tvFailedReasonLabel?.visibility = View.GONE
                }
            } else {
                cvFailedReason?.visibility = View.GONE
                tvFailedReasonLabel?.visibility = View.GONE
            }
            // The charity line uses charity_message from the order as its label.
            if (orderDetails!!.charity_amount > 0)
                tvCharityAmount?.text = String.format(
                    "%s: %s%s",
                    orderDetails!!.charity_message,
                    Application.currencySymbol,
                    Application.format(orderDetails!!.charity_amount)
                )
            else
                tvCharityAmount?.visibility = View.GONE
            if (orderDetails!!.wallet_amount > 0)
                tvWalletAmount?.text = String.format(
                    "Credit Amount: %s%s",
                    Application.currencySymbol,
                    Application.format(orderDetails!!.wallet_amount)
                )
            else
                tvWalletAmount?.visibility = View.GONE
            // paymentMethodLogo gets the payment type and, for stripe orders with a card brand,
            // that brand as well.
            if (ivMethod != null) {
                ivMethod?.setImageResource(
                    paymentMethodLogo(
                        method
                    )
                )
            }
            // Opens only while firstTime is still true, and only when the "shouldRate" argument
            // was set.
            if (firstTime && shouldRate) {
                openReviewDialog()
            }
            if (Validators.isNullOrEmpty(orderDetails!!.order_description)) {
                tvInstructionsTitle?.visibility = View.GONE
                cvInstruction?.visibility = View.GONE
            } else {
                tvInstructionsTitle?.visibility = View.VISIBLE
                cvInstruction?.visibility = View.VISIBLE
                tvInstructions?.text = orderDetails!!.order_description
            }
            // The delivery-instruction title and card are shown or hidden together, depending on
            // whether delivery_instruction has text.
            if (Validators.isNullOrEmpty(orderDetails!!.delivery_instruction)) {
                tvDeliveryInstructionsTitle?.visibility = View.GONE
                cvDeliveryInstruction?.visibility = View.GONE
            } else {
                tvDeliveryInstructionsTitle?.visibility = View.VISIBLE
                cvDeliveryInstruction?.visibility = View.VISIBLE
                tvDeliveryInstructions?.text = orderDetails!!.delivery_instruction
            }
        }
    }

    /**
     * The OrderReceiptNavigator callback; it opens the same dialog as the automatic shouldRate
     * prompt.
     */
    override fun addReviewClick() {
        openReviewDialog()
    }

    /**
     * A rating below 1 shows a toast and keeps the dialog open. Any other rating is sent with the
     * review text, which may be empty, and the dialog closes before the response comes back.
     * Cancel closes the dialog without sending.
     */
    private fun openReviewDialog() {
        val alertDialog = AlertDialog.Builder(requireActivity()).create()
        alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val inflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(com.alrovik.R.layout.dialog_write_review, null)
        alertDialog.setView(dialogView)
        alertDialog.setCancelable(false)
        val ratings = dialogView.findViewById<SimpleRatingBar>(com.alrovik.R.id.rating)
        val review = dialogView.findViewById<EditText>(com.alrovik.R.id.et_Reviewtext)
        val cancel = dialogView.findViewById<TextView>(com.alrovik.R.id.tvCancel)
        val done = dialogView.findViewById<TextView>(com.alrovik.R.id.tvConfirm)
        dialogView.findViewById<View>(com.alrovik.R.id.tvInfo)
        done.setOnClickListener {
            val review_str = review.text.toString()
            val ratings_num = ratings.rating
            if (ratings_num < 1) {
                showToast("Please enter rating", requireActivity())
                return@setOnClickListener
            } else {
                sendrating(ratings_num, review_str)
                alertDialog.dismiss()
            }
        }
        cancel.setOnClickListener { alertDialog.dismiss() }
        alertDialog.show()
    }

    /**
     * The float rating is cut to an int, so 4.5 is sent as 4. orderId, Application.RESTAURANT_ID
     * and the logged-in user must all be non-null, or the `!!` throws before the request is made.
     */
    private fun sendrating(ratings: Float, review: String) {
        receiptViewModel.executeSendRatings(
            orderId!!.toString(),
            Application.RESTAURANT_ID!!,
            myPreferences.loggedInUserDetails!!.id.toString(),
            "0",
            ratings.toInt(),
            review,
            ""
        )
    }

    /**
     * Called from setupUI, pull-to-refresh, the broadcast receiver and the review confirmation;
     * each call feeds the receipt observer again.
     */
    fun fetchOrderDetails() {
        receiptViewModel.executeGetOrderDetails(orderId!!)
    }

    /**
     * The hard cast throws when the active binding is the alternate one. The safe cast on theme3
     * returns null instead, which is why theme1 is read only where the theme is not "theme3".
     */
    private val theme1: FragmentOrderReceiptBinding get() = viewDataBinding as FragmentOrderReceiptBinding
    private val theme3: FragmentOrderReceiptFoodgoBinding? get() = viewDataBinding as? FragmentOrderReceiptFoodgoBinding
    /**
     * Shared with cartAdapter and refilled in place by updateViews, so the adapter keeps seeing
     * this same list.
     */
    private val carts = ArrayList<HistoryCart>()

    /**
     * Listens for local broadcasts with the action "pushNotification" while the fragment is
     * resumed. The receiver exists only after setupUI has run.
     */
    override fun onResume() {
        super.onResume()
        if (activity != null && broadcastReceiver != null) {
            LocalBroadcastManager.getInstance(requireActivity())
                .registerReceiver(broadcastReceiver!!, IntentFilter("pushNotification"))
        }
    }

    /**
     * Unregisters before super.onStop, matching the registration made in onResume.
     */
    override fun onStop() {
        if (activity != null && broadcastReceiver != null) {
            LocalBroadcastManager.getInstance(requireActivity())
                .unregisterReceiver(broadcastReceiver!!)
        }
        super.onStop()
    }

    /**
     * Declared var, but the surcharge adapter holds this exact list. Assigning a new list would
     * leave the adapter showing the old one.
     */
    private var surchargesItems = ArrayList<Surcharges>()
    private var surchangesAdapter: SurchargesAdapter? = null
}
