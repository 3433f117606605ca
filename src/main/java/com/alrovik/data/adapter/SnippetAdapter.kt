/*
 * Shows a mixed list in one RecyclerView. An element that is an OrderHistory is drawn as a
 * last-order card, and any other element is cast to RestaurantMiniSnippet and drawn as a cart
 * summary. getItemViewType picks the row kind from the element's runtime class, and
 * onCreateViewHolder inflates a theme-dependent layout for that kind. onBindViewHolder calls
 * getItemViewType again before casting the holder and the element to match. The constructor keeps
 * the caller's list object itself, so the caller must notify the adapter after changing it, and
 * taps go to the optional RecyclerViewItemClickListener.
 */
package com.alrovik.data.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alrovik.R
import com.alrovik.data.model.OrderHistory
import com.alrovik.data.model.RestaurantMiniSnippet
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.ui.base.Application
import com.alrovik.utils.Validators

import java.util.ArrayList

class SnippetAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Every element that is not an OrderHistory must be a RestaurantMiniSnippet, or the cast in
     * onBindViewHolder throws ClassCastException.
     */
    private var objects: ArrayList<Any> = arrayListOf()

    /**
     * View type codes returned by getItemViewType; they only need to differ from each other.
     */
    private val RESTAURANT_CART_ITEM = 1

    private val LAST_ORDER = 2

    /**
     * Stays null when the one-argument constructor is used, and taps are then ignored.
     */
    private var recyclerViewItemClickListener: RecyclerViewItemClickListener? = null

    constructor(objects: ArrayList<Any>) {
        this.objects = objects
    }

    constructor(
        objects: ArrayList<Any>,
        recyclerViewItemClickListener: RecyclerViewItemClickListener?
    ) {
        this.objects = objects
        this.recyclerViewItemClickListener = recyclerViewItemClickListener
    }

    /**
     * Example: for the list [OrderHistory, RestaurantMiniSnippet], position 0 yields 2
     * (LAST_ORDER) and position 1 yields 1.
     */
    override fun getItemViewType(position: Int): Int {
        return if (objects[position] is OrderHistory) {
            LAST_ORDER
        } else {
            RESTAURANT_CART_ITEM
        }
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        LayoutInflater.from(viewGroup.context).inflate(
            R.layout.layout_bottom_miniview,
            viewGroup,
            false
        )

        lateinit var viewHolder: RecyclerView.ViewHolder
        // Both branches switch to a foodgo layout when Application.currentTheme equals "theme3";
        // each layout must contain the ids that the matching holder looks up.
        if (viewType == LAST_ORDER) {
            val view: View = LayoutInflater.from(viewGroup.context).inflate(
                if (Application.currentTheme == "theme3") R.layout.layout_bottom_last_order_foodgo else R.layout.layout_bottom_last_order,
                viewGroup,
                false
            )
            viewHolder = LastOrderViewHolder(view)
        } else {
            val view: View = LayoutInflater.from(viewGroup.context).inflate(
                if (Application.currentTheme == "theme3") R.layout.layout_bottom_miniview_foodgo else R.layout.layout_bottom_miniview,
                viewGroup,
                false
            )
            viewHolder = CartRestaurantViewHolder(view)
        }

        return viewHolder
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        if (viewType == LAST_ORDER) {
            Log.e("Cart Items ::", "Last order $position")
            val lastOrderViewHolder = viewHolder as LastOrderViewHolder
            val orderData = objects[position] as OrderHistory
            // The prefix follows order_type, ignoring case: when Validators.isNullOrEmpty reports
            // it missing, the row reads Dine in; delivery gives Delivery; pickup and any other
            // value give Pickup. The status is appended, so type PICKUP with status ready shows
            // "Pickup Order ready".
            if (!Validators.isNullOrEmpty(orderData.order_type)) {
                if (orderData.order_type.equals("delivery", true)) {
                    lastOrderViewHolder.tvOrderStatus.text = "Delivery Order " + orderData.status
                } else if (orderData.order_type.equals("pickup", true)) {
                    lastOrderViewHolder.tvOrderStatus.text = "Pickup Order " + orderData.status
                } else {
                    lastOrderViewHolder.tvOrderStatus.text = "Pickup Order " + orderData.status
                }
            } else {
                lastOrderViewHolder.tvOrderStatus.text = "Dine in Order " + orderData.status
            }
            // restaurant must be set on every OrderHistory shown here, or this line throws
            // NullPointerException.
            lastOrderViewHolder.tvRestaurant.text = orderData.restaurant!!.restaurant_name

            if (!Validators.isNullOrEmpty(orderData.preparation)) {
                lastOrderViewHolder.tvTime.text = "Est. arrival - " + orderData.preparation
                lastOrderViewHolder.tvTime.visibility = View.VISIBLE
            } else {
                lastOrderViewHolder.tvTime.visibility = View.GONE
            }

            // This runs after the preparation check, so status alone decides the final visibility:
            // delivered or failed, in any case, hides the time row, and every other status shows
            // it.
            if (orderData.status.equals("delivered", true) || orderData.status.equals(
                    "failed",
                    true
                )
            ) {
                lastOrderViewHolder.tvTime.visibility =
                    View.GONE
            } else {
                lastOrderViewHolder.tvTime.visibility =
                    View.VISIBLE
            }

            lastOrderViewHolder.tvView.text = "View"

            // The listener receives the position captured at bind time and the bound order.
            lastOrderViewHolder.itemView.setOnClickListener {
                if (recyclerViewItemClickListener!=null)recyclerViewItemClickListener!!.onItemClick(position,orderData)
            }
        } else {
            val cartRestaurantViewHolder = viewHolder as CartRestaurantViewHolder
            val snippet = objects[position] as RestaurantMiniSnippet
            cartRestaurantViewHolder.tvTotal.text = Application.currencySymbol + Application.format(snippet.total)
            // Under theme3 the item count is shown, so 3 items reads "3 Items"; other themes show
            // a fixed Checkout label.
            if (Application.currentTheme == "theme3") {
                cartRestaurantViewHolder.tvCartCount.text = snippet.items.toString() + " Items"
            } else {
                cartRestaurantViewHolder.tvCartCount.text = "Checkout"
            }

            // Cart taps pass null as the item, so listeners get no data object for this kind of
            // row.
            cartRestaurantViewHolder.itemView.setOnClickListener {
                if (recyclerViewItemClickListener!=null)recyclerViewItemClickListener!!.onItemClick(position,null)
            }
        }
    }

    override fun getItemCount() = objects.size

    /**
     * Views are looked up once, when the holder is created; each id must exist in both last-order
     * layouts, or the cast throws when the holder is built.
     */
    private class LastOrderViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val tvOrderStatus = itemView.findViewById(R.id.tvOrderStatus) as TextView
        val tvRestaurant = itemView.findViewById(R.id.tvRestaurant) as TextView
        val tvView = itemView.findViewById(R.id.tvView) as TextView
        val tvTime = itemView.findViewById(R.id.tvTime) as TextView
    }

    /**
     * Needs tvTotal and tvCartCount in both miniview layouts for the same reason.
     */
    protected class CartRestaurantViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val tvTotal = itemView.findViewById(R.id.tvTotal) as TextView
        val tvCartCount = itemView.findViewById(R.id.tvCartCount) as TextView
    }
}
