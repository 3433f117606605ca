/*
 * Collects a table reservation in a bottom sheet: date, time slot, guest count, contact details
 * and instructions. It books the table through ReservationViewModel and, when the restaurant
 * charges a booking fee, takes the user through card selection and a Stripe confirmation before
 * the booking is updated. setupUI binds the views of whichever layout the theme chose, wires the
 * date picker, the fragment-result listeners and the guest adapter, and setupObserver reacts to
 * the view model's LiveData. Control runs from profile fetch to booking, then either straight to
 * the booking update or through card choice, payment intent, Stripe confirmation in
 * onActivityResult and the booking update, and ends by navigating to tracking. The shared fields
 * reservation, loggedInCustomer, savedPaymentMethod and paymentIntent, and the flags afterUpdate,
 * fromCard and moveNext, carry state between these steps.
 */
package com.alrovik.ui.reservation

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.stripe.android.ApiResultCallback
import com.stripe.android.PaymentIntentResult
import com.stripe.android.Stripe
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.StripeIntent
import com.alrovik.R
import com.alrovik.common.CommonFunctions
import com.alrovik.common.Constants
import com.alrovik.data.adapter.GuestCountAdapter
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.PaymentIntentResponce
import com.alrovik.data.model.PaymentMethod
import com.alrovik.data.model.Reservation
import com.alrovik.data.model.TimeSlot
import com.alrovik.data.model.UserDetails
import com.alrovik.databinding.FragmentMakeReservationBinding
import com.alrovik.databinding.FragmentMakeReservationFoodgoBinding
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.ui.base.Application
import com.alrovik.ui.base.BaseDialogFragment
import com.alrovik.utils.EventObserver
import com.alrovik.utils.Validators
import com.alrovik.utils.noInternet
import com.alrovik.utils.showToast
import com.alrovik.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONException
import java.util.Calendar

