/*
 * Adapts one list holding cart rows, dine-in cart rows, cart rows with images and suggested menu
 * items into a RecyclerView, with each element's type deciding its row. getItemViewType returns a
 * layout resource id. onCreateViewHolder inflates that id and picks a matching holder, and
 * onBindViewHolder checks the id again before casting the holder and the element. Taps on quantity
 * controls go to the plus and minus listeners along with the position and the element. Swiping an
 * image cart row reveals a delete area that zeroes the quantity and calls the remove listener. The
 * global theme string "theme3" chooses the image layouts, and ViewBinderHelper keeps swipe state
 * across recycled rows.
 */
package com.alrovik.data.adapter

import android.app.Activity
import android.graphics.Paint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.alrovik.R
import com.alrovik.data.model.CartItem
import com.alrovik.data.model.CartWithImage
import com.alrovik.data.model.DineInCartItem
import com.alrovik.data.model.Menu
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.ui.base.Application
import com.alrovik.utils.Validators
import com.alrovik.utils.toNonNullString

import java.util.ArrayList

/**
 * Two constructors fill different listener sets: one supports swipe-to-remove, the other supports
 * dine-in suggestions.
 */
class CartBasketItemsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Elements are matched by runtime type: CartItem, CartWithImage, DineInCartItem or Menu, and
     * any other object is drawn as a suggestion header.
     */
    private var cartItems: ArrayList<Any>
    /**
     * Suggestion rows check this for null before use, but basket rows dereference it with !!, so
     * any list holding basket rows needs a non-null plus listener.
     */
    private var plusListener: RecyclerViewItemClickListener?
    private var minusListener: RecyclerViewItemClickListener
    /**
     * Only the second constructor sets this; bind copies it onto each suggested Menu's dinein
     * field.
     */
    private var isDinein = false
    /**
     * Only the first constructor sets this, so with the second constructor a delete tap zeroes the
     * quantity and notifies nobody.
     */
    private var removeListener: RecyclerViewItemClickListener? = null

    /**
     * Used for carts that allow swipe-to-delete; isDinein stays false, so suggested menus are
     * stamped as not dine-in.
     */
    constructor(
        cartItems: ArrayList<Any>,
        plusListener: RecyclerViewItemClickListener?,
        minusListener: RecyclerViewItemClickListener,
        removeListener: RecyclerViewItemClickListener
    ) {
        this.cartItems = cartItems
        this.plusListener = plusListener
        this.minusListener = minusListener
        this.removeListener = removeListener
    }


    /**
     * Used for dine-in screens; it sets the dine-in flag and leaves removeListener null.
     */
    constructor(
        activity: Activity, cartItems: ArrayList<Any>,
        isDinein: Boolean,
        plusListener: RecyclerViewItemClickListener?,
        minusListener: RecyclerViewItemClickListener
    ) {
        this.cartItems = cartItems
        this.plusListener = plusListener
        this.minusListener = minusListener
        this.isDinein = isDinein
    }

    /**
     * Remembers whether each swipe row is open or closed, keyed by cart item id, so a recycled
     * view shows the state of the item it now holds.
     */
    private val viewBinderHelper = ViewBinderHelper()


    /**
     * The returned value is a layout id, so onCreateViewHolder can inflate it directly.
     * CartWithImage always maps to the image basket layout, while a Menu maps to the image
     * suggestion layout only under "theme3". If any lookup fails, for example a position past the
     * end of the list, the row falls back to the header layout.
     */
    override fun getItemViewType(position: Int): Int {
        return try {
            if (cartItems[position] is CartItem) {
                R.layout.cart_basket_item
            } else if (cartItems[position] is CartWithImage) {
                R.layout.cart_basket_item_foodgo
            } else if (cartItems[position] is DineInCartItem) {
                R.layout.dinein_cart_basket_item
            } else if (cartItems[position] is Menu) {
                if (Application.currentTheme == "theme3") {
                    R.layout.cart_suggestion_item_foodgo
                } else {
                    R.layout.cart_suggestion_item
                }
            } else {
                R.layout.cart_suggestion_header
            }
        } catch (e: Exception) {
            e.printStackTrace()
            R.layout.cart_suggestion_header
        }
    }

    /**
     * viewType is inflated as a layout, so it must be one of the ids from getItemViewType. Both
     * plain and dine-in basket layouts share one holder, so they must declare the same view ids.
     * The holder type chosen here must match the cast done in onBindViewHolder for that layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return when (viewType) {
            R.layout.cart_basket_item -> CartBasketItemViewHolder(view)
            R.layout.dinein_cart_basket_item -> CartBasketItemViewHolder(view)
            R.layout.cart_suggestion_item -> CartSuggestionItemViewHolder(view)
            // Under any theme other than "theme3" these two image layouts get a holder with no
            // views, so onBindViewHolder's cast for them fails inside its catch.
            R.layout.cart_suggestion_item_foodgo -> {
                if (Application.currentTheme == "theme3") {
                    CartSuggestionItemViewHolderFoodGo(view)
                } else {
                    CartSuggestionHeaderViewHolder(view)
                }
            }
            R.layout.cart_basket_item_foodgo -> {
                if (Application.currentTheme == "theme3") {
                    CartBasketItemViewHolderFoodGo(view)
                } else {
                    CartSuggestionHeaderViewHolder(view)
                }
            }
            else -> CartSuggestionHeaderViewHolder(view)
        }
    }

    /**
     * Cart items, dine-in items and menus report their own ids. Any other element, including
     * CartWithImage and headers, gets the current time in milliseconds, which differs between
     * calls.
     */
    override fun getItemId(position: Int): Long {
        return try {
            if (cartItems[position] is CartItem) {
                val item = cartItems[position] as CartItem
                item.cartItemId.toLong()
            } else if (cartItems[position] is DineInCartItem) {
                val item = cartItems[position] as DineInCartItem
                item.dineInCartItemId
            } else if (cartItems[position] is Menu) {
                val menu = cartItems[position] as Menu
                menu.id.toLong()
            } else {
                System.currentTimeMillis()
            }

        } catch (e: Exception) {
            e.printStackTrace()
            e.printStackTrace()
            Log.e("getItem error", Unit.toString())
            return System.currentTimeMillis()
        }
    }

    /**
     * Each block tests the view type again on its own, so one element can match only the block for
     * its layout. Any exception in any block, such as a failed cast, is printed and swallowed,
     * which can leave a recycled row showing partly old data.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        try {
            if (getItemViewType(position) == R.layout.cart_basket_item) {
                val holder = viewHolder as CartBasketItemViewHolder
                val item = cartItems[position] as CartItem
                holder.tvName.text = item.menu_name

                // Example: menu_size "Large" with addon_name "Cheese" gives "Large,Cheese"; size
                // alone gives "Large"; with neither, the addon name is turned into a non-null
                // string.
                val sub: String?
                if (!Validators.isNullOrEmpty(item.addon_name)) {
                    val builder = StringBuilder()
                    if (!Validators.isNullOrEmpty(item.menu_size)) {
                        builder.append(item.menu_size)
                        builder.append(",")
                    }
                    sub = builder.append(item.addon_name).toString()
                } else if (!Validators.isNullOrEmpty(item.menu_size)) {
                    sub = item.menu_size.toNonNullString()
                } else {
                    sub = item.addon_name.toNonNullString()
                }
                // The subtitle is hidden when empty so the row does not keep blank space for it.
                if (!Validators.isNullOrEmpty(sub)) {
                    holder.tvSubAddon.visibility = View.VISIBLE
                } else {
                    holder.tvSubAddon.visibility = View.GONE
                }
                holder.tvSubAddon.text = sub
                val currencySymbol = Application.currencySymbol
                // Only an exact zero total reads "Free"; any other value is prefixed with the
                // global currency symbol and formatted by Application.format.
                if (item.total == 0f) {
                    holder.tvPrice.text = "Free"
                } else {
                    holder.tvPrice.text = currencySymbol + Application.format(item.total)
                }
                holder.tvCount.text = item.quantity.toString()

                // A line whose addon name is "offer", in any letter case, cannot change its
                // quantity: the buttons are hidden and the count gets 16 px of side margin,
                // because setMargins takes pixels.
                if(item.addon_name.equals("offer",true)){
                    holder.ivPlus.visibility=View.GONE
                    holder.ivMinus.visibility=View.GONE

                    val updatedParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    updatedParams.setMargins(16,0,16,0)
                    holder.tvCount.layoutParams=updatedParams
                }
                else{
                    // Holders are reused, so a row that once showed an offer must get its buttons
                    // and zero margins back here.
                    holder.ivPlus.visibility=View.VISIBLE
                    holder.ivMinus.visibility=View.VISIBLE
                    val updatedParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    updatedParams.setMargins(0,0,0,0)
                    holder.tvCount.layoutParams=updatedParams
                }







                // The lambdas capture the position at bind time, not a position looked up at click
                // time, and pass the CartItem itself.
                holder.ivPlus.setOnClickListener { plusListener!!.onItemClick(position, item) }
                holder.ivMinus.setOnClickListener { minusListener.onItemClick(position, item) }
            }
            // Dine-in rows show only the addon name as the subtitle, without the size prefix used
            // for regular cart items.
            if (getItemViewType(position) == R.layout.dinein_cart_basket_item) {
                val holder = viewHolder as CartBasketItemViewHolder
                val item = cartItems[position] as DineInCartItem
                holder.tvName.text = item.menu_name
                if (!Validators.isNullOrEmpty(item.addon_name)) {
                    holder.tvSubAddon.visibility = View.VISIBLE
                } else {
                    holder.tvSubAddon.visibility = View.GONE
                }
                holder.tvSubAddon.text = item.addon_name

                val currencySymbol = Application.currencySymbol
                if (item.total == 0f) {
                    holder.tvPrice.text = "Free"
                } else {
                    holder.tvPrice.text = currencySymbol + Application.format(item.total)
                }

                holder.tvCount.text = item.quantity.toString()

                if(item.addon_name.equals("offer",true)){
                    holder.ivPlus.visibility=View.GONE
                    holder.ivMinus.visibility=View.GONE

                    val updatedParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    updatedParams.setMargins(16,0,16,0)
                    holder.tvCount.layoutParams=updatedParams
                }
                else{
                    holder.ivPlus.visibility=View.VISIBLE
                    holder.ivMinus.visibility=View.VISIBLE
                    val updatedParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    updatedParams.setMargins(0,0,0,0)
                    holder.tvCount.layoutParams=updatedParams
                }

                // Like regular cart rows, these dereference plusListener with !!, so dine-in
                // screens that show cart rows need a plus listener.
                holder.ivPlus.setOnClickListener { plusListener!!.onItemClick(position, item) }
                holder.ivMinus.setOnClickListener { minusListener.onItemClick(position, item) }
            }
            // Suggestion prices come from the first variant only. Example: orginal_price 200 with
            // productPercentage 10 gives 200 - 200*10/100 = 180, and 200 is shown struck through.
            // A menu with no variants gets an empty price.
            if (getItemViewType(position) == R.layout.cart_suggestion_item) {
                val holder = viewHolder as CartSuggestionItemViewHolder
                val menu = cartItems[position] as Menu
                holder.tvName.text = menu.menu_name
                val currencySymbol = Application.currencySymbol

                if (isDinein) {
                    if (menu.variants != null && menu.variants!!.size > 0) {
                        val variant = menu.variants!![0]
                        if (menu.productPercentage > 0) {
                            val productDiscountPrice = variant.orginal_price - variant.orginal_price * menu.productPercentage / 100
                            holder.tvPrice.text = currencySymbol + Application.format(productDiscountPrice)
                            holder.tvStrikedPrice.text = currencySymbol + Application.format(variant.orginal_price)
                            holder.tvStrikedPrice.visibility = View.VISIBLE
                        } else {
                            holder.tvPrice.text = currencySymbol + Application.format(variant.orginal_price)
                            holder.tvStrikedPrice.visibility = View.GONE
                        }
                    } else {
                        holder.tvPrice.text = ""
                        holder.tvStrikedPrice.visibility = View.GONE
                    }
                } else {
                    if (menu.variants != null && menu.variants!!.size > 0) {
                        val variant = menu.variants!![0]
                        if (menu.productPercentage > 0) {
                            val productDiscountPrice = variant.orginal_price - variant.orginal_price * menu.productPercentage / 100
                            holder.tvPrice.text = currencySymbol + Application.format(productDiscountPrice)
                            holder.tvStrikedPrice.text =
                                currencySymbol + Application.format((variant.orginal_price))
                            holder.tvStrikedPrice.visibility = View.VISIBLE
                        } else {
                            holder.tvStrikedPrice.visibility = View.GONE
                            holder.tvPrice.text = currencySymbol + Application.format((variant.orginal_price))
                        }
                    } else {
                        holder.tvPrice.text = ""
                        holder.tvStrikedPrice.visibility = View.GONE
                    }
                }
                // The flag is written onto the Menu so that listeners receiving it know which flow
                // added it.
                menu.dinein = isDinein
                // The element is read from the list when the tap happens, so if the list changes
                // without a rebind, the tap can deliver a different element.
                holder.ivPlus.setOnClickListener {
                    if (plusListener != null)
                        plusListener?.onItemClick(position, cartItems[position])
                }
            }

            getItemViewType(position)
            if (getItemViewType(position) == R.layout.cart_suggestion_item_foodgo) {
                val holderGO = viewHolder as CartSuggestionItemViewHolderFoodGo
                val menu = cartItems[position] as Menu
                holderGO.tvName.text = menu.menu_name
                val currencySymbol = Application.currencySymbol

                if (isDinein) {
                    if (menu.variants != null && menu.variants!!.size > 0) {
                        val variant = menu.variants!![0]
                        if (menu.productPercentage > 0) {
                            val productDiscountPrice = variant.orginal_price - variant.orginal_price * menu.productPercentage / 100
                            holderGO.tvPrice.text = currencySymbol + Application.format(productDiscountPrice)
                            holderGO.tvStrikedPrice.text = currencySymbol + Application.format(variant.orginal_price)
                            holderGO.tvStrikedPrice.visibility = View.VISIBLE
                        } else {
                            holderGO.tvPrice.text = currencySymbol + Application.format(variant.orginal_price)
                            holderGO.tvStrikedPrice.visibility = View.GONE
                        }
                    } else {
                        holderGO.tvPrice.text = ""
                        holderGO.tvStrikedPrice.visibility = View.GONE
                    }
                } else {
                    if (menu.variants != null && menu.variants!!.size > 0) {
                        val variant = menu.variants!![0]
                        if (menu.productPercentage > 0) {
                            val productDiscountPrice = variant.orginal_price - variant.orginal_price * menu.productPercentage / 100
                            holderGO.tvPrice.text = currencySymbol + Application.format(productDiscountPrice)
                            holderGO.tvStrikedPrice.text =
                                currencySymbol + Application.format((variant.orginal_price))
                            holderGO.tvStrikedPrice.visibility = View.VISIBLE
                        } else {
                            holderGO.tvStrikedPrice.visibility = View.GONE
                            holderGO.tvPrice.text = currencySymbol + Application.format((variant.orginal_price))
                        }
                    } else {
                        holderGO.tvPrice.text = ""
                        holderGO.tvStrikedPrice.visibility = View.GONE
                    }
                }
                // The same placeholder drawable is shown while loading and on failure, and
                // dontAnimate avoids a crossfade when a recycled view gets a new image.
                Glide.with(holderGO.ivImage)
                    .load(menu.image_url)
                    .placeholder(R.drawable.banner_placeholder)
                    .error(R.drawable.banner_placeholder)
                    .dontAnimate()
                    .into(holderGO.ivImage)
                menu.dinein = isDinein
                // In this layout the whole row, not just a plus button, adds the suggestion.
                holderGO.itemView.setOnClickListener {
                    if (plusListener != null)
                        plusListener?.onItemClick(position, cartItems[position])
                }
            }
            if (getItemViewType(position) == R.layout.cart_basket_item_foodgo) {
                val holderGO = viewHolder as CartBasketItemViewHolderFoodGo
                val item = cartItems[position] as CartWithImage
                holderGO.tvName.text = item.cartItem.menu_name

                // Binding comes before the other setup so the helper can restore this item's open
                // or closed state on the recycled layout, keyed by the cart item's id as a string.
                viewBinderHelper.bind(
                    viewHolder.swipeRevealLayout,
                    item.cartItem.cartItemId.toString()
                )
                val sub: String?
                if (!Validators.isNullOrEmpty(item.cartItem.addon_name)) {
                    val builder = StringBuilder()
                    if (!Validators.isNullOrEmpty(item.cartItem.menu_size)) {
                        builder.append(item.cartItem.menu_size)
                        builder.append(",")
                    }
                    sub = builder.append(item.cartItem.addon_name).toString()
                } else if (!Validators.isNullOrEmpty(item.cartItem.menu_size)) {
                    sub = item.cartItem.menu_size.toNonNullString()
                } else {
                    sub = item.cartItem.addon_name.toNonNullString()
                }
                Glide.with(holderGO.ivItemImage)
                    .load(item.menuImage)
                    .placeholder(R.drawable.banner_placeholder)
                    .error(R.drawable.banner_placeholder)
                    .dontAnimate()
                    .into(holderGO.ivItemImage)

                if (!Validators.isNullOrEmpty(sub)) {
                    holderGO.tvSubAddon.visibility = View.VISIBLE
                } else {
                    holderGO.tvSubAddon.visibility = View.GONE
                }
                holderGO.tvSubAddon.text = sub
                val currencySymbol = Application.currencySymbol
                if (item.cartItem.total == 0f) {
                    holderGO.tvPrice.text = "Free"
                } else {
                    holderGO.tvPrice.text = currencySymbol + Application.format(item.cartItem.total)
                }
                holderGO.tvCount.text = item.cartItem.quantity.toString()
                if (item.cartItem.addon_name.equals("offer", true)) {
                    holderGO.ivPlus.visibility = View.GONE
                    holderGO.ivMinus.visibility = View.GONE

                    val updatedParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    updatedParams.setMargins(16, 0, 16, 0)
                    holderGO.tvCount.layoutParams = updatedParams
                } else {
                    holderGO.ivPlus.visibility = View.VISIBLE
                    holderGO.ivMinus.visibility = View.VISIBLE
                    val updatedParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    updatedParams.setMargins(0, 0, 0, 0)
                    holderGO.tvCount.layoutParams = updatedParams
                }

                // The delete area is hidden when the row is closed and shown when it is opened,
                // and during a swipe its alpha follows the slide offset.
                holderGO.swipeRevealLayout.setSwipeListener(object :
                    SwipeRevealLayout.SwipeListener {
                    override fun onClosed(view: SwipeRevealLayout?) {
                        holderGO.llDelete.visibility = View.INVISIBLE
                    }

                    override fun onOpened(view: SwipeRevealLayout?) {
                        holderGO.llDelete.visibility = View.VISIBLE
                    }

                    override fun onSlide(view: SwipeRevealLayout?, v: Float) {
                        holderGO.llDelete.alpha = v
                    }

                })

                // These report the inner CartItem, not the CartWithImage wrapper, so the same
                // listeners can handle both kinds of cart rows.
                holderGO.ivPlus.setOnClickListener { plusListener!!.onItemClick(position, item.cartItem) }
                holderGO.ivMinus.setOnClickListener { minusListener.onItemClick(position, item.cartItem) }
                // The quantity is set to zero on the shared item before the callback, so the list
                // element itself is changed even when no remove listener is set.
                holderGO.llDelete.setOnClickListener {
                    item.cartItem.quantity = 0
                    if (removeListener != null)
                        removeListener?.onItemClick(position, item.cartItem)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Counts every element, including headers and suggestions, not just cart lines.
     */
    override fun getItemCount(): Int {
        return cartItems.size
    }

    /**
     * Both the plain and the dine-in basket layouts use this holder; tvCount is read from the view
     * with id tvQuantity.
     */
    protected class CartBasketItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivMinus: ImageView
        val ivPlus: ImageView

        val tvName: TextView
        val tvPrice: TextView
        val tvCount: TextView
        val tvSubAddon: TextView

        init {
            ivPlus = itemView.findViewById(R.id.ivPlus)
            ivMinus = itemView.findViewById(R.id.ivMinus)
            tvName = itemView.findViewById(R.id.tvName)
            tvPrice = itemView.findViewById(R.id.tvPrice)
            tvCount = itemView.findViewById(R.id.tvQuantity)
            tvSubAddon = itemView.findViewById(R.id.tvSubAddon)
        }
    }

    /**
     * Assigning the strike-through flag replaces any other paint flags on that TextView, and it is
     * done once when the holder is created, not on each bind.
     */
    protected class CartSuggestionItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivPlus: ImageView
        val tvName: TextView
        val tvPrice: TextView
        val tvStrikedPrice: TextView

        init {
            tvName = itemView.findViewById(R.id.tvName)
            tvPrice = itemView.findViewById(R.id.tvPrice)
            tvStrikedPrice = itemView.findViewById(R.id.tvStrikedPrice)
            tvStrikedPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG

            ivPlus = itemView.findViewById(R.id.ivPlus)
        }
    }

    /**
     * Same as the plain suggestion holder, with an ImageView that Glide fills with the menu image.
     */
    protected class CartSuggestionItemViewHolderFoodGo(view: View) : RecyclerView.ViewHolder(view) {
        val ivPlus: ImageView
        val ivImage: ImageView
        val tvName: TextView
        val tvPrice: TextView
        val tvStrikedPrice: TextView

        init {
            tvName = itemView.findViewById(R.id.tvName)
            tvPrice = itemView.findViewById(R.id.tvPrice)
            tvStrikedPrice = itemView.findViewById(R.id.tvStrikedPrice)
            tvStrikedPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            ivImage = itemView.findViewById(R.id.ivImage)
            ivPlus = itemView.findViewById(R.id.ivPlus)
        }
    }

    /**
     * Holds the swipe container and its delete area next to the usual cart row views; bind needs
     * all of them for the swipe listener and the delete tap.
     */
    inner class CartBasketItemViewHolderFoodGo(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivMinus: ImageView
        val ivPlus: ImageView
        val ivItemImage: ImageView
        val tvName: TextView
        val tvPrice: TextView
        val tvCount: TextView
        val tvSubAddon: TextView
        val swipeRevealLayout: SwipeRevealLayout
        val llDelete: LinearLayout
        val llCartItem: LinearLayout

        init {
            ivPlus = itemView.findViewById(R.id.ivPlus)
            llDelete = itemView.findViewById(R.id.llDelete)
            llCartItem = itemView.findViewById(R.id.llCartItem)
            ivMinus = itemView.findViewById(R.id.ivMinus)
            tvName = itemView.findViewById(R.id.tvName)
            tvPrice = itemView.findViewById(R.id.tvPrice)
            tvCount = itemView.findViewById(R.id.tvQuantity)
            ivItemImage = itemView.findViewById(R.id.ivItemImage)
            tvSubAddon = itemView.findViewById(R.id.tvSubAddon)
            swipeRevealLayout = itemView.findViewById(R.id.swipeRevealLayout)
        }
    }

    /**
     * Has no views to bind; it also serves as the fallback holder for unknown or mismatched
     * layouts.
     */
    protected class CartSuggestionHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
