/*
 * Shows the items of a past order as RecyclerView rows, with the layout and the quantity suffix
 * chosen from Application.currentTheme on each create and bind. Two flags, set only through the
 * secondary constructor, control whether the price is visible and whether theme3 add-on text stays
 * on one ellipsized line. The primary constructor leaves both flags off.
 */
package com.alrovik.data.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alrovik.R
import com.alrovik.data.model.HistoryCart
import com.alrovik.ui.base.Application
import com.alrovik.utils.Validators

import java.text.DecimalFormat

class OrderHistoryCartAdapter(
    private var carts: ArrayList<HistoryCart>
) : RecyclerView.Adapter<OrderHistoryCartAdapter.CartItemViewHolder>() {
    private val df = DecimalFormat("#.##")
    private var showPrice: Boolean = false
    private var singleLine: Boolean = false

    constructor(carts: ArrayList<HistoryCart>, showPrice: Boolean, singleLine: Boolean) : this(carts) {
        this.showPrice = showPrice
        this.singleLine = singleLine
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(
                if (Application.currentTheme == "theme3") R.layout.order_history_item_cart_item_foodgo else R.layout.order_history_item_cart_item,
                parent,
                false
            )
        return CartItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: CartItemViewHolder, position: Int) {
        val cart = carts[position]
        // In theme3 a quantity of 2 shows as "2x"; other themes show just "2".
        val s = if (Application.currentTheme == "theme3") "x" else ""
        holder.tvName.text = cart.menu_name
        holder.tvCount.text = cart.quantity.toString() + s
        // The add-on view is hidden first so that a recycled row whose previous item had add-ons
        // does not keep showing them.
        holder.tvSubAddon.visibility = View.GONE
        if (!Validators.isNullOrEmpty(cart.subaddons_name)) {
            holder.tvSubAddon.visibility = View.VISIBLE
            // Both replace calls match literal text, not patterns: each ",$" sequence is removed,
            // and each "( " becomes "(" followed by the currency symbol, so "Cheese ( 1.50)" with
            // symbol "$" becomes "Cheese ($1.50)".
            holder.tvSubAddon.text = cart.subaddons_name!!.replace(",$", "")
                .replace("( ", "(" + Application.currencySymbol)
            if (Application.currentTheme == "theme3") {
                if (singleLine) {
                    holder.tvSubAddon.setSingleLine(true)
                    holder.tvSubAddon.ellipsize = TextUtils.TruncateAt.END
                    holder.tvSubAddon.setHorizontallyScrolling(true)
                }

            }
        }
        if (showPrice) {
            holder.tvPrice.visibility = View.VISIBLE
        } else {
            holder.tvPrice.visibility = View.GONE
        }
        // The price text is filled even when the view is hidden, so only the visibility depends on
        // showPrice.
        holder.tvPrice.text = String.format(
            "%s%s",
            Application.currencySymbol, Application.format(cart.total_price)
        )
    }

    override fun getItemCount() = carts.size

    inner class CartItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvCount = itemView.findViewById<TextView>(R.id.tvCount)
        val tvName = itemView.findViewById<TextView>(R.id.tvName)
        val tvPrice = itemView.findViewById<TextView>(R.id.tvPrice)
        val tvSubAddon = itemView.findViewById<TextView>(R.id.tvSubAddon)
    }
}
