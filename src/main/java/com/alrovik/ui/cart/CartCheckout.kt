/*
 * Runs the cart and checkout screen. setupUI binds the chosen layout's views and wires the list
 * adapter's three click listeners and two fragment-result listeners. It then loads the stored cart
 * on an IO coroutine and requests today's time slots and the restaurant for the postcode. The
 * ViewModel's results arrive in setupObserver, which stores the slots, restaurant, voucher, offer
 * and suggestion state and redraws the totals through cartCalculations. The companion's feed, free
 * items and offer flags are read and changed both here and by the functions this fragment passes
 * itself to. Placing an order goes through the validity checks and then createOrder, which packs
 * the cart and totals into a Bundle for the payment destination.
 */
package com.alrovik.ui.cart

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.alrovik.R
import com.alrovik.data.adapter.CartBasketItemsAdapter
import com.alrovik.data.adapter.MultipleProductOfferAdapter
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.Address
import com.alrovik.data.model.BusinessRestaurant
import com.alrovik.data.model.CartItem
import com.alrovik.data.model.CartWithImage
import com.alrovik.data.model.Menu
import com.alrovik.data.model.OfferCheckOrder
import com.alrovik.data.model.RestaurantVoucher
import com.alrovik.data.model.TimeSlot
import com.alrovik.data.model.TimeSlotResponce
import com.alrovik.data.model.UploadCartItems
import com.alrovik.data.model.UserDetails
import com.alrovik.databinding.FragmentCartCheckoutGogrubzBinding
import com.alrovik.databinding.FragmentMultipleOffersBinding
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.ui.base.Application
import com.alrovik.ui.base.BaseFragment
import com.alrovik.utils.EventObserver
import com.alrovik.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The basket and checkout screen: cart rows with +/-, suggestions, free products, delivery/pickup,
 * time slot, address, voucher and the totals, then on to payment. The cart work is done by the
 * functions of this package that take or extend CartCheckout. The three themes' layouts share
 * the view ids looked up here.
 */
@AndroidEntryPoint
class CartCheckout : BaseFragment<ViewDataBinding, CartViewModel>(), CartNavigator {

    /**
     * Process-wide state: every CartCheckout instance, and every function handed one, sees the
     * same lists and offer flags. A new screen therefore starts with whatever the previous one
     * left, until loadCart and the offer observer rewrite it.
     */
    companion object {
        /** Rows of the basket list: CartItem (CartWithImage in theme3), then free items and suggestions. */
        val feed = ArrayList<Any>()
        /**
         * Free products chosen for the current offer. createOrder sends them after the paid rows,
         * and the offer observer clears them when a check returns no products.
         */
        val freeItems = ArrayList<CartItem>()
        val cartItemArrayList = ArrayList<UploadCartItems>()
        /** Held by each cart rebuild while it fills [cartItemArrayList]. */
        val cartUploadMutex = Mutex()
        /**
         * Read again from preferences in each setupUI. Null means a guest: the cart upload is
         * skipped, and ordering and address choice stop with a login toast.
         */
        var loggedInUser: UserDetails? = null
        /**
         * Sent as restaurant_id with the offer check, voucher check, suggestions request and
         * order. setupUI uses the resource restaurant_id instead for time slots, restaurant detail
         * and the address dialog.
         */
        var res_id: Int = 0
        /**
         * priceOffer is the latest offer-check result and is replaced only while no offer is
         * applied. Once offerApplied is true, appliedPriceOffer is the offer in use, and
         * selectProductsClick prefers it.
         */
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
    private var llDiscount: View? = null
    private var tvDeliveryFee: TextView? = null
    private var llDeliveryFee: View? = null
    private var tvOrderTotal: TextView? = null
    private var tvAddress: TextView? = null
    private var etOrderInstruction: EditText? = null
    /**
     * Kept per order type, so switching between delivery and pickup shows each type's own earlier
     * choice. Both are set from the time_slots fragment result.
     */
    var selectedDeliveryTimeSlot: TimeSlot? = null
    var selectedPickupTimeSlot: TimeSlot? = null
    var timeSlotsModel: TimeSlotResponce? = null
    var voucherApplied: Boolean = false
    var appliedVoucher: RestaurantVoucher? = null
    /**
     * True from showSuggestions until the menu request ends with success or error, so loadCart
     * does not ask for suggestions a second time.
     */
    var isSuggestionInProgress: Boolean = false
    /** Set from the arguments when the screen is first shown; the user's choice after that. */
    private var orderType: String = ""
    /**
     * Defaults to today in ISO form. It is replaced by the date part of a matched slot's time and
     * is sent with the voucher check and the order.
     */
    private var selectedDate: String = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date())
    /**
     * Empty until a shown slot name matches a slot. isValidOrder refuses to go on while it is
     * empty.
     */
    private var selectedTime: String = ""
    /**
     * These three are written only by cartCalculations; createOrder sends whatever the last
     * calculation left.
     */
    private var subTotal: Float = 0f
    private var deliveryCharge: Float = 0f
    private var orderTotal: Float = 0f
    /** The restaurant with the delivery charge and minimum orders for the customer's postcode. */
    private var restaurant: BusinessRestaurant? = null
    /**
     * Set only from the address dialog's result. Until then, the restaurant detail request uses
     * the saved postcode.
     */
    private var selectedAddress: Address? = null

