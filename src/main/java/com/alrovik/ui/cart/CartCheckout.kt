package com.alrovik.ui.cart

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.alrovik.R
import com.alrovik.data.adapter.CartBasketItemsAdapter
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.CartItem
import com.alrovik.data.model.CartWithImage
import com.alrovik.data.model.Menu
import com.alrovik.data.model.OfferCheckOrder
import com.alrovik.data.model.RestaurantVoucher
import com.alrovik.data.model.TimeSlot
import com.alrovik.data.model.TimeSlotResponce
import com.alrovik.data.model.UploadCartItems
import com.alrovik.data.model.UserDetails
import com.alrovik.databinding.FragmentCartCheckoutFoodgoBinding
import com.alrovik.databinding.FragmentCartCheckoutGogrubzBinding
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.ui.base.Application
import com.alrovik.ui.base.BaseFragment
import com.alrovik.utils.EventObserver
import com.alrovik.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The basket and checkout screen: cart rows with +/-, suggestions, delivery/pickup, time slot,
 * voucher and the totals, then on to payment. The cart work is done by the functions of this
 * package that take or extend CartCheckout.
 */
@AndroidEntryPoint
class CartCheckout : BaseFragment<ViewDataBinding, CartViewModel>(), CartNavigator {

    companion object {
        /** Rows of the basket list: CartItem (CartWithImage in theme3), then free items and suggestions. */
        val feed = ArrayList<Any>()
        val freeItems = ArrayList<CartItem>()
        val cartItemArrayList = ArrayList<UploadCartItems>()
        var loggedInUser: UserDetails? = null
        var res_id: Int = 0
        var offerApplied: Boolean = false
        var appliedPriceOffer: OfferCheckOrder? = null
        var priceOffer: OfferCheckOrder? = null
    }

    private val cartViewModel: CartViewModel by viewModels()
    var rvCartItems: RecyclerView? = null
    var cartBasketItemsAdapter: CartBasketItemsAdapter? = null
    var llSelectProducts: View? = null
    var tvSelectProducts: TextView? = null
    var llCustomDelivery: View? = null
    var llCustomPickup: View? = null
    var tvDeliveryDate: TextView? = null
    var etPromocode: EditText? = null
    var etDeliveryInstructions: EditText? = null
    private var llLoading: View? = null
    private var llData: View? = null
    private var llNoData: View? = null
    private var tvSubtotal: TextView? = null
    private var tvTotal: TextView? = null
    private var tvDiscount: TextView? = null
    var selectedDeliveryTimeSlot: TimeSlot? = null
    var selectedPickupTimeSlot: TimeSlot? = null
    var timeSlotsModel: TimeSlotResponce? = null
    var voucherApplied: Boolean = false
    var appliedVoucher: RestaurantVoucher? = null
    var isSuggestionInProgress: Boolean = false
    private var orderType: String = "delivery"
    private var selectedDate: String = ""
    private var selectedTime: String = ""
    private var subTotal: Float = 0f
    private var orderTotal: Float = 0f

    val theme2: FragmentCartCheckoutGogrubzBinding?
        get() = viewDataBinding as? FragmentCartCheckoutGogrubzBinding
    private val theme3: FragmentCartCheckoutFoodgoBinding?
        get() = viewDataBinding as? FragmentCartCheckoutFoodgoBinding

    override val viewModel: CartViewModel
        get() {
            cartViewModel.setNavigator(this)
            return cartViewModel
        }

    override fun getBindingVariable(): Int = 8

    override fun getLayoutId(): Int = when (Application.currentTheme) {
        "theme2" -> R.layout.fragment_cart_checkout_gogrubz
        "theme3" -> R.layout.fragment_cart_checkout_foodgo
        else -> R.layout.fragment_cart_checkout
    }

