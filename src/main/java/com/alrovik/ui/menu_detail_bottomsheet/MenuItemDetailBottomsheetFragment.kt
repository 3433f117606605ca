/*
 * Shows one menu item in a bottom sheet, lets the user pick a variant, add-ons and a quantity, and
 * then writes the result to a local cart table. The "isDineIn" argument chooses between the
 * regular cart and the dine-in cart. setupUI reads the item from the "menu_data" argument, binds
 * the views of the layout for the current theme, starts the cart-summary load and requests the
 * item's details through the view model. The observer fills the views and variants, and
 * manageAdapter builds the add-on feed for the selected variant. Each selection refreshes an
 * in-memory CartItem or DineInCartItem and the totals, and "add to basket" checks the add-on
 * limits, saves or merges the row on a worker thread and then signals "menu_item_add".
 */
package com.alrovik.ui.menu_detail_bottomsheet

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alrovik.R
import com.alrovik.data.adapter.AddonsAdapter
import com.alrovik.data.adapter.MenuVariantAdapter
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.CartItem
import com.alrovik.data.model.CartSummary
import com.alrovik.data.model.DineInCartItem
import com.alrovik.data.model.Header
import com.alrovik.data.model.MainAddOn
import com.alrovik.data.model.Menu
import com.alrovik.data.model.SubAddOn
import com.alrovik.data.model.Variant
import com.alrovik.databinding.FragmentMenuitemViewBinding
import com.alrovik.databinding.FragmentMenuitemViewFoodgoBinding
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.ui.base.Application
import com.alrovik.ui.base.BaseBottomSheetDialogFragment
import com.alrovik.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Type

/**
 * Hilt injects into this fragment, and viewModels() supplies the view model. The class also acts
 * as the MenuItemDetailNavigator that it hands to that model in getViewModel.
 */
