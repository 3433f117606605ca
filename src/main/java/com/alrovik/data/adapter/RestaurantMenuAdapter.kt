/*
 * Feeds a RecyclerView that shows a restaurant menu as one flat mixed list of Header, Category,
 * Allergy and AllergyCaution entries, plus menu entries that are either Menu or DineInMenu.
 * getItemViewType maps each entry's class, and for categories and items the global
 * Application.currentTheme, to a layout resource id, and that id is also the view type.
 * onCreateViewHolder inflates that layout and picks a holder, and onBindViewHolder derives the
 * type again to fill it. Item binding reads shared Application state (theme, opened restaurant,
 * dine-in flag, database), and it asks for cart counts on a background thread before posting them
 * to the UI thread. Taps go out through two optional listeners, with a one-second debounce that
 * all rows share through lastClickTime.
 */
package com.alrovik.data.adapter

import android.app.Activity
import android.graphics.Paint
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView
import com.alrovik.R
import com.alrovik.data.model.Allergy
import com.alrovik.data.model.AllergyCaution
import com.alrovik.data.model.Category
import com.alrovik.data.model.DineInMenu
import com.alrovik.data.model.Header
import com.alrovik.data.model.Menu
import com.alrovik.data.model.Variant
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.ui.base.Application
import com.alrovik.utils.Validators
import java.util.ArrayList

/**
 * The list passed as restaurants is kept by reference, and showMenuImage is read on every bind, so
 * changing either only takes effect after the caller notifies the adapter.
 */
