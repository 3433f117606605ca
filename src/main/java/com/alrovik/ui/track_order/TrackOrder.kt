/*
 * Shows the tracking screen for either a food order or a table reservation, in one of three themed
 * layouts chosen from Application.currentTheme. setupUI first binds every nullable view reference
 * from the inflated binding in initViews, then reads the navigation arguments and asks
 * TrackOrderViewModel to fetch the order or the reservation. The observers set up in setupObserver
 * receive Resource values moving through LOADING, SUCCESS and ERROR, store the payload in
 * orderDetails or reservationDetails, and fill the screen through updateViews or
 * updateBookingViews. Both of those end in setUpStepperAndAnimation, which sets the progress
 * stepper labels, the Lottie status animation and a looping translation animator. The cart and
 * surcharge lists are owned here and refilled in place for their adapters, and a local
 * "pushNotification" broadcast carrying refresh=true reruns the fetch while the fragment is
 * between onResume and onStop.
 */
package com.alrovik.ui.track_order

import android.animation.Animator
import android.animation.Animator.AnimatorListener
import android.animation.ValueAnimator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.lottie.LottieAnimationView
import com.iarcuschin.simpleratingbar.SimpleRatingBar
import com.alrovik.R
import com.alrovik.common.CommonFunctions
import com.alrovik.common.indicator.IndicatorView
import com.alrovik.data.adapter.OrderHistoryCartAdapter
import com.alrovik.data.adapter.SurchargesAdapter
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.HistoryCart
import com.alrovik.data.model.OrderDetail
import com.alrovik.data.model.OrderTimelineStatus
import com.alrovik.data.model.PaymentMethod
import com.alrovik.data.model.Reservation
import com.alrovik.data.model.Surcharges
import com.alrovik.data.model.UserDetails
import com.alrovik.databinding.FragmentTrackOrderBinding
import com.alrovik.databinding.FragmentTrackOrderFoodgpBinding
import com.alrovik.databinding.FragmentTrackOrderGogrubzBinding
import com.alrovik.ui.base.Application
import com.alrovik.ui.base.BaseFragment
import com.alrovik.utils.Validators
import com.alrovik.utils.noInternet
import com.alrovik.utils.paymentMethodLogo
import com.alrovik.utils.showToast
import com.alrovik.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class TrackOrder : BaseFragment<ViewDataBinding, TrackOrderViewModel>(), TrackOrderNavigator {
    /**
     * Backing list handed to OrderHistoryCartAdapter in setupUI; updateViews clears and refills
     * this same instance and then calls notifyDataSetChanged, so it must never be reassigned or
     * the adapter would keep showing the old list.
     */
    private val carts: ArrayList<HistoryCart> = ArrayList()
    /**
     * Reusable list of stepper labels; every branch of setUpStepperAndAnimation clears it and adds
     * a fresh set before passing it to stateProgressBar.setTexts, so it holds only the labels of
     * the latest render.
     */
    private val stateDescriptionData: MutableList<OrderTimelineStatus> =
        ArrayList()
    /**
     * Fragment-scoped ViewModel from the viewModels delegate; all fetch and rating requests go
     * through it, and its three LiveData fields feed the observers registered in setupObserver.
     */
    private val trackOrderViewModel: TrackOrderViewModel by viewModels<TrackOrderViewModel>()
    /**
     * Pull-to-refresh container; its spinner is switched on for LOADING and off for SUCCESS and
     * ERROR in every observer.
     */
    private var swipeRefreshLayout: SwipeRefreshLayout? = null
    /**
     * Scrollable content, hidden while a fetch is LOADING and shown again only on SUCCESS; an
     * ERROR leaves it hidden.
     */
    private var nestedScrollView: NestedScrollView? = null
    private var cartAdapter: OrderHistoryCartAdapter? = null
    /**
     * Last successfully fetched order; while it is non-null setUpStepperAndAnimation takes the
     * order branch and ignores reservationDetails.
     */
    private var orderDetails: OrderDetail? = null
    /**
     * Order id from the arguments; a non-empty value makes fetchData load an order instead of a
     * reservation, and sendrating requires it.
     */
    private var orderId: String? = null
    private var reservationDetails: Reservation? = null
    /**
     * Reservation id from the arguments; a non-empty value makes setupUI show the reservation
     * panel and is what fetchReservation sends.
     */
    private var reservationId: String? = null
    /**
     * Only ever used as the title text when a reservation is shown.
     */
    private var bookingId: String? = null
    /**
     * User read from preferences in setupUI; its id is sent with a rating, and sendrating throws
     * if it is still null.
     */
    private var loggedInUser: UserDetails? = null
    /**
     * When true the back arrow navigates to home instead of popping the back stack.
     */
    private var fromPayment: Boolean = false
    /**
     * Sent with a rating as "1" when true and "0" when false.
     */
    private var isDinein: Boolean = false

    /** Theme specific views, null where the inflated layout has none  */
    private var llHome: LinearLayout? = null
    private var llOrderDetails: LinearLayout? = null
    private var ll_SubTotal: LinearLayout? = null
    private var llServiceCharge: LinearLayout? = null
    private var llRewardDiscount: LinearLayout? = null
    private var llDiscount: LinearLayout? = null
    private var llDelivery: LinearLayout? = null
    private var llCharityAmount: LinearLayout? = null
    private var llTipAmount: LinearLayout? = null
    private var llWalletAmount: LinearLayout? = null
    private var ll_Total: LinearLayout? = null
    private var llSurcharges: LinearLayout? = null
    private var cvInstruction: LinearLayout? = null
    private var cvDeliveryInstruction: LinearLayout? = null
    private var llAddReview: LinearLayout? = null
    private var llReservationDetails: LinearLayout? = null
    private var tvOrderTitle: TextView? = null
    private var tvTaxAmountLabel: TextView? = null
    private var tvRewardDiscountLabel: TextView? = null
    private var tvOrderThankYouMessage: TextView? = null
    private var tvInstructions: TextView? = null
    private var tvCardDetails: TextView? = null
    private var tvDeliveryInstructions: TextView? = null
    private var tvDeliveryInstructionsTitle: TextView? = null
    private var tvInstructionsTitle: TextView? = null
    private var tvTotal: TextView? = null
    private var tvSubtotal: TextView? = null
    private var tvServiceFee: TextView? = null
    private var tvPaymentMethodName: TextView? = null
    private var tvCharityMessage: TextView? = null
    private var tvCharityAmount: TextView? = null
    private var tvDeliveryFee: TextView? = null
    private var tvTipAmount: TextView? = null
    private var tvWalletAmount: TextView? = null
    private var tvDiscount: TextView? = null
    private var tvRewardDiscount: TextView? = null
    private var rvCartItems: RecyclerView? = null
    private var rvSurchages: RecyclerView? = null
    private var ivMethod: ImageView? = null
    private var tvReservationName: TextView? = null
    private var tvReservationEmail: TextView? = null
    private var tvReservationPhone: TextView? = null
    private var tvReservationGuest: TextView? = null
    private var tvReservationInstructions: TextView? = null
    private var tvReservationDateTime: TextView? = null
    private var tvTitle: TextView? = null
    private var txtCard: TextView? = null
    private var txtAmount: TextView? = null
    /**
     * Argument that, together with firstTime, opens the review dialog automatically after the
     * first successful order load.
     */
    private var shouldRate = false
    /**
     * Starts true and is set false right after the first successful order render, so later
     * refreshes or push updates never reopen the review dialog.
     */
    private var firstTime = true
    /**
     * Adapter bound to surchargesItems, created in setupUI; the order observer dereferences it
     * with !! when surcharges arrive.
     */
    private var surchangesAdapter: SurchargesAdapter? = null

    /**
     * Backing list for surchangesAdapter, refilled in place by the order observer; updateViews
     * also reads its size to decide whether the surcharge block is visible.
     */
    private val surchargesItems: ArrayList<Surcharges> =
        ArrayList()

    /**
     * Tax views exist only in the theme1 layout; initViews leaves them null for theme2 and theme3,
     * so the tax row is simply skipped there.
     */
    private var llVatTax: LinearLayout? = null
    /**
     * Assigned for theme1 and theme2 and null for theme3; not read anywhere else in this class.
     */
    private var flBike: FrameLayout? = null
    private var tvTaxAmount: TextView? = null

    /**
     * These four labels exist only in the theme3 layout; on the other themes they stay null and
     * every write to them is skipped by the safe calls.
     */
    private var tvOrderText: TextView? = null
    private var tvOrderSummary: TextView? = null
    private var tvEstTime: TextView? = null
    private var tvStatus: TextView? = null

    /**
     * Step indicator that receives the label list and the current step from
     * setUpStepperAndAnimation.
     */
    private var stateProgressBar: IndicatorView? = null
    /**
     * The two images moved together by bikeAnimator; second always sits one view width to the left
     * of first, so as the pair slides right the gap left by first is filled by second.
     */
    private var first: ImageView? = null
    private var second: ImageView? = null
    /**
     * Lottie view whose animation resource is swapped according to the order or reservation status
     * before playAnimation is called.
     */
    private var orderStatusView: LottieAnimationView? = null

    /**
     * Created in setupUI, registered in onResume and unregistered in onStop; it stays null until
     * setupUI runs, which the null checks in those callbacks allow for.
     */
    private var broadcastReceiver: BroadcastReceiver? = null
    /**
     * Holds the running infinite animator so a new render can cancel the previous one and
     * onDestroyView can stop it.
     */
    private var bikeAnimator: ValueAnimator? = null


    /**
     * Hard cast that throws ClassCastException unless the theme1 layout was inflated; it is only
     * reached where the theme is neither theme2 nor theme3, matching the fallback in getLayoutId.
     */
    private fun getTheme1(): FragmentTrackOrderBinding {
        return viewDataBinding as FragmentTrackOrderBinding
    }

    /**
     * Safe cast yielding null when another theme's layout was inflated, which lets callers write
     * theme2?.x without checking the theme first.
     */
    private val theme2: FragmentTrackOrderGogrubzBinding?
        get() = viewDataBinding as? FragmentTrackOrderGogrubzBinding

    /**
     * Same as theme2 but for the theme3 layout.
     */
    private val theme3: FragmentTrackOrderFoodgpBinding?
        get() = viewDataBinding as? FragmentTrackOrderFoodgpBinding

    /** Picks each view from the binding of the layout inflated for the current theme. */
    fun initViews() {
        // Read once so every assignment below uses the same theme even if the global value changes
        // during the call; a null on the chosen side means that layout has no such view, and later
        // code tolerates it through safe calls.
        val currentTheme = Application.currentTheme
        swipeRefreshLayout = when {
            currentTheme == "theme2" -> theme2?.swipeRefreshLayout
            currentTheme == "theme3" -> theme3?.swipeRefreshLayout
            else -> getTheme1().swipeRefreshLayout
        }

        nestedScrollView = when {
            currentTheme == "theme2" -> theme2?.nestedScrollView
            currentTheme == "theme3" -> theme3?.nestedScrollView
            else -> getTheme1().nestedScrollView
        }

        // Theme3 has no such frame, so it is left null there.
        flBike = when {
            currentTheme == "theme2" -> theme2?.flBike
            currentTheme == "theme3" -> null
            else -> getTheme1().flBike
        }

        // Tax amount, tax label and tax row are theme1 only; for the other themes updateViews
        // finds them null and shows no tax line.
        tvTaxAmount = when {
            currentTheme == "theme2" -> null
            currentTheme == "theme3" -> null
            else -> getTheme1().tvTaxAmount
        }

        tvTaxAmountLabel = when {
            currentTheme == "theme2" -> null
            currentTheme == "theme3" -> null
            else -> getTheme1().tvTaxAmountLabel
        }

        llVatTax = when {
            currentTheme == "theme2" -> null
            currentTheme == "theme3" -> null
            else -> getTheme1().llVatTax
        }

        llOrderDetails = when {
            currentTheme == "theme2" -> theme2?.llOrderDetails
            currentTheme == "theme3" -> theme3?.llOrderDetails
            else -> getTheme1().llOrderDetails
        }

        ll_SubTotal = when {
            currentTheme == "theme2" -> theme2?.llSubTotal
            currentTheme == "theme3" -> theme3?.llSubTotal
            else -> getTheme1().llSubTotal
        }

        llServiceCharge = when {
            currentTheme == "theme2" -> theme2?.llServiceCharge
            currentTheme == "theme3" -> theme3?.llServiceCharge
            else -> getTheme1().llServiceCharge
        }
        llRewardDiscount = when {
            currentTheme == "theme2" -> theme2?.llRewardDiscount
            currentTheme == "theme3" -> theme3?.llRewardDiscount
            else -> getTheme1().llRewardDiscount
        }
        llDiscount = when {
            currentTheme == "theme2" -> theme2?.llDiscount
            currentTheme == "theme3" -> theme3?.llDiscount
            else -> getTheme1().llDiscount
        }

        llDelivery = when {
            currentTheme == "theme2" -> theme2?.llDelivery
            currentTheme == "theme3" -> theme3?.llDelivery
            else -> getTheme1().llDelivery
        }

        llSurcharges = when {
            currentTheme == "theme2" -> theme2?.llSurcharges
            currentTheme == "theme3" -> theme3?.llSurcharges
            else -> getTheme1().llSurcharges
        }

        llCharityAmount = when {
            currentTheme == "theme2" -> theme2?.llCharityAmount
            currentTheme == "theme3" -> theme3?.llCharityAmount
            else -> getTheme1().llCharityAmount
        }

        llTipAmount = when {
            currentTheme == "theme2" -> theme2?.llTipAmount
            currentTheme == "theme3" -> theme3?.llTipAmount
            else -> getTheme1().llTipAmount
        }

        llWalletAmount = when {
            currentTheme == "theme2" -> theme2?.llWalletAmount
            currentTheme == "theme3" -> theme3?.llWalletAmount
            else -> getTheme1().llWalletAmount
        }

        ll_Total = when {
            currentTheme == "theme2" -> theme2?.llTotal
            currentTheme == "theme3" -> theme3?.llTotal
            else -> getTheme1().llTotal
        }
        cvDeliveryInstruction = when {
            currentTheme == "theme2" -> theme2?.cvDeliveryInstruction
            currentTheme == "theme3" -> theme3?.cvDeliveryInstruction
            else -> getTheme1().cvDeliveryInstruction
        }
        cvInstruction = when {
            currentTheme == "theme2" -> theme2?.cvInstruction
            currentTheme == "theme3" -> theme3?.cvInstruction
            else -> getTheme1().cvInstruction
        }
        llAddReview = when {
            currentTheme == "theme2" -> theme2?.llAddReview
            currentTheme == "theme3" -> theme3?.llAddReview
            else -> getTheme1().llAddReview
        }
        llReservationDetails = when {
            currentTheme == "theme2" -> theme2?.llReservationDetails
            currentTheme == "theme3" -> theme3?.llReservationDetails
            else -> getTheme1().llReservationDetails
        }
        llHome = when {
            currentTheme == "theme2" -> theme2?.llHome
            currentTheme == "theme3" -> theme3?.llHome
            else -> getTheme1().llHome
        }
        // Theme3 has no title view, so status titles set in updateViews and updateBookingViews are
        // dropped for that theme.
        tvTitle = when {
            currentTheme == "theme2" -> theme2?.tvTitle

            currentTheme == "theme3" -> null

            else -> getTheme1().tvTitle
        }
        txtCard = when {
            currentTheme == "theme2" -> theme2?.txtCard
            currentTheme == "theme3" -> theme3?.txtCard
            else -> getTheme1().txtCard
        }
        txtAmount = when {
            currentTheme == "theme2" -> theme2?.txtAmount
            currentTheme == "theme3" -> theme3?.txtAmount
            else -> getTheme1().txtAmount
        }
        tvReservationInstructions = when {
            currentTheme == "theme2" -> theme2?.tvReservationInstructions
            currentTheme == "theme3" -> theme3?.tvReservationInstructions
            else -> getTheme1().tvReservationInstructions
        }

        tvReservationDateTime = when {
            currentTheme == "theme2" -> theme2?.tvReservationDateTime
            currentTheme == "theme3" -> theme3?.tvReservationDateTime
            else -> getTheme1().tvReservationDateTime
        }
        tvReservationPhone = when {
            currentTheme == "theme2" -> theme2?.tvReservationPhone
            currentTheme == "theme3" -> theme3?.tvReservationPhone
            else -> getTheme1().tvReservationPhone
        }
        tvReservationName = when {
            currentTheme == "theme2" -> theme2?.tvReservationName
            currentTheme == "theme3" -> theme3?.tvReservationName
            else -> getTheme1().tvReservationName
        }
        tvReservationGuest = when {
            currentTheme == "theme2" -> theme2?.tvReservationGuest
            currentTheme == "theme3" -> theme3?.tvReservationGuest
            else -> getTheme1().tvReservationGuest
        }
        tvReservationEmail = when {
            currentTheme == "theme2" -> theme2?.tvReservationEmail
            currentTheme == "theme3" -> theme3?.tvReservationEmail
            else -> getTheme1().tvReservationEmail
        }
        tvInstructions = when {
            currentTheme == "theme2" -> theme2?.tvInstructions
            currentTheme == "theme3" -> theme3?.tvInstructions
            else -> getTheme1().tvInstructions
        }
        tvDeliveryInstructions = when {
            currentTheme == "theme2" -> theme2?.tvDeliveryInstructions
            currentTheme == "theme3" -> theme3?.tvDeliveryInstructions
            else -> getTheme1().tvDeliveryInstructions
        }
        tvInstructionsTitle = when {
            currentTheme == "theme2" -> theme2?.tvInstructionsTitle
            currentTheme == "theme3" -> theme3?.tvInstructionsTitle
            else -> getTheme1().tvInstructionsTitle
        }
        tvTotal = when {
            currentTheme == "theme2" -> theme2?.tvTotal
            currentTheme == "theme3" -> theme3?.tvTotal
            else -> getTheme1().tvTotal
        }
        tvPaymentMethodName = when {
            currentTheme == "theme2" -> theme2?.tvPaymentMethodName
            currentTheme == "theme3" -> theme3?.tvPaymentMethodName
            else -> getTheme1().tvPaymentMethodName
        }
        tvWalletAmount = when {
            currentTheme == "theme2" -> theme2?.tvWalletAmount
            currentTheme == "theme3" -> theme3?.tvWalletAmount
            else -> getTheme1().tvWalletAmount
        }
        tvDeliveryFee = when {
            currentTheme == "theme2" -> theme2?.tvDeliveryFee
            currentTheme == "theme3" -> theme3?.tvDeliveryFee
            else -> getTheme1().tvDeliveryFee
        }
        tvDiscount = when {
            currentTheme == "theme2" -> theme2?.tvDiscount
            currentTheme == "theme3" -> theme3?.tvDiscount
            else -> getTheme1().tvDiscount
        }
        tvRewardDiscountLabel = when {
            currentTheme == "theme2" -> theme2?.tvRewardDiscountLabel
            currentTheme == "theme3" -> theme3?.tvRewardDiscountLabel
            else -> getTheme1().tvRewardDiscountLabel
        }
        tvRewardDiscount = when {
            currentTheme == "theme2" -> theme2?.tvRewardDiscount
            currentTheme == "theme3" -> theme3?.tvRewardDiscount
            else -> getTheme1().tvRewardDiscount
        }
        tvServiceFee = when {
            currentTheme == "theme2" -> theme2?.tvServiceFee
            currentTheme == "theme3" -> theme3?.tvServiceFee
            else -> getTheme1().tvServiceFee
        }
        // Null on theme3; the thank-you message is also forced hidden for theme3 in both render
        // methods.
        tvOrderThankYouMessage = when {
            currentTheme == "theme2" -> theme2?.tvOrderThankYouMessage
            currentTheme == "theme3" -> null
            else -> getTheme1().tvOrderThankYouMessage
        }
        tvOrderTitle = when {
            currentTheme == "theme2" -> theme2?.tvOrderTitle
            currentTheme == "theme3" -> {
                theme3?.tvOrderTitle
            }
            else -> getTheme1().tvOrderTitle
        }
        tvSubtotal = when {
            currentTheme == "theme2" -> theme2?.tvSubtotal

            currentTheme == "theme3" -> {
                theme3?.tvSubtotal
            }

            else -> getTheme1().tvSubtotal
        }
        tvCharityMessage = when {
            currentTheme == "theme2" -> theme2?.tvCharityMessage
            currentTheme == "theme3" -> theme3?.tvCharityMessage
            else -> getTheme1().tvCharityMessage
        }
        tvCharityAmount = when {
            currentTheme == "theme2" -> theme2?.tvCharityAmount
            currentTheme == "theme3" -> theme3?.tvCharityAmount
            else -> getTheme1().tvCharityAmount
        }
        tvTipAmount = when {
            currentTheme == "theme2" -> theme2?.tvTipAmount
            currentTheme == "theme3" -> theme3?.tvTipAmount
            else -> getTheme1().tvTipAmount
        }
        tvCardDetails = when {
            currentTheme == "theme2" -> theme2?.tvCardDetails
            currentTheme == "theme3" -> theme3?.tvCardDetails
            else -> getTheme1().tvCardDetails
        }

        // The next four are theme3-only labels that the render methods rewrite to read either
        // order or booking wording.
        tvOrderText = when {
            currentTheme == "theme2" -> null

            currentTheme == "theme3" -> theme3?.tvOrderText

            else -> null
        }

        tvOrderSummary = when {
            currentTheme == "theme2" -> null

            currentTheme == "theme3" -> theme3?.tvOrderSummary

            else -> null
        }

        tvStatus = when {
            currentTheme == "theme2" -> null

            currentTheme == "theme3" -> theme3?.tvStatus

            else -> null
        }

        tvEstTime = when {
            currentTheme == "theme2" -> null

            currentTheme == "theme3" -> theme3?.tvEstTime

            else -> null
        }

        // Unlike the other fields, the theme2 and theme3 branches fall back to the theme1 binding
        // when their own binding yields null.
        tvDeliveryInstructionsTitle = when {
            currentTheme == "theme2" -> theme2?.tvDeliveryInstructionsTitle
                ?: getTheme1().tvDeliveryInstructionsTitle

            currentTheme == "theme3" -> theme3?.tvDeliveryInstructionsTitle
                ?: getTheme1().tvDeliveryInstructionsTitle

            else -> getTheme1().tvDeliveryInstructionsTitle
        }
        rvCartItems = when {
            currentTheme == "theme2" -> theme2?.rvCartItems
            currentTheme == "theme3" -> theme3?.rvCartItems
            else -> getTheme1().rvCartItems
        }
        rvSurchages = when {
            currentTheme == "theme2" -> theme2?.rvSurchages
            currentTheme == "theme3" -> theme3?.rvSurchages
            else -> getTheme1().rvSurchages
        }

        // First and second are null on theme3, so the animator's update listener computes a width
        // of 0 and moves nothing there.
        first = when {
            currentTheme == "theme2" -> theme2?.first

            currentTheme == "theme3" -> null

            else -> getTheme1().first
        }

        ivMethod = when {
            currentTheme == "theme2" -> theme2?.ivMethod

            currentTheme == "theme3" -> {
                theme3?.ivMethod
            }

            else -> getTheme1().ivMethod
        }

        second = when {
            currentTheme == "theme2" -> theme2?.second

            currentTheme == "theme3" -> null

            else -> getTheme1().second
        }
        // The status animation and the stepper are taken from whichever binding is active; all
        // three layouts provide them.
        orderStatusView = when {
            currentTheme == "theme2" -> theme2?.orderStatusView

            currentTheme == "theme3" -> theme3?.orderStatusView

            else -> getTheme1().orderStatusView
        }
        stateProgressBar = when {
            currentTheme == "theme2" -> theme2?.stateProgressBar

            currentTheme == "theme3" -> theme3?.stateProgressBar

            else -> getTheme1().stateProgressBar
        }
    }

    /**
     * Every read of viewModel re-registers this fragment as the navigator before handing back the
     * same ViewModel instance, so TrackOrderNavigator callbacks such as addReviewClick,
     * backHomeClick and hideShowClick reach this fragment.
     */
    override val viewModel: TrackOrderViewModel get() {
        trackOrderViewModel.setNavigator(this)
        return trackOrderViewModel
    }

    override fun getBindingVariable(): Int =
        58

    /**
     * Must agree with initViews and getTheme1: theme2 and theme3 get their own layouts and any
     * other theme value falls back to the theme1 layout.
     */
    override fun getLayoutId(): Int =
        when (Application.currentTheme) {
            "theme2" -> R.layout.fragment_track_order_gogrubz
            "theme3" -> R.layout.fragment_track_order_foodgp
            else -> R.layout.fragment_track_order
        }

    /**
     * initViews has to run first because every later step writes through the view fields it fills.
     */
    override fun setupUI() {
        initViews()
        loggedInUser = myPreferences.loggedInUserDetails

        // Arguments must be read before fetchData, which chooses between order and reservation by
        // orderId.
        getArgumentData()
        fetchData()
        // Assigning paintFlags replaces all existing flags with just the underline flag.
        tvOrderTitle?.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        // Panel choice keys on reservationId, while fetchData keys on orderId, so when both ids
        // are passed the reservation panel is shown and the order is what gets fetched.
        if (!Validators.isNullOrEmpty(reservationId)) {
            llOrderDetails?.visibility = View.GONE
            llReservationDetails?.visibility = View.VISIBLE
            tvOrderTitle?.text = bookingId
        } else {
            llReservationDetails?.visibility = View.GONE
            llOrderDetails?.visibility = View.VISIBLE
            if (!Validators.isNullOrEmpty(orderId)) {
                // Builds the title from the raw id, e.g. orderId "42" gives "Order #ORD0042".
                tvOrderTitle?.text = "Order #ORD00$orderId"
            } else {
                tvOrderTitle?.text = "Your Order"
            }
        }


        // Both adapters wrap the list objects that the order observer and updateViews later refill
        // in place.
        rvCartItems?.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        cartAdapter = OrderHistoryCartAdapter(carts, true, false)
        rvCartItems?.adapter = cartAdapter
        surchangesAdapter =
            SurchargesAdapter(requireActivity(), 1, surchargesItems)
        rvSurchages?.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        rvSurchages?.adapter = surchangesAdapter


        // Pull-to-refresh reruns the same order-or-reservation fetch.
        swipeRefreshLayout?.setOnRefreshListener { fetchData() }
        btnBackClick()

        // Only intents with a true "refresh" extra trigger a refetch; any other broadcast on the
        // registered action is ignored.
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.getBooleanExtra("refresh", false)) {
                    fetchData()
                }
            }
        }
    }

    /**
     * requireArguments throws IllegalStateException when no arguments were supplied; a missing key
     * yields null for the strings and false for the booleans.
     */
    private fun getArgumentData() {
        orderId = requireArguments().getString("orderId")
        reservationId = requireArguments().getString("reservation_id")
        bookingId = requireArguments().getString("booking_id")
        fromPayment = requireArguments().getBoolean("fromPayment")
        isDinein = requireArguments().getBoolean("isDineIn")
        shouldRate = requireArguments().getBoolean("shouldRate")
    }

    /**
     * Theme1 asserts the included toolbar exists; any other theme goes through the theme2 binding,
     * which is null unless the theme2 layout was inflated.
     */
    private fun btnBackClick() {
        if (Application.currentTheme == "theme1") {
            getTheme1().included!!.llBackArrow?.setOnClickListener {
                // Exceptions from navigation are swallowed, so a tap arriving after the current
                // destination has changed, when the navigation action no longer applies, does
                // nothing instead of crashing.
                try {
                    if (fromPayment) {
                        findNavController().navigate(TrackOrderDirections.actionTrackToHome())
                    } else {
                        requireActivity().onBackPressed()
                    }
                } catch (e: Exception) {
                }
            }
        } else {
            theme2?.included?.llBackArrow?.setOnClickListener {
                try {
                    if (fromPayment) {
                        findNavController().navigate(TrackOrderDirections.actionTrackToHome())
                    } else {
                        requireActivity().onBackPressed()
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Navigator callback from the layout; opens the same review dialog that updateViews may open
     * automatically.
     */
    override fun addReviewClick() {
        openReviewDialog()
    }

    override fun backHomeClick() {
        findNavController().navigate(TrackOrderDirections.actionTrackToHome())
    }

    /**
     * Toggles the theme2 Hide/Show label and the order details panel; any visibility other than
     * VISIBLE, including INVISIBLE, is turned into VISIBLE.
     */
    override fun hideShowClick() {
        if (theme2?.tvHideShow != null) {
            theme2?.tvHideShow?.text = if (theme2?.tvHideShow?.text == "Hide") "Show" else "Hide"
        }
        if (llOrderDetails != null) {
            llOrderDetails!!.visibility =
                if (llOrderDetails!!.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }

    /**
     * Chooses the fetch by orderId and tells the active theme binding which panel it is showing;
     * the binding for the other theme is null, so only one isFromOrder assignment takes effect.
     */
    fun fetchData() {
        if (!Validators.isNullOrEmpty(orderId)) {
            fetchOrder()
            if (Application.currentTheme == "theme2" || Application.currentTheme == "theme3") {
                theme2?.isFromOrder = true
                theme3?.isFromOrder = true
            }
        } else {
            fetchReservation()
            if (Application.currentTheme == "theme2" || Application.currentTheme == "theme3") {
                theme2?.isFromOrder = false
                theme3?.isFromOrder = false
            }
        }
    }

    /**
     * With both ids empty no request is made, so the screen stays in its initial state with no
     * loading spinner.
     */
    private fun fetchReservation() {
        if (!Validators.isNullOrEmpty(reservationId)) trackOrderViewModel.executeFetchReservation(
            reservationId!!
        )
    }


    /**
     * orderId!! holds because fetchData, the only caller, has already checked that the id is not
     * empty.
     */
    private fun fetchOrder() {
        trackOrderViewModel.executeFetchOrder(orderId!!)
    }

    /**
     * Registers the three observers with the fragment as lifecycle owner; each reacts to LOADING,
     * SUCCESS and ERROR and ignores any other status.
     */
    public override fun setupObserver() {
        val executeFetchOrdersObserver =
            Observer<Resource<OrderDetail>> { orderResource ->
                when (orderResource.status) {
                    // Loading shows the refresh spinner and hides the content until a result
                    // arrives.
                    Status.LOADING -> {
                        if (activity != null) requireActivity().runOnUiThread {
                            swipeRefreshLayout?.isRefreshing = true
                            nestedScrollView?.visibility = View.GONE
                        }
                    }
                    Status.SUCCESS -> {
                        if (activity != null) requireActivity().runOnUiThread {
                            swipeRefreshLayout?.isRefreshing = false
                            nestedScrollView?.visibility = View.VISIBLE
                        }
                        // Stored before setModel and updateViews because both read this field.
                        orderDetails = orderResource.data
                        if (Application.currentTheme == "theme2" || Application.currentTheme == "theme3") {
                            theme2?.setModel(orderDetails)
                            theme3?.setModel(orderDetails)
                        }
                        try {
                            // Clears the remembered last order id once this order is the one
                            // remembered; any failure while comparing is only logged and the order
                            // still renders.
                            if (toNonNullString(myPreferences.lastOrderId) != "") {
                                if (orderDetails?.id.toString() == myPreferences.lastOrderId) {
                                    myPreferences.clearLastOrderID()
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // Surcharges are replaced only when the list is non-empty; a null or empty
                        // list keeps whatever items a previous load put there, and updateViews
                        // then decides the block's visibility from that list.
                        if (orderDetails!!.surcharges != null) {
                            if (orderDetails!!.surcharges!!.size > 0) {
                                surchargesItems.clear()
                                surchargesItems.addAll(orderDetails!!.surcharges!!)
                                surchangesAdapter!!.notifyDataSetChanged()
                            }
                        }
                        // updateViews reads firstTime to decide whether to open the review dialog,
                        // so the flag must be cleared only afterwards.
                        updateViews()
                        firstTime = false
                    }
                    // Errors only stop the spinner; the content stays hidden from LOADING, and the
                    // no-internet prompt appears only when the device reports no connection.
                    Status.ERROR -> {
                        if (activity != null) requireActivity().runOnUiThread {
                            swipeRefreshLayout?.isRefreshing = false
                        }
                        if (!CommonFunctions.isConnected(activity)) {
                            noInternet(activity)
                        }
                    }
                    else -> {}
                }
            }
        trackOrderViewModel.lvFetchOrders.observe(this, executeFetchOrdersObserver)
        val executeReservationPlacedObserver =
            Observer<Resource<Reservation>> { reservationResource ->
                when (reservationResource.status) {
                    Status.LOADING -> {
                        if (activity != null) requireActivity().runOnUiThread {
                            swipeRefreshLayout?.isRefreshing = true
                            nestedScrollView?.visibility = View.GONE
                        }
                    }
                    // The whole success path, including storing the reservation and rendering it,
                    // runs only while the fragment is attached to an activity.
                    Status.SUCCESS -> if (activity != null) {
                        requireActivity().runOnUiThread {
                            swipeRefreshLayout?.isRefreshing = false
                            nestedScrollView?.visibility = View.VISIBLE
                            reservationDetails = reservationResource.data!!
                            updateBookingViews()
                        }
                    }
                    Status.ERROR -> {
                        if (activity != null) requireActivity().runOnUiThread {
                            swipeRefreshLayout?.isRefreshing = false
                        }
                        if (!CommonFunctions.isConnected(activity)) {
                            noInternet(activity)
                        }
                    }
                    else -> {}
                }
            }

        trackOrderViewModel.lvFetchReservation.observe(
            this, executeReservationPlacedObserver
        )
        // A successful rating shows the animated confirmation dialog; a failure shows the server
        // message as a toast, preceded by the no-internet prompt when offline.
        val executeSendRatingsObserver =
            Observer<Resource<JSONObject>> { jsonResource ->
                when (jsonResource.status) {
                    Status.SUCCESS -> showReviewDone()
                    Status.ERROR -> {
                        if (!CommonFunctions.isConnected(activity)) {
                            noInternet(activity)
                        }
                        showToast(jsonResource.message, requireActivity())
                    }
                    else -> {}
                }
            }
        trackOrderViewModel.lvSendRatings.observe(
            this, executeSendRatingsObserver
        )
    }


    /**
     * The whole body sits in a try, so any exception stops rendering at that point and leaves the
     * remaining views as they were.
     */
    private fun updateBookingViews() {
        try {
            if (reservationDetails != null) {
                tvOrderText?.text = "Booking Number"
                tvOrderSummary?.text = "Booking Details"
                tvStatus?.text = "Booking Status"
                tvEstTime?.text = reservationDetails?.status

                // Card and paid-amount lines are written only when both card_id and booking_amount
                // are non-empty after toNonNullString.
                if (toNonNullString(reservationDetails?.card_id).isNotEmpty()) {
                    if (toNonNullString(reservationDetails?.booking_amount).isNotEmpty()) {
                        if (txtCard != null) {
                            txtCard?.text =
                                "Card Payment: ** " + reservationDetails?.card_view?.card_number
                        }

                        if (txtAmount != null) {
                            txtAmount?.text =
                                    "Paid Amount: ${reservationDetails?.booking_amount}"
                        }
                    }
                }

                tvReservationName?.text = "Name: " + reservationDetails!!.customer_name
                tvReservationEmail?.text = "Email: " + reservationDetails!!.booking_email
                tvReservationPhone?.text = "Phone number: " + reservationDetails!!.booking_phone
                tvReservationGuest?.text = "Guest count: " + reservationDetails!!.guest_count
                // Converts the stored date from the yyyy-MM-dd pattern to the dd MMM yyyy pattern
                // before it is joined with the booking time.
                val bookingDate = CommonFunctions.formatDate(
                    reservationDetails!!.booking_date,
                    "yyyy-MM-dd",
                    "dd MMM yyyy"
                )
                val dateAndTime =
                    "Date and time: $bookingDate at ${reservationDetails!!.booking_time}"
                tvReservationDateTime?.text = dateAndTime

                if (!Validators.isNullOrEmpty(reservationDetails!!.booking_instruction)) {
                    tvReservationInstructions?.visibility = View.VISIBLE
                    tvReservationInstructions?.text = "Booking instructions: " + reservationDetails!!.booking_instruction
                } else {
                    tvReservationInstructions?.visibility = View.GONE
                }

                // Stays empty for rejected, cancelled, failed or unknown statuses, which hides the
                // thank-you message below.
                var orderText = ""
                if (reservationDetails!!.status.equals("pending", ignoreCase = true)) {
                    tvTitle?.text = "Your reservation has been placed"
                    orderText =
                        "Thank you, your reservation has been successfully placed. Please wait for the restaurant to confirm your reservation and booking time. "
                } else if (reservationDetails!!.status.equals(
                        "approved",
                        ignoreCase = true
                    )
                ) {
                    tvTitle?.text = "Your reservation has been approved"
                    // restaurant!! throws when the reservation has no restaurant; the surrounding
                    // catch then skips the message and the stepper update.
                    val restaurant = reservationDetails!!.restaurant!!
                    orderText = "Your reservation from ${restaurant.restaurant_name} has been approved"
                } else if (reservationDetails!!.status.equals(
                        "cancel",
                        ignoreCase = true
                    ) || reservationDetails!!.status.equals(
                        "rejected",
                        ignoreCase = true
                    ) || reservationDetails!!.status.equals(
                        "failed",
                        ignoreCase = true
                    )
                ) {
                    if (tvTitle != null) {
                        val restaurant = reservationDetails!!.restaurant!!
                        tvTitle!!.text = "We are sorry but, your reservation from ${restaurant.restaurant_name} has been rejected"
                    }
                }

                // Theme3 never shows the thank-you message, whatever the status.
                if (orderText.isEmpty() || Application.currentTheme == "theme3") {
                    tvOrderThankYouMessage?.visibility = View.GONE
                } else {
                    tvOrderThankYouMessage?.visibility = View.VISIBLE
                }

                tvOrderThankYouMessage?.text = orderText
                // orderDetails is normally null in the reservation flow, so the reservation branch
                // of the stepper method runs.
                setUpStepperAndAnimation()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }


    /**
     * Confirmation dialog that cannot be cancelled by the user; it closes itself when the review
     * star animation ends or first repeats, and the transparent window background lets only the
     * inflated layout show.
     */
    private fun showReviewDone() {
        val alert = AlertDialog.Builder(requireActivity()).create()
        alert.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val inflater = requireActivity().getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        val v = inflater.inflate(R.layout.dialog_order_placed, null)

        val animationView = v.findViewById<LottieAnimationView>(R.id.animation_view)
        val tvMessage = v.findViewById<TextView>(R.id.tvMessage)

        animationView.setAnimation(R.raw.review_star)
        tvMessage.text = "Review submitted successfully"
        animationView.addAnimatorListener(object : AnimatorListener {
            override fun onAnimationCancel(p0: Animator) {

            }

            override fun onAnimationRepeat(p0: Animator) {
                alert.dismiss()
            }

            override fun onAnimationEnd(p0: Animator) {
                alert.dismiss()
            }

            override fun onAnimationStart(p0: Animator) {
            }

        })
        alert.setView(v)
        alert.setCancelable(false)
        alert.show()
    }


    /**
     * Fills every order view from orderDetails inside one try, so an exception stops rendering at
     * that point, logs it and leaves the rest unchanged.
     */
    private fun updateViews() {
        try {
            if (orderDetails != null) {
                tvOrderText?.text = "Order Number"
                tvOrderSummary?.text = "Order Summery"
                // Built only so paymentMethodLogo can pick the icon near the end; the card brand
                // is added for card payments.
                val paymentMethod = PaymentMethod()
                paymentMethod.type = orderDetails!!.payment_method
                // Card details start hidden and are shown only for a stripe payment whose card
                // view has a non-empty brand.
                tvCardDetails?.visibility = View.GONE
                if (orderDetails!!.payment_method != null) {
                    if (orderDetails!!.payment_method.equals(
                            "stripe",
                            ignoreCase = true
                        )
                    ) {
                        if (orderDetails!!.card_view != null && !Validators.isNullOrEmpty(
                                orderDetails!!.card_view!!.card_brand
                            )
                        ) {
                            paymentMethod.card_brand = orderDetails!!.card_view!!.card_brand
                            if (tvCardDetails != null) {
                                tvCardDetails!!.text = String.format(
                                    "**** %s",
                                    orderDetails!!.card_view!!.card_number
                                )
                            }
                            if (tvCardDetails != null) {
                                tvCardDetails!!.visibility = View.VISIBLE
                            }
                        } else {
                            tvCardDetails?.visibility = View.GONE
                        }
                        if (tvPaymentMethodName != null) {
                            // Shows what the card paid after the wallet share, e.g. grand total
                            // 25.00 with wallet 5.00 gives 20.00; when the wallet covers the total
                            // or more, the full grand total is shown.
                            val finalAmount: String =
                                if (orderDetails!!.order_grand_total > orderDetails!!.wallet_amount) {
                                    Application.format(orderDetails!!.order_grand_total - orderDetails!!.wallet_amount)
                                } else {
                                    Application.format(orderDetails!!.order_grand_total)
                                }
                            tvPaymentMethodName?.setText(
                                String.format(
                                    "%s%s Paid via Credit/Debit card",
                                    Application.currencySymbol,
                                    finalAmount
                                )
                            )
                        }
                    } else if (orderDetails!!.payment_method.equals(
                            "paypal",
                            ignoreCase = true
                        )
                    ) {
                        if (tvPaymentMethodName != null) {
                            val finalAmount: String =
                                if (orderDetails!!.order_grand_total > orderDetails!!.wallet_amount) {
                                    Application.format(orderDetails!!.order_grand_total - orderDetails!!.wallet_amount)
                                } else {
                                    Application.format(orderDetails!!.order_grand_total) + " Paid via Paypal"
                                }
                            tvPaymentMethodName?.setText(
                                String.format(
                                    "%s%s",
                                    Application.currencySymbol,
                                    finalAmount
                                )
                            )
                        }
                    } else if (orderDetails!!.payment_method.equals(
                            "cod",
                            ignoreCase = true
                        )
                    ) {
                        // Cash orders read as unpaid until the status is delivered.
                        if (!orderDetails!!.status.equals("delivered", ignoreCase = true)) {
                            tvPaymentMethodName?.setText("Cash Payment\nUnpaid")
                        } else {
                            tvPaymentMethodName?.setText("Cash Payment")
                        }
                    } else if (orderDetails!!.payment_method.equals(
                            "wallet",
                            ignoreCase = true
                        ) || orderDetails!!.payment_method.equals("credit", ignoreCase = true)
                    ) {
                        if (tvPaymentMethodName != null) {
                            val finalAmount: String =
                                if (orderDetails!!.order_grand_total > orderDetails!!.wallet_amount) {
                                    Application.format(orderDetails!!.order_grand_total - orderDetails!!.wallet_amount)
                                } else {
                                    Application.format(orderDetails!!.order_grand_total) + " Paid via Credit"
                                }
                            tvPaymentMethodName?.setText(
                                String.format(
                                    "%s%s",
                                    Application.currencySymbol,
                                    finalAmount
                                )
                            )
                        }
                    }
                }
                if (tvSubtotal != null) tvSubtotal?.setText(String.format("%s%s", Application.currencySymbol, Application.format(orderDetails!!.order_sub_total)))
                // The service charge row is shown only for a positive charge; otherwise both the
                // amount and its row are hidden.
                if (orderDetails!!.service_charge > 0.0f) {
                    llServiceCharge?.visibility = View.VISIBLE
                    if (tvServiceFee != null) {
                        tvServiceFee?.setText(
                            String.format(
                                "%s%s",
                                Application.currencySymbol,
                                Application.format(orderDetails!!.service_charge)
                            )
                        )
                    }
                } else {
                    tvServiceFee?.visibility = View.GONE
                    llServiceCharge?.visibility = View.GONE
                }
                // The tax label shows the percentage, e.g. 20 gives "VAT Tax(20%)"; on themes
                // without tax views the whole block does nothing.
                if (orderDetails!!.tax_amount > 0.0f) {
                    llVatTax?.visibility = View.VISIBLE
                    if (tvTaxAmountLabel != null) {
                        tvTaxAmountLabel?.setText("VAT Tax(" + orderDetails!!.tax_percentage + "%)")
                    }
                    if (tvTaxAmount != null) {
                        tvTaxAmount?.setText(
                            String.format(
                                "%s%s",
                                Application.currencySymbol,
                                Application.format(orderDetails!!.tax_amount)
                            )
                        )
                    }
                } else llVatTax?.visibility = View.GONE
                // The discount row is visible only when voucher plus offer is positive, e.g. 2.00
                // and 1.50 show as a minus sign, the currency symbol and 3.50; the text is written
                // even when the row is hidden.
                if (orderDetails!!.voucher_amount + orderDetails!!.offer_amount > 0.0f) {
                    llDiscount?.visibility = View.VISIBLE
                } else {
                    llDiscount?.visibility = View.GONE
                }
                if (tvDiscount != null) {
                    tvDiscount?.setText(
                        String.format(
                            "-%s%s",
                            Application.currencySymbol,
                            Application.format(orderDetails!!.voucher_amount + orderDetails!!.offer_amount)
                        )
                    )
                }
                // reward_used counts as used for "yes" or "y" in any case; the label's %% prints a
                // literal percent sign after the formatted percentage.
                if (orderDetails!!.reward_used.equals(
                        "yes",
                        ignoreCase = true
                    ) || orderDetails!!.reward_used.equals("y", ignoreCase = true)
                ) {
                    llRewardDiscount?.visibility = View.VISIBLE
                    if (tvRewardDiscountLabel != null) {
                        tvRewardDiscountLabel?.setText(
                            String.format(
                                "Reward discount (%s%%)",
                                Application.format(orderDetails!!.reward_offer_percentage)
                            )
                        )
                    }
                    if (tvRewardDiscount != null) {
                        tvRewardDiscount?.setText(
                            String.format(
                                "-%s%s",
                                Application.currencySymbol,
                                Application.format(orderDetails!!.reward_offer)
                            )
                        )
                    }
                } else {
                    llRewardDiscount?.visibility = View.GONE
                }
                // Tip and delivery fee apply only to delivery orders; both rows are hidden for any
                // other order type.
                if (orderDetails!!.order_type.equals("delivery", ignoreCase = true)) {
                    if (orderDetails!!.driver_tip > 0.0f) {
                        if (tvTipAmount != null) tvTipAmount?.setText(
                            String.format(
                                "%s%s",
                                Application.currencySymbol,
                                Application.format(orderDetails!!.driver_tip)
                            )
                        )
                    } else {
                        // The tip, delivery, charity and wallet rows are only ever hidden in this
                        // method and never made visible, so their shown state comes from the
                        // layout.
                        llTipAmount?.visibility = View.GONE
                    }
                    if (orderDetails!!.delivery_charge > 0.0f) {
                        if (tvDeliveryFee != null) tvDeliveryFee?.setText(
                            String.format(
                                "%s%s",
                                Application.currencySymbol,
                                Application.format(orderDetails!!.delivery_charge)
                            )
                        )
                    } else {
                        llDelivery?.visibility = View.GONE
                    }
                } else {
                    llTipAmount?.visibility = View.GONE
                    llDelivery?.visibility = View.GONE
                }
                if (orderDetails!!.charity_amount > 0) {
                    if (tvCharityAmount != null) {
                        tvCharityAmount?.setText(
                            String.format(
                                "%s%s",
                                Application.currencySymbol,
                                Application.format(orderDetails!!.charity_amount)
                            )
                        )
                    }
                    tvCharityMessage?.text = orderDetails!!.charity_message
                } else {
                    llCharityAmount?.visibility = View.GONE
                }
                // Depends on the order observer having refilled surchargesItems before calling
                // this method.
                if (surchargesItems.size > 0) {
                    llSurcharges?.visibility = View.VISIBLE
                } else {
                    llSurcharges?.visibility = View.GONE
                }
                if (orderDetails!!.wallet_amount > 0.0f) {
                    if (tvWalletAmount != null) tvWalletAmount?.setText(
                        String.format(
                            "%s%s",
                            Application.currencySymbol,
                            Application.format(orderDetails!!.wallet_amount)
                        )
                    )
                } else {
                    llWalletAmount?.visibility = View.GONE
                }
                // The total shown includes the charity donation, e.g. grand total 20.00 plus
                // charity 1.00 shows 21.00.
                if (tvTotal != null) tvTotal?.setText(
                    String.format(
                        "%s%s",
                        Application.currencySymbol,
                        Application.format(orderDetails!!.order_grand_total + orderDetails!!.charity_amount)
                    )
                )
                // Empty or missing order notes hide both the title and the card.
                if (Validators.isNullOrEmpty(orderDetails!!.order_description)) {
                    tvInstructionsTitle?.visibility = View.GONE
                    cvInstruction?.visibility = View.GONE
                } else {
                    tvInstructionsTitle?.visibility = View.VISIBLE
                    cvInstruction?.visibility = View.VISIBLE
                    tvInstructions?.text = orderDetails!!.order_description
                }
                if (Validators.isNullOrEmpty(orderDetails!!.delivery_instruction)) {
                    tvDeliveryInstructionsTitle?.visibility = View.GONE
                    cvDeliveryInstruction?.visibility = View.GONE
                } else {
                    tvDeliveryInstructionsTitle?.visibility = View.VISIBLE
                    cvDeliveryInstruction?.visibility = View.VISIBLE
                    tvDeliveryInstructions?.setText(orderDetails!!.delivery_instruction)
                }
                // Picks the logo from the payment type and, for card payments with a brand, the
                // card brand.
                ivMethod?.setImageResource(paymentMethodLogo(paymentMethod))
                // The cart is replaced only when the order has at least one item; a null or empty
                // cart leaves the previous items in the list.
                if (orderDetails!!.cart_view != null) {
                    if (orderDetails!!.cart_view!!.size > 0) {
                        carts.clear()
                        if (orderDetails!!.cart_view != null) carts.addAll(orderDetails!!.cart_view!!)
                        cartAdapter!!.notifyDataSetChanged()
                    }
                }

                // Status picks the title and the thank-you text; an unknown status leaves the
                // title untouched and the message empty and hidden.
                var orderText = ""
                if (orderDetails!!.status.equals("pending", ignoreCase = true)) {
                    tvTitle?.text = "Your order has been placed"
                    // "$order_type" is replaced with the delivery or pickup wording below
                    orderText =
                        "Thank you, your order has been successfully placed. Please wait for the restaurant to confirm your order and \$order_type time. "
                } else if (orderDetails!!.status.equals("accepted", ignoreCase = true)) {
                    tvTitle?.text = "Your order has been accepted"
                    orderText =
                        "Your order has been accepted, please wait while they prepare your food."
                } else if (orderDetails!!.status.equals("waiting", ignoreCase = true) || orderDetails!!.status.equals(
                        "driver accepted",
                        ignoreCase = true
                    )
                ) {
                    tvTitle?.text = "Your order is getting prepared"
                    orderText = "Your meal is being cooked up by the chef.  "
                } else if (orderDetails!!.status.equals("collected", ignoreCase = true)) {
                    tvTitle?.text = "Your order is on the way"
                    orderText = "Sit tight, your meal is on its way to you. "
                } else if (orderDetails!!.status.equals("delivered", ignoreCase = true)) {
                    orderText = "Enjoy your meal. Remember to leave a review once your finished."
                    if (orderDetails!!.order_type.equals("delivery", ignoreCase = true)) {
                        tvTitle?.text = "Your order has been delivered"
                    } else {
                        tvTitle?.text = "Your order has been collected"
                    }
                } else if (orderDetails!!.status.equals(
                        "cancel",
                        ignoreCase = true
                    ) || orderDetails!!.status.equals(
                        "rejected",
                        ignoreCase = true
                    ) || orderDetails!!.status.equals("failed", ignoreCase = true)
                ) {
                    tvTitle?.text = "We are sorry but, your order has been rejected"
                }
                if (orderText.isEmpty() || Application.currentTheme == "theme3") {
                    tvOrderThankYouMessage?.visibility = View.GONE
                } else {
                    tvOrderThankYouMessage?.visibility = View.VISIBLE
                }
                // The placeholder becomes "delivery" for delivery orders and "pickup" for every
                // other order type.
                if (tvOrderThankYouMessage != null) tvOrderThankYouMessage?.setText(
                    orderText.replace(
                        "\$order_type",
                        if (orderDetails!!.order_type.equals(
                                "delivery",
                                ignoreCase = true
                            )
                        ) "delivery" else "pickup"
                    )
                )

                setUpStepperAndAnimation()

                // Opens the review dialog once, on the first successful load, when the caller
                // asked for a rating.
                if (firstTime && shouldRate) {
                    openReviewDialog()
                }

                // Only a delivered order with a non-empty order_type reaches the review-row
                // decision and returns early; every other case falls through and hides the row.
                if (orderDetails!!.status.equals("delivered", ignoreCase = true)) {
                    if (!Validators.isNullOrEmpty(orderDetails!!.order_type)) {
                        if ((orderDetails!!.reviews != null)) {
                            if ((orderDetails!!.reviews!!.customer_id == (myPreferences.loggedInUserDetails)!!.id)) {
                                llAddReview?.visibility = View.GONE
                            } else {
                                llAddReview?.visibility = View.VISIBLE
                            }
                            llAddReview?.visibility = View.GONE
                        } else {
                            llAddReview?.visibility = View.VISIBLE
                        }
                        return
                    }
                }
                llAddReview?.visibility = View.GONE
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }


    /**
     * Rating dialog that cannot be cancelled from outside; Confirm requires at least one star,
     * e.g. 0 shows a toast and keeps the dialog open, while 3.5 stars sends 3 because toInt
     * truncates, then closes it.
     */
    private fun openReviewDialog() {
        val alert = AlertDialog.Builder(requireActivity()).create()
        alert.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val inflater = requireActivity().getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        val v = inflater.inflate(R.layout.dialog_write_review, null)
        val ratingView = v.findViewById<SimpleRatingBar>(R.id.rating)
        val editText = v.findViewById<EditText>(R.id.et_Reviewtext)
        val cancel = v.findViewById<TextView>(R.id.tvCancel)
        val confirm = v.findViewById<TextView>(R.id.tvConfirm)
        v.findViewById<View>(R.id.tvInfo)
        confirm.setOnClickListener {
            val text = editText.text.toString()
            val ratings = ratingView.rating
            CommonFunctions.hideKeyboard(requireActivity(), editText)
            if (ratings < 1) {
                showToast("Please enter rating", requireActivity())
            } else {
                sendrating(ratings, text)
                alert.dismiss()
            }
        }
        cancel.setOnClickListener { alert.dismiss() }
        alert.setView(v)
        alert.setCancelable(false)
        alert.show()
    }

    /**
     * orderId, RESTAURANT_ID and loggedInUser are all asserted non-null, so a rating opened from a
     * reservation screen or without a logged-in user throws here.
     */
    private fun sendrating(ratings: Float, review: String) {
        val restaurantId = Application.RESTAURANT_ID!!
        trackOrderViewModel.executeSendRatings(
            orderId!!,
            restaurantId,
            loggedInUser!!.id.toString(),
            if (isDinein) "1" else "0",
            ratings.toInt(),
            review,
            ""
        )
    }

    /**
     * Order data takes precedence: the reservation branch runs only when no order has been loaded.
     */
    private fun setUpStepperAndAnimation() {
        if (orderDetails != null) {
            stateProgressBar?.visibility = View.VISIBLE

            // Theme3 steps carry a title and a subtitle; the other themes use titles only, with
            // manual line breaks to fit the stepper.
            val orderStatus = if (Application.currentTheme == "theme3") {
                mutableListOf(
                    OrderTimelineStatus("Order Placed", "Your order has been received"),
                    OrderTimelineStatus("Order has been accepted", "Restaurant is reviewing your order"),
                    OrderTimelineStatus("Preparing", "Cooking your delicious meal"),
                    OrderTimelineStatus("On the way", "Rider is on the road"),
                    OrderTimelineStatus("Delivered", "Enjoy your food!")
                )
            } else {
                mutableListOf(
                    OrderTimelineStatus("Order\nPlaced"),
                    OrderTimelineStatus("Order has\nbeen accepted"),
                    OrderTimelineStatus("Preparing"),
                    OrderTimelineStatus("On the way"),
                    OrderTimelineStatus("Delivered")
                )
            }

            val pickupStatus = if (Application.currentTheme == "theme3") {
                mutableListOf(
                    OrderTimelineStatus("Order Placed", "We’ve received your pickup request"),
                    OrderTimelineStatus("Order has been accepted", "Restaurant confirmed your pickup"),
                    OrderTimelineStatus("Collected", "You’ve collected your order")
                )
            } else {
                mutableListOf(
                    OrderTimelineStatus("Order\nPlaced"),
                    OrderTimelineStatus("Order has\nbeen accepted"),
                    OrderTimelineStatus("Collected")
                )
            }

            // The restaurant name comes from the globally opened restaurant, not from the order;
            // if it is missing the template prints "null".
            val orderRejectedStatus = if (Application.currentTheme == "theme3") {
                listOf(
                    OrderTimelineStatus("Order Rejected", "Sorry, but your order from ${Application.openedRestaurantDetails?.restaurant_name} cannot be accepted at the moment")
                )
            } else {
                listOf(
                    OrderTimelineStatus("Sorry, but your order from ${Application.openedRestaurantDetails?.restaurant_name}\n cannot be accepted at the moment")
                )
            }

            // For delivery the third step, index 2, is rewritten: while pending through driver
            // accepted it shows the preparation time, e.g. preparation P gives "Preparing\nDue P",
            // and once collected or delivered it reads "Prepared".
            if (orderDetails!!.order_type.equals("delivery", ignoreCase = true)) {
                if (!Validators.isNullOrEmpty(orderDetails!!.preparation) &&
                    (orderDetails!!.status.equals("pending", ignoreCase = true) || orderDetails!!.status.equals("accepted", ignoreCase = true) || orderDetails!!.status.equals(
                        "waiting", ignoreCase = true
                    )
                            || orderDetails!!.status.equals("driver accepted", ignoreCase = true))
                ) {
                    val status = if (Application.currentTheme == "theme3") {
                        orderStatus[2].copy(subtitle = "Due ${orderDetails!!.preparation}")
                    } else {
                        OrderTimelineStatus("Preparing\nDue ${orderDetails!!.preparation}")
                    }
                    orderStatus[2] = status
                } else if (!Validators.isNullOrEmpty(orderDetails!!.preparation) &&
                    (orderDetails!!.status.equals("collected", ignoreCase = true)
                            || orderDetails!!.status.equals("delivered", ignoreCase = true))) {
                    val status = if (Application.currentTheme == "theme3") {
                        orderStatus[2].copy("Prepared", "Meal is ready")
                    } else {
                        OrderTimelineStatus("Prepared")
                    }
                    orderStatus[2] = status
                }
                stateDescriptionData.clear()
                stateDescriptionData.addAll(orderStatus)
                stateProgressBar?.setTexts(stateDescriptionData)

            } else {
                // Pickup orders use the three-step list; the current item set here is overwritten
                // by the status checks below for every known status.
                stateDescriptionData.clear()
                stateDescriptionData.addAll(pickupStatus)
                stateProgressBar?.setTexts(stateDescriptionData)
                stateProgressBar?.setCurrentItem(3)
            }

            // The checks below are independent ifs that each set the current step and the
            // animation; mapping: pending 1, accepted 2, waiting or driver accepted 3, collected
            // 4, delivered 5 for delivery or 3 otherwise.
            if (orderDetails!!.status.equals("pending", ignoreCase = true)) {
                stateProgressBar?.setCurrentItem(1)
                orderStatusView?.setAnimation(R.raw.order_waiting)
            }

            if (orderDetails!!.status.equals("accepted", ignoreCase = true)) {
                stateProgressBar?.setCurrentItem(2)
                orderStatusView?.setAnimation(R.raw.order_placed)
            }

            if (orderDetails!!.status.equals("waiting", ignoreCase = true)
                || orderDetails!!.status.equals("driver accepted", ignoreCase = true)) {

                stateProgressBar?.setCurrentItem(3)
                orderStatusView?.setAnimation(R.raw.preparing_food)
            }

            if (orderDetails!!.status.equals("collected", ignoreCase = true)) {

                stateProgressBar?.setCurrentItem(4)
                orderStatusView?.setAnimation(R.raw.on_the_way_order)
            }

            if (orderDetails!!.status.equals("delivered", ignoreCase = true)) {
                if (orderDetails!!.order_type.equals("delivery", ignoreCase = true)) {
                    stateProgressBar?.setCurrentItem(5)
                } else {
                    stateProgressBar?.setCurrentItem(3)
                }
                orderStatusView?.setAnimation(R.raw.food_delivered)
            }

            // Rejected, cancelled or failed orders replace all step labels with the single
            // rejection entry and mark it current.
            if (orderDetails!!.status.equals("cancel", ignoreCase = true)
                || orderDetails!!.status.equals("rejected", ignoreCase = true)
                || orderDetails!!.status.equals("failed", ignoreCase = true)) {

                orderStatusView?.setAnimation(R.raw.order_rejected)
                stateDescriptionData.clear()
                stateDescriptionData.addAll(orderRejectedStatus)
                stateProgressBar?.setTexts(stateDescriptionData)
                stateProgressBar?.setCurrentItem(1)
            }
            orderStatusView?.playAnimation()

            // Runs forever, linearly from 0 to 1 every 9 seconds: first moves from 0 to +width and
            // second from -width to 0, e.g. width 300 at value 0.5 puts first at 150 and second at
            // -150.
            val animator = ValueAnimator.ofFloat(0f, 1f).apply {
                repeatCount = ValueAnimator.INFINITE
                interpolator = LinearInterpolator()
                duration = 9000L
                addUpdateListener { animation ->
                    val value = animation.animatedValue as Float
                    val animatorWidth = first?.width?.toFloat() ?: 0f
                    first?.translationX = value * animatorWidth
                    second?.translationX = value * animatorWidth - animatorWidth
                }
            }
            // Cancels the previous animator first, so refreshes and push updates never leave
            // several infinite animators running.
            bikeAnimator?.cancel()
            bikeAnimator = animator
            animator.start()

        } else if (reservationDetails != null) {
            // The stepper is hidden for reservations, although its labels and step are still
            // updated below.
            stateProgressBar?.visibility = View.GONE

            val bookingOrderStatus = if (Application.currentTheme == "theme3") {
                listOf(
                    OrderTimelineStatus("Reservation Placed", "Your reservation has been received"),
                    OrderTimelineStatus("Reservation Accepted", "Restaurant confirmed your reservation")
                )
            } else {
                listOf(
                    OrderTimelineStatus("Reservation Placed"),
                    OrderTimelineStatus("Reservation Accepted")
                )
            }

            val bookingRejectedStatus = if (Application.currentTheme == "theme3") {
                listOf(
                    OrderTimelineStatus("Reservation Rejected", "Sorry, but your reservation from ${Application.openedRestaurantDetails?.restaurant_name ?: ""} cannot be accepted at the moment")
                )
            } else {
                // Unlike the theme3 list, this one asserts that a restaurant is open; if none is,
                // the throw escapes to the catch in updateBookingViews and skips the animation.
                listOf(
                    OrderTimelineStatus("Sorry, but your reservation from ${Application.openedRestaurantDetails!!.restaurant_name}\n cannot be accepted at the moment")
                )
            }

            // Reservations map pending to step 1 with the waiting animation and approved to step 2
            // with the delivered animation; rejected, cancelled and failed swap in the rejection
            // label.
            if (reservationDetails!!.status.equals("pending", ignoreCase = true)) {
                stateProgressBar?.setCurrentItem(1)
                orderStatusView?.setAnimation(R.raw.order_waiting)
            }

            if (reservationDetails!!.status.equals("approved", ignoreCase = true)) {
                stateProgressBar?.setCurrentItem(2)
                orderStatusView?.setAnimation(R.raw.food_delivered)
            }

            if (reservationDetails!!.status.equals("cancel", ignoreCase = true)
                || reservationDetails!!.status.equals("rejected", ignoreCase = true)
                || reservationDetails!!.status.equals("failed", ignoreCase = true)) {

                orderStatusView?.setAnimation(R.raw.order_rejected)
                stateProgressBar?.setCurrentItem(1)
                stateDescriptionData.clear()
                stateDescriptionData.addAll(bookingRejectedStatus)
            } else {
                stateDescriptionData.clear()
                stateDescriptionData.addAll(bookingOrderStatus)
            }

            stateProgressBar?.setTexts(stateDescriptionData)
            orderStatusView?.playAnimation()

            // Same looping slide as in the order branch, replacing any animator that is already
            // running.
            val animator = ValueAnimator.ofFloat(0f, 1f).apply {
                repeatCount = ValueAnimator.INFINITE
                interpolator = LinearInterpolator()
                duration = 9000L
                addUpdateListener { animation ->
                    val value = animation.animatedValue as Float
                    val animatorWidth = first?.width?.toFloat() ?: 0f
                    first?.translationX = value * animatorWidth
                    second?.translationX = value * animatorWidth - animatorWidth
                }
            }
            bikeAnimator?.cancel()
            bikeAnimator = animator
            animator.start()
        }
    }

    /**
     * Stops the infinite animator before the views go away, so its update listener no longer moves
     * views that belong to a destroyed layout.
     */
    override fun onDestroyView() {
        bikeAnimator?.cancel()
        bikeAnimator = null
        super.onDestroyView()
    }

    /**
     * Listens for local "pushNotification" broadcasts only while resumed; the receiver itself
     * triggers a refetch only when the refresh extra is true.
     */
    override fun onResume() {
        super.onResume()
        if (activity != null && broadcastReceiver != null) {
            LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(
                broadcastReceiver!!, IntentFilter("pushNotification")
            )
        }
    }

    /**
     * Unregisters before calling super, pairing with the registration in onResume.
     */
    override fun onStop() {
        if (activity != null && broadcastReceiver != null) {
            LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(broadcastReceiver!!)
        }
        super.onStop()
    }
}
