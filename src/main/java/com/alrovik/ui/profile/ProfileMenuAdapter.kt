/*
 * Binds the profile menu's rows into a RecyclerView. Each row shows its title and icon and, when
 * tapped, passes its ProfileMenu to the callback. The foodgo flag picks one of two row layouts.
 * Because both layouts expose views with the same names, one holder type serves both.
 */
package com.alrovik.ui.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alrovik.databinding.ProfileMenuItemBinding
import com.alrovik.databinding.ProfileMenuItemFoodgoBinding

/** One row of the profile menu: its title, its icon and the destination it opens. */
class ProfileMenu(val title: String, val icon: Int, val destination: Int)

/**
 * The profile menu's rows (profile_menu_item; theme3's profile_menu_item_foodgo). A tap on a row
 * (llProfileMenu) hands its item to [onClick]; the last row has no divider.
 */
class ProfileMenuAdapter(
    private val rows: List<ProfileMenu>,
    private val foodgo: Boolean,
    private val onClick: (ProfileMenu) -> Unit
) : RecyclerView.Adapter<ProfileMenuAdapter.Holder>() {

    /**
     * Keeps references to the row's views so binding does not depend on which layout was inflated.
     */
    class Holder(root: View, val row: View, val icon: ImageView, val title: TextView, val divider: View) :
        RecyclerView.ViewHolder(root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        /**
         * The layout is chosen per adapter, not per row: every row uses the foodgo layout or none
         * does.
         */
        return if (foodgo) ProfileMenuItemFoodgoBinding.inflate(inflater, parent, false)
            .run { Holder(root, llProfileMenu, ivProfileMenuIcon, tvProfileMenuTitle, divider) }
        else ProfileMenuItemBinding.inflate(inflater, parent, false)
            .run { Holder(root, llProfileMenu, ivProfileMenuIcon, tvProfileMenuTitle, divider) }
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = rows[position]
        holder.title.text = item.title
        holder.icon.setImageResource(item.icon)
        // With seven rows only position 6 hides its divider. The visibility is set in both
        // directions because holders are recycled between positions.
        holder.divider.visibility = if (position == rows.size - 1) View.GONE else View.VISIBLE
        // A new listener is set on every bind and captures the current item, so a recycled holder
        // opens its new row's destination.
        holder.row.setOnClickListener { onClick(item) }
    }

    override fun getItemCount(): Int = rows.size
}