    override fun setupUI() {
        initViews()
        loggedInUser = myPreferences.loggedInUserDetails
        orderType = CartCheckoutArgs.fromBundle(arguments ?: Bundle()).orderType
        cartBasketItemsAdapter = CartBasketItemsAdapter(feed,
            object : RecyclerViewItemClickListener {
                override fun onItemClick(position: Int, data: Any?) {
                    if (data is CartItem) {
                        lifecycleScope.launch(Dispatchers.IO) {
                            incrementQuantityBlock(data, this@CartCheckout, position)
                        }
                    } else if (data is Menu) {
                        lifecycleScope.launch(Dispatchers.IO) {
                            addItemToCartCoroutine(data, this@CartCheckout)
                        }
                    }
                }
            },
            object : RecyclerViewItemClickListener {
                override fun onItemClick(position: Int, data: Any?) {
                    if (data is CartItem) decrementQuantity(position, data)
                }
            },
            object : RecyclerViewItemClickListener {
                override fun onItemClick(position: Int, data: Any?) {
                    if (data is CartItem) decrementQuantity(position, data)
                }
            })
        rvCartItems?.layoutManager =
            LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        rvCartItems?.adapter = cartBasketItemsAdapter
        hideOffers()
        if (orderType == "pickup") pickupType(1) else deliveryType(1)
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "time_slots", viewLifecycleOwner
        ) { _, bundle ->
            val slot = Gson().fromJson(bundle.getString("data"), TimeSlot::class.java)
            if (orderType == "pickup") selectedPickupTimeSlot = slot else selectedDeliveryTimeSlot = slot
            tvDeliveryDate?.text = slot?.name
            getSelectedDateAndTime(tvDeliveryDate?.text.toString())
        }
        lifecycleScope.launch(Dispatchers.IO) {
            setupUiBlock()
            loadCart()
        }
        selectedDate = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date())
        cartViewModel.executeTimeSlots(getString(R.string.restaurant_id), selectedDate)
    }

    private fun initViews() {
        rvCartItems = theme2?.rvCartItems ?: theme3?.rvCartItems
        llSelectProducts = theme2?.llSelectProducts ?: theme3?.llSelectProducts
        tvSelectProducts = theme2?.tvSelectProducts ?: theme3?.tvSelectProducts
        llCustomDelivery = theme2?.llCustomDelivery ?: theme3?.llCustomDelivery
        llCustomPickup = theme2?.llCustomPickup ?: theme3?.llCustomPickup
        tvDeliveryDate = theme2?.tvDeliveryDate ?: theme3?.tvDeliveryDate
        etPromocode = theme2?.etPromocode ?: theme3?.etPromocode
        etDeliveryInstructions = theme2?.etDeliveryInstructions ?: theme3?.etDeliveryInstructions
        llLoading = theme2?.llLoading ?: theme3?.llLoading
        llData = theme2?.llData ?: theme3?.llData
        llNoData = theme2?.llNoData ?: theme3?.llNoData
        tvSubtotal = theme2?.tvSubtotal ?: theme3?.tvSubtotal
        tvTotal = theme2?.tvTotal ?: theme3?.tvTotal
        tvDiscount = theme2?.tvDiscount ?: theme3?.tvDiscount
    }

    override fun setupObserver() {
        cartViewModel.lvGetTimeSlots.observe(this, EventObserver {
            if (it.status == Status.SUCCESS) {
                timeSlotsModel = it.data
                if (tvDeliveryDate?.text.isNullOrEmpty()) {
                    tvDeliveryDate?.text = getFirstSlot(
                        if (orderType == "pickup") timeSlotsModel?.pickup else timeSlotsModel?.delivery
                    )
                    getSelectedDateAndTime(tvDeliveryDate?.text.toString())
                }
            }
        })
        cartViewModel.lvApplyVoucherCode.observe(this, EventObserver {
            when (it.status) {
                Status.SUCCESS -> {
                    appliedVoucher = it.data
                    voucherApplied = appliedVoucher != null
                    cartCalculations()
                }
                Status.ERROR -> {
                    appliedVoucher = null
                    voucherApplied = false
                    showToast(it.message ?: "Invalid voucher", requireActivity())
                    cartCalculations()
                }
                else -> {}
            }
        })
        cartViewModel.lvGetRestaurantMenu.observe(this, EventObserver {
            if (it.status == Status.LOADING) return@EventObserver
            isSuggestionInProgress = false
            if (it.status == Status.SUCCESS) {
                feed.removeAll { row -> row is Menu }
                val inCart = feed.mapNotNull { row -> cartItemOf(row)?.menu_id }.toSet()
                for (category in it.data ?: ArrayList()) {
                    feed.addAll(category.menu.filter { menu -> menu.id !in inCart })
                }
                rvCartItems?.recycledViewPool?.clear()
                cartBasketItemsAdapter?.notifyDataSetChanged()
            }
        })
    }

    /** Reads the cart rows from the database into the feed, then redraws the list and amounts. */
    private suspend fun loadCart() {
        val items = Application.appDatabase?.cartDao()?.all ?: emptyList()
        withContext(Dispatchers.Main) {
            feed.removeAll { it is CartItem || it is CartWithImage }
            val rows = items.map { if (Application.currentTheme == "theme3") CartWithImage(it, null) else it }
            feed.addAll(0, rows)
            if (items.isEmpty()) {
                showToast("Cart is empty", requireActivity())
                showEmptyCartUi()
            } else {
                llNoData?.visibility = View.GONE
                llData?.visibility = View.VISIBLE
                rvCartItems?.recycledViewPool?.clear()
                cartBasketItemsAdapter?.notifyDataSetChanged()
                cartCalculations()
                if (!isSuggestionInProgress && feed.none { it is Menu }) showSuggestions()
            }
        }
    }

    private fun cartItemOf(row: Any): CartItem? = when (row) {
        is CartItem -> row
        is CartWithImage -> row.cartItem
        else -> null
    }

    @Suppress("FunctionName")
    fun ApplyOffers(isFromAddressSelection: Boolean) {
        feed.removeAll { it is CartItem && it.addon_name.equals("offer", ignoreCase = true) }
        lifecycleScope.launch(Dispatchers.IO) { updateUi(this@CartCheckout, isFromAddressSelection) }
    }

    fun decrementQuantity(pos: Int, item: CartItem) {
        lifecycleScope.launch(Dispatchers.IO) { decrementCartItem(item) }
    }

    fun showCartItemMissing() {
        notifyItemAlreadyRemoved()
    }

    fun refreshCartAfterRemoval() {
        showItemRemovedToast(this)
    }

    fun updateCartAfterDecrement(finalRemoved: Boolean) {
        decrementQuantityUpdate(finalRemoved, this)
    }

    fun updateCartAdapterAndAmount() {
        lifecycleScope.launch(Dispatchers.IO) { loadCart() }
    }

    fun updateCartOnline(customerId: String, carts: String) {
        cartViewModel.executeUpdateCartOnline(customerId, carts)
    }

    /** Recomputes the amounts of the rows on screen. */
    fun fetchCartSummary() {
        cartCalculations()
    }

    /** 1 selects delivery, 2 deselects it. */
    fun deliveryType(type: Int) {
        llCustomDelivery?.isSelected = type == 1
        if (type == 1) orderType = "delivery"
    }

    /** 1 selects pickup, 2 deselects it. */
    fun pickupType(type: Int) {
        llCustomPickup?.isSelected = type == 1
        if (type == 1) orderType = "pickup"
    }

    fun getFirstSlot(slots: List<TimeSlot>?): CharSequence? = slots?.firstOrNull()?.name

    /** Applies the held voucher code again (e.g. after the order type changed). */
    fun validateVoucher(showMessage: Boolean) {
        val code = appliedVoucher?.voucher_code ?: etPromocode?.text?.toString()
        if (code.isNullOrEmpty()) {
            voucherApplied = false
            appliedVoucher = null
            cartCalculations()
            return
        }
        cartViewModel.executeApplyVoucherCode(code, res_id.toString(), orderType, selectedDate, "0")
    }

    /** Subtotal of the cart rows, less the voucher discount. */
    fun cartCalculations() {
        subTotal = feed.mapNotNull { cartItemOf(it) }.sumOf { it.total.toDouble() }.toFloat()
        val discount = if (voucherApplied) appliedVoucher?.voucher_amount ?: 0f else 0f
        orderTotal = subTotal - discount
        tvSubtotal?.text = "${Application.currencySymbol}${Application.format(subTotal)}"
        tvDiscount?.text = "${Application.currencySymbol}${Application.format(discount)}"
        tvTotal?.text = "${Application.currencySymbol}${Application.format(orderTotal)}"
    }

    fun getSelectedDateAndTime(slotText: String) {
        selectedTime = slotText
    }

    /** Asks to remove the rows that cannot be ordered as orderType; on yes clears them and switches. */
    fun showOtherRestaurantCartWarning(
        items: List<CartItem>,
        orderType: String,
        action: () -> Unit = WarningNoOpAction
    ) {
        requireActivity().runOnUiThread {
            AlertDialog.Builder(requireActivity())
                .setMessage("Some items in your cart are not available for $orderType. Remove them?")
                .setPositiveButton("Remove") { _, _ ->
                    lifecycleScope.launch(Dispatchers.IO) {
                        clearOtherRestaurantCart(items, this@CartCheckout, orderType)
                    }
                }
                .setNegativeButton("Cancel") { _, _ -> action() }
                .show()
        }
    }

    fun showEmptyCartUi() {
        llLoading?.visibility = View.GONE
        llData?.visibility = View.GONE
        llNoData?.visibility = View.VISIBLE
    }

    suspend fun showCalculatedAmountsAndMoveNext() {
        withContext(Dispatchers.Main) { cartCalculations() }
    }

    fun showSuggestions() {
        isSuggestionInProgress = true
        cartViewModel.executeRestaurantMenu("1", res_id.toString(), "1")
    }

    fun isValidOrder(): Boolean {
        if (feed.none { cartItemOf(it) != null }) return false
        if (loggedInUser == null) {
            showToast("Please login to place your order", requireActivity())
            return false
        }
        if (selectedTime.isEmpty()) {
            showToast("Please select time", requireActivity())
            return false
        }
        return true
    }

    /** Hands the order to the payment screen. */
    suspend fun createOrder() {
        val user = loggedInUser ?: return
        val carts = feed.mapNotNull { cartItemOf(it) }.map {
            UploadCartItems().apply {
                menu_id = it.menu_id
                menu_name = it.menu_name
                menu_price = it.menu_price
                quantity = it.quantity
                restaurant_id = it.res_id
                total_price = it.total
                subaddons_name = it.addon_name
                customer_id = user.id
            }
        }
        val data = Bundle()
        data.putString("customer_id", user.id.toString())
        data.putString("restaurant_id", res_id.toString())
        data.putString("customer_phone", user.phone_number)
        data.putString("customer_name", "${user.first_name ?: ""} ${user.last_name ?: ""}".trim())
        data.putString("order_type", orderType)
        data.putString("delivery_date", selectedDate)
        data.putString("delivery_time", selectedTime)
        data.putString("delivery_instruction", etDeliveryInstructions?.text?.toString())
        data.putString("voucher_code", if (voucherApplied) appliedVoucher?.voucher_code else null)
        data.putString("voucher_amount", if (voucherApplied) appliedVoucher?.voucher_amount?.toString() else null)
        data.putString("order_sub_total", subTotal.toString())
        data.putString("order_grand_total", orderTotal.toString())
        data.putFloat("order_total", orderTotal)
        data.putString("carts", Gson().toJson(carts))
        val restaurant = myPreferences.getCurrentRestaurantDetail()
        data.putString("restaurant", Gson().toJson(restaurant))
        data.putString("restaurant_payment_methods", Gson().toJson(restaurant?.payment_methods))
        val args = Bundle()
        args.putBundle("place_order_data", data)
        withContext(Dispatchers.Main) { findNavController().navigate(R.id.payment, args) }
    }

    override fun llCustomDeliveryClick() {
        lifecycleScope.launch(Dispatchers.IO) { deliveryClickBlock(this@CartCheckout) }
    }

    override fun llCustomPickupClick() {
        lifecycleScope.launch(Dispatchers.IO) { pickupClickBlock(this@CartCheckout) }
    }

    override fun btnApplyPromocode() {
        appliedVoucher = null
        validateVoucher(true)
    }

    override fun selectDateClick() {
        val slots = if (orderType == "pickup") timeSlotsModel?.pickup else timeSlotsModel?.delivery
        val selected = if (orderType == "pickup") selectedPickupTimeSlot else selectedDeliveryTimeSlot
        val bundle = Bundle()
        bundle.putString("time_slots", Gson().toJson(slots ?: ArrayList<TimeSlot>()))
        bundle.putBoolean("isReservation", false)
        bundle.putString("selected_time_slot", Gson().toJson(selected))
        findNavController().navigate(R.id.timeslot, bundle)
    }

    override fun placeOrderClick() {
        lifecycleScope.launch { createOrderIfValid(this@CartCheckout) }
    }

    override fun editOrderClick() {
        findNavController().popBackStack()
    }

    override fun selectAddress() {}

    override fun voucherListClick() {}

    override fun selectProductsClick() {}
}