@AndroidEntryPoint
class MenuItemDetailBottomsheetFragment :
    BaseBottomSheetDialogFragment<ViewDataBinding?, MenuItemDetailViewModel?>(),
    MenuItemDetailNavigator {
    /**
     * Loading container that setupObserver shows during LOADING and fades out on SUCCESS; llData
     * is the content container that LOADING hides.
     */
    var llLoading: LinearLayout? = null
    var llData: LinearLayout? = null
    private val menuitemViewModel: MenuItemDetailViewModel by viewModels()
    private var toolbar: Toolbar? = null
    private var collapsingToolbar: CollapsingToolbarLayout? = null
    private var appBarLayout: AppBarLayout? = null
    private var rvMenuVariants: RecyclerView? = null
    private var rvAddons: RecyclerView? = null
    private var ivMinus: ImageView? = null
    private var ivPlus: ImageView? = null
    private var llAddToBasket: LinearLayout? = null
    private var tvQuantity: TextView? = null
    /**
     * Running sum of subaddons_price over the selected sub-add-ons, copied into addon_price by the
     * update methods. For example, picking sub-add-ons at 1.50 and 2.00 gives 3.50. Deselecting
     * their main add-on subtracts its selectedSubAddonsPrice, and picking another variant resets
     * the sum to 0.
     */
    private var addOnTotal: Float = 0f
    private var tvAddOnTotal: TextView? = null
    private var tvCartTotal: TextView? = null
    private var tvPrice: TextView? = null
    private var cvMenuImage: CardView? = null
    private var tvMenuTitle: TextView? = null
    private var tvMenuItemDescription: TextView? = null
    private var ivItem: ImageView? = null
    /**
     * Starts as the Menu parsed from the "menu_data" argument and is replaced by the fetched
     * details in setupObserver. Its id is what the detail request and the cart lookups use.
     */
    private var menuItem: Menu? = null
    /**
     * Built lazily with quantity 1 by createFirstItem. It carries the quantity, the prices and the
     * add-on JSON until insertUpdateDataBase stores it. Only the regular-cart path uses it.
     */
    private var cartItem: CartItem? = null
    /**
     * Dine-in counterpart of cartItem, built by createDineInFirstItem. isDineIn decides which of
     * the two is read and written.
     */
    private var dineinCartItem: DineInCartItem? = null
    /**
     * Set by the thread started in fetchCartSummary, so it stays null until that thread has
     * finished. updateViews checks for null before it adds this summary's total.
     */
    private var cartSummary: CartSummary? = null
    /**
     * Becomes true after a save in addToBasket. decrementCounter reads it to decide whether a
     * quantity that would drop below 1 deletes the stored row or only leaves the sheet unchanged.
     */
    private var alreadyInDb: Boolean = false
    /**
     * The Menu from the detail response. manageAdapter does nothing while this is null, so no
     * add-on feed exists before the details arrive.
     */
    private var productDetails: Menu? = null
    private var variantAdapter: MenuVariantAdapter? = null
    private var addonAdapter: AddonsAdapter? = null
    /**
     * Backing list given to MenuVariantAdapter. It is cleared and refilled in place so that the
     * adapter keeps the same list reference.
     */
    private val variants = ArrayList<Variant>()
    /**
     * Main add-ons of selectedVariant, rebuilt by manageAdapter. An empty list selects the
     * no-add-on branches of updateCartItem and insertUpdateDataBase. Lookups here use indexOf with
     * a MainAddOn that carries only an id, so whether they match depends on MainAddOn's equality.
     */
    private val mainAddOns = ArrayList<MainAddOn>()
    /**
     * Mixed list of MainAddOn, Header and SubAddOn objects shown by AddonsAdapter. manageAdapter
     * puts the main add-ons first, and headers and sub-add-ons are only appended after them.
     */
    private val addonsFeed = ArrayList<Any>()
    /**
     * Gson needs a TypeToken to keep the generic element type, so that the JSON decodes into
     * MainAddOn or Variant objects and not into plain maps.
     */
    private val addonsType: Type = object : TypeToken<ArrayList<MainAddOn>>() {}.type
    private val varaintsType: Type = object : TypeToken<ArrayList<Variant>>() {}.type
    /**
     * Read from the "isDineIn" argument, which defaults to false. It picks the DAO, the cart
     * object and the update method on every path.
     */
    private var isDineIn = false
    /**
     * Set to the first variant by updateViews and replaced when a variant is clicked. While it is
     * null, the totals are not updated and addToBasket refuses to save.
     */
    private var selectedVariant: com.alrovik.data.model.Variant? = null
    /**
     * Hard cast to the default layout's binding. initView reads it only when the theme is not
     * "theme3", because the cast throws on the other binding class.
     */
    private val theme1: FragmentMenuitemViewBinding
        get() = viewDataBinding as FragmentMenuitemViewBinding
    /**
     * Returns null instead of throwing when the inflated binding is the default layout, so callers
     * go through ?. to reach it.
     */
    private val theme3: FragmentMenuitemViewFoodgoBinding?
        get() {
            val binding = viewDataBinding
            return if (binding is FragmentMenuitemViewFoodgoBinding) binding else null
        }
    private var ivClose: ImageView? = null
    private var tvMenuTitleTop: TextView? = null
    private var ivTopImage: ImageView? = null
    /**
     * Copied from the argument item's showImage. When it is true, updateViews keeps the image card
     * visible even if the menu has no image.
     */
    private var showImages: Boolean = false
    /**
     * Every call sets the navigator again before returning the model.
     */
    override fun getViewModel(): MenuItemDetailViewModel {
            menuitemViewModel.setNavigator(this)
            return menuitemViewModel
        }

    /**
     * On API levels above LOLLIPOP, "theme3" gets a full-screen bottom-sheet style and every other
     * theme gets the bottom-sheet dialog style. Older levels use the parent's theme.
     */
    override fun getTheme(): Int =
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            if (Application.currentTheme == "theme3") R.style.Theme3_FullScreenBottomSheet
            else R.style.BottomSheetDialogTheme
        } else {
            super.getTheme()
        }

    /**
     * The layout chosen here must match the binding class that theme1 and theme3 cast to, since
     * both checks use the same theme name.
     */
    override fun getLayoutId(): Int =
            if (Application.currentTheme == "theme3") R.layout.fragment_menuitem_view_foodgo
            else R.layout.fragment_menuitem_view
    override fun getBindingVariable(): Int = 28

    /**
     * The order matters. Views are bound before the layout managers are set. The arguments are
     * parsed before fetchItemDetails, which dereferences menuItem's id, so "menu_data" must hold
     * Menu JSON. The adapters exist before the detail observer calls notifyDataSetChanged on them.
     */
    override fun setupUI() {
        val root = viewDataBinding!!.root
        initView(root)
        menuItem = Gson().fromJson(requireArguments().getString("menu_data"), Menu::class.java)
        isDineIn = requireArguments().getBoolean("isDineIn", false)
        // showImages comes only from the argument copy and is not refreshed when the fetched
        // details replace menuItem.
        if (menuItem != null) {
            showImages = menuItem!!.showImage
        }
        rvMenuVariants?.layoutManager =
            LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false)
        rvAddons?.layoutManager =
            LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false)
        fetchCartSummary()
        setAdapters()
        fetchItemDetails()
        setListeners()
    }

    /**
     * Caches the views of whichever layout is in use. Views that only "theme3" has (toolbar parts,
     * price, close button, top image and title) stay null in the default theme, and tvCartTotal
     * stays null in "theme3". Every later use goes through ?., so a missing view is skipped.
     */
    private fun initView(root: View) {
        val isTheme3 = Application.currentTheme == "theme3"
        collapsingToolbar = if (isTheme3) theme3?.collapsingToolbar else null
        appBarLayout = if (isTheme3) theme3?.appBarLayout else null
        tvPrice = if (isTheme3) theme3?.tvPrice else null
        tvCartTotal = if (isTheme3) null else theme1.tvCartTotal
        tvPrice = if (isTheme3) theme3?.tvPrice else null
        rvMenuVariants = if (isTheme3) theme3?.rvMenuVariants else theme1.rvMenuVariants
        rvAddons = if (isTheme3) theme3?.rvAddons else theme1.rvAddons
        ivMinus = if (isTheme3) theme3?.ivMinus else theme1.ivMinus
        ivPlus = if (isTheme3) theme3?.ivPlus else theme1.ivPlus
        ivTopImage = if (isTheme3) theme3?.ivImageTop else null
        tvMenuTitleTop = if (isTheme3) theme3?.tvMenuTitleTop else null
        ivClose = if (isTheme3) theme3?.ivClose else null
        llAddToBasket = if (isTheme3) theme3?.llAddToBasket else theme1.llAddToBasket
        tvQuantity = if (isTheme3) theme3?.tvQuantity else theme1.tvQuantity
        tvAddOnTotal = if (isTheme3) theme3?.tvAddOnTotal else theme1.tvAddOnTotal
        llLoading = if (isTheme3) theme3?.llLoading else theme1.llLoading
        llData = if (isTheme3) theme3?.llData else theme1.llData
        cvMenuImage = if (isTheme3) theme3?.cvMenuImage else theme1.cvMenuImage
        tvMenuTitle = if (isTheme3) theme3?.tvMenuTitle else theme1.tvMenuTitle
        tvMenuItemDescription =
            if (isTheme3) theme3?.tvMenuItemDescription else theme1.tvMenuItemDescription
        ivItem = if (isTheme3) theme3?.ivItem else theme1.ivItem
    }

    /**
     * Each counter tap runs on a new thread, so the counter methods post their view changes with
     * runOnUiThread. The close button exists only in the "theme3" layout.
     */
    private fun setListeners() {
        ivMinus?.setOnClickListener { Thread { decrementCounter() }.start() }
        ivPlus?.setOnClickListener { Thread { incrementCounter() }.start() }
        ivClose?.setOnClickListener { dismiss() }
        // Before validating, this makes sure the cart object exists and recomputes its prices from
        // the current variant and add-on total.
        llAddToBasket?.setOnClickListener {
            if (isDineIn) {
                createDineInFirstItem()
                updateDineInCartItem()
            } else {
                createFirstItem()
                updateCartItem()
            }
            addToBasket()
        }
    }

    /**
     * The checks run in this order: add-on limits, then variant, then quantity, and the first
     * failure shows a toast and stops. For example, a main add-on with a minimum of 1 and a
     * maximum of 2 gives "Please select at least 1 …" with 0 picked and "You can only select up to
     * 2 …" with 3 picked. Only when every check passes does the save run on a worker thread.
     */
    private fun addToBasket() {
        try {
            var errorMessage = ""
            // Only MainAddOn entries are checked, so headers and sub-add-ons are skipped. Main
            // add-ons that were never expanded are still in the feed, so a required one with 0
            // picks blocks the save.
            for (item in addonsFeed) {
                if (item is MainAddOn) {
                    if (item.mainaddons_mini_count > item.selectedSubAddons) {
                        errorMessage =
                            "Please select at least ${item.mainaddons_mini_count} ${item.mainaddons_name}"
                        break
                    }
                    if (item.mainaddons_count < item.selectedSubAddons) {
                        errorMessage =
                            "You can only select up to ${item.mainaddons_count} ${item.mainaddons_name}"
                        break
                    }
                }
            }

            if (errorMessage.isEmpty()) {
                if (selectedVariant == null) {
                    "Please select size first".showToast(requireActivity())
                    return
                }
                if (isDineIn) {
                    if (dineinCartItem!!.quantity == 0) {
                        "Please enter quantity".showToast(requireActivity())
                        return
                    }
                } else {
                    if (cartItem!!.quantity == 0) {
                        "Please enter quantity".showToast(requireActivity())
                        return
                    }
                }
                // The database work stays off the main thread. The activity is signalled and the
                // sheet is dismissed only after insertUpdateDataBase has returned.
                Thread {
                    insertUpdateDataBase()
                    fetchCartSummary()
                    requireActivity().runOnUiThread {
                        alreadyInDb = true
                        tvCartTotal?.text =
                            "Total: ${Application.currencySymbol}${Application.format(cartSummary!!.total)}"
                    }
                    // The empty Bundle carries no data. Listeners on the activity's fragment
                    // manager only learn that the cart changed.
                    requireActivity().supportFragmentManager.setFragmentResult("menu_item_add", Bundle())

                    dismiss()
                }.start()
            } else {
                errorMessage.showToast(requireActivity())
                return
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * saveSelectedAddons runs first, so the add-on JSON and addon_name are on the cart object
     * before it is stored. Dine-in inserts the whole object. The regular cart either inserts a new
     * row or adds the quantity to an existing row for the same item. Any exception is caught here.
     */
    private fun insertUpdateDataBase() {
        try {
            saveSelectedAddons()
            if (isDineIn) {
                val dao = Application.appDatabase!!.dineinCartItemDao()
                dao!!.insertAll(dineinCartItem)
            } else {
                if (selectedVariant != null) {
                    // Discount is the percentage applied to the variant price. For example,
                    // orginal_price 10 at productPercentage 20 gives 10 × 20 / 100 = 2, so the
                    // stored menu_price is 8.
                    var discount = (selectedVariant!!.orginal_price) *
                            menuItem!!.productPercentage / 100
                    if (mainAddOns.size == 0) {
                        var itemSize: String? = null
                        // itemSize becomes blank when the variant's sub_name equals the menu name,
                        // ignoring case, which matches how menu_size is stored. It stays null when
                        // the menu has no variants.
                        if (menuItem!!.variants != null && menuItem!!.variants!!.size > 0) {
                            itemSize = selectedVariant!!.sub_name
                            if (menuItem!!.menu_name.equals(itemSize, ignoreCase = true)) {
                                itemSize = ""
                            }
                            discount = (selectedVariant!!.orginal_price) *
                                    menuItem!!.productPercentage / 100
                        }
                        val existingCartMenuItem = Application.appDatabase!!.cartDao()!!
                            .getCartMenuItem(menuItem!!.id, itemSize)
                        // A new row gets total = quantity × (menu_price + addon_price). For
                        // example, 2 × (8 + 0) = 16.
                        if (existingCartMenuItem == null) {
                            cartItem!!.menu_price = (selectedVariant!!.orginal_price) - discount
                            cartItem!!.menu_id = selectedVariant!!.menu_id
                            cartItem!!.id = selectedVariant!!.id
                            cartItem!!.menu_name = menuItem!!.menu_name
                            cartItem!!.menu_size = if (menuItem!!.menu_name.equals(selectedVariant!!.sub_name, ignoreCase = true)) {
                                ""
                            } else {
                                selectedVariant!!.sub_name
                            }
                            cartItem!!.res_id = menuItem!!.restaurant_id
                            cartItem!!.menu_type = menuItem!!.menu_type
                            cartItem!!.addon_name = ""
                            cartItem!!.addon_price = 0f
                            cartItem!!.addon_price = addOnTotal
                            cartItem!!.total = (cartItem!!.quantity.toFloat()) *
                                    (cartItem!!.menu_price + cartItem!!.addon_price)
                            Application.appDatabase!!.cartDao()!!.insertAll(cartItem!!)
                            Log.e("dbCartItem:::", Gson().toJson(cartItem))
                        } else {
                            // Merging walks the variants and updates the row for the one whose
                            // sub_name matches the selection. The stored quantity grows by the new
                            // quantity, and the total is recomputed with the row's own
                            // addon_price. For example, a stored 1 plus a new 2 at price 8 gives 3
                            // × 8 = 24.
                            if (menuItem!!.variants != null && menuItem!!.variants!!.size > 0) {
                                for (variant in menuItem!!.variants!!) {
                                    if (variant.sub_name.equals(selectedVariant!!.sub_name, ignoreCase = true)) {
                                        existingCartMenuItem.quantity += cartItem!!.quantity
                                        existingCartMenuItem.menu_price = variant.orginal_price - discount
                                        existingCartMenuItem.total = existingCartMenuItem.quantity *
                                                (existingCartMenuItem.menu_price + existingCartMenuItem.addon_price)
                                        Application.appDatabase!!.cartDao()!!.update(existingCartMenuItem)
                                    }
                                }
                            }
                        }
                    } else {
                        // With add-ons, the lookup key is the name of the last selected sub-add-on
                        // found across the selected main add-ons of every variant. It falls back
                        // to the variant's sub_name when none is selected. A row found by it is
                        // merged only when it holds the same size and the same add-on choice.
                        val mainAddonList = ArrayList<MainAddOn>()
                        var subName: String? = null
                        // Same discount formula as above: a price of 10 at 20 percent gives 2.
                        discount = (selectedVariant!!.orginal_price) * menuItem!!.productPercentage / 100
                        if (menuItem!!.variants != null && menuItem!!.variants!!.size > 0) {
                            for (variant in menuItem!!.variants!!) {
                                // Variants with no main_addons list are skipped.
                                for (mainaddon in variant.main_addons ?: continue) {
                                    if (mainaddon.selected) {
                                        mainAddonList.add(mainaddon)
                                    }
                                }
                            }
                            // The loops run in variant order and then main add-on order, so
                            // subName ends as the last selected sub-add-on met. With no main
                            // add-on selected, the variant's sub_name is used. With no variants at
                            // all, subName stays null.
                            if (mainAddonList.size > 0) {
                                for (mainaddon in mainAddonList) {
                                    for (subAddon in mainaddon.sub_addons!!) {
                                        if (subAddon.selected) {
                                            subName = subAddon.subaddons_name
                                        }
                                    }
                                }
                            } else {
                                subName = selectedVariant!!.sub_name
                            }
                        }
                        val existingCartMenuItem = Application.appDatabase!!.cartDao()!!
                            .getCartAddonMenuItem(menuItem!!.id, subName)
                            ?.takeIf { it.menu_size == cartItem!!.menu_size && it.addon_name == cartItem!!.addon_name }
                        if (existingCartMenuItem == null) {
                            // The row is inserted as it stands. Its price, id, size and total were
                            // set earlier by updateCartItem, and its add-on JSON was set by
                            // saveSelectedAddons.
                            Application.appDatabase!!.cartDao()!!.insertAll(cartItem!!)
                            Log.e("cartItem:::", Gson().toJson(cartItem))
                        } else {
                            if (menuItem!!.variants != null && menuItem!!.variants!!.size > 0) {
                                // With add-ons selected, the merged row's menu_price is recomputed
                                // from the selected variant. For example, a price of 10 at 20
                                // percent gives 8, and a stored quantity of 1 plus 1 at
                                // addon_price 2 gives 2 × (8 + 2) = 20.
                                if (mainAddonList.size > 0) {
                                    for (mainaddon in mainAddonList) {
                                        for (subAddon in mainaddon.sub_addons!!) {
                                            // Counted once: for the sub-add-on whose name found the row.
                                            if (subAddon.selected && subAddon.subaddons_name == subName) {
                                                existingCartMenuItem.quantity += cartItem!!.quantity
                                                existingCartMenuItem.menu_price = (selectedVariant!!.orginal_price) - discount
                                                existingCartMenuItem.total = existingCartMenuItem.quantity *
                                                        (existingCartMenuItem.menu_price + existingCartMenuItem.addon_price)
                                                Application.appDatabase!!.cartDao()!!.update(existingCartMenuItem)
                                            }
                                        }
                                    }
                                } else {
                                    // No main add-on is selected: the found row is merged directly
                                    // with the new quantity and the variant price.
                                    existingCartMenuItem.quantity += cartItem!!.quantity
                                    existingCartMenuItem.menu_price = (selectedVariant!!.orginal_price) - discount
                                    existingCartMenuItem.total = existingCartMenuItem.quantity *
                                            (existingCartMenuItem.menu_price + existingCartMenuItem.addon_price)
                                    Application.appDatabase!!.cartDao()!!.update(existingCartMenuItem)
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the display text from the stored add-on JSON, so it must run after
     * saveSelectedAddons. " : " goes before each sub-add-on name when the main add-on's name has
     * no trailing colon, ", " separates sub-add-ons, and ",\n" separates main add-ons. For
     * example, Sauce/Mild and "Extras:"/Cheese give "Sauce : Mild,\nExtras:Cheese". If no add-on
     * JSON exists, addon_name is left unchanged.
     */
    private fun setAddOnSimpleName() {
        val builder = StringBuilder()
        if (isDineIn) {
            if (dineinCartItem!!.mainAddons != null) {
                // addonsType makes Gson rebuild MainAddOn objects, so sub_addons can be read as
                // typed lists.
                val mainaddons: ArrayList<MainAddOn> = Gson().fromJson(dineinCartItem!!.mainAddons!!, addonsType)
                for (i in mainaddons.indices) {
                    val addOns = mainaddons[i]
                    builder.append(addOns.mainaddons_name)
                    for (j in addOns.sub_addons!!.indices) {
                        if (!addOns.mainaddons_name!!.endsWith(":", ignoreCase = true)) {
                            builder.append(" : ")
                        }
                        builder.append(addOns.sub_addons!![j].subaddons_name)
                        if (j != addOns.sub_addons!!.size - 1) {
                            builder.append(", ")
                        }
                    }
                    if (i != mainaddons.size - 1) {
                        builder.append(",\n")
                    }
                }
                dineinCartItem!!.addon_name = builder.toString()
            }
        } else {
            // Same text building as the dine-in branch, written into the regular cart object.
            if (cartItem!!.mainAddons != null) {
                val mainaddons: ArrayList<MainAddOn> =
                    Gson().fromJson(cartItem!!.mainAddons!!, addonsType)
                for (i in mainaddons.indices) {
                    val addOns = mainaddons[i]
                    builder.append(addOns.mainaddons_name)
                    for (j in addOns.sub_addons!!.indices) {
                        if (!addOns.mainaddons_name!!.endsWith(":", ignoreCase = true)) {
                            builder.append(" : ")
                        }
                        builder.append(addOns.sub_addons!![j].subaddons_name)
                        if (j != addOns.sub_addons!!.size - 1) {
                            builder.append(", ")
                        }
                    }
                    if (i != mainaddons.size - 1) {
                        builder.append(",\n")
                    }
                }
                cartItem!!.addon_name = builder.toString()
            }
        }
    }

    /**
     * Keeps only the main add-ons that are selected and have at least one selected sub-add-on, and
     * serialises them into the cart object's mainAddons. When none qualify, mainAddons is not
     * assigned and keeps its earlier value.
     */
    private fun saveSelectedAddons() {
        val addonsToSave = ArrayList<Any>()
        for (i in addonsFeed.indices) {
            val feedItem = addonsFeed[i]
            if (feedItem is MainAddOn) {
                val mainAddon = feedItem
                val selectedSubAddons = ArrayList<SubAddOn>()
                if (mainAddon.selected && mainAddon.sub_addons != null && mainAddon.sub_addons!!.any { it.selected }) {
                    for (subAddon in mainAddon.sub_addons!!) {
                        if (subAddon.selected) {
                            selectedSubAddons.add(subAddon)
                        }
                    }
                    // The sub_addons list is trimmed in place. These MainAddOn objects are the
                    // same ones held by selectedVariant and mainAddOns, so the unselected
                    // sub-add-ons disappear from those lists as well.
                    mainAddon.sub_addons!!.clear()
                    mainAddon.sub_addons!!.addAll(selectedSubAddons)
                    addonsToSave.add(feedItem)
                }
            }
        }
        if (addonsToSave.isNotEmpty()) {
            if (isDineIn) {
                dineinCartItem!!.mainAddons = Gson().toJson(addonsToSave)
            } else {
                cartItem!!.mainAddons = Gson().toJson(addonsToSave)
            }
        }
        setAddOnSimpleName()
    }

    /**
     * Runs on the thread started by the minus listener. At a quantity of 1 or less, an item that
     * was saved earlier is deleted and the sheet closes. Otherwise "theme3" closes the sheet and
     * the default theme keeps the minus button. Above 1, the quantity drops by one, for example 3
     * to 2, and the label and minus button are refreshed.
     */
    private fun decrementCounter() {
        try {
            // The cart object is created first so the quantity is never read from null. A fresh
            // object starts at 1, so the first minus tap on a new sheet takes the "1 or less"
            // branch.
            val currentQuantity = if (isDineIn) {
                createDineInFirstItem()
                dineinCartItem!!.quantity
            } else {
                createFirstItem()
                cartItem!!.quantity
            }

            if (currentQuantity <= 1) {
                if (alreadyInDb) {
                    "Item removed from basket".showToast(requireActivity())
                    if (isDineIn) {
                        val dao = Application.appDatabase!!.dineinCartItemDao()
                        // The in-memory object is passed to the DAO. Which stored row it removes
                        // is decided by the DAO's delete.
                        dao!!.delete(dineinCartItem!!)
                    } else {
                        val dao = Application.appDatabase!!.cartDao()
                        dao!!.delete(cartItem!!)
                    }
                    requireActivity().supportFragmentManager.setFragmentResult("menu_item_add", Bundle())
                    dismiss()
                } else {
                    requireActivity().runOnUiThread {
                        if (Application.currentTheme == "theme3") {
                            dismiss()
                        } else {
                            ivMinus?.visibility = View.VISIBLE
                        }
                    }
                }
            } else {
                // The price and total refresh on another thread. The update method posts its own
                // totals to the UI thread.
                if (isDineIn) {
                    dineinCartItem!!.quantity -= 1
                    Thread { updateDineInCartItem() }.start()
                } else {
                    cartItem!!.quantity -= 1
                    Thread { updateCartItem() }.start()
                }
                requireActivity().runOnUiThread {
                    if (isDineIn) {
                        tvQuantity?.text = dineinCartItem!!.quantity.toString()
                    } else {
                        tvQuantity?.text = cartItem!!.quantity.toString()
                    }
                    val quantity = if (isDineIn) {
                        dineinCartItem!!.quantity
                    } else {
                        cartItem!!.quantity
                    }
                    // In the default theme, an unsaved item hides the minus button at quantity 1.
                    // For example, going from 2 to 1 hides it, while a saved item always keeps it
                    // visible.
                    if (alreadyInDb) {
                        ivMinus?.visibility = View.VISIBLE
                    } else {
                        if (quantity == 1 && Application.currentTheme != "theme3") {
                            ivMinus?.visibility = View.INVISIBLE
                        } else {
                            ivMinus?.visibility = View.VISIBLE
                        }
                    }
                }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Runs on the listener's thread. The first tap on a new cart object goes from 1 to 2. The
     * minus button is shown once the quantity reaches 2.
     */
    private fun incrementCounter() {
        try {
            if (isDineIn) {
                createDineInFirstItem()
                dineinCartItem!!.quantity += 1
                Thread { updateDineInCartItem() }.start()
            } else {
                createFirstItem()
                cartItem!!.quantity += 1
                Thread { updateCartItem() }.start()
            }
            requireActivity().runOnUiThread {
                if (isDineIn) {
                    tvQuantity?.text = dineinCartItem!!.quantity.toString()
                    if (dineinCartItem!!.quantity >= 2) {
                        ivMinus?.visibility = View.VISIBLE
                    }
                } else {
                    tvQuantity?.text = cartItem!!.quantity.toString()
                    if (cartItem!!.quantity >= 2) {
                        ivMinus?.visibility = View.VISIBLE
                    }
                }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Only builds the object when none exists, so the quantity survives later calls. The starting
     * value 1 matches the "1" that updateViews shows.
     */
    private fun createFirstItem() {
        if (cartItem == null) {
            cartItem = CartItem()
            cartItem!!.quantity = 1
        }
    }

    private fun createDineInFirstItem() {
        if (dineinCartItem == null) {
            dineinCartItem = DineInCartItem()
            dineinCartItem!!.quantity = 1
        }
    }

    /**
     * Copies the selected variant and the menu fields into dineinCartItem and computes total =
     * quantity × (menu_price + addOnTotal). For example, a price of 10 at 20 percent gives 8, and
     * with addOnTotal 1.5 and quantity 2 the total is 19. The UI then shows this item's total, and
     * that total plus the cart summary.
     */
    private fun updateDineInCartItem() {
        try {
            if (selectedVariant != null) {
                val discount = (selectedVariant!!.orginal_price) * menuItem!!.productPercentage / 100
                dineinCartItem!!.menu_price = (selectedVariant!!.orginal_price) - discount
                dineinCartItem!!.menu_id = selectedVariant!!.menu_id
                dineinCartItem!!.id = selectedVariant!!.id
                dineinCartItem!!.menu_name = menuItem!!.menu_name
                dineinCartItem!!.menu_size = if (menuItem!!.menu_name.equals(selectedVariant!!.sub_name, ignoreCase = true)) {
                    ""
                } else {
                    selectedVariant!!.sub_name
                }
                dineinCartItem!!.res_id = menuItem!!.restaurant_id
                dineinCartItem!!.menu_type = menuItem!!.menu_type
                dineinCartItem!!.addon_name = ""
                dineinCartItem!!.addon_price = 0f
                dineinCartItem!!.addon_price = addOnTotal
                dineinCartItem!!.total = (dineinCartItem!!.quantity.toFloat()) *
                        (dineinCartItem!!.menu_price + dineinCartItem!!.addon_price)
                requireActivity().runOnUiThread {
                    tvAddOnTotal?.text =
                        "${Application.currencySymbol}${Application.format(dineinCartItem!!.total)}"
                    tvCartTotal?.text =
                        "Total: ${Application.currencySymbol}${Application.format(dineinCartItem!!.total + cartSummary!!.total)}"
                }
            }
        } catch (exception: Exception) {
        }
    }

    /**
     * Fills cartItem from the selected variant, the menu and addOnTotal. The three branches assign
     * the same fields, including product_day and product_order_type, which the dine-in version
     * does not set. Totals follow quantity × (price + add-ons). For example, 1 × (8 + 3.5) = 11.5,
     * shown alone and added to the cart summary's total.
     */
    private fun updateCartItem() {
        if (selectedVariant != null) {
            val discount = (selectedVariant!!.orginal_price) * menuItem!!.productPercentage / 100
            if (mainAddOns.size == 0) {
                cartItem!!.menu_price = (selectedVariant!!.orginal_price) - discount
                cartItem!!.menu_id = selectedVariant!!.menu_id
                cartItem!!.id = selectedVariant!!.id
                cartItem!!.menu_name = menuItem!!.menu_name
                cartItem!!.menu_size = if (menuItem!!.menu_name.equals(selectedVariant!!.sub_name, ignoreCase = true)) {
                    ""
                } else {
                    selectedVariant!!.sub_name
                }
                cartItem!!.res_id = menuItem!!.restaurant_id
                cartItem!!.menu_type = menuItem!!.menu_type
                cartItem!!.addon_name = ""
                cartItem!!.addon_price = 0f
                cartItem!!.product_day = menuItem!!.product_day
                cartItem!!.product_order_type = menuItem!!.product_order_type
                cartItem!!.addon_price = addOnTotal
                cartItem!!.total = (cartItem!!.quantity.toFloat()) *
                        (cartItem!!.menu_price + cartItem!!.addon_price)
            } else {
                val mainAddonList = ArrayList<MainAddOn>()
                // This add-on branch requires menuItem to have a non-null variants list.
                if (menuItem!!.variants!!.size > 0) {
                    for (variant in menuItem!!.variants!!) {
                        if (variant.main_addons != null) {
                            for (mainaddon in variant.main_addons!!) {
                                if (mainaddon.selected) {
                                    mainAddonList.add(mainaddon)
                                }
                            }
                        }
                    }
                }
                // The same assignments repeat once for each selected sub-add-on, so the result
                // equals a single pass.
                if (mainAddonList.size > 0) {
                    for (mainaddon in mainAddonList) {
                        for (subAddon in mainaddon.sub_addons!!) {
                            if (subAddon.selected) {
                                cartItem!!.menu_price = (selectedVariant!!.orginal_price) - discount
                                cartItem!!.menu_id = selectedVariant!!.menu_id
                                cartItem!!.id = selectedVariant!!.id
                                cartItem!!.menu_name = menuItem!!.menu_name
                                cartItem!!.product_day = menuItem!!.product_day
                                cartItem!!.product_order_type = menuItem!!.product_order_type
                                cartItem!!.menu_size = if (menuItem!!.menu_name.equals(selectedVariant!!.sub_name, ignoreCase = true)) {
                                    ""
                                } else {
                                    selectedVariant!!.sub_name
                                }
                                cartItem!!.res_id = menuItem!!.restaurant_id
                                cartItem!!.menu_type = menuItem!!.menu_type
                                cartItem!!.addon_name = ""
                                cartItem!!.addon_price = 0f
                                cartItem!!.addon_price = addOnTotal
                                cartItem!!.total = (cartItem!!.quantity.toFloat()) *
                                        (cartItem!!.menu_price + cartItem!!.addon_price)
                            }
                        }
                    }
                } else {
                    cartItem!!.menu_price = (selectedVariant!!.orginal_price) - discount
                    cartItem!!.menu_id = selectedVariant!!.menu_id
                    cartItem!!.id = selectedVariant!!.id
                    cartItem!!.product_day = menuItem!!.product_day
                    cartItem!!.product_order_type = menuItem!!.product_order_type
                    cartItem!!.menu_name = menuItem!!.menu_name
                    cartItem!!.menu_size = if (menuItem!!.menu_name.equals(selectedVariant!!.sub_name, ignoreCase = true)) {
                        ""
                    } else {
                        selectedVariant!!.sub_name
                    }
                    cartItem!!.res_id = menuItem!!.restaurant_id
                    cartItem!!.menu_type = menuItem!!.menu_type
                    cartItem!!.addon_name = ""
                    cartItem!!.addon_price = 0f
                    cartItem!!.addon_price = addOnTotal
                    cartItem!!.total = (cartItem!!.quantity.toFloat()) *
                            (cartItem!!.menu_price + cartItem!!.addon_price)
                }
            }
            requireActivity().runOnUiThread {
                tvAddOnTotal?.text =
                    "${Application.currencySymbol}${Application.format(cartItem!!.total)}"
                tvCartTotal?.text =
                    "Total: ${Application.currencySymbol}${Application.format(cartItem!!.total + cartSummary!!.total)}"
            }
        }
    }

    /**
     * Starts a thread and returns at once, so cartSummary is only read after that thread has
     * finished. Which DAO it queries depends on isDineIn.
     */
    private fun fetchCartSummary() {
        Thread {
            cartSummary = if (isDineIn) Application.appDatabase!!.dineinCartItemDao()!!.getCartSummary() else Application.appDatabase!!.cartDao()!!.getCartSummary()
        }.start()
    }

    /**
     * The response arrives through lvGetMenuItemDetail, which setupObserver handles. The menu id
     * is sent as a string.
     */
    private fun fetchItemDetails() {
        menuitemViewModel.executeMenuItemDetail(menuItem!!.id.toString())
    }

    /**
     * A variant click clears all add-on choices on that variant, sets addOnTotal to 0, rebuilds
     * the add-on feed, marks the variant in the adapter and recomputes the cart object's prices.
     */
    private fun setAdapters() {
        variantAdapter = MenuVariantAdapter(variants, object : RecyclerViewItemClickListener {
            override fun onItemClick(position: Int, data: Any?) {
                selectedVariant = data as Variant
                // Replaces the clicked object with the equal instance held in variants, so later
                // changes affect the list entry the adapter shows.
                val index = variants.indexOf(selectedVariant)
                if (index != -1) {
                    selectedVariant = variants[index]
                }
                if (selectedVariant!!.main_addons != null) {
                    for (mainaddons in selectedVariant!!.main_addons!!) {
                        mainaddons.selected = false
                        mainaddons.selectedSubAddons = 0
                        mainaddons.selectedSubAddonsPrice = 0f
                        for (subaddons in mainaddons.sub_addons!!) {
                            subaddons.selected = false
                        }
                    }
                }
                // The previous variant's add-on prices no longer apply, so the running sum starts
                // over at 0.
                addOnTotal = 0f
                manageAdapter()
                MenuVariantAdapter.setSelectedVariant(selectedVariant!!.id)
                if (isDineIn) {
                    createDineInFirstItem()
                    updateDineInCartItem()
                } else {
                    createFirstItem()
                    updateCartItem()
                }
            }
        })
        rvMenuVariants?.adapter = variantAdapter
        // Null items from the add-on adapter are ignored.
        addonAdapter = AddonsAdapter(addonsFeed, object : RecyclerViewItemClickListener {
            override fun onItemClick(pos: Int, item: Any?) {
                if (item != null) {
                    onAddonSelect(pos, item)
                }
            }
        })
        rvAddons?.adapter = addonAdapter
        rvMenuVariants?.isNestedScrollingEnabled = false
        rvAddons?.isNestedScrollingEnabled = false
        //Default enable False until user selects the required add-ons
        llAddToBasket?.isEnabled = false
    }

    /**
     * The add-on's selected flag on arrival decides the action. A selected main add-on appends a
     * header and its cleared sub-add-ons, and a deselected one removes them and subtracts their
     * price. A sub-add-on updates its parent's count and price within the parent's limit. The cart
     * object is refreshed at the end.
     */
    private fun onAddonSelect(position: Int, item: Any) {
        if (item is MainAddOn) {
            val mainaddOns = item
            if (mainaddOns.selected) {
                val header = Header().apply {
                    addonId = mainaddOns.id
                    // The title follows the limits. A minimum of 1 on "Sauce" gives "Sauce Choose
                    // at least 1 add on(s)". A minimum of 0 with a maximum of 3 gives "… Choose up
                    // to 3 add on(s)". Both 0 gives the name alone.
                    requireOrOptional =
                        if (mainaddOns.mainaddons_mini_count > 0) "Required" else "optional"
                    title = when {
                        mainaddOns.mainaddons_mini_count > 0 -> mainaddOns.mainaddons_name + " Choose at least ${mainaddOns.mainaddons_mini_count} add on(s)"
                        mainaddOns.mainaddons_mini_count == 0 && mainaddOns.mainaddons_count > 0 -> mainaddOns.mainaddons_name + " Choose up to ${mainaddOns.mainaddons_count} add on(s)"
                        else -> mainaddOns.mainaddons_name
                    }
                }
                // The header and sub-add-ons go to the end of the feed, after every main add-on,
                // which keeps the main add-ons at the front.
                addonsFeed.add(header)

                // Deselect all sub-addons before adding
                mainaddOns.sub_addons?.forEach {
                    it.selected = false
                    it.selectedForView = false
                    it.allSelected = false
                }

                addonsFeed.addAll(mainaddOns.sub_addons!!)
                addonAdapter!!.notifyDataSetChanged()
                validateButton()
            } else {
                // The header is found with a Header that carries only addonId, so removal depends
                // on Header's equality.
                val headerToRemove = Header().apply { addonId = mainaddOns.id }
                val headerIndex = addonsFeed.indexOf(headerToRemove)
                if (headerIndex != -1) addonsFeed.removeAt(headerIndex)
                for (subAddonRemove in mainaddOns.sub_addons!!) {
                    subAddonRemove.allSelected = false
                    subAddonRemove.selected = false
                    val subAddonIndex = addonsFeed.indexOf(subAddonRemove)
                    if (subAddonIndex != -1) addonsFeed.removeAt(subAddonIndex)
                    Log.e(subAddonRemove.subaddons_name, " is removed")
                }
                // Removes this main add-on's share of the running sum. For example, 5 − 3.5 leaves
                // 1.5.
                addOnTotal -= mainaddOns.selectedSubAddonsPrice
                mainaddOns.selectedSubAddons = 0
                mainaddOns.selectedSubAddonsPrice = 0f
                addonsFeed[position] = item
                addonAdapter!!.notifyDataSetChanged()
                validateButton()
            }
        } else if (item is SubAddOn) {
            val subAddon = item
            // The parent is looked up in mainAddOns with a MainAddOn that carries only the
            // sub-add-on's mainaddons_id.
            val mainAddOnCheck = MainAddOn().apply { id = subAddon.mainaddons_id }
            val mainIndex = mainAddOns.indexOf(mainAddOnCheck)
            Log.d("mainAddOns list:", Gson().toJson(mainAddOns))
            var savedMainAddOn = if (mainIndex != -1) mainAddOns[mainIndex] else null

            if (savedMainAddOn != null) {
                var selectedSubAddons = savedMainAddOn.selectedSubAddons
                if (subAddon.selected) {
                    // At the limit, the tap is undone. With a maximum of 2 and 2 already picked, a
                    // third pick flips back to unselected and shows a toast.
                    if (selectedSubAddons >= savedMainAddOn.mainaddons_count) {
                        "You can select only ${savedMainAddOn.mainaddons_count} ${savedMainAddOn.mainaddons_name}".showToast(requireActivity())
                        subAddon.selected = !subAddon.selected
                        addonsFeed[position] = item
                    } else {
                        selectedSubAddons++
                        savedMainAddOn.selectedSubAddons = selectedSubAddons

                        addOnTotal += subAddon.subaddons_price
                        savedMainAddOn.selectedSubAddonsPrice += subAddon.subaddons_price
                        // mainIndex comes from mainAddOns but indexes addonsFeed. It points to the
                        // same object because manageAdapter puts the main add-ons first in the
                        // same order.
                        addonsFeed[mainIndex] = savedMainAddOn
                    }
                } else {
                    // Deselecting lowers the parent's count and removes the sub-add-on's price
                    // from both sums.
                    selectedSubAddons--
                    savedMainAddOn.selectedSubAddons = selectedSubAddons

                    addOnTotal -= subAddon.subaddons_price
                    savedMainAddOn.selectedSubAddonsPrice -= subAddon.subaddons_price
                    addonsFeed[mainIndex] = savedMainAddOn
                }

                // Once the parent reaches its maximum, all its sub-add-ons are flagged
                // allSelected, its header leaves the feed and the next required main add-on is
                // opened.
                if (savedMainAddOn.selectedSubAddons >= savedMainAddOn.mainaddons_count) {
                    savedMainAddOn.sub_addons?.forEach { it.allSelected = true }
                    val header = Header().apply { addonId = savedMainAddOn.id }
                    val headerIndex = addonsFeed.indexOf(header)
                    if (headerIndex != -1) addonsFeed.removeAt(headerIndex)
                    // Auto-select next required add-on
                    selectNextRequiredAddon(savedMainAddOn)
                }
                validateButton()
            } else {
                // No parent is found: the toggle is undone and the user is told.
                subAddon.selected = !subAddon.selected
                addonsFeed[position] = item
                "Invalid addon".showToast(requireActivity())
            }
            addonAdapter!!.notifyDataSetChanged()
            Log.e("Sub Addon Total: ", addOnTotal.toString())
        }
        // Every change ends by recomputing the cart object, so the totals on screen include the
        // new addOnTotal.
        if (isDineIn) {
            createDineInFirstItem()
            updateDineInCartItem()
        } else {
            createFirstItem()
            updateCartItem()
        }
    }

    /**
     * Opens the first required main add-on after the current one that is not yet selected, by
     * marking it selected and passing it back into onAddonSelect, which appends its header and
     * sub-add-ons. For example, in [A required, B optional, C required], filling A opens C.
     */
    private fun selectNextRequiredAddon(currentMain: MainAddOn) {
        val currentIndex = mainAddOns.indexOf(currentMain)
        if (currentIndex == -1) return

        // Look for next required add-on
        for (i in (currentIndex + 1) until mainAddOns.size) {
            val nextAddon = mainAddOns[i]
            if (nextAddon.mainaddons_mini_count > 0 && !nextAddon.selected) {
                // Simulate selecting this add-on
                nextAddon.selected = true
                onAddonSelect( i, nextAddon)
                return
            }
        }

        // If at end, check from beginning
        if (currentIndex == mainAddOns.size - 1) {
            for (i in 0 until mainAddOns.size) {
                val nextAddon = mainAddOns[i]
                if (nextAddon.mainaddons_mini_count > 0 && !nextAddon.selected) {
                    nextAddon.selected = true
                    onAddonSelect( i, nextAddon)
                    return
                }
            }
        }
    }

    /**
     * Disables the button when any main add-on of the selected variant has a count outside
     * [mainaddons_mini_count, mainaddons_count]. For example, a minimum of 1 with 0 picked
     * disables it. It also disables the button when a selected main add-on is met before any
     * selectedForView sub-add-on has been collected, since that list grows across main add-ons.
     */
    private fun validateButton() {
        try {
            var enableButton = true
            val flattenedSubAddons = ArrayList<SubAddOn>()
            if (selectedVariant != null) {
                // The selected variant's main_addons must be non-null. Otherwise the exception is
                // caught and the button keeps its state.
                for (mainAddOn in selectedVariant!!.main_addons!!) {
                    if (mainAddOn.mainaddons_mini_count > mainAddOn.selectedSubAddons ||
                        mainAddOn.selectedSubAddons > mainAddOn.mainaddons_count) {
                        enableButton = false
                    }
                    flattenedSubAddons.addAll(mainAddOn.sub_addons!!.filter { it.selectedForView })
                    if (mainAddOn.selected && flattenedSubAddons.isEmpty()) {
                        enableButton = false
                    }
                }
            }
            llAddToBasket?.isEnabled = enableButton
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * LOADING shows the loader and hides the data. SUCCESS fades the loader out after 10 ms and
     * hides it when the fade ends, then installs the details. updateViews runs before
     * manageAdapter because it sets the selectedVariant that manageAdapter reads. Other statuses
     * leave the views as they are.
     */
    override fun setupObserver() {
        menuitemViewModel.lvGetMenuItemDetail.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    llLoading?.visibility = View.VISIBLE
                    llData?.visibility = View.GONE
                }
                Status.SUCCESS -> {
                    llLoading?.postDelayed({
                        llLoading?.animate()?.alpha(0f)?.setListener(object :
                            AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                llLoading?.visibility = View.GONE
                            }
                        })
                    }, 10)
                    productDetails = it.data
                    menuItem = productDetails
                    // Both detail lists point to the fetched variants, so updateViews reads the
                    // same list whichever cart type is in use.
                    menuItem!!.menu_details = productDetails!!.variants
                    menuItem!!.dinein_menu_details = productDetails!!.variants
                    updateViews()
                    manageAdapter()
                }

                else -> {}
            }
        }
    }

    /**
     * Fills the title, description, image and price, selects the first variant, sets the quantity
     * label to 1 and shows the starting totals. The image card is hidden only when there is no
     * image, the theme is not "theme3" and showImages is false.
     */
    private fun updateViews() {
        if (menuItem != null) {
            tvMenuTitle?.text = menuItem!!.menu_name
            tvMenuTitleTop?.text = menuItem!!.menu_name
            tvMenuItemDescription?.text = menuItem!!.menu_description
            if (menuItem?.menu_image == null && Application.currentTheme != "theme3" && !showImages) {
                cvMenuImage?.visibility = View.GONE
            } else {
                cvMenuImage?.visibility = View.VISIBLE
            }
            val menuVariants = menuItem?.variants
            // The fetched menu must have at least one variant, since the price shown is the first
            // variant's.
            val firstMenuVariant = menuVariants!![0]
            val productItemPrice: Float
            // A discount applies only when the percentage is positive. For example, 12 at 25
            // percent shows 12 − 3 = 9.
            if (menuItem?.productPercentage!! > 0) {
                productItemPrice = firstMenuVariant.orginal_price -
                        ((firstMenuVariant.orginal_price) * menuItem!!.productPercentage / 100)
                tvPrice?.text = "${Application.currencySymbol} ${Application.format(productItemPrice)}"
            } else {
                tvPrice?.text = "${Application.currencySymbol} ${Application.format(firstMenuVariant.orginal_price)}"
            }
            ivItem?.let {
                Glide.with(requireActivity()).load(menuItem?.image_url)
                    .placeholder(R.drawable.menu_item_placeholder)
                    .error(R.drawable.menu_item_placeholder)
                    .into(it)
            }
            ivTopImage?.let {
                Glide.with(requireActivity()).load(menuItem?.image_url)
                    .placeholder(R.drawable.menu_item_placeholder)
                    .error(R.drawable.menu_item_placeholder)
                    .into(it)
            }
            variants.clear()
            if (isDineIn) {
                variants.addAll(menuItem!!.dinein_menu_details!!)
            } else {
                variants.addAll(menuItem!!.menu_details!!)
            }
            if (variants.size > 0) {
                selectedVariant = variants[0]
                MenuVariantAdapter.setSelectedVariant(selectedVariant!!.id)
            }
            variantAdapter!!.notifyDataSetChanged()
            // Matches the starting quantity of 1 given to a new cart object.
            tvQuantity?.text = "1"
            try {
                if (selectedVariant != null) {
                    // Totals are written only when the first variant has a positive price.
                    if (selectedVariant!!.orginal_price > 0) {
                        val discount: Float =
                            ((selectedVariant!!.orginal_price) * menuItem!!.productPercentage) / 100
                        var mainItemPrice = selectedVariant!!.orginal_price - discount
                        tvAddOnTotal?.text = "${Application.currencySymbol}${Application.format(mainItemPrice)}"
                        if (Application.currentTheme != "theme3") {
                            ivMinus?.visibility = View.INVISIBLE
                        }
                        // The summary thread may not have finished yet. In that case the total
                        // shows the item alone, for example 8 instead of 8 plus the cart's total.
                        if (cartSummary == null) {
                            tvCartTotal?.text = "Total: ${Application.currencySymbol}${Application.format(mainItemPrice)}"
                        } else {
                            tvCartTotal?.text = "Total: ${Application.currencySymbol}${Application.format(mainItemPrice + cartSummary!!.total)}"
                        }
                    }
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }

    /**
     * Refills variants from the details, copies the selected variant's main add-ons and resets the
     * feed to just those main add-ons. Expanded headers and sub-add-ons are dropped. The button is
     * enabled when there are no add-ons. Otherwise it uses the same limit checks as
     * validateButton, but based on selected instead of selectedForView.
     */
    private fun manageAdapter() {
        try {
            if (productDetails != null) {
                variants.clear()
                if (productDetails!!.variants != null) {
                    variants.addAll(productDetails!!.variants!!)
                }
                variantAdapter!!.notifyDataSetChanged()
                mainAddOns.clear()
                if (selectedVariant != null) {
                    if (selectedVariant!!.main_addons != null && selectedVariant!!.main_addons != null) {
                        mainAddOns.addAll(selectedVariant!!.main_addons!!)
                    }
                    addonsFeed.clear()
                    if (mainAddOns.size > 0) {
                        var enableButton = true
                        val flattenedSubAddons = java.util.ArrayList<SubAddOn>()
                        for (mainAddOn in selectedVariant!!.main_addons!!) {
                            val position =
                                selectedVariant!!.main_addons!!.indexOf(mainAddOn)
                            val mainAddOnName = mainAddOn.mainaddons_name
                            val outerListSize = selectedVariant!!.main_addons!!.size
                            if (mainAddOn.mainaddons_mini_count > mainAddOn.selectedSubAddons ||
                                mainAddOn.selectedSubAddons > mainAddOn.mainaddons_count) {
                                enableButton = false
                            }
                            flattenedSubAddons.addAll(mainAddOn.sub_addons!!.filter { it.selected })

                            // If a main add-on is selected but no sub add-ons are selected, disable the button
                            if (mainAddOn.selected && flattenedSubAddons.isEmpty()) {
                                enableButton = false
                            }
                        }
                        // Update the button state
                        llAddToBasket?.isEnabled = enableButton

                    } else {
                        llAddToBasket?.isEnabled = true
                    }

                    // The main add-ons sit at the front in their original order. onAddonSelect
                    // relies on this when it reuses a mainAddOns index in the feed.
                    addonsFeed.addAll(mainAddOns)
                    addonAdapter!!.notifyDataSetChanged()
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /** Expands the sheet on show; for theme3 it takes the full height and cannot be dragged. */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener(DialogInterface.OnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            // This is the Material bottom-sheet container inside the dialog, and the !! requires
            // it to be present when the sheet is shown.
            val bottomSheetInternal =
                bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)!!
            if(Application.currentTheme == "theme3") {
                val layoutParams = bottomSheetInternal.layoutParams
                // Sets the container to full height so the expanded sheet covers the screen.
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                val behavior = BottomSheetBehavior.from(bottomSheetInternal)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.isDraggable = false
                behavior.skipCollapsed = true
            } else {
                // The default theme opens fully expanded. skipCollapsed makes hiding go from
                // expanded straight to hidden.
                BottomSheetBehavior.from(bottomSheetInternal).state =
                    BottomSheetBehavior.STATE_EXPANDED
                BottomSheetBehavior.from(bottomSheetInternal).skipCollapsed = true
                BottomSheetBehavior.from(bottomSheetInternal).isFitToContents = true
                BottomSheetBehavior.from(bottomSheetInternal).peekHeight = 1000
            }
        })
        return dialog
    }
}
