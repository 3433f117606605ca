/*
 * Lists surcharges as name-and-amount rows in one of three layouts, chosen by the action value
 * fixed at construction: 0 for the cart, 1 for order tracking, anything else for the receipt.
 * getItemViewType returns the layout resource id itself. onCreateViewHolder can therefore inflate
 * viewType directly and uses it only to pick the holder class. onBindViewHolder compares against
 * the same ids to know which cast is valid. Because action never changes, every row in one adapter
 * has the same type.
 */
package com.alrovik.data.adapter

import android.app.Activity
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alrovik.R
import com.alrovik.data.model.Surcharges
import com.alrovik.ui.base.Application

import java.util.ArrayList

/**
 * activity is used only to read the theme3 text dimension from its resources.
 */
class SurchargesAdapter(
    private val activity: Activity, private val action: Int,
    private val surchargesLists: ArrayList<Surcharges>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // viewType is a layout id from getItemViewType, so it is passed to inflate unchanged.
        val view = LayoutInflater.from(viewGroup.context).inflate(viewType, viewGroup, false)
        return if (viewType == R.layout.item_cart_surchages) {
            CartViewHolder(view)
        } else if (viewType == R.layout.item_trackorder_surchages) {
            OrderViewHolder(view)
        } else {
            // Any id other than the two named layouts falls through to the receipt holder,
            // matching the else branch of getItemViewType.
            ReceiptViewHolder(view)
        }
    }

    override fun getItemCount() = surchargesLists.size

    override fun getItemViewType(position: Int): Int {
        val viewType: Int
        // Example: an action of 2, or of -1, selects item_receipt_surchages.
        when (action) {
            0 -> viewType = R.layout.item_cart_surchages
            1 -> viewType = R.layout.item_trackorder_surchages
            else -> viewType = R.layout.item_receipt_surchages
        }
        return viewType
    }

    override fun onBindViewHolder(holderRec: RecyclerView.ViewHolder, listPosition: Int) {
        val surcharges = surchargesLists[listPosition]
        if (getItemViewType(listPosition) == R.layout.item_cart_surchages) {
            val holder = holderRec as CartViewHolder
            holder.tvSurchargeName.text = surcharges.surcharge_name
            holder.tvSurchargeAmount.text =
                Application.currencySymbol + Application.format(surcharges.surcharge_amount)
            // getDimension returns pixels already scaled for the screen, so the size is applied in
            // COMPLEX_UNIT_PX to avoid scaling it twice; only cart rows shrink this way under
            // theme3.
            if (Application.currentTheme == "theme3") {
                val size = activity.resources.getDimension(R.dimen._8ssp)
                holder.tvSurchargeName.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
                holder.tvSurchargeAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
            }
        }

        if (getItemViewType(listPosition) == R.layout.item_trackorder_surchages) {
            val holder = holderRec as OrderViewHolder
            holder.tvSurchargeName.text = surcharges.surcharge_name
            holder.tvSurchargeAmount.text =
                Application.currencySymbol + Application.format(surcharges.surcharge_amount)
        }

        // Receipt rows put name and amount on one line; a surcharge named Delivery reads
        // "Delivery: " followed by the currency symbol and the formatted amount.
        if (getItemViewType(listPosition) == R.layout.item_receipt_surchages) {
            val holder = holderRec as ReceiptViewHolder
            holder.tvSurcharge.text = surcharges.surcharge_name + ": " +
                    Application.currencySymbol + Application.format(surcharges.surcharge_amount)
        }

    }

    /**
     * Each holder looks up its views once; the ids must exist in the matching layout, or the cast
     * throws.
     */
    inner class CartViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvSurchargeName = itemView.findViewById(R.id.tvSurchargeName) as TextView
        val tvSurchargeAmount = itemView.findViewById(R.id.tvSurchargeAmount) as TextView
    }

    inner class OrderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvSurchargeName = itemView.findViewById(R.id.tvSurchargeName) as TextView
        val tvSurchargeAmount = itemView.findViewById(R.id.tvSurchargeAmount) as TextView
    }

    inner class ReceiptViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvSurcharge = itemView.findViewById(R.id.tvSurcharge) as TextView
    }
}
