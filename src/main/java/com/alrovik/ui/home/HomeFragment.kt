/*
 * Shows one restaurant's menu and keeps a cart bar in step with the local cart database. setupUI
 * takes the views of whichever themed layout was inflated, wires the menu, category, snippet and
 * offer lists, and then requests restaurant details, menu, offers and, for a signed-in user, the
 * last order. The observers fill the shared lists feed, categories, snippets and offers and notify
 * their adapters. Cart writes run on Dispatchers.IO in the package's extension tasks, and view
 * updates come back to the main thread. orderType, set through the delivery and pickup toggles, is
 * sent with the menu request and passed on to checkout.
 */
package com.alrovik.ui.home

import android.app.AlertDialog
import android.location.Location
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
import com.alrovik.common.CommonFunctions
import com.alrovik.common.MyLocation
import com.alrovik.data.adapter.OffersAdapter
import com.alrovik.data.adapter.RestaurantMenuAdapter
import com.alrovik.data.adapter.RestaurantMenuCategoryAdapter
import com.alrovik.data.adapter.SnippetAdapter
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.Allergy
import com.alrovik.data.model.AllergyItem
import com.alrovik.data.model.BusinessRestaurant
import com.alrovik.data.model.CartItem
import com.alrovik.data.model.Category
import com.alrovik.data.model.Menu
import com.alrovik.data.model.MenuItemNew
import com.alrovik.data.model.OfferSimplify
import com.alrovik.data.model.OrderHistory
import com.alrovik.data.model.RestaurantMiniSnippet
import com.alrovik.databinding.FragmentHomeBinding
import com.alrovik.databinding.FragmentHomeFoodgoBinding
import com.alrovik.databinding.FragmentHomeGogrubzBinding
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.ui.base.Application
import com.alrovik.ui.base.BaseFragment
import com.alrovik.utils.EventObserver
import com.alrovik.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The restaurant's menu screen: restaurant header, category chips, the menu list with quick add and
 * remove, the delivery/pickup toggle and the cart bar. The cart work is done by the HomeFragment
 * extension functions of this package.
 */
@AndroidEntryPoint
class HomeFragment : BaseFragment<ViewDataBinding, HomeViewModel>(), HomeNavigator {
    /**
     * viewModels() creates the model lazily, scoped to this fragment, so it outlives view
     * recreation.
     */
    private val homeViewModel: HomeViewModel by viewModels()
    var menuAdapter: RestaurantMenuAdapter? = null
    /**
     * Null until the restaurant-detail request succeeds; the allergy legend, the header and the
     * reservation id read it.
     */
    var restaurant: BusinessRestaurant? = null
    var llCustomDelivery: View? = null
    var llCustomPickup: View? = null
    private var rvMenu: RecyclerView? = null
    private var rvMenuCategory: RecyclerView? = null
    private var rvSnippetItems: RecyclerView? = null
    private var rvOffers: RecyclerView? = null
    private var llOffers: View? = null
    private var tvLocation: TextView? = null
    private var llLoading: View? = null
    private var llCheckout: View? = null
    private var llMiniSnippet: View? = null
    private var llPostcode: View? = null
    private var etPostcode: EditText? = null
    private var tvTotal: TextView? = null
    /**
     * The list mixes row types: an optional Allergy legend first, then, for each category, a
     * Category header followed by its Menu rows.
     */
    private val feed = ArrayList<Any>()
    private val categories = ArrayList<Category>()
    /**
     * This list holds at most one OrderHistory, the last order kept at index 0, and at most one
     * RestaurantMiniSnippet, the cart row.
     */
    private val snippets = ArrayList<Any>()
    private val offers = ArrayList<OfferSimplify>()
    /**
     * The last category list received. It is kept so the feed can be rebuilt when the legend
     * toggles or when the restaurant arrives after the menu.
     */
    private var menuCategories = ArrayList<MenuItemNew>()
    private var allergiesExpanded = false
    /**
     * A fragment field outlives its view, so coming back to this screen keeps the last choice,
     * which setupUI reapplies to the toggle.
     */
    private var orderType = "delivery"