class RestaurantMenuAdapter(
    private val activity: Activity,
    restaurants: ArrayList<Any>,
    var showMenuImage: Boolean,
    private val recyclerViewItemClickListener: RecyclerViewItemClickListener?,
    private val recyclerViewItemRemoveClickListener: RecyclerViewItemClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This empty list is replaced in init by the caller's own list object, so later edits to that
     * list are what getItemCount and binding see.
     */
    private var menuItems = ArrayList<Any>()
    /**
     * Shared by every row and by both the add and remove handlers, so a tap on one row blocks taps
     * on any other row until the interval has passed.
     */
    var lastClickTime: Long = 0
    /**
     * Milliseconds, compared with differences of SystemClock.elapsedRealtime().
     */
    val MIN_CLICK_INTERVAL: Long = 1000 // 1 second

    init {
        this.menuItems = restaurants
    }

    /**
     * The checks run in order, and anything that is not one of the first four classes falls to an
     * item layout, so both Menu and DineInMenu end up here. For example, a Category under "theme3"
     * gets the default category layout, because only "theme2" has its own category layout.
     */
    override fun getItemViewType(position: Int): Int {
        if (menuItems[position] is Header) {
            return R.layout.restaurant_menu_header_main
        } else if (menuItems[position] is Category) {
            return if (Application.currentTheme == "theme2") {
                R.layout.restaurant_menu_header_category_gogrubz
            } else {
                R.layout.restaurant_menu_header_category
            }
        } else if (menuItems[position] is Allergy) {
            return R.layout.restaurant_allergy_recyclerview
        }  else if (menuItems[position] is AllergyCaution) {
            return R.layout.allergy_caution_item
        }  else{
            return if (Application.currentTheme == "theme2") {
                R.layout.restaurant_menu_item_gogrubz
            } else if (Application.currentTheme == "theme3") {
                R.layout.restaurant_menu_item_foodgo
            } else {
                R.layout.restaurant_menu_item
            }
        }
    }

    /**
     * The view type is inflated directly as a layout id, so every value getItemViewType returns
     * must be a layout resource. All three item layouts fall to else and share
     * RestaurantMenuViewHolder, so each of them must contain every non-optional id that holder
     * looks up.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        when (viewType) {
            R.layout.restaurant_menu_header_main -> {
                return RestaurantMenuHeaderViewHolder(view)
            }

            R.layout.restaurant_menu_header_category -> {
                return RestaurantMenuHeaderViewHolder(view)
            }
            R.layout.restaurant_allergy_recyclerview -> {
                return AllergiesViewHolder(view)
            }
            R.layout.allergy_caution_item -> {
                return AllergyCautionViewHolder(view)
            }
            R.layout.restaurant_menu_header_category_gogrubz -> {
                return RestaurantMenuHeaderViewHolder(view)
            }

            else -> {
                return RestaurantMenuViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The type is computed again from the current theme, so it matches the holder only while
        // Application.currentTheme has not changed since the holder was created.
        if (getItemViewType(position) == R.layout.restaurant_menu_item
            || getItemViewType(position) == R.layout.restaurant_menu_item_gogrubz
            || getItemViewType(position) == R.layout.restaurant_menu_item_foodgo
        ) {
            val viewHolder = holder as RestaurantMenuViewHolder
            // An entry of any other class that reaches this item branch is left unbound and shows
            // whatever the holder last held.
            if (menuItems[position] is Menu) {
                val menu = menuItems[position] as Menu

                viewHolder.tvMenuItemTitle.text = menu.menu_name
                viewHolder.tvMenuItemDescription.text = menu.menu_description

                // The check is on menu_image but the load uses image_url. With the theme3 item
                // layout, the image is loaded even when showMenuImage is false, and its visibility
                // is not changed.
                if (showMenuImage && !Validators.isNullOrEmpty(menu.menu_image)) {
                    viewHolder.ivMenuItem.visibility = View.VISIBLE
                    Glide.with(activity)
                        .load(menu.image_url)
                        .placeholder(R.drawable.menu_item_placeholder)
                        .error(R.drawable.menu_item_placeholder)
                        .into(viewHolder.ivMenuItem)
                }else if(getItemViewType(position) == R.layout.restaurant_menu_item_foodgo) {
                    Glide.with(activity)
                        .load(menu.image_url)
                        .placeholder(R.drawable.menu_item_placeholder)
                        .error(R.drawable.menu_item_placeholder)
                        .into(viewHolder.ivMenuItem)
                } else {
                    viewHolder.ivMenuItem.visibility = View.GONE
                }

                // The add button is hidden only when online_order equals "no", ignoring case. Any
                // other value, or having no opened restaurant, shows it.
                if (Application.openedRestaurantDetails != null) {
                    val restaurantInfo = Application.openedRestaurantDetails
                    if (restaurantInfo!!.online_order.equals("no", true)) {
                        viewHolder.ivAddToCart.visibility = View.GONE
                    }else{
                        viewHolder.ivAddToCart.visibility = View.VISIBLE
                    }
                } else {
                    viewHolder.ivAddToCart.visibility = View.VISIBLE
                }

                // The count and the remove button are hidden before the async query so that a
                // recycled holder does not show the previous item's count while the query runs.
                viewHolder.tvMenuItemCartCount.visibility = View.GONE

                viewHolder.ivRemoveToCart?.visibility = View.GONE

                // The DAO is called on a new plain thread to keep the database read off the main
                // thread. The views are touched only inside runOnUiThread.
                Thread {
                    // Dine-in items are counted from the dine-in cart, others from the regular cart
                    val menuItemCartCounts = if (Application.isDineInOpen) {
                        Application.appDatabase!!.dineinCartItemDao()!!.getMenuItemCartCounts(menu.id)
                    } else {
                        Application.appDatabase!!.cartDao()!!.getMenuItemCartCounts(menu.id)
                    }
                    activity.runOnUiThread {
                        if (menuItemCartCounts > 0) {
                            viewHolder.ivRemoveToCart?.visibility = View.VISIBLE
                            viewHolder.tvMenuItemCartCount.visibility = View.VISIBLE
                            viewHolder.tvMenuItemCartCount.text = menuItemCartCounts.toString()

                            // A count of exactly 1 shows the delete icon (the minus icon in the
                            // theme3 layout), since one more remove takes the item out of the
                            // cart. For example, a count of 1 in the default theme shows delete,
                            // and a count of 3 shows minus.
                            if (menuItemCartCounts == 1) {
                                if (getItemViewType(position) == R.layout.restaurant_menu_item_foodgo) {
                                    viewHolder.ivRemoveToCart?.setImageDrawable(AppCompatResources.getDrawable(
                                        activity,
                                        R.drawable.ic_minus
                                    ))
                                } else {
                                    viewHolder.ivRemoveToCart?.setImageDrawable(AppCompatResources.getDrawable(
                                        activity,
                                        R.drawable.ic_delete
                                    ))
                                }
                            } else {
                                viewHolder.ivRemoveToCart?.setImageDrawable(AppCompatResources.getDrawable(
                                    activity,
                                    R.drawable.ic_minus
                                ))
                            }
                        } else {
                            viewHolder.tvMenuItemCartCount.visibility = View.GONE

                            viewHolder.ivRemoveToCart?.visibility = View.GONE
                        }
                    }
                }.start()

                // Only the first variant sets the displayed price. Other variants are ignored
                // here.
                if (menu.variants != null && menu.variants!!.size > 0) {
                    val menuVariant: Variant = menu.variants!![0]
                    if (menu.productPercentage > 0) {

                        // Example: orginal_price 10 with productPercentage 20 gives 10 - (10 * 20)
                        // / 100 = 8. The row shows 8 as the price and 10 struck through.
                        val price =
                            menuVariant.orginal_price - ((menuVariant.orginal_price * menu.productPercentage) / 100)
                        val finalPrice = price
                        viewHolder.tvMenuItemPrice.text =
                            "${Application.currencySymbol}${Application.format(finalPrice)}"
                        viewHolder.tvStrikedPrice.text =
                            "${Application.currencySymbol}${Application.format(menuVariant.orginal_price)}"
                        viewHolder.tvStrikedPrice.visibility = View.VISIBLE
                    } else {
                        viewHolder.tvStrikedPrice.visibility = View.GONE
                        viewHolder.tvMenuItemPrice.text =
                            "${Application.currencySymbol}${Application.format(menuVariant.orginal_price)}"
                    }
                } else {
                    // Without variants the price is blanked and no struck price is shown.
                    viewHolder.tvMenuItemPrice.text = ""
                    viewHolder.tvStrikedPrice.visibility = View.GONE

                }

                // In "theme3" only the add button takes taps. In other themes the whole row does.
                val elementTobeClicked = if(Application.currentTheme == "theme3") 
                    viewHolder.ivAddToCart 
                else 
                    viewHolder.rlMenuItem
                
                elementTobeClicked.setOnClickListener {
                    val currentTime = SystemClock.elapsedRealtime()
                    // "theme3" skips the debounce. showImage is copied onto the menu before the
                    // callback so the receiver knows whether images were on for this list.
                    if (Application.currentTheme == "theme3" || currentTime - lastClickTime > MIN_CLICK_INTERVAL) {
                        lastClickTime = currentTime
                        menu.showImage = showMenuImage
                        if (recyclerViewItemClickListener != null) {
                            recyclerViewItemClickListener.onItemClick(
                                position,
                                menu
                            )
                        }
                    }
                }

                // Outside "theme3", a remove tap is debounced against the same lastClickTime as
                // add taps. lastClickTime is updated even when no remove listener is set.
                viewHolder.ivRemoveToCart?.setOnClickListener {
                    if (Application.currentTheme != "theme3") {
                        val currentTime = SystemClock.elapsedRealtime()
                        if (currentTime - lastClickTime <= MIN_CLICK_INTERVAL) {
                            return@setOnClickListener
                        }
                        lastClickTime = currentTime
                    }
                    if (recyclerViewItemRemoveClickListener != null) {
                        menu.showImage = showMenuImage
                        recyclerViewItemRemoveClickListener.onItemClick(
                            position,
                            menu
                        )
                    }
                }

                // hide all allergy icon
                viewHolder.ivVegan.visibility = View.GONE
                // No branch here makes any allergy icon visible, so Menu rows always show none of
                // them.
                viewHolder.ivVegetarian.visibility = View.GONE
                viewHolder.ivDairy.visibility = View.GONE
                viewHolder.ivFish.visibility = View.GONE
                viewHolder.ivHalal.visibility = View.GONE
                viewHolder.ivNuts.visibility = View.GONE
                viewHolder.ivGluten.visibility = View.GONE
                viewHolder.ivEggs.visibility = View.GONE
                viewHolder.ivCrab.visibility = View.GONE
                viewHolder.ivShell.visibility = View.GONE
                viewHolder.ivSulphites.visibility = View.GONE
                viewHolder.ivSo2.visibility = View.GONE
                viewHolder.ivMustard.visibility = View.GONE
                viewHolder.ivKoshar.visibility = View.GONE
            } else if (menuItems[position] is DineInMenu) {
                // Dine-in entries take their price straight from menu.price, with no variant or
                // discount handling, and tvStrikedPrice is not touched.
                val menu = menuItems[position] as DineInMenu

                viewHolder.tvMenuItemTitle.text = menu.name
                viewHolder.tvMenuItemDescription.text = menu.description
                viewHolder.tvMenuItemPrice.text =
                        "${Application.currencySymbol}${Application.format(menu.price)}"

                // For these entries the presence check and the load both use image_url.
                if (showMenuImage && !Validators.isNullOrEmpty(menu.image_url)) {
                    viewHolder.ivMenuItem.visibility = View.VISIBLE
                    Glide.with(activity)
                        .load(menu.image_url)
                        .placeholder(R.drawable.menu_item_placeholder)
                        .error(R.drawable.menu_item_placeholder)
                        .into(viewHolder.ivMenuItem)
                } else {
                    viewHolder.ivMenuItem.visibility = View.GONE
                }

                if (Application.openedRestaurantDetails != null) {
                    val restaurantInfo = Application.openedRestaurantDetails
                    if (restaurantInfo!!.online_order.equals("no", true)) {
                        viewHolder.ivAddToCart.visibility = View.GONE
                    }else{
                        viewHolder.ivAddToCart.visibility = View.VISIBLE
                    }
                } else {
                    viewHolder.ivAddToCart.visibility = View.VISIBLE
                }

                viewHolder.tvMenuItemCartCount.visibility = View.GONE

                viewHolder.ivRemoveToCart?.visibility = View.GONE
                // The click listener is cleared because a recycled holder may still carry a remove
                // listener bound to an earlier Menu. The remove button stays hidden for dine-in
                // entries.
                viewHolder.ivRemoveToCart?.setOnClickListener(null)

                // Unlike Menu rows, the count always comes from the dine-in cart, whatever the
                // value of isDineInOpen.
                Thread {
                    val menuItemCartCounts =
                        Application.appDatabase!!.dineinCartItemDao()!!.getMenuItemCartCounts(menu.id)
                    activity.runOnUiThread {
                        if (menuItemCartCounts > 0) {
                            viewHolder.tvMenuItemCartCount.visibility = View.VISIBLE
                            viewHolder.tvMenuItemCartCount.text = menuItemCartCounts.toString()
                        } else {
                            viewHolder.tvMenuItemCartCount.visibility = View.GONE
                        }
                    }
                }.start()

                // The whole row takes taps and the debounce applies in every theme, including
                // "theme3".
                viewHolder.rlMenuItem.setOnClickListener {
                    val currentTime = SystemClock.elapsedRealtime()
                    if (currentTime - lastClickTime > MIN_CLICK_INTERVAL) {
                        lastClickTime = currentTime
                        if (recyclerViewItemClickListener != null) {
                            menu.showImage = showMenuImage
                            recyclerViewItemClickListener.onItemClick(
                                position,
                                menu
                            )
                        }
                    }
                }
            }
        }

        // The cast holds because getItemViewType returns this layout only for Header entries.
        if (getItemViewType(position) == R.layout.restaurant_menu_header_main) {
            val header = menuItems[position] as Header;
            val viewHolder = holder as RestaurantMenuHeaderViewHolder
            viewHolder.tvTitle.text = header.title
        }

        // Both category layouts use the same header holder, so each needs a tvTitle view.
        if (getItemViewType(position) == R.layout.restaurant_menu_header_category
            || getItemViewType(position) == R.layout.restaurant_menu_header_category_gogrubz
        ) {
            val category = menuItems[position] as Category;
            val viewHolder = holder as RestaurantMenuHeaderViewHolder
            viewHolder.tvTitle.text = category.category_name
        }

        if (getItemViewType(position) == R.layout.restaurant_allergy_recyclerview) {
            val allergy = menuItems[position] as Allergy
            val viewHolder = holder as AllergiesViewHolder

            if (allergy.allergies.size != 0) {
                allergy.allergies.size.coerceAtMost(7)
            }

            // A fixed seven-column grid, set again on every bind.
            viewHolder.rvAllergies.layoutManager = GridLayoutManager(holder.itemView.context, 7)

            // A new AllergiesAdapter is built on every bind. Its two callbacks forward to the main
            // click listener with the allergy adapter's position and the strings "more" or "less"
            // as data, so that listener must tell them apart from Menu payloads by type.
            val allergiesAdapter = AllergiesAdapter(
                allergy.allergies,
                object : RecyclerViewItemClickListener {
                    override fun onItemClick(position: Int, data: Any?) {
                        recyclerViewItemClickListener!!.onItemClick(position, "more")
                    }
                },
                object : RecyclerViewItemClickListener {
                    override fun onItemClick(position: Int, data: Any?) {
                        recyclerViewItemClickListener!!.onItemClick(position, "less")
                    }
                }
            )
            viewHolder.rvAllergies.adapter = allergiesAdapter
        }

        if (getItemViewType(position) == R.layout.allergy_caution_item) {
            val cautionViewHolder = holder as AllergyCautionViewHolder
            val item = menuItems[position] as AllergyCaution

            cautionViewHolder.tvText.text = item.text

            // A non-zero icon keeps the info icon as laid out and uses grey text. Zero hides the
            // info icon and uses black text.
            if(item.icon != 0) {
                cautionViewHolder.tvText.setTextColor(ContextCompat.getColor(activity, R.color.dark_grey_color))
            } else {
                cautionViewHolder.ivInfo.visibility = View.GONE
                cautionViewHolder.tvText.setTextColor(ContextCompat.getColor(activity, R.color.black))
            }
        }
    }

    override fun getItemCount(): Int {
        return menuItems.size
    }

    /**
     * The title colour is picked once, when the holder is created, from the theme in effect at
     * that moment. Binding later does not change it.
     */
    protected class RestaurantMenuHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvTitle: TextView = view.findViewById(R.id.tvTitle)

        init {
            if(Application.currentTheme == "theme3") {
                tvTitle.setTextColor(ContextCompat.getColor(view.context, R.color.black))
            } else {
                tvTitle.setTextColor(ContextCompat.getColor(view.context, R.color.restaurant_primary_dark))
            }
        }
    }

    protected class AllergiesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rvAllergies: RecyclerView = itemView.findViewById(R.id.rvAllergies)

        init {
            // Nested scrolling is turned off so the inner allergy grid does not scroll on its own
            // inside the outer menu list.
            rvAllergies.isNestedScrollingEnabled = false
        }
    }

    protected class AllergyCautionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvText: TextView = itemView.findViewById(R.id.tvText)
        val ivInfo: ImageView = itemView.findViewById(R.id.ivInfo)
    }


    /**
     * All three item layouts bind to this holder, so each must provide every id below. Only
     * ivRemoveToCart is nullable, which lets a layout omit it, and this is why the bind code
     * reaches it through ?.
     */
    class RestaurantMenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvMenuItemCartCount: TextView = itemView.findViewById(R.id.tvMenuItemCartCount)
        val tvMenuItemTitle: TextView = itemView.findViewById(R.id.tvMenuTitle)
        val tvMenuItemDescription: TextView = itemView.findViewById(R.id.tvMenuItemDescription)
        val tvMenuItemPrice: TextView = itemView.findViewById(R.id.tvMenuPrice)
        val tvStrikedPrice: TextView = itemView.findViewById(R.id.tvStrikedPrice)
        val ivAddToCart: ImageView = itemView.findViewById(R.id.ivAddToCart)
        val ivMenuItem: RoundedImageView = itemView.findViewById(R.id.ivMenuItem)
        val rlMenuItem: RelativeLayout = itemView.findViewById(R.id.cvMenuItem)

        val ivVegan: ImageView = itemView.findViewById(R.id.ivVegan)
        val ivHalal: ImageView = itemView.findViewById(R.id.ivHalal)
        val ivVegetarian: ImageView = itemView.findViewById(R.id.ivVegetarian)
        val ivNuts: ImageView = itemView.findViewById(R.id.ivNuts)
        val ivGluten: ImageView = itemView.findViewById(R.id.ivGluten)
        val ivDairy: ImageView = itemView.findViewById(R.id.ivDairy)
        val ivFish: ImageView = itemView.findViewById(R.id.ivFish)
        val ivEggs: ImageView = itemView.findViewById(R.id.ivEggs)
        val ivCrab: ImageView = itemView.findViewById(R.id.ivCrab)
        val ivSo2: ImageView = itemView.findViewById(R.id.ivSo2)
        val ivSulphites: ImageView = itemView.findViewById(R.id.ivSulphites)
        val ivShell: ImageView = itemView.findViewById(R.id.ivShell)
        val ivMustard: ImageView = itemView.findViewById(R.id.ivMustard)
        val ivKoshar: ImageView = itemView.findViewById(R.id.ivKoshar)
        val ivRemoveToCart: ImageView? = itemView.findViewById(R.id.ivRemoveToCart)

        init {
            // Assigning the flag, rather than combining it with the existing flags, leaves
            // strike-through as the only paint flag set on this view.
            tvStrikedPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        }
    }
}
