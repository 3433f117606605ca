/*
 * Shows menu categories as radio-button chips in two selection modes, chosen by isDinein. Outside
 * dine-in, the selection is a category id plus a reference to the checked RadioButton, so a click
 * can uncheck the old button directly. In dine-in, a row is checked only when both the category id
 * and the stored adapter position match, and changes arrive through a checked-change listener.
 * Application.currentTheme picks both the layout and the styling applied on each bind. setCategory
 * and setDineInCategory store the id and post a full rebind.
 */
package com.alrovik.data.adapter

import android.graphics.PorterDuff
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.alrovik.R
import com.alrovik.data.model.Category
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.ui.base.Application

class RestaurantMenuCategoryAdapter(
    private val isDinein: Boolean,
    private val categories: List<Category>,
    private val itemClickListener: RecyclerViewItemClickListener
) :
    RecyclerView.Adapter<RestaurantMenuCategoryAdapter.ViewHolder>() {

    /**
     * Category id, not a position, of the selection outside dine-in mode.
     */
    private var selectedCategory: Int = 0
    /**
     * Category id of the dine-in selection; it also needs selectedRadioButtonIndex to match before
     * a row shows as checked.
     */
    private var selectedDineinCategory: Int = 0
    /**
     * The button checked outside dine-in mode, kept so the next click can uncheck it without
     * rebinding every row.
     */
    private var checkedRadio: RadioButton? = null
    private var lastCheckedPosition = -1
    /**
     * Adapter position of the dine-in selection; -1 means no row is checked until the user taps
     * one.
     */
    private var selectedRadioButtonIndex: Int = -1

    /**
     * Returns a layout resource id as the view type, which lets onCreateViewHolder inflate
     * viewType directly; every row shares one type.
     */
    override fun getItemViewType(position: Int): Int {
        return if (Application.currentTheme == "theme3") {
            R.layout.home_category_item_foodgo
        } else {
            R.layout.home_category_item
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), viewType, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val category: Category = categories[position]
        holder.rbTitle.text = category.category_name
        if (!isDinein) {
            // Rebinding restores the check from the stored id, so a recycled button never keeps a
            // stale state.
            if (category.category_id == selectedCategory()) {
                holder.rbTitle.isChecked = true
                lastCheckedPosition = position
                checkedRadio = holder.rbTitle
            } else {
                holder.rbTitle.isChecked = false
            }
            // Moves the check by hand from the previous button to this one and reports the
            // position. This path does not notify the adapter.
            holder.rbTitle.setOnClickListener {
                selectedCategory = category.category_id
                checkedRadio?.isChecked = false
                checkedRadio = it as RadioButton
                checkedRadio!!.isChecked = true
                lastCheckedPosition = position
                itemClickListener.onItemClick(position, category)
            }
        } else {
            // The listener is cleared before the checked state is restored, so restoring it during
            // bind fires no listener and reports no selection.
            holder.rbTitle.setOnCheckedChangeListener(null)
            // Both conditions must hold. For example, with id 7 selected at index 2, only row 2 is
            // checked, even if another row also has id 7.
            holder.rbTitle.isChecked =
                category.category_id == selectedDineInCategory() && position == selectedRadioButtonIndex
            // Only a check fires this path. With index 1 and a tap on row 4, the index becomes 4
            // and row 1 is rebound unchecked. A full rebind is then posted, and the tap is
            // reported.
            holder.rbTitle.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    val position =
                        holder.adapterPosition
                    val oldCheckedPosition = selectedRadioButtonIndex
                    if (oldCheckedPosition != position) {
                        selectedRadioButtonIndex = position
                        if (oldCheckedPosition != -1) {
                            notifyItemChanged(oldCheckedPosition)
                        }
                    }
                    setDineInCategory(category.category_id)

                    itemClickListener.onItemClick(position, category)
                }
            }
        }
        // Styling depends on the current theme; any other theme value leaves the inflated layout
        // as it is.
        when (Application.currentTheme) {
            "theme1" -> {
                holder.viewSelect?.visibility = View.GONE
                holder.rbTitle.background =
                    AppCompatResources.getDrawable(
                        holder.itemView.context,
                        R.drawable.home_category_item_bg
                    )

                val params =
                    holder.rbTitle.layoutParams as ViewGroup.MarginLayoutParams
                // These margin values are in pixels.
                params.marginStart = 10
                params.marginEnd = 10
                holder.rbTitle.layoutParams = params
                holder.rbTitle.setTextColor(
                    ContextCompat.getColorStateList(
                        holder.itemView.context,
                        R.color.home_category_item_deafult_text_color
                    )
                )
            }
            "theme2" -> {
                holder.bindTheme(2)
                holder.rbTitle.background = null
                holder.viewSelect?.visibility = View.VISIBLE
                // The underline tint is decided from the checked state at bind time, so it only
                // changes when the row is rebound.
                if (holder.rbTitle.isChecked) {
                    holder.viewSelect?.background?.setColorFilter(
                        holder.itemView.context.getColor(
                            R.color.restaurant_primary
                        ), PorterDuff.Mode.SRC_IN
                    )
                } else {
                    holder.viewSelect?.background?.setColorFilter(
                        holder.itemView.context.getColor(
                            R.color.black_trans_20
                        ), PorterDuff.Mode.SRC_IN
                    )
                }
            }
            "theme3" -> {
                holder.viewSelect?.visibility = View.GONE
                holder.bindTheme(3)
                holder.rbTitle.background =
                    AppCompatResources.getDrawable(
                        holder.itemView.context,
                        R.drawable.home_category_item_filled_bg
                    )
            }
        }
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    fun selectedCategory(): Int {
        return selectedCategory
    }

    /**
     * Posting through a Handler on the current thread's looper runs the rebind after the current
     * call returns.
     */
    fun setCategory(catId: Int) {
        selectedCategory = catId
        Handler().post { this@RestaurantMenuCategoryAdapter.notifyDataSetChanged() }
    }

    fun selectedDineInCategory(): Int {
        return selectedDineinCategory
    }

    /**
     * Called from the dine-in checked listener, so the refresh is deferred out of that callback.
     */
    fun setDineInCategory(catId: Int) {
        selectedDineinCategory = catId
        Handler().post { this@RestaurantMenuCategoryAdapter.notifyDataSetChanged() }
    }


    /**
     * Keeps the binding so bindTheme can set layout variables. viewSelect is nullable because
     * findViewById returns null when a layout lacks that view.
     */
    class ViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        val rbTitle: RadioButton = binding.root.findViewById(R.id.rbTitle)
        val viewSelect: View? = binding.root.findViewById(R.id.viewSelect)

        fun bindTheme(type: Int) {
            // generated data-binding variable id
            binding.setVariable(55, type)
            // Applies the variable now instead of on the next frame, so the theme shows on this
            // bind.
            binding.executePendingBindings()
        }
    }
}