    /**
     * Non-null only when the bound layout is the theme2 one; other themes give null.
     */
    val theme2: FragmentCartCheckoutGogrubzBinding?
        get() = viewDataBinding as? FragmentCartCheckoutGogrubzBinding

    /**
     * Each read registers this fragment as the navigator again, so the ViewModel's callbacks reach
     * the instance that is asking.
     */
    override val viewModel: CartViewModel
        get() {
            cartViewModel.setNavigator(this)
            return cartViewModel
        }

    override fun getBindingVariable(): Int = 8

    /**
     * Picks one of three layouts. initViews relies on them sharing view ids; a view absent from a
     * layout stays null, and the ?. calls then skip it.
     */
    override fun getLayoutId(): Int = when (Application.currentTheme) {
        "theme2" -> R.layout.fragment_cart_checkout_gogrubz
        "theme3" -> R.layout.fragment_cart_checkout_foodgo
        else -> R.layout.fragment_cart_checkout
    }

    override fun setupUI() {
        initViews()
        loggedInUser = myPreferences.loggedInUserDetails
        // Only the first setupUI on this instance reads the navigation argument, so a view
        // recreated after a dialog keeps the order type the user switched to.
        if (orderType.isEmpty()) orderType = CartCheckoutArgs.fromBundle(arguments ?: Bundle()).orderType
        // Keeps the postcode-specific restaurant fetched earlier if this instance survived;
        // otherwise it starts from the stored restaurant.
        if (restaurant == null) restaurant = myPreferences.getCurrentRestaurantDetail()
        // The first listener is the plus/add action: a CartItem row gains quantity, and a Menu
        // suggestion row is added to the cart, both on IO. The second and third listeners both
        // decrement a CartItem row.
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
        // Sets the selector state and orderType; any value other than pickup, including an empty
        // argument, selects delivery.
        if (orderType == "pickup") pickupType(1) else deliveryType(1)
        val activityFragmentManager = requireActivity().supportFragmentManager
        // Registered on the activity's fragment manager with the view lifecycle owner, so results
        // from the time slot and address destinations are delivered while this view exists, and a
        // recreated view registers again.
        activityFragmentManager.setFragmentResultListener("time_slots", viewLifecycleOwner) { _, bundle ->
            val slot = Gson().fromJson(bundle.getString("data"), TimeSlot::class.java)
            if (orderType == "pickup") selectedPickupTimeSlot = slot else selectedDeliveryTimeSlot = slot
            tvDeliveryDate?.text = slot?.name
            getSelectedDateAndTime(tvDeliveryDate?.text.toString())
        }
        activityFragmentManager.setFragmentResultListener("deliverable_address", viewLifecycleOwner) { _, bundle ->
            selectedAddress = Gson().fromJson(bundle.getString("address"), Address::class.java)
            showAddress()
            // A new address can change what the restaurant offers, so offers are checked again
            // with the address flag set.
            applyOffersSafely(this, true)
        }
        showAddress()
        // setupUiBlock and loadCart run one after the other in the same coroutine, so cart rows
        // load only after setupUiBlock returns.
        lifecycleScope.launch(Dispatchers.IO) {
            setupUiBlock()
            loadCart()
        }
        val restaurantId = getString(R.string.restaurant_id)
        // Time slots are always requested for today's date; the result is handled in
        // setupObserver.
        cartViewModel.executeTimeSlots(restaurantId, SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date()))
        // A selected address's postcode wins over the saved one. With neither, an empty postcode
        // is sent.
        val postcode = selectedAddress?.zipcode ?: myPreferences.getCurrentPostcode()?.postcode
        cartViewModel.executeRestaurantDetail(restaurantId, postcode ?: "")
    }

    private fun initViews() {
        // Views are found from the root rather than through generated fields because the three
        // layouts have different binding classes. The !! needs the binding to exist, so this must
        // run after it is created.
        val root = viewDataBinding!!.root
        rvCartItems = root.findViewById(R.id.rvCartItems)
        llSelectProducts = root.findViewById(R.id.llSelectProducts)
        tvSelectProducts = root.findViewById(R.id.tvSelectProducts)
        llCustomDelivery = root.findViewById(R.id.llCustomDelivery)
        llCustomPickup = root.findViewById(R.id.llCustomPickup)
        tvDeliveryDate = root.findViewById(R.id.tvDeliveryDate)
        etPromocode = root.findViewById(R.id.etPromocode)
        etDeliveryInstructions = root.findViewById(R.id.etDeliveryInstructions)
        llLoading = root.findViewById(R.id.llLoading)
        llData = root.findViewById(R.id.llData)
        llNoData = root.findViewById(R.id.llNoData)
        tvSubtotal = root.findViewById(R.id.tvSubtotal)
        tvTotal = root.findViewById(R.id.tvTotal)
        tvDiscount = root.findViewById(R.id.tvDiscount)
        llDiscount = root.findViewById(R.id.ll_Discount)
        tvDeliveryFee = root.findViewById(R.id.tvDeliveryFee)
        llDeliveryFee = root.findViewById(R.id.llDeliveryFee)
        tvOrderTotal = root.findViewById(R.id.tvOrderTotal)
        tvAddress = root.findViewById(R.id.tvAddress)
        etOrderInstruction = root.findViewById(R.id.etOrderInstruction)
    }

    private fun showAddress() {
        // Joins the non-null parts: flat_no "4", address "High St" and zipcode null give "4, High
        // St". With no address the text is cleared.
        tvAddress?.text = selectedAddress?.let { listOfNotNull(it.flat_no, it.address, it.zipcode).joinToString(", ") }
    }

    override fun setupObserver() {
        // On success the slots are kept and the shown slot is refreshed; other statuses are
        // ignored.
        cartViewModel.lvGetTimeSlots.observe(this, EventObserver {
            if (it.status == Status.SUCCESS) {
                timeSlotsModel = it.data
                showSlot()
            }
        })
        cartViewModel.lvGetRestaurantDetail.observe(this, EventObserver {
            if (it.status == Status.SUCCESS) {
                // The restaurant fetched for the postcode replaces the stored one, which changes
                // the delivery charge used in the totals.
                restaurant = it.data
                cartCalculations()
            }
        })
        // Observing runs the upload that updateCartOnline asks for; a held voucher is then priced
        // again against the stored cart, as an order-type switch does.
        cartViewModel.lvGetUpdateCartOnline.observe(this, EventObserver {
            if (it.status == Status.ERROR) showToast(it.message, requireActivity())
            if (it.status == Status.SUCCESS && voucherApplied) validateVoucher(false)
        })
        cartViewModel.lvOfferCheck.observe(this, EventObserver {
            if (it.status != Status.SUCCESS) return@EventObserver
            // An empty product list means no offer for this cart. Any applied offer is dropped,
            // and its free rows (addon_name "offer", any case) leave the feed; the adapter is
            // refreshed only if something was held.
            if (it.data?.products.isNullOrEmpty()) {
                hideOffers()
                priceOffer = null
                if (offerApplied || freeItems.isNotEmpty()) {
                    offerApplied = false
                    appliedPriceOffer = null
                    freeItems.clear()
                    feed.removeAll { row -> row is CartItem && row.addon_name.equals("offer", ignoreCase = true) }
                    refreshCartAdapter(this)
                }
            } else {
                // An applied offer keeps its own data; only an unapplied one takes the fresh
                // result.
                if (!offerApplied) priceOffer = it.data
                showClaimOffers()
                if (offerApplied) showSelectedOffers()
            }
        })
        cartViewModel.lvApplyVoucherCode.observe(this, EventObserver {
            when (it.status) {
                Status.SUCCESS -> {
                    // A success carrying null data counts as no voucher.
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
            // Loading is skipped, so isSuggestionInProgress stays set until a final result; any
            // other status ends the request.
            if (it.status == Status.LOADING) return@EventObserver
            isSuggestionInProgress = false
            if (it.status == Status.SUCCESS) {
                // Old suggestions are replaced wholesale, and menus whose id is already a cart
                // row's menu_id are left out. For example, cart menu_ids {5} and a category with
                // menus 5 and 6 add only 6.
                feed.removeAll { row -> row is Menu }
                val inCart = feed.mapNotNull { row -> cartItemOf(row)?.menu_id }.toSet()
                for (category in it.data ?: ArrayList()) {
                    feed.addAll(category.menu.filter { menu -> menu.id !in inCart })
                }
                // The whole list changed, so cached view holders are dropped before the full
                // redraw.
                rvCartItems?.recycledViewPool?.clear()
                cartBasketItemsAdapter?.notifyDataSetChanged()
            }
        })
    }

    /**
     * Reads the cart rows from the database into the feed and uploads them (signed in), then
     * redraws the list; the offers and amounts follow, or the empty state.
     */
    private suspend fun loadCart() {
        // Runs on the caller's dispatcher, which is IO for every call here; a missing database or
        // DAO gives an empty cart.
        val items = Application.appDatabase?.cartDao()?.all ?: emptyList()
        withContext(Dispatchers.Main) {
            // The view may be gone by the time the read ends; in that case nothing is touched.
            if (view == null) return@withContext
            // Only cart rows are swapped. Free and suggestion rows stay, and the fresh cart rows
            // go in at the top.
            feed.removeAll { it is CartItem || it is CartWithImage }
            // theme3's rows are CartWithImage wrappers, built here with no image.
            val rows = items.map { if (Application.currentTheme == "theme3") CartWithImage(it, null) else it }
            feed.addAll(0, rows)
            // The upload is built from the database rows, not the feed, so free offer rows are
            // never part of it.
            loggedInUser?.let { user -> updateCartOnline(user.id.toString(), Gson().toJson(items.map { uploadItem(it, user.id) })) }
            // An empty cart empties the whole feed, suggestions and free rows included.
            if (items.isEmpty()) feed.clear()
            rvCartItems?.recycledViewPool?.clear()
            cartBasketItemsAdapter?.notifyDataSetChanged()
            if (items.isEmpty()) {
                cartCalculations()
                showToast("Cart is empty", requireActivity())
                showEmptyCartUi()
            } else {
                llNoData?.visibility = View.GONE
                llData?.visibility = View.VISIBLE
                // The flag and the Menu check keep suggestions from being fetched again while a
                // request is pending or suggestions are already listed.
                applyOffersSafely(this@CartCheckout, false)
                if (!isSuggestionInProgress && feed.none { it is Menu }) showSuggestions()
            }
        }
    }

    /**
     * Maps a cart row to the upload shape: res_id becomes restaurant_id, total becomes total_price
     * and addon_name becomes subaddons_name.
     */
    private fun uploadItem(item: CartItem, customerId: Int) = UploadCartItems().apply {
        menu_id = item.menu_id
        menu_name = item.menu_name
        menu_price = item.menu_price
        quantity = item.quantity
        restaurant_id = item.res_id
        total_price = item.total
        subaddons_name = item.addon_name
        customer_id = customerId
    }

    /**
     * Sums total over every cart row in the feed, free rows included when present. For example,
     * totals 4.5 and 3.0 give 7.5; the sum is taken in Double and then narrowed.
     */
    private fun cartSubTotal(): Float = feed.mapNotNull { cartItemOf(it) }.sumOf { it.total.toDouble() }.toFloat()

    /**
     * Unwraps either row kind, so sums and checks work the same for theme3 and the other themes.
     */
    private fun cartItemOf(row: Any): CartItem? = when (row) {
        is CartItem -> row
        is CartWithImage -> row.cartItem
        else -> null
    }

    /** Checks the offers against the cart's sub total, then puts the free rows back and recalculates. */
    @Suppress("FunctionName")
    fun ApplyOffers(isFromAddressSelection: Boolean) {
        // Free rows are removed first, so the sub total sent below counts only the paid rows.
        feed.removeAll { it is CartItem && it.addon_name.equals("offer", ignoreCase = true) }
        val params = hashMapOf(
            "restaurant_id" to res_id.toString(),
            "order_type" to orderType,
            "order_sub_total" to cartSubTotal().toString()
        )
        // A guest's check is sent without customer_id.
        loggedInUser?.let { params["customer_id"] = it.id.toString() }
        cartViewModel.executeOfferCheck(params)
        // The check's result returns through lvOfferCheck; updateUi starts at once without waiting
        // for it.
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

    /**
     * Reloads the whole cart from the database rather than patching one row.
     */
    fun updateCartAdapterAndAmount() {
        lifecycleScope.launch(Dispatchers.IO) { loadCart() }
    }

    /** Stores the cart on the server; a guest's cart stays on the device. */
    fun updateCartOnline(customerId: String, carts: String) {
        // Checks the shared user, not the customerId argument, so nothing is uploaded for a guest
        // whatever id is passed.
        if (loggedInUser == null) return
        cartViewModel.executeUpdateCartOnline(customerId, carts)
    }

    /** After a change: the offers are checked again and the amounts recomputed. */
    fun fetchCartSummary() {
        applyOffersSafely(this, false)
    }

    /** 1 selects delivery, 2 deselects it. */
    fun deliveryType(type: Int) {
        // Passing 2 only clears the selection and leaves orderType unchanged, so a switch takes a
        // call with 1 on one type and 2 on the other.
        llCustomDelivery?.isSelected = type == 1
        if (type == 1) orderType = "delivery"
    }

    /** 1 selects pickup, 2 deselects it. */
    fun pickupType(type: Int) {
        llCustomPickup?.isSelected = type == 1
        if (type == 1) orderType = "pickup"
    }

    /**
     * Null for a null or empty list.
     */
    fun getFirstSlot(slots: List<TimeSlot>?): CharSequence? = slots?.firstOrNull()?.name

    /** Shows the chosen slot of the order type, else its first slot, and takes its date and time. */
    private fun showSlot() {
        val pickup = orderType == "pickup"
        // Prefers the user's slot for the current type, else the first one offered; for example,
        // pickup with no chosen pickup slot shows pickup[0]. With neither, no slot name matches,
        // so selectedTime is cleared.
        tvDeliveryDate?.text = (if (pickup) selectedPickupTimeSlot else selectedDeliveryTimeSlot)?.name
            ?: getFirstSlot(if (pickup) timeSlotsModel?.pickup else timeSlotsModel?.delivery)
        getSelectedDateAndTime(tvDeliveryDate?.text.toString())
    }

    /** Applies the held voucher code again (e.g. after the order type changed). */
    fun validateVoucher(showMessage: Boolean) {
        // The held voucher's code wins over the text box; btnApplyPromocode clears the held
        // voucher first so that the typed code is used.
        val code = appliedVoucher?.voucher_code ?: etPromocode?.text?.toString()
        if (code.isNullOrEmpty()) {
            voucherApplied = false
            appliedVoucher = null
            cartCalculations()
            return
        }
        // The current delivery charge and date go with the code, so the discount can change after
        // the order type or slot changes. The result arrives in lvApplyVoucherCode.
        cartViewModel.executeApplyVoucherCode(code, res_id.toString(), orderType, selectedDate, deliveryCharge.toString())
    }

    /** Subtotal of the cart rows, less the voucher discount, plus the delivery charge (delivery only). */
    fun cartCalculations() {
        subTotal = cartSubTotal()
        val delivery = orderType == "delivery"
        // A missing or non-numeric charge counts as 0.
        deliveryCharge = if (delivery) restaurant?.delivery_charge?.toFloatOrNull() ?: 0f else 0f
        val discount = if (voucherApplied) appliedVoucher?.voucher_amount ?: 0f else 0f
        // Worked example: sub total 20.0, voucher 3.0 and delivery 2.5 give 19.5; the same cart as
        // pickup gives 17.0.
        orderTotal = subTotal - discount + deliveryCharge
        tvSubtotal?.text = money(subTotal)
        tvDeliveryFee?.text = money(deliveryCharge)
        llDeliveryFee?.visibility = if (delivery) View.VISIBLE else View.GONE
        tvDiscount?.text = "-${money(discount)}"
        llDiscount?.visibility = if (voucherApplied) View.VISIBLE else View.GONE
        tvTotal?.text = money(orderTotal)
        tvOrderTotal?.text = money(orderTotal)
    }

    /**
     * The currency symbol goes before Application's formatting of the amount.
     */
    private fun money(amount: Float) = "${Application.currencySymbol}${Application.format(amount)}"

    /** Takes the date and time of the slot shown (its time is "yyyy-MM-dd HH:mm"); none: no time. */
    fun getSelectedDateAndTime(slotText: String) {
        // Finds the slot by its shown name across the delivery slots, then the pickup slots; the
        // first name match wins.
        val slot = (timeSlotsModel?.delivery.orEmpty() + timeSlotsModel?.pickup.orEmpty()).firstOrNull { it.name == slotText }
        // The text after the first space is the time and the text before it is the date; a time
        // with no space yields the whole string for both. With no match, selectedTime is cleared
        // but the previous selectedDate is kept.
        selectedTime = slot?.time?.substringAfter(' ') ?: ""
        if (slot != null) selectedDate = slot.time!!.substringBefore(' ')
    }

    /** Asks to remove the rows that cannot be ordered as orderType; on yes clears them and switches. */
    fun showOtherRestaurantCartWarning(
        items: List<CartItem>,
        orderType: String,
        action: () -> Unit = WarningNoOpAction
    ) {
        // May be called from any thread, because the dialog is built on the UI thread; it cannot
        // be dismissed without a choice.
        requireActivity().runOnUiThread {
            AlertDialog.Builder(requireActivity())
                .setMessage("Some items in your cart are not available for $orderType. Remove them?")
                .setPositiveButton("Remove") { _, _ ->
                    lifecycleScope.launch(Dispatchers.IO) {
                        // Removal runs on IO with the order type being switched to.
                        clearOtherRestaurantCart(items, this@CartCheckout, orderType)
                    }
                }
                .setNegativeButton("Cancel") { _, _ ->
                    // The order type stays as it was.
                    if (this@CartCheckout.orderType == "pickup") {
                        // this@CartCheckout is needed above because the orderType parameter
                        // shadows the field.
                        pickupType(1)
                        deliveryType(2)
                    } else {
                        deliveryType(1)
                        pickupType(2)
                    }
                    // After the selectors are restored, the slot and totals are redrawn for the
                    // kept type, and then the caller's action runs.
                    showSlot()
                    cartCalculations()
                    action()
                }
                .setCancelable(false)
                .show()
        }
    }

    fun showEmptyCartUi() {
        llLoading?.visibility = View.GONE
        llData?.visibility = View.GONE
        llNoData?.visibility = View.VISIBLE
    }

    suspend fun showCalculatedAmountsAndMoveNext() {
        // Suspends until the totals have been redrawn on the main thread.
        withContext(Dispatchers.Main) { cartCalculations() }
    }

    fun showSuggestions() {
        // Set before the request, so loadCart does not start another; the lvGetRestaurantMenu
        // observer clears it.
        isSuggestionInProgress = true
        cartViewModel.executeRestaurantMenu("1", res_id.toString(), "1")
    }

    /** A delivery without an address opens the address choice, whose result goes on to the order. */
    fun isValidOrder(): Boolean {
        // An empty cart returns false with no message.
        if (feed.none { cartItemOf(it) != null }) return false
        if (loggedInUser == null) {
            showToast("Please login to place your order", requireActivity())
            return false
        }
        // Checks run in order (cart, login, time, address) and stop at the first failure, so a
        // guest sees only the login toast.
        if (selectedTime.isEmpty()) {
            showToast("Please select time", requireActivity())
            return false
        }
        if (orderType == "delivery" && selectedAddress == null) {
            selectAddress()
            return false
        }
        return true
    }

    /** Hands the order to the payment screen. */
    suspend fun createOrder() {
        // A guest returns without navigating.
        val user = loggedInUser ?: return
        // the chosen free products come from freeItems: the feed's free rows are taken out and put back
        // while offers are checked again (e.g. the reload after the address list) and may be missing now
        val rows = feed.mapNotNull { cartItemOf(it) }.filterNot { it.addon_name.equals("offer", ignoreCase = true) }
        // Free items follow the paid rows, and each is stamped with the user's id.
        val carts = (rows + freeItems).map { uploadItem(it, user.id) }
        // A local copy gives the reads below one stable value even if the field changes meanwhile.
        val restaurant = restaurant
        val data = Bundle()
        data.putString("wallet_payment", restaurant?.wallet_payment)
        data.putString("customer_id", user.id.toString())
        data.putString("restaurant_id", res_id.toString())
        data.putString("customer_email", user.username)
        data.putString("customer_phone", user.phone_number)
        // A missing first or last name leaves just the other, trimmed; with both missing the name
        // is an empty string.
        data.putString("customer_name", "${user.first_name ?: ""} ${user.last_name ?: ""}".trim())
        data.putString("source_latitude", restaurant?.sourcelatitude)
        data.putString("source_longitude", restaurant?.sourcelongitude)
        if (orderType == "delivery") {
            // Destination coordinates come from the saved postcode, not the selected address.
            // Pickup orders send no address keys.
            val postcode = myPreferences.getCurrentPostcode()
            data.putString("destination_latitude", postcode?.latitude)
            data.putString("destination_longitude", postcode?.longitude)
            data.putString("flat_no", selectedAddress?.flat_no)
            data.putString("address", selectedAddress?.let { listOfNotNull(it.address, it.zipcode).joinToString(", ") })
        }
        data.putString("order_type", orderType)
        data.putString("delivery_charge", deliveryCharge.toString())
        data.putString("delivery_date", selectedDate)
        data.putString("delivery_time", selectedTime)
        data.putString("delivery_instruction", etDeliveryInstructions?.text?.toString())
        data.putString("order_description", etOrderInstruction?.text?.toString())
        data.putString("service_charge", restaurant?.service_charge?.toString())
        // The three voucher keys are null unless a voucher is applied.
        data.putString("voucher_code", if (voucherApplied) appliedVoucher?.voucher_code else null)
        data.putString("voucher_amount", if (voucherApplied) appliedVoucher?.voucher_amount?.toString() else null)
        data.putString("voucher_percentage", if (voucherApplied) appliedVoucher?.voucher_percentage?.toString() else null)
        data.putString("order_sub_total", subTotal.toString())
        data.putString("order_grand_total", orderTotal.toString())
        // The total goes both as the order_grand_total string and as this float.
        data.putFloat("order_total", orderTotal)
        data.putFloat("card_minimum_order", restaurant?.card_minimum_order ?: 0f)
        data.putFloat("paypal_minimum_order", restaurant?.paypal_minimum_order ?: 0f)
        data.putString("carts", Gson().toJson(carts))
        data.putString("restaurant", Gson().toJson(restaurant))
        data.putString("restaurant_payment_methods", Gson().toJson(restaurant?.payment_methods))
        val args = Bundle()
        args.putBundle("place_order_data", data)
        // Navigation must run on the main thread; the payment screen gets the data nested under
        // place_order_data.
        withContext(Dispatchers.Main) { findNavController().navigate(R.id.payment, args) }
    }

    override fun llCustomDeliveryClick() {
        // The click logic runs in package functions given this fragment, on lifecycleScope's main
        // dispatcher.
        lifecycleScope.launch { deliveryClickBlock(this@CartCheckout) }
    }

    override fun llCustomPickupClick() {
        lifecycleScope.launch { pickupClickBlock(this@CartCheckout) }
    }

    override fun btnApplyPromocode() {
        // Clearing the held voucher makes validateVoucher read the promo code box.
        appliedVoucher = null
        validateVoucher(true)
    }

    override fun selectDateClick() {
        val slots = if (orderType == "pickup") timeSlotsModel?.pickup else timeSlotsModel?.delivery
        val selected = if (orderType == "pickup") selectedPickupTimeSlot else selectedDeliveryTimeSlot
        val bundle = Bundle()
        // Slots of the current order type go as JSON; an unset choice is serialized by Gson as the
        // JSON literal null.
        bundle.putString("time_slots", Gson().toJson(slots ?: ArrayList<TimeSlot>()))
        bundle.putBoolean("isReservation", false)
        bundle.putString("selected_time_slot", Gson().toJson(selected))
        findNavController().navigate(R.id.timeslot, bundle)
    }

    override fun placeOrderClick() {
        lifecycleScope.launch { createOrderIfValid(this@CartCheckout) }
    }

    override fun ivCloseSplit() {
        viewDataBinding!!.root.findViewById<View>(R.id.llSplitWalletMethod)?.visibility = View.GONE
    }

    override fun editOrderClick() {
        findNavController().popBackStack()
    }

    /** The address dialog lists the customer's addresses; its "deliverable_address" comes back here. */
    override fun selectAddress() {
        if (loggedInUser == null) {
            showToast("Please login to place your order", requireActivity())
            return
        }
        // The dialog gets the resource restaurant id, not res_id.
        findNavController().navigate(R.id.address_dialog, bundleOf("res_id" to getString(R.string.restaurant_id)))
    }

    /** The voucher list is a screen of the larger program, not of this one. */
    override fun voucherListClick() {
        // Any navigation exception is swallowed, and the click then does nothing.
        try {
            findNavController().navigate(R.id.voucherlist)
        } catch (_: Exception) {
        }
    }

    /** The picker of the offer's free products; Done puts the chosen ones in the cart as free rows. */
    override fun selectProductsClick() {
        // The applied offer wins over the latest check. With neither, or with no products, nothing
        // opens.
        val offer = (if (offerApplied) appliedPriceOffer else priceOffer) ?: return
        // A Gson round trip makes a deep copy, so ticking products in the picker leaves the stored
        // offer untouched until Done.
        val choice = Gson().fromJson(Gson().toJson(offer), OfferCheckOrder::class.java)
        val products = choice.products ?: return
        val picker = FragmentMultipleOffersBinding.inflate(layoutInflater)
        val adapter = MultipleProductOfferAdapter(products, null)
        adapter.maxQty = choice.maxQty
        // The count starts from the quantities already on the offer's products.
        adapter.checkedQty = products.sumOf { it.quantity }
        picker.rvProducts.layoutManager = LinearLayoutManager(requireActivity())
        picker.rvProducts.adapter = adapter
        AlertDialog.Builder(requireActivity())
            .setView(picker.root)
            .setPositiveButton("Done") { _, _ -> lifecycleScope.launch { addFreeItems(choice, false) } }
            .setNegativeButton("Cancel", null)
            .show()
    }
}
