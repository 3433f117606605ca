/*
 * Shows a mixed list of FAQ questions, FAQ categories and header rows in a RecyclerView, picking
 * the row kind from each element's runtime class. getItemViewType classifies each element.
 * onCreateViewHolder inflates one shared row layout, chosen by the current theme, and wraps it in
 * the matching holder. onBindViewHolder fills the title, an optional count badge and the divider.
 * Taps report the bound position and its element to the optional click listener.
 */
package com.alrovik.data.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alrovik.R
import com.alrovik.data.model.FAQ
import com.alrovik.data.model.FAQCategory
import com.alrovik.data.model.Header
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.ui.base.Application

import java.util.ArrayList

class FaqAdapter(
    private val activity: Activity,
    private val objects: ArrayList<out Any?>,
    private val recyclerViewItemClickListener: RecyclerViewItemClickListener?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View-type codes returned by getItemViewType and matched again in onCreateViewHolder and
     * onBindViewHolder, so the three values must stay distinct.
     */
    val CATEGORY: Int = 0
    val FAQ: Int = 1
    val STATIC_OPTIONS: Int = 2

    override fun getItemViewType(position: Int): Int {
        // FAQ is checked before FAQCategory; anything matching neither, including a null element,
        // falls through to STATIC_OPTIONS.
        if (objects.get(position) is FAQ) {
            return FAQ
        } else if (objects.get(position) is FAQCategory) return CATEGORY

        return STATIC_OPTIONS
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // All three view types inflate the same layout, so every holder finds tvTitle and divider
        // by the same ids; only the layout file changes with the theme.
        val view = LayoutInflater.from(parent.getContext())
            .inflate(
                if (Application.currentTheme == "theme3") R.layout.item_faq_foodgo else R.layout.item_faq,
                parent,
                false
            )
        if (viewType == FAQ) {
            return FaqViewHolder(view)
        } else if (viewType == CATEGORY) return FaqCategoryViewHolder(view)

        return StaticOptionsViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // enable is reset to true before each bind, so every row bound below is enabled whatever
        // value other code stored in it earlier.
        enable = true
        if (getItemViewType(position) == FAQ) {
            viewHolder as FaqViewHolder
            val faq = objects.get(position) as FAQ
            viewHolder.tvTitle.setText(faq.question)
            viewHolder.itemView.setEnabled(enable)
            setDividerVisibility(viewHolder.divider, position)
        }
        if (getItemViewType(position) == CATEGORY) {
            viewHolder as FaqCategoryViewHolder
            val category = objects.get(position) as FAQCategory
            viewHolder.tvTitle.setText(category.name)
            viewHolder.itemView.setEnabled(enable)
            setDividerVisibility(viewHolder.divider, position)
        }
        if (getItemViewType(position) == STATIC_OPTIONS) {
            viewHolder as StaticOptionsViewHolder
            val header = objects.get(position) as Header
            viewHolder.tvTitle.setText(header.title)
            // The badge appears only for a positive count: a count of 3 shows "3", while 0 hides
            // the whole badge container.
            if (header.count > 0) {
                viewHolder.rlUnreadChatCount.setVisibility(View.VISIBLE)
                viewHolder.tvUnreadChatCount.setText(header.count.toString())
            } else {
                viewHolder.rlUnreadChatCount.setVisibility(View.GONE)
            }
            viewHolder.itemView.setEnabled(enable)
            setDividerVisibility(viewHolder.divider, position)
        }
        // The lambda captures position at bind time but reads objects at click time, so the
        // listener receives whatever element sits at that index when the row is tapped.
        viewHolder.itemView.setOnClickListener {
            if (recyclerViewItemClickListener != null) {
                recyclerViewItemClickListener.onItemClick(position, objects.get(position))
            }
        }
    }

    // Dividers are shown only in theme3, and never after the last item
    private fun setDividerVisibility(divider: View?, position: Int) {
        // For example, with 4 objects in theme3, positions 0 to 2 show a divider and position 3
        // hides it; the ?. call skips the update when the layout has no divider view.
        divider?.setVisibility(if (Application.currentTheme == "theme3" && position != objects.size - 1) View.VISIBLE else View.GONE)
    }

    override fun getItemCount(): Int {
        return objects.size
    }

    private inner class StaticOptionsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvTitle: TextView = view.findViewById(R.id.tvTitle)
        val rlUnreadChatCount: RelativeLayout = view.findViewById(R.id.rlUnreadCount)
        val tvUnreadChatCount: TextView = view.findViewById(R.id.tvUnreadCount)
        var divider: View? = view.findViewById(R.id.divider)

    }

    protected class FaqViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        var divider: View? = itemView.findViewById(R.id.divider)
    }

    protected class FaqCategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        var divider: View? = itemView.findViewById(R.id.divider)
    }

    companion object {
        /**
         * Lives in the companion object, so it is shared by all FaqAdapter instances;
         * onBindViewHolder overwrites it with true on each bind.
         */
        var enable: Boolean = true
    }
}