@AndroidEntryPoint
class MakeReservation :
    BaseDialogFragment<ViewDataBinding, ReservationViewModel>(),
    ReservationNavigator {

    override fun getBindingVariable(): Int = 42
    /**
     * The layout is chosen by Application.currentTheme: "theme3" gets the foodgo layout and any
     * other value the default one. The theme1 and theme3 accessors and initViews repeat this same
     * check, so the binding class always matches the inflated layout.
     */
    override fun getLayoutId(): Int =
            if (Application.currentTheme == "theme3")
                R.layout.fragment_make_reservation_foodgo
            else
                R.layout.fragment_make_reservation

    /**
     * viewModels() scopes this view model to this fragment instance.
     */
    private val reservationViewModel: ReservationViewModel by viewModels()

    /**
     * Registers this fragment as the navigator each time before returning it, so the
     * ReservationNavigator callbacks implemented below (date, time, confirm and change clicks)
     * reach this instance.
     */
    override fun getViewModel(): ReservationViewModel {
        reservationViewModel.setNavigator(this)
        return reservationViewModel
    }

    /**
     * View references filled by initViews from the active binding. They are nullable because some
     * views exist in only one layout: ivItem and llConfirm stay null under the default layout.
     */
    private var btnConfirm: Button?=null
    private var tvChange: TextView?=null
    private var tvName: TextView?=null
    private var tvEmail: TextView?=null
    private var tvPhone: TextView?=null
    private var etInstructions: EditText?=null
    private var tvReservationTime: TextView?=null
    private var llReservationTime: LinearLayout?=null
    private var at: TextView?=null
    private var tvReservationDate: TextView?=null
    private var llReservationDate: LinearLayout?=null
    private var rvGuest: RecyclerView?=null
    private var headerView: RelativeLayout?=null
    private var standardBottomSheet: LinearLayout?=null
    private var ivItem: ImageView?=null
    private var llConfirm:ConstraintLayout?=null
    private var txtBookingAmount:TextView?=null

    /**
     * Response of the create-payment-intent call. updateBookingTable reads its payment_intent id
     * after Stripe reports a succeeded intent.
     */
    var paymentIntent: PaymentIntentResponce? = null
    /**
     * Created in performStripePayment with the publishable key from site settings, and used again
     * in onActivityResult to read the confirmation result.
     */
    private var stripe: Stripe?
    private var rest_id: String?=null
    /**
     * Raw booking slot data from the last slot fetch for the chosen date. Null or empty means no
     * slots that day, and the time row then shows "Closed".
     */
    private var restaurantTimeSlots: String?=null
    private var isBookingRunning: Boolean = false
    private var loggedInCustomer: UserDetails? = null

    /**
     * Hard cast to the default binding, valid only when getLayoutId chose the default layout, so
     * it is read only in non-"theme3" branches.
     */
    private val theme1: FragmentMakeReservationBinding
        get() = viewDataBinding as FragmentMakeReservationBinding

    /**
     * The safe cast yields null when the default layout is bound.
     */
    private val theme3: FragmentMakeReservationFoodgoBinding?
        get() = viewDataBinding as? FragmentMakeReservationFoodgoBinding

    private var guestCountAdapter: GuestCountAdapter?=null
    /**
     * Last slot picked on the time-slot screen. It is passed back to that screen as JSON so it can
     * show the current choice, and it is cleared whenever the date changes.
     */
    private var selectedTimeSlot: TimeSlot?=null

    /**
     * Makes the bottom sheet open fully expanded once shown. The sheet container is found by the
     * Material design_bottom_sheet id, and the cast assumes the base class builds a
     * BottomSheetDialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val bottomSheetDialog = dialog as BottomSheetDialog

        bottomSheetDialog.setOnShowListener { d ->
            val bottomSheet = (d as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    /**
     * Stripe stays unset until a payment is confirmed.
     */
    init {
        stripe = null
    }

    /**
     * Card chosen on the select-card screen. Its stripe token and customer id feed the payment
     * intent request, and the token feeds the confirm parameters.
     */
    private var savedPaymentMethod: PaymentMethod? = null
    /**
     * Set when a select-card result arrives, so the next onResume skips the profile fetch while
     * the payment intent request is in flight.
     */
    private var fromCard = false
    /**
     * True once verification or a profile update has succeeded. The next successful profile fetch
     * then goes on to book the table instead of only refreshing details. onResume resets it.
     */
    private var afterUpdate = false
    /**
     * Set when the time row was tapped before a date existed. Once slots for the newly picked date
     * load, the time row is clicked automatically one time and the flag is cleared.
     */
    private var moveNext = false

    /**
     * Copies each view out of the active binding. The per-line theme check must agree with
     * getLayoutId, or the theme1 cast would fail.
     */
    private fun initViews() {
        standardBottomSheet = if(Application.currentTheme == "theme3") theme3?.standardBottomSheet else theme1.standardBottomSheet
        ivItem = if(Application.currentTheme == "theme3") theme3?.ivItem else null
        rvGuest = if(Application.currentTheme == "theme3") theme3?.rvGuest else theme1.rvGuest
        llReservationDate = if(Application.currentTheme == "theme3") theme3?.llReservationDate else theme1.llReservationDate
        tvReservationDate = if(Application.currentTheme == "theme3") theme3?.tvReservationDate else theme1.tvReservationDate
        at = if(Application.currentTheme == "theme3") theme3?.at else theme1.at
        llReservationTime = if(Application.currentTheme == "theme3") theme3?.llReservationTime else theme1.llReservationTime
        tvReservationTime = if(Application.currentTheme == "theme3") theme3?.tvReservationTime else theme1.tvReservationTime
        etInstructions = if(Application.currentTheme == "theme3") theme3?.etInstructions else theme1.etInstructions
        tvName = if(Application.currentTheme == "theme3") theme3?.tvName else theme1.tvName
        tvEmail = if(Application.currentTheme == "theme3") theme3?.tvEmail else theme1.tvEmail
        tvPhone = if(Application.currentTheme == "theme3") theme3?.tvPhone else theme1.tvPhone
        tvChange = if(Application.currentTheme == "theme3") theme3?.tvChange else theme1.tvChange
        btnConfirm = if(Application.currentTheme == "theme3") theme3?.btnConfirm else theme1.btnConfirm
        llConfirm = if(Application.currentTheme == "theme3") theme3?.llConfirm else null
        txtBookingAmount = if(Application.currentTheme == "theme3") theme3?.txtBookingAmount else theme1.txtBookingAmount

    }

    /**
     * initViews must run first because every later step reads the view fields. rest_id comes from
     * the fragment arguments and is later required by both the slot fetch and the booking calls.
     */
    override fun setupUI() {
        initViews()
        rest_id = requireArguments().getString("rest_id")
        if (myPreferences.loggedInUserDetails != null) {
            loggedInCustomer = myPreferences.loggedInUserDetails
        }

        updateViews()
        setPickers()
        getFragmentResults()
        setAdapters()
        getDialogResult()

        etInstructions?.let { CommonFunctions.hideKeyboard(requireActivity(), it) }

        // Three booking_payment modes are handled here, ignoring case and null-safe. "single"
        // fixes the total at booking_amount, and "none" hides the amount text and centres the
        // button label. For "per_person" the total is set later, when a guest count is picked.
        if (myPreferences.currentRestaurantDetail?.booking_payment.equals("single", true)) {
            reservationViewModel.totalAmount = myPreferences.currentRestaurantDetail?.booking_amount.toString()
        }
        else if (myPreferences.currentRestaurantDetail?.booking_payment.equals("none", true)) {
            txtBookingAmount?.visibility = View.GONE
            btnConfirm?.gravity = Gravity.CENTER
        }
        // Guest options run from "1" to no_of_guest. For example, 4 gives "1" to "4", and 0 gives
        // an empty list. setAdapters already handed this same list object to the adapter, so the
        // items land in the adapter's list.
        for (i in 1..myPreferences.currentRestaurantDetail!!.no_of_guest) {
            guestCounts.add(i.toString())
        }
        // Makes sure the time row accepts taps, since llTimeClick disables it for a while after
        // each tap.
        llReservationTime?.isEnabled = true
        Log.e("no_of_guest",  Gson().toJson(guestCounts))
    }

    private fun setAdapters() {
        ivItem?.setImageResource(R.drawable.img_table_one)
        guestCountAdapter = GuestCountAdapter(guestCounts,  object : RecyclerViewItemClickListener {
            override fun onItemClick(position: Int, data: Any?) {
                // The picked count is stored as a string on reservation. For "per_person" the
                // total is booking_amount times the count: for example, 12.5 with 3 guests gives
                // 37.5, which is then passed through Application.format.
                reservation.guest_count = data as String
                if(myPreferences.currentRestaurantDetail?.booking_payment.equals("per_person", true)){
                    reservationViewModel.totalAmount = Application.format((myPreferences.currentRestaurantDetail!!.booking_amount).times(reservation.guest_count!!.toInt()))
                }

                Log.e("selected guest", reservation.guest_count!!)

                // The table image follows the count: 1, 2 and 3 get their matching images, 4 or
                // more get the large table, and 0 (including a null count) falls back to the
                // single table.
                val guest = reservation.guest_count?.toInt() ?: 0
                ivItem?.let {
                    val res = when (guest) {
                        1 -> R.drawable.img_table_one
                        2 -> R.drawable.img_table_two
                        3 -> R.drawable.img_table_three
                        in 4..Int.MAX_VALUE -> R.drawable.img_table
                        else -> R.drawable.img_table_one
                    }
                    it.setImageResource(res)
                }
            }
        })

        rvGuest?.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        rvGuest?.adapter = guestCountAdapter
    }

    /**
     * The listeners sit on the activity's fragment manager under fixed keys and are tied to
     * viewLifecycleOwner, so they stop when this view is destroyed.
     */
    private fun getFragmentResults() {
        val fragmentManager = requireActivity().supportFragmentManager
        // A successful verification sets afterUpdate before refetching the profile, so the profile
        // observer continues straight into bookATable.
        fragmentManager.setFragmentResultListener("phone_email_verify", viewLifecycleOwner) { key, bundle ->
            val result = bundle.getBoolean("verified")
            if(result) {
                afterUpdate = true
                fetchProfile()
            }
        }

        // The slot arrives as JSON. Its time goes into reservation, where isValid checks it, and
        // its name is shown on the time row.
        fragmentManager.setFragmentResultListener("time_slots", viewLifecycleOwner) { key, bundle ->
            val data = bundle.getString("data")
            selectedTimeSlot = Gson().fromJson(data.toString(), TimeSlot::class.java)
            reservation.booking_time = selectedTimeSlot!!.time
            tvReservationTime?.text =  selectedTimeSlot!!.name
        }
        fragmentManager.setFragmentResultListener("res_close", viewLifecycleOwner) { key, bundle ->
            val shouldGoBack = bundle.getBoolean("shouldGoBack")
            if(shouldGoBack) {
                requireActivity().onBackPressed()
            }
        }
        // Only name and phone are taken from the changed details; the email text is left as it
        // was.
        fragmentManager.setFragmentResultListener("change_reservation_detail", viewLifecycleOwner) { key, bundle ->
            tvName?.text = bundle.getString("name")
            tvPhone?.text = bundle.getString("phone")
        }
    }

    /**
     * Today's date is read once, when the fragment is constructed, and used as the date picker's
     * initial selection.
     */
    val calendar = Calendar.getInstance()
    val day = calendar.get(Calendar.DAY_OF_MONTH)
    val month = calendar.get(Calendar.MONTH)
    val year = calendar.get(Calendar.YEAR)
    val hour = calendar.get(Calendar.HOUR_OF_DAY)
    val minute = calendar.get(Calendar.MINUTE)
    val second = calendar.get(Calendar.SECOND)
    private var datepicker: DatePickerDialog? = null

    private fun setPickers() {
        // The picked date is stored as dd-MM-yyyy with zero padding. The picker's month is
        // 0-based, so day 5 with month index 2 gives "05-03-" followed by the year. A new date
        // clears the chosen slot and time text, then fetches slots for that date.
        datepicker = DatePickerDialog(
            requireActivity(),
            { _, selectedYear, selectedMonth, selectedDay ->
                val day = String.format("%02d", selectedDay)
                val month = String.format("%02d", selectedMonth + 1)

                reservation.booking_date = "$day-$month-$selectedYear"
                tvReservationDate?.text =  reservation.booking_date
                tvReservationTime?.text =  ""
                selectedTimeSlot = null
                reservation.booking_time = null
                fetchTimeSlots()
            },
            year,
            month,
            day
        )
    }

    /**
     * Shows the stored customer's full name, username (in the email field) and phone number.
     * Nothing changes when no customer is loaded.
     */
    private fun updateViews() {
        loggedInCustomer?.let { customer ->
            if (tvName != null) tvName?.text = customer.first_name + " " + loggedInCustomer!!.last_name
            if (tvEmail != null) tvEmail?.text = loggedInCustomer!!.username
            if (tvPhone != null) tvPhone?.text = loggedInCustomer!!.phone_number
        }
    }

    /**
     * Requires both rest_id and booking_date. It is only called from the date picker callback,
     * after the date has been set.
     */
    private fun fetchTimeSlots() {
        reservationViewModel.executeBookingTimeSlots(rest_id!!, reservation.booking_date!!)
    }

    override fun setupObserver() {

        // The profile result is saved to preferences and becomes loggedInCustomer. When
        // afterUpdate is set and booking_verify is "1", a customer who has a phone number with
        // phone_verify "false" is sent to verification; in every other afterUpdate case the table
        // is booked.
        reservationViewModel.lvGetUserDetails.observe(this, { resource ->
            when (resource.status) {
                Status.LOADING -> requireActivity().runOnUiThread {
                    progressDialog?.show()
                }
                Status.SUCCESS -> {
                    requireActivity().runOnUiThread {
                        progressDialog?.dismiss()
                    }
                    try {
                        myPreferences.saveLoggedInUserDetails(resource.data)
                        loggedInCustomer = resource.data
                        if(afterUpdate){
                            if(myPreferences.siteSettings!!.booking_verify.equals("1", true)){
                                if(!Validators.isNullOrEmpty(loggedInCustomer!!.phone_number)){
                                    if (loggedInCustomer!!.phone_verify.equals("false", true)) {
                                        openPhoneOrEmailVerificationFragment()
                                        // return@observe ends only this callback, so bookATable is
                                        // skipped until verification reports back.
                                        return@observe
                                    }
                                }
                            }

                            bookATable()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                Status.ERROR ->{
                    requireActivity().runOnUiThread { progressDialog?.dismiss() }
                    if (!CommonFunctions.isConnected(activity))
                        noInternet(activity)
                }
            }
        })


        // Slot result: the booking data is stored, and an empty value marks the day "Closed" with
        // a toast. If the tap on the time row came before a date existed, performClick replays
        // that tap now that slots are known.
        reservationViewModel.lvGetBookingTimeSlots.observe(this, { resource ->
            when (resource.status) {
                Status.LOADING -> requireActivity().runOnUiThread {
                    progressDialog?.show()
                }
                Status.SUCCESS -> {
                    requireActivity().runOnUiThread {
                        progressDialog?.dismiss()
                    }
                    try {
                        Log.e("time slots", Gson().toJson(resource.data))
                        restaurantTimeSlots = resource.data!!.booking

                        if(Validators.isNullOrEmpty(restaurantTimeSlots)){
                            tvReservationTime?.text = "Closed"
                            showToast("Timeslots not available, Please select another date", requireActivity())
                            return@observe
                        }

                        if (moveNext) {
                            llReservationTime?.performClick()
                            moveNext = false
                        }

                    } catch (e: JSONException) {
                        e.printStackTrace()
                        restaurantTimeSlots = null
                        reservation.booking_date = null
                        if(activity != null){
                            requireActivity().runOnUiThread {
                                tvReservationDate?.text = null
                            }
                        }
                    }
                }
                Status.ERROR -> requireActivity().runOnUiThread { progressDialog?.dismiss() }
            }
        })

        // Profile update from the phone dialog. Success sets afterUpdate and refetches the
        // profile, which then continues into verification or booking through the profile observer.
        reservationViewModel.lvUpdateProfile.observe(this, { resource ->
            when (resource.status) {
                Status.LOADING -> if (activity != null) {
                    requireActivity().runOnUiThread {
                        progressDialog?.show()
                    }
                }
                Status.SUCCESS -> {
                    if (activity != null && progressDialog != null){
                        requireActivity().runOnUiThread { progressDialog?.dismiss() }
                    }

                    showToast("Your details have been updated", requireActivity())
                    afterUpdate = true
                    fetchProfile()
                }
                Status.ERROR -> {
                    if (activity != null){
                        requireActivity().runOnUiThread {
                            progressDialog?.dismiss()
                        }
                    }

                    if (!CommonFunctions.isConnected(activity))
                        noInternet(activity)
                    showToast(resource.message, requireActivity())
                }
            }
        })

        // The server's reservation replaces the local draft, supplying its id and the restaurant's
        // payment settings. A "none" payment mode updates the booking without payment; any other
        // mode opens card selection. Exceptions thrown in that step are swallowed.
        reservationViewModel.lvBookTable.observe(this, { resource ->
            when (resource.status) {
                Status.LOADING -> if (activity != null) {
                    requireActivity().runOnUiThread {
                        progressDialog?.show()
                }

                }
                Status.SUCCESS -> {
                    updateButton(false)
                    if (activity != null && progressDialog != null)
                        requireActivity().runOnUiThread { progressDialog?.dismiss() }

                    reservation = resource.data!!

                    try {
                        if (reservation.restaurant?.booking_payment == "none") updateBookingTable()
                        else selectCardDialog()
                    } catch (e: Exception) {}
                }
                Status.ERROR -> {
                    if (activity != null){
                        requireActivity().runOnUiThread {
                            progressDialog?.dismiss()
                        }
                    }
                    updateButton(false)
                    if (!CommonFunctions.isConnected(activity))
                        noInternet(activity)
                    showToast(resource.message, requireActivity())
                }
            }
        })


        // Success stores the updated reservation, navigates to order tracking with its id and
        // booking id, then dismisses this sheet.
        reservationViewModel.lvUpdateTable.observe(this, EventObserver { resource ->
            when (resource.status) {
                Status.LOADING -> if (activity != null) {
                    requireActivity().runOnUiThread {
                        progressDialog?.show()
                    }
                }
                Status.SUCCESS -> {
                    reservation = resource.data!!
                    findNavController()
                        .navigate(
                            MakeReservationDirections.actionReservationToTrackorder(
                                reservation.id!!,
                                reservation.booking_id!!
                            )
                        )
                    dismiss()
                    if (activity != null && progressDialog != null){
                        requireActivity().runOnUiThread { progressDialog?.dismiss() }
                    }
                }
                Status.ERROR -> {
                    requireActivity().runOnUiThread {
                        progressDialog?.dismiss()
                    }

                    showToast(resource.message, requireActivity())
                }
            }
        })


          // Success keeps the response for updateBookingTable and starts the Stripe confirmation
          // with its payment_intent_id. The progress dialog stays up until the Stripe result or
          // the update result dismisses it.
          reservationViewModel.lvCreatePaymentIntent.observe(this, EventObserver { resource ->
          when (resource.status) {
                Status.LOADING -> {   if (activity != null) {
                    requireActivity().runOnUiThread {
                        progressDialog?.show()
                    }
                }}

                Status.SUCCESS -> try {
                    paymentIntent = resource.data
                    performStripePayment(resource.data!!.payment_intent_id!!)
                } catch (e: JSONException) {
                    e.printStackTrace()
                    requireActivity().runOnUiThread {
                        progressDialog?.dismiss()
                    }
                    showToast("Something went wrong!", requireActivity())
                }

                Status.ERROR -> {
                    showToast("Something went wrong!", requireActivity())
                    if (activity != null){
                        requireActivity().runOnUiThread {
                            progressDialog?.dismiss()
                        }
                    }
                }
          }
        })
    }

    /**
     * The PayPal and refresh request codes are consumed first. Any other code that comes with data
     * is handed to Stripe to parse the confirmation started in performStripePayment, so stripe
     * must already have been created by this instance.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constants.CODE_PAYPAL) {
        } else if (requestCode == Constants.CODE_REFRESH) Log.e("REF", "RESH") else if (data != null) {
            stripe!!.onPaymentResult(
                requestCode,
                data,
                object : ApiResultCallback<PaymentIntentResult> {
                    override fun onSuccess(result: PaymentIntentResult) {
                        if (activity == null) return
                        // Only a succeeded intent moves on to updating the booking with the stored
                        // intent; any other status is a failed payment.
                        if (result.intent.status == StripeIntent.Status.Succeeded) updateBookingTable()
                        else onError(Exception("Payment not completed"))
                    }

                    // Dismisses progress and asks the user to retry. The booking stays unpaid and
                    // is not updated.
                    override fun onError(e: Exception) {
                        if (activity == null) return
                        requireActivity().runOnUiThread { progressDialog?.dismiss() }
                        showToast(
                            "Unable to process payment. Please try placing your order again",
                            requireActivity()
                        )
                    }
                })
        }
    }

    /**
     * A select_card result carries the card as JSON. The amount is computed as in
     * selectCardDialog: "per_person" with 4 guests and booking_amount 10 gives 40, and any other
     * mode gives booking_amount. A payment intent is then requested for this reservation id with
     * the "connect" value.
     */
    private fun getDialogResult() {
        val fragmentManager = requireActivity().supportFragmentManager
        fragmentManager.setFragmentResultListener("select_card", viewLifecycleOwner) { key, bundle ->
            val card = bundle.getString("selected_card")
            if (card != null) {
                savedPaymentMethod = Gson().fromJson(bundle.getString("selected_card").toString(), PaymentMethod::class.java)
                fromCard = true

                val amount = if(reservation.restaurant?.booking_payment == "per_person")
                    (reservation.guest_count!!.toInt() * reservation.restaurant!!.booking_amount)
                else reservation.restaurant!!.booking_amount

                reservationViewModel.executeCreatePaymentIntent(
                    reservation.restaurant!!.id.toString(),
                    loggedInCustomer!!.id.toString(),
                    savedPaymentMethod!!.stripe_token_id.toNonNullString(),
                    savedPaymentMethod!!.stripe_customer_id.toNonNullString(),
                    "connect",
                    Application.format(amount),
                    reservation.id.toNonNullString()
                )
            }
        }
    }


    /**
     * Confirms the intent with the saved card's token. Because confirmPayment is given this
     * fragment, the result comes back through onActivityResult.
     */
    private fun performStripePayment(payment_secure_id: String) {
        val params = ConfirmPaymentIntentParams.createWithPaymentMethodId(
            savedPaymentMethod!!.stripe_token_id!!,
            payment_secure_id
        )
        stripe = Stripe(requireActivity(), myPreferences.siteSettings!!.finance_stripe_publishkey)
        stripe!!.confirmPayment(this@MakeReservation, params)
    }


    /**
     * Passes the formatted amount to the select-card screen. The chosen card returns through the
     * "select_card" listener in getDialogResult.
     */
    private fun selectCardDialog() {
        val amount = if(reservation.restaurant?.booking_payment == "per_person")
            (reservation.guest_count!!.toInt() * reservation.restaurant!!.booking_amount)
        else reservation.restaurant!!.booking_amount

        findNavController()
            .navigate(
                MakeReservationDirections.actionReservationToSelectCard(
                    Application.format(amount)
                )
            )
    }

    /**
     * The amount string depends on the mode: "per_person" gives the formatted product of guests
     * and booking_amount, "single" gives booking_amount as a plain string, and anything else gives
     * an empty string. The intent id comes from the stored paymentIntent.
     */
    private fun updateBookingTable() {
        val amount = when (reservation.restaurant?.booking_payment) {
            "per_person" -> Application.format((reservation.guest_count!!.toInt() * reservation.restaurant!!.booking_amount))
            "single" -> reservation.restaurant!!.booking_amount.toString().toNonNullString()
            else -> ""
        }

        reservationViewModel.executeUpdateBookTable(
            loggedInCustomer!!.id.toString(),
            rest_id!!,
            reservation.id.toNonNullString(),
            savedPaymentMethod?.card_id.toString().toNonNullString(),
            paymentIntent?.payment_intent?.id.toNonNullString(),
            amount,
            tvName?.text.toString(),
            reservation.guest_count!!,
            tvEmail?.text.toString(),
            tvPhone?.text.toString(),
            etInstructions?.text.toString(),
            reservation.booking_date.toNonNullString(),
            tvReservationTime?.text.toString()
        )
    }

    /**
     * Sends the customer to phone verification. First name, last name, username and phone must all
     * be non-null; any exception, including a navigation failure, is swallowed.
     */
    private fun openPhoneOrEmailVerificationFragment(){
        try {
            findNavController().navigate(MakeReservationDirections.actionReservationToVerifyfragment(
                loggedInCustomer!!.id,
                loggedInCustomer!!.first_name!!,
                loggedInCustomer!!.last_name!!,
                loggedInCustomer!!.username!!,
                loggedInCustomer!!.phone_number!!,
                "phone",
                false

            ))
        }catch (e: Exception){}
    }

    /**
     * Resets the adapter's shared selectedCategory to 0 so a later sheet does not start with this
     * one's selection. It also dismisses any progress dialog still showing.
     */
    override fun onDismiss(dialog: DialogInterface) {
        try {
            progressDialog?.dismiss()
            GuestCountAdapter.selectedCategory = 0
        } catch (e: java.lang.Exception) {}
        super.onDismiss(dialog)
    }

    /**
     * Re-enables the confirm button and clears afterUpdate, so this refresh only reloads details
     * and books nothing. The profile is refetched unless the resume follows a card selection.
     */
    override fun onResume() {
        super.onResume()
        updateButton(false)
        afterUpdate = false
        if(!fromCard)
            fetchProfile()

        fromCard = false
    }

    /**
     * Local booking draft. It is replaced by the server copy after both the book and update calls
     * succeed.
     */
    private var reservation: Reservation = Reservation()
    var guestCounts = ArrayList<String>()

    private fun fetchProfile() {
        reservationViewModel.executeGetUser()
    }

    /**
     * Limits the picker to the range from now to four months ahead, recomputed on each open.
     */
    override fun llDateClick() {
        val cal = Calendar.getInstance()
        cal.add(Calendar.MONTH, 4)
        datepicker!!.datePicker.minDate = System.currentTimeMillis()
        datepicker!!.datePicker.maxDate = cal.timeInMillis
        datepicker!!.show()
    }

    /**
     * The row is disabled while a tap is handled and re-enabled 2000 ms later, so further taps
     * within that window are ignored. Without a date it opens the date picker and sets moveNext.
     * Without slots it shows "Closed". Otherwise it opens the slot screen with the raw slots and
     * the current choice as JSON, which is "null" when nothing is chosen yet.
     */
    override fun llTimeClick() {
        if (llReservationTime?.isEnabled == true) {
            llReservationTime?.isEnabled = false
            if(Validators.isNullOrEmpty(reservation.booking_date)){
                moveNext = true
                llDateClick()
                showToast("Please select reservation date",requireActivity())
            }
            else if(Validators.isNullOrEmpty(restaurantTimeSlots))
            {
                tvReservationTime?.text = "Closed"
                showToast("Timeslots not available, Please select another date",requireActivity())
            }
            else {
                try {
                    findNavController().navigate(MakeReservationDirections.actionReservationToTimeslot(restaurantTimeSlots!!, true, Gson().toJson(selectedTimeSlot)))
                }
                catch (_: Exception){}
            }
            // Re-enable the time row after two seconds
            lifecycleScope.launch {
                delay(2000)
                llReservationTime?.isEnabled = true
            }
        }
    }

    /**
     * The res_close listener in getFragmentResults goes back when the returned shouldGoBack is
     * true.
     */
    private fun showRestaurantIsClosed(msg: String, shouldGoBack: Boolean) {
        try {
            findNavController()
                .navigate(MakeReservationDirections.actionReservationToResclose(msg, shouldGoBack))
        }
        catch (_: Exception){}
    }

    /**
     * Order of checks: field validation first, then a missing phone opens the phone dialog, then
     * verification when booking_verify is "1" and phone_verify is "false". The phone path rejoins
     * booking through the profile update, afterUpdate and the profile observer.
     */
    override fun btnConfirmClick() {
        if(isValid()){

            if(Validators.isNullOrEmpty(tvPhone?.text.toString())){
                showToast("Please enter your phone number",requireActivity())
                openPhoneDialog()
                return
            }

            if(myPreferences.siteSettings!!.booking_verify.equals("1", true)){
                if (loggedInCustomer!!.phone_verify.equals("false", true)) {
                    openPhoneOrEmailVerificationFragment()
                }
                else bookATable()
            }
            else bookATable()
        }
    }

    /**
     * Disables the confirm button until the booking result arrives. The stored dd-MM-yyyy date is
     * converted to yyyy-MM-dd, and the booking is sent with source "Android" and status
     * "Processing".
     */
    private fun bookATable() {
        updateButton(true)
        reservationViewModel.executeBookTable(
            loggedInCustomer!!.id.toString() ,
            rest_id!!,
            "",
            tvName?.text.toString(),
            reservation.guest_count!!,
            tvEmail?.text.toString(),
            tvPhone?.text.toString(),
            etInstructions?.text.toString(),
            CommonFunctions.formatDate(
                reservation.booking_date,
                "dd-MM-yyyy",
                "yyyy-MM-dd"
            )!!,
            tvReservationTime?.text.toString(),
            "Android",
            "Processing"
        )
    }

    /**
     * While processing, the button is disabled and greyed. Under "theme3" the button stays
     * transparent because llConfirm carries the colour through its background tint.
     */
    private fun updateButton(processing: Boolean){
        if(processing){
            btnConfirm?.isEnabled = false
            llConfirm?.isEnabled = false
            llConfirm?.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.shimmer_background))

            if(Application.currentTheme == "theme3")
                btnConfirm?.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.transparent))
            else
                btnConfirm?.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.shimmer_background))
        }
        else{
            btnConfirm?.isEnabled = true
            llConfirm?.isEnabled = true
            llConfirm?.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.restaurant_primary))
            if(Application.currentTheme == "theme3")
                btnConfirm?.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.transparent))
            else
                btnConfirm?.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.black))
        }
    }

    /**
     * The dialog cannot be cancelled, so only Confirm closes it. An empty number keeps it open
     * with a toast. Otherwise a copy of the customer with the new phone number is sent as a
     * profile update.
     */
    private fun openPhoneDialog() {
        val builder = AlertDialog.Builder(requireActivity())
        val dialog = builder.create()

        val inflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val window = dialog.window
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val custom_layout = inflater.inflate(R.layout.dialog_enter_phonenumber, null)
        val editText = custom_layout.findViewById<EditText>(R.id.etPhoneNumber)


        custom_layout.findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            if(Validators.isNullOrEmpty(editText.text.toString())){
                showToast("Please enter your phone number", requireActivity())
                return@setOnClickListener
            }

            val customer = UserDetails()
                customer.first_name = loggedInCustomer!!.first_name
                customer.last_name = loggedInCustomer!!.last_name
                customer.username = loggedInCustomer!!.username
                customer.phone_number = editText.text.toString()
                customer.id = loggedInCustomer!!.id

            updateProfile(customer)
            dialog.dismiss()
        }

        dialog.setView(custom_layout)
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Requires non-null first name, last name, username and phone on the given customer; a null
     * among them throws.
     */
    private fun updateProfile(customer: UserDetails) {
        reservationViewModel.executeUpdateProfile(
            customer.id.toString(),
            customer.first_name!!,
            customer.last_name!!,
            customer.username!!,
            customer.phone_number!!,
            "0"
        )
    }

    /**
     * The checks run in a fixed order, and the first failure shows its toast and returns false.
     * The phone check here applies only when no customer is logged in, because btnConfirmClick
     * checks the phone separately.
     */
    private fun isValid(): Boolean {
        if(Validators.isNullOrEmpty(reservation.booking_date)){
            showToast("Please select reservation date", requireActivity())
            return false
        }
        else if(Validators.isNullOrEmpty(reservation.booking_time)){
            showToast("Please select reservation time", requireActivity())
            return false
        }
        else if(Validators.isNullOrEmpty(tvName?.text.toString())){
            showToast("Please enter name", requireActivity())
            return false
        }
        else if(Validators.isNullOrEmpty(tvEmail?.text.toString())){
            showToast("Please enter email", requireActivity())
            return false
        }
        else if(loggedInCustomer == null && Validators.isNullOrEmpty(tvPhone?.text.toString())){
            showToast("Please enter phone number", requireActivity())
            return false
        }
        else if(Validators.isNullOrEmpty(reservation.guest_count)){
            showToast("Please select number of guests", requireActivity())
            return false
        }
        return true
    }

    /**
     * Opens the change-details screen with the customer's names and phone; null values arrive as
     * the text "null". Its result returns through the "change_reservation_detail" listener.
     */
    override fun tvChangeClick() {
        try {
            findNavController().navigate(MakeReservationDirections.actionReservationToChangeReservationDetail(
                loggedInCustomer!!.first_name.toString(),
                loggedInCustomer!!.last_name.toString(),
                loggedInCustomer!!.phone_number.toString()
            ))
        }
        catch (_: Exception){}
    }
}