    /**
     * At most one of the three typed accessors is non-null: the binding of the layout chosen in
     * getLayoutId. The other casts yield null.
     */
    private val theme2: FragmentHomeGogrubzBinding?
        get() = viewDataBinding as? FragmentHomeGogrubzBinding
    private val theme3: FragmentHomeFoodgoBinding?
        get() = viewDataBinding as? FragmentHomeFoodgoBinding
    private val theme1: FragmentHomeBinding?
        get() = viewDataBinding as? FragmentHomeBinding

    override val viewModel: HomeViewModel
        get() {
            // The navigator is registered on every access, so layout click bindings reach this
            // instance.
            homeViewModel.setNavigator(this)
            return homeViewModel
        }

    override fun getBindingVariable(): Int = 22

    /**
     * Any currentTheme other than theme2 or theme3 falls back to fragment_home.
     */
    override fun getLayoutId(): Int = when (Application.currentTheme) {
        "theme2" -> R.layout.fragment_home_gogrubz
        "theme3" -> R.layout.fragment_home_foodgo
        else -> R.layout.fragment_home
    }

    override fun setupUI() {
        // This must run first, because every list and toggle below is reached through the fields
        // it fills.
        initViews()
        // The first listener handles row taps: a Menu row is added or opened, and the legend's
        // toggle rows send the strings more or less. The second listener serves the minus control,
        // whose cart write runs on IO.
        menuAdapter = RestaurantMenuAdapter(requireActivity(), feed, true,
            object : RecyclerViewItemClickListener {
                override fun onItemClick(position: Int, data: Any?) {
                    if (data is Menu) menuItemClick(data, position)
                    // The allergy legend's More/Less toggle
                    if (data == "more" || data == "less") {
                        // Rebuilding from menuCategories redraws the legend at its new size. For
                        // example, ten allergies go from six names plus More to all ten plus Less.
                        allergiesExpanded = data == "more"
                        showMenu(menuCategories)
                    }
                }
            },
            object : RecyclerViewItemClickListener {
                override fun onItemClick(position: Int, data: Any?) {
                    if (data is Menu) {
                        lifecycleScope.launch(Dispatchers.IO) { decrementItemFromCartTask(data, position) }
                    }
                }
            })
        rvMenu?.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        rvMenu?.adapter = menuAdapter
        rvMenuCategory?.layoutManager =
            LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        rvMenuCategory?.adapter = RestaurantMenuCategoryAdapter(false, categories,
            object : RecyclerViewItemClickListener {
                override fun onItemClick(position: Int, data: Any?) {
                    // Each chip holds the same Category object that showMenu put into feed, so
                    // indexOf finds its header row, and an offset of 0 puts that header at the
                    // top. A chip not found (-1) does nothing.
                    val index = feed.indexOf(data)
                    if (index != -1) {
                        (rvMenu?.layoutManager as LinearLayoutManager?)?.scrollToPositionWithOffset(index, 0)
                    }
                }
            })
        rvSnippetItems?.layoutManager =
            LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        rvSnippetItems?.adapter = SnippetAdapter(snippets, object : RecyclerViewItemClickListener {
            override fun onItemClick(position: Int, data: Any?) {
                // The last-order snippet opens tracking for that order's id; any other snippet,
                // which is the cart row, goes to checkout.
                if (data is OrderHistory) {
                    val bundle = Bundle()
                    bundle.putString("orderId", data.id.toString())
                    findNavController().navigate(R.id.track_order, bundle)
                } else checkoutClick()
            }
        })
        // The offers adapter is attached only when offers arrive, because it needs the promotion
        // image together with the list.
        rvOffers?.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        // The menu-item sheet posts this from a worker thread once it has written the cart.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "menu_item_add", viewLifecycleOwner
        ) { _, _ -> requireActivity().runOnUiThread { addItemCartDialogRefresh() } }
        // Reapplies the remembered orderType to its toggle each time the view is created.
        if (orderType == "pickup") pickupType(1) else deliveryType(1)
        // Guests get the cart bar, and signed-in users get the mini snippet row.
        refreshCartViews()
        // theme3's binding takes the signed-in user as its model; theme2's takes the restaurant
        val user = myPreferences.loggedInUserDetails
        if (theme3 != null) viewDataBinding?.setVariable(29, user)
        theme1?.tvUserName?.text = user?.first_name
        val postcode = myPreferences.getCurrentPostcode()?.postcode ?: ""
        tvLocation?.text = postcode
        // The requests are independent and their results reach the observers in any order, which
        // is why showMenu runs again when the details arrive.
        homeViewModel.executeRestaurantDetail(getString(R.string.restaurant_id), postcode)
        homeViewModel.executeRestaurantMenu("1", getString(R.string.restaurant_id), "1", orderType)
        homeViewModel.executeGetAllOffer(getString(R.string.restaurant_id))
        if (user != null) {
            // The last order needs the user's id, so it is fetched only for a signed-in user.
            homeViewModel.executeLastOrderDetail("1", getString(R.string.restaurant_id), user.id.toString())
        }
    }

    /**
     * Because only one binding is non-null, each elvis chain yields that layout's view. Later
     * methods can then use these fields without checking the theme.
     */
    private fun initViews() {
        rvMenu = theme2?.rvMenu ?: theme3?.rvMenu ?: theme1?.rvMenu
        rvMenuCategory = theme2?.rvMenuCategory ?: theme3?.rvMenuCategory ?: theme1?.rvMenuCategory
        rvSnippetItems = theme2?.rvSnippetItems ?: theme3?.rvSnippetItems ?: theme1?.rvSnippetItems
        llCustomDelivery = theme2?.llCustomDelivery ?: theme3?.llCustomDelivery ?: theme1?.llCustomDelivery
        llCustomPickup = theme2?.llCustomPickup ?: theme3?.llCustomPickup ?: theme1?.llCustomPickup
        llLoading = theme2?.llLoading ?: theme3?.llLoading ?: theme1?.llLoading
        llCheckout = theme2?.llCheckout ?: theme3?.llCheckout ?: theme1?.llCheckout
        llMiniSnippet = theme2?.llMiniSnippet ?: theme3?.llMiniSnippet ?: theme1?.llMiniSnippet
        llPostcode = theme2?.llPostcode ?: theme3?.llPostcode ?: theme1?.llPostcode
        etPostcode = theme2?.etPostcode ?: theme3?.etPostcode ?: theme1?.etPostcode
        tvTotal = theme2?.tvTotal ?: theme3?.tvTotal ?: theme1?.tvTotal
        rvOffers = theme2?.rvOffers ?: theme3?.rvOffers ?: theme1?.rvOffers
        llOffers = theme2?.llOffers ?: theme3?.llOffers ?: theme1?.llOffers
        tvLocation = theme2?.tvLocation ?: theme3?.tvLocation ?: theme1?.tvLocation
    }

    override fun setupObserver() {
        homeViewModel.lvGetRestaurantDetail.observe(this) {
            when (it.status) {
                // Loading shows the spinner; any result other than success only hides it, with no
                // message.
                Status.LOADING -> llLoading?.visibility = View.VISIBLE
                Status.SUCCESS -> {
                    llLoading?.visibility = View.GONE
                    restaurant = it.data
                    Application.openedRestaurantDetails = restaurant
                    // The restaurant and its site settings, read by login, wallet, address book...
                    myPreferences.saveCurrentRestaurantDetail(restaurant)
                    myPreferences.saveSiteSettings(restaurant?.site_setting)
                    showRestaurant()
                    // The legend depends on the restaurant's allergies, so the feed is rebuilt
                    // here even if the menu arrived first.
                    showMenu(menuCategories)
                }
                else -> llLoading?.visibility = View.GONE
            }
        }
        homeViewModel.lvGetRestaurantMenu.observe(this, EventObserver {
            // A null list shows an empty menu, and an error leaves the current feed unchanged.
            if (it.status == Status.SUCCESS) showMenu(it.data ?: ArrayList())
        })
        homeViewModel.lvGetAllOffer.observe(this) {
            if (it.status == Status.SUCCESS && it.data != null) {
                offers.clear()
                // Each offer text becomes a title and subtitle pair. Only the first promotion's
                // image is used, or null when there is no promotion; the offer strip is hidden
                // while the list is empty.
                for (text in it.data!!.offer_text) offers.add(OfferSimplify(text.title, text.subtitle))
                rvOffers?.adapter = OffersAdapter(requireActivity(), offers, it.data!!.promotions.firstOrNull()?.image_url, null)
                llOffers?.visibility = if (offers.isEmpty()) View.GONE else View.VISIBLE
            }
        }
        homeViewModel.lvGetLastOrder.observe(this, EventObserver {
            val lastOrder = it.data?.firstOrNull()
            if (it.status == Status.SUCCESS && lastOrder != null) {
                // Only the first order returned is shown. It replaces any earlier last-order
                // snippet and goes first, ahead of any cart row.
                snippets.removeAll { item -> item is OrderHistory }
                snippets.add(0, lastOrder)
                rvSnippetItems?.adapter?.notifyDataSetChanged()
                llMiniSnippet?.visibility = View.VISIBLE
            }
        })
        homeViewModel.lvGetPostcode.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    // A found postcode is saved and closes the search panel, and restaurant
                    // details are fetched again for it; the menu is not requested again.
                    myPreferences.saveCurrentPostcode(it.data)
                    tvLocation?.text = it.data?.postcode
                    llPostcode?.visibility = View.GONE
                    homeViewModel.executeRestaurantDetail(getString(R.string.restaurant_id), it.data?.postcode ?: "")
                }
                Status.ERROR -> showToast(it.message, requireActivity())
                else -> {}
            }
        }
    }

    /** The restaurant's name, address and opening state; theme2's binding shows them from its model. */
    private fun showRestaurant() {
        // findViewById returns null for an id the inflated layout lacks, and the safe calls then
        // skip that view.
        if (theme2 != null) viewDataBinding?.setVariable(29, restaurant)
        val root = viewDataBinding?.root ?: return
        root.findViewById<TextView>(R.id.tvRestaurant)?.text = restaurant?.restaurant_name
        if (theme2 == null) {
            root.findViewById<TextView>(R.id.address)?.text = restaurant?.street_address
            root.findViewById<TextView>(R.id.tvOpenTime)?.apply {
                text = restaurant?.currentStatus
                // Only the exact text Open is shown green; any other status, including null, is
                // shown red.
                setTextColor(requireContext().getColor(if (text == "Open") R.color.green_dark else R.color.colorRed))
            }
        }
    }

    /** The allergy legend: the restaurant's allergies, the first six and More while it is collapsed. */
    private fun allergyLegend(): Allergy? {
        // Null or empty allergies give no legend row. The toggle chips carry -1, where allergy
        // chips carry 0.
        val names = restaurant?.allergies ?: return null
        if (names.isEmpty()) return null
        val items = ArrayList(names.map { AllergyItem(it, 0) })
        // Up to seven names are all shown with no toggle. Beyond seven, the collapsed legend shows
        // six names plus More, still seven chips, and the expanded one shows all names plus Less.
        if (items.size <= 7) return Allergy(items)
        if (!allergiesExpanded) return Allergy(ArrayList(items.take(6))).apply { allergies.add(AllergyItem("More", -1)) }
        items.add(AllergyItem("Less", -1))
        return Allergy(items)
    }

    /** One Category row per category followed by its Menu rows; the chips list the categories. */
    private fun showMenu(menuCategories: ArrayList<MenuItemNew>) {
        // Both lists are cleared before refilling, so the chips and the feed never keep rows from
        // an earlier menu.
        this.menuCategories = menuCategories
        feed.clear()
        categories.clear()
        allergyLegend()?.let { feed.add(it) }
        for (menuCategory in menuCategories) {
            val category = Category(menuCategory.id, menuCategory.category_name)
            categories.add(category)
            feed.add(category)
            feed.addAll(menuCategory.menu)
        }
        menuAdapter?.notifyDataSetChanged()
        rvMenuCategory?.adapter?.notifyDataSetChanged()
    }

    /** An item with one size and no add-ons goes straight into the cart; others open the item sheet. */
    private fun menuItemClick(menu: Menu, position: Int) {
        val variants = menu.variants
        // For example, a menu with null variants, or with one variant and no main add-ons, is
        // added at once. Two variants, or any variant with add-ons, opens the item sheet with the
        // menu passed as JSON.
        val needsChoice = variants != null &&
                (variants.size > 1 || variants.any { !it.main_addons.isNullOrEmpty() })
        if (needsChoice) {
            val bundle = Bundle()
            bundle.putString("menu_data", Gson().toJson(menu))
            bundle.putBoolean("isDineIn", false)
            // After writing the cart, the item sheet posts menu_item_add, which the listener in
            // setupUI turns into a refresh.
            findNavController().navigate(R.id.menuitem, bundle)
        } else {
            // The cart write runs off the main thread in the addItemToCartTask extension.
            lifecycleScope.launch(Dispatchers.IO) { addItemToCartTask(menu, position) }
        }
    }

    private fun refreshCartViews() {
        // The login state is read at call time, so signing in or out changes which bar gets
        // updated.
        if (myPreferences.loggedInUserDetails == null) updateCheckoutLayout() else updateMiniView()
    }

    /** The cart bar (guests): shown with the cart total while the cart holds items. */
    fun updateCheckoutLayout() {
        lifecycleScope.launch(Dispatchers.IO) {
            // Without a database the update ends quietly; views are touched only after switching
            // to Main.
            val summary = Application.appDatabase?.cartDao()?.getCartSummary() ?: return@launch
            withContext(Dispatchers.Main) {
                // The bar shows only while the summary counts at least one item, and theme3 also
                // shows the item count.
                llCheckout?.visibility = if (summary.items > 0) View.VISIBLE else View.GONE
                tvTotal?.text = "${Application.currencySymbol}${Application.format(summary.total)}"
                theme3?.tvCartCount?.text = "${summary.items} Items"
            }
        }
    }

    /** The mini bar (logged-in users): one cart row while the cart holds items. */
    fun updateMiniView() {
        lifecycleScope.launch(Dispatchers.IO) {
            val summary = Application.appDatabase?.cartDao()?.getCartSummary() ?: return@launch
            withContext(Dispatchers.Main) {
                // The old cart row is removed first, so each call leaves at most one. With an
                // empty cart, the strip is hidden only if no last-order snippet remains.
                snippets.removeAll { it is RestaurantMiniSnippet }
                if (summary.items > 0) snippets.add(RestaurantMiniSnippet(summary.total, summary.items))
                rvSnippetItems?.adapter?.notifyDataSetChanged()
                llMiniSnippet?.visibility = if (snippets.isEmpty()) View.GONE else View.VISIBLE
            }
        }
    }

    /** 1 selects delivery, 2 deselects it (on the main thread: the click tasks call it from IO). */
    fun deliveryType(type: Int) {
        // Type 2 only clears the selection and leaves orderType as the other toggle set it, so a
        // switch always selects one option and then deselects the other.
        if (type == 1) orderType = "delivery"
        // activity is null once the fragment is detached, and then nothing is redrawn.
        activity?.runOnUiThread { llCustomDelivery?.isSelected = type == 1 }
    }

    /** 1 selects pickup, 2 deselects it. */
    fun pickupType(type: Int) {
        if (type == 1) orderType = "pickup"
        activity?.runOnUiThread { llCustomPickup?.isSelected = type == 1 }
    }

    /** Asks to remove the cart items that cannot be ordered as orderType, then switches to it. */
    fun showOtherRestaurantCartWarning(items: List<CartItem>, orderType: String) {
        requireActivity().runOnUiThread {
            // The dialog is built on the UI thread because callers run on IO. Cancel leaves both
            // the cart and the order type unchanged.
            AlertDialog.Builder(requireActivity())
                .setMessage("Some items in your cart are not available for $orderType: " +
                        items.joinToString { it.menu_name.toString() } + ". Remove them?")
                .setPositiveButton("Remove") { _, _ ->
                    lifecycleScope.launch(Dispatchers.IO) {
                        // The rows are deleted on IO one at a time, and the toggles change only
                        // after every delete has finished.
                        for (item in items) Application.appDatabase?.cartDao()?.delete(item)
                        withContext(Dispatchers.Main) {
                            if (orderType == "delivery") {
                                deliveryType(1)
                                // The other option is deselected only while its toggle is enabled,
                                // so a disabled option keeps its state.
                                if (llCustomPickup!!.isEnabled) pickupType(2)
                            } else {
                                pickupType(1)
                                if (llCustomDelivery!!.isEnabled) deliveryType(2)
                            }
                            // Once the toggles reflect the new type, addItemCartDialogRefresh
                            // brings the cart views up to date.
                            addItemCartDialogRefresh()
                        }
                    }
                }
                .setNegativeButton("Cancel", null)
                .show()
        }
    }

    override fun llCustomDeliveryClick() {
        // The order-type checks read the cart database, so they run on IO; their results reach the
        // views through deliveryType and pickupType.
        lifecycleScope.launch(Dispatchers.IO) { llCustomDeliveryClickTask() }
    }

    override fun llCustomPickupClick() {
        lifecycleScope.launch(Dispatchers.IO) { llCustomPickupClickTask() }
    }

    override fun checkoutClick() {
        val bundle = Bundle()
        // Checkout receives the current order type under the key order_type.
        bundle.putString("order_type", orderType)
        findNavController().navigate(R.id.cart_checkout, bundle)
    }

    override fun ivBackArrowClick() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    override fun locationChange() {
        llPostcode?.visibility = View.VISIBLE
    }

    override fun ivCloseSearchPostcode() {
        llPostcode?.visibility = View.GONE
    }

    override fun ivSearchPostcode() {
        // The typed text is sent as it is, and the answer arrives in the lvGetPostcode observer.
        homeViewModel.executePostcodeSearch(etPostcode?.text.toString())
    }

    override fun ivReservationClick() {
        val bundle = Bundle()
        // Before details have loaded, the id falls back to the restaurant_id string resource.
        bundle.putString("rest_id", (restaurant?.id ?: getString(R.string.restaurant_id)).toString())
        findNavController().navigate(R.id.reservation, bundle)
    }

    override fun profileClick() {
        findNavController().navigate(R.id.profile)
    }

    override fun shareApp() {}

    /** The device's position names its postcode, which is searched as a typed one is. */
    override fun ivCurrentLocationClick() {
        MyLocation().getLocation(requireActivity(), object : MyLocation.LocationResult() {
            override fun gotLocation(location: Location?) {
                // No location, no geocoded address or no postal code all end in the toast. A found
                // postcode follows the same lvGetPostcode path as a typed one.
                val postcode = location?.let { CommonFunctions.getAddressByLocation(requireActivity(), it.latitude, it.longitude)?.postalCode }
                if (postcode != null) homeViewModel.executePostcodeSearch(postcode)
                else showToast("Unable to find your location", requireActivity())
            }
        })
    }

    override fun llDineinClick() {}

    override fun ivCloseSearchMenu() {}
}
