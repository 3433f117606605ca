/*
 * Shows a list of Variant rows as a single-choice list, using one of three row layouts picked by
 * Application.currentTheme. The chosen variant id lives in the companion's selectedVariant, which
 * every instance of this adapter shares, and each bind compares the row's id with it. For theme1
 * rows the tick image is swapped by hand on click, with checkedImage remembering which row to
 * clear. The other themes write the result into variant.selected for their data-bound layouts and
 * ask for the clicked row to be bound again. Every click reports the position and variant to the
 * listener.
 */
package com.alrovik.data.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alrovik.R
import com.alrovik.data.model.Variant
import com.alrovik.databinding.MenuVariantItemFoodgoBinding
import com.alrovik.databinding.MenuVariantItemGogrubzBinding
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.ui.base.Application

import java.util.ArrayList

class MenuVariantAdapter(
    private var variants: ArrayList<Variant>,
    private val recyclerViewItemClickListener: RecyclerViewItemClickListener?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val checkedPosition = -1

    /**
     * The theme1 row image currently showing the tick, kept so a click can reset it to the grey
     * dot without rebinding the list.
     */
    private var checkedImage: ImageView? = null

    /**
     * Set whenever a bind finds the selected row and on every click, in all three themes.
     */
    private var lastCheckedPosition = -1

    companion object {
        /**
         * Id of the chosen Variant. Because it sits in the companion object, it is shared by all
         * adapter instances and outlives any one list.
         */
        @JvmField var selectedVariant = 0
        /**
         * Must be called before the rows are bound for the initial tick to appear, since bind
         * reads selectedVariant.
         */
        fun setSelectedVariant(id: Int) { selectedVariant = id }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // The same theme test picks the cast in onBindViewHolder, so currentTheme must stay
        // unchanged while this adapter's holders are alive, or those casts throw
        // ClassCastException.
        return if (Application.currentTheme == "theme1") {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.menu_variant_item, parent, false)
            MenuItemAddOnViewHolder(itemView)
        } else {
            // Any theme value other than theme1 or theme2 falls through to the FoodGo layout.
            if (Application.currentTheme == "theme2") {
                val binding = MenuVariantItemGogrubzBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                MenuItemAddOnViewHolderGoGrubz(binding)
            } else {
                val binding = MenuVariantItemFoodgoBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                MenuItemAddOnViewHolderFoodGo(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (Application.currentTheme == "theme1") {
            val viewHolder = holder as MenuItemAddOnViewHolder
            val variant = variants[position]

            viewHolder.tvTitle.text = variant.sub_name

            // Example: with selectedVariant 12, the row whose id is 12 gets the tick and the
            // checked box and becomes checkedImage; every other row shows the grey dot.
            if (variant.id == selectedVariant) {
                viewHolder.cbSelect.isChecked = true
                viewHolder.ivSelect.setImageResource(R.drawable.ic_baseline_done_24)
                lastCheckedPosition = position
                checkedImage = viewHolder.ivSelect
            } else {
                viewHolder.ivSelect.setImageResource(R.drawable.dot_grey_circle)
                viewHolder.cbSelect.isChecked = false
            }

            // position and variant are captured when the row is bound. The old tick is cleared
            // through checkedImage rather than by notifying, so only the two image views change.
            viewHolder.view.setOnClickListener {
                selectedVariant = variant.id

                checkedImage?.setImageResource(R.drawable.dot_grey_circle)
                viewHolder.ivSelect.setImageResource(R.drawable.ic_baseline_done_24)
                checkedImage = viewHolder.ivSelect
                lastCheckedPosition = position
                recyclerViewItemClickListener?.onItemClick(position, variant)
            }

        } else if (Application.currentTheme == "theme2") {
            val viewHolder = holder as MenuItemAddOnViewHolderGoGrubz
            val variant = variants[position]

            // The flag is written onto the model in the variants list, and the binding layout
            // reads it once bind() hands the model over.
            if (variant.id == selectedVariant) {
                variant.selected = true
                lastCheckedPosition = position
            } else {
                variant.selected = false
            }

            // notifyItemChanged makes onBindViewHolder run again for this row, which works out
            // selected afresh from the new selectedVariant.
            viewHolder.itemView.setOnClickListener {
                selectedVariant = variant.id
                lastCheckedPosition = position
                recyclerViewItemClickListener?.onItemClick(position, variant)
                notifyItemChanged(position)
            }
            // Called after the flag and listener are set so the layout sees the current state.
            // executePendingBindings applies it right away instead of on the next frame.
            viewHolder.bind(variant)
        } else {
            val viewHolder = holder as MenuItemAddOnViewHolderFoodGo
            val variant = variants[position]

            if (variant.id == selectedVariant) {
                variant.selected = true
                lastCheckedPosition = position
            } else {
                variant.selected = false
            }

            // Same selection flow as theme2, using the FoodGo binding.
            viewHolder.itemView.setOnClickListener {
                selectedVariant = variant.id
                lastCheckedPosition = position
                recyclerViewItemClickListener?.onItemClick(position, variant)
                notifyItemChanged(position)
            }
            viewHolder.bind(variant)
        }
    }

    /**
     * Looks up the theme1 row views once per holder so binds reuse them.
     */
    inner class MenuItemAddOnViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val tvTitle: TextView = view.findViewById(R.id.tvTitle)
        val ivSelect: ImageView = view.findViewById(R.id.ivSelect)
        val cbSelect: CheckBox = view.findViewById(R.id.cbSelect)

    }

    inner class MenuItemAddOnViewHolderGoGrubz(val binding: MenuVariantItemGogrubzBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: Variant) {
            binding.model = model
            binding.executePendingBindings()
        }
    }

    inner class MenuItemAddOnViewHolderFoodGo(val binding: MenuVariantItemFoodgoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: Variant) {
            binding.model = model
            binding.executePendingBindings()
        }
    }

    override fun getItemCount(): Int {
        return variants.size
    }

}
