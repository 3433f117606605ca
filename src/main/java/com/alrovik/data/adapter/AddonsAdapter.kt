/*
 * Shows a product's add-on choices in a RecyclerView as one flat list that mixes Header, MainAddOn
 * and SubAddOn objects. Each row is drawn with one of three layout sets, chosen by
 * Application.currentTheme. getItemViewType maps each object and theme to a layout id, and
 * onCreateViewHolder turns that id into the matching holder. onBindViewHolder uses the same id to
 * decide which casts and drawing to apply. Tapping an add-on row flips its selection flags on the
 * shared model object in place, redraws that row and then reports the position and model to the
 * optional listener, while headers are split into a name and a choice hint before binding.
 */
package com.alrovik.data.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alrovik.R
import com.alrovik.data.model.Header
import com.alrovik.data.model.MainAddOn
import com.alrovik.data.model.SubAddOn
import com.alrovik.databinding.ItemAddonHeaderFoodgoBinding
import com.alrovik.databinding.ItemAddonHeaderGogrubzBinding
import com.alrovik.databinding.MenuAddonItemGogrubzBinding
import com.alrovik.databinding.MenuSubaddonItemGogrubzBinding
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.ui.base.Application
import com.alrovik.utils.toNonNullString

/**
 * Keeps the list it is given and works on those same model objects, not copies. Each element must
 * be a MainAddOn, a SubAddOn or a Header, because any other type falls to the header layout and
 * then fails the Header cast when bound. The listener may be null; taps still toggle and redraw
 * but notify no one.
 */
class AddonsAdapter(
    private val objects: ArrayList<Any>,
    private val recyclerViewItemClickListener: RecyclerViewItemClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The layout resource id doubles as the view type, so one id both picks the layout to inflate
     * and tells onBindViewHolder how to bind. For example, under "theme2" a SubAddOn maps to
     * menu_subaddon_item_gogrubz, and under any theme other than "theme1" or "theme2" the foodgo
     * layouts are used.
     */
    override fun getItemViewType(position: Int): Int {
        if (Application.currentTheme == "theme1") {
            return if (objects[position] is MainAddOn) R.layout.menu_addon_item else if (objects[position] is SubAddOn) R.layout.menu_subaddon_item else R.layout.item_addon_header
        } else if (Application.currentTheme == "theme2") return if (objects[position] is MainAddOn) R.layout.menu_addon_item_gogrubz else if (objects[position] is SubAddOn) R.layout.menu_subaddon_item_gogrubz else R.layout.item_addon_header_gogrubz
        return if (objects[position] is MainAddOn) R.layout.menu_addon_item_foodgo else if (objects[position] is SubAddOn) R.layout.menu_subaddon_item_foodgo else R.layout.item_addon_header_foodgo
    }

    /**
     * viewType is a layout id from getItemViewType, so it is inflated directly. The theme is read
     * again here and must match the one used for the view type, or the when falls to its else
     * branch and builds a header holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        if (Application.currentTheme == "theme1") {
            return when (viewType) {
                R.layout.menu_addon_item -> MenuItemAddOnViewHolder(view)
                R.layout.menu_subaddon_item -> SubAddOnViewHolder(view)
                else -> AddonHeaderViewHolder(view)
            }
        } else if (Application.currentTheme == "theme2") {
            // The gogrubz holders wrap generated data-binding classes, so their views come from
            // those bindings rather than from the view inflated above.
            val inflater = LayoutInflater.from(parent.context)
            return when (viewType) {
                R.layout.menu_addon_item_gogrubz -> MenuAddonItemGOGrubzViewHolder(MenuAddonItemGogrubzBinding.inflate(inflater, parent, false) )
                R.layout.menu_subaddon_item_gogrubz -> MenuSubaddonGOGrubzViewHolder(MenuSubaddonItemGogrubzBinding.inflate(inflater, parent, false))
                else -> AddonHeaderGOGrubzViewHolder(ItemAddonHeaderGogrubzBinding.inflate(inflater, parent, false))
            }
        }
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Foodgo add-on rows use plain findViewById holders on the inflated view, while the
            // foodgo header uses a binding.
            R.layout.menu_addon_item_foodgo -> MenuAddonItemFoodGoViewHolder(view)
            R.layout.menu_subaddon_item_foodgo -> MenuSubaddonFoodGoViewHolder(view)
            else -> AddonHeaderFoodGoViewHolder(ItemAddonHeaderFoodgoBinding.inflate(inflater, parent, false))
        }
    }

    /**
     * Each branch checks this position's view type and casts both the model and the holder. The
     * casts hold only because onCreateViewHolder built the holder for the same layout id. Every
     * layout id is distinct, so at most one branch runs per position.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == R.layout.menu_subaddon_item) {
            val subAddOn = objects[position] as SubAddOn
            val holder = viewHolder as SubAddOnViewHolder

            // A sub add-on flagged isAllSelected is hidden by collapsing its height to 0 and
            // setting GONE. The else branch restores a full-width, wrap-content size so that a
            // recycled holder which was hidden before shows again.
            if (subAddOn.isAllSelected) {
                val lp = holder.itemView.layoutParams
                lp.height = 0
                holder.itemView.layoutParams = lp
                holder.itemView.rootView.visibility = View.GONE
            } else {
                val lp = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                holder.itemView.layoutParams = lp
                holder.itemView.rootView.visibility = View.VISIBLE
            }

            // Builds the label. A positive price adds the currency symbol and price in
            // parentheses, so "Cheese" with symbol $ and a price that prints as 2 becomes "Cheese
            // ($2)". A price of 0 or below gives "Cheese (Free)".
            val text = StringBuilder().append(subAddOn.subaddons_name)
            if (subAddOn.subaddons_price > 0) {
                text.append(" (")
                    .append(Application.currencySymbol)
                    .append(subAddOn.subaddons_price)
                    .append(")")
            } else {
                text.append(" (Free)")
            }
            holder.tvTitle.text = text.toString()

            // Shows a tick when selected and a grey dot otherwise; the rebind after a tap swaps
            // the icon.
            if (subAddOn.selected) {
                holder.ivSelect.setImageResource(R.drawable.ic_baseline_done_24)
            } else {
                holder.ivSelect.setImageResource(R.drawable.dot_grey_circle)
            }

            // The model is changed before notifyItemChanged, so the rebind draws the new state,
            // and before the listener call, so the listener sees it too. selected and
            // selectedForView are inverted together, so two taps restore both.
            holder.view.setOnClickListener {
                subAddOn.selected = !subAddOn.selected
                subAddOn.selectedForView = !subAddOn.selectedForView
                notifyItemChanged(position)
                recyclerViewItemClickListener?.onItemClick(position, subAddOn)
            }
        }

        if (getItemViewType(position) == R.layout.menu_addon_item) {
            val mainAddOn = objects[position] as MainAddOn
            val holder = viewHolder as MenuItemAddOnViewHolder
            holder.tvTitle.text = mainAddOn.mainaddons_name

            if (mainAddOn.selected) {
                holder.ivSelect.setImageResource(R.drawable.ic_baseline_done_24)
            } else {
                holder.ivSelect.setImageResource(R.drawable.dot_grey_circle)
            }

            // Main add-ons toggle only selected; they have no selectedForView to keep in step.
            holder.view.setOnClickListener {
                mainAddOn.selected = !mainAddOn.selected
                notifyItemChanged(position)
                recyclerViewItemClickListener?.onItemClick(position, mainAddOn)
            }

            // A minimum count above 0 marks the group as required: a minimum of 1 gives "Sauces
            // (required)" and 0 gives "Sauces (optional)". This replaces the plain name set above.
            if (mainAddOn.mainaddons_mini_count > 0) {
                holder.tvTitle.text = "${mainAddOn.mainaddons_name} (required)"
            } else {
                holder.tvTitle.text = "${mainAddOn.mainaddons_name} (optional)"
            }
        }

        if (getItemViewType(position) == R.layout.item_addon_header) {
            val header = objects[position] as Header
            val holder = viewHolder as AddonHeaderViewHolder
            holder.tvTitle.text = header.title
        }

        if (getItemViewType(position) == R.layout.menu_subaddon_item_gogrubz) {
            val subAddOn = objects[position] as SubAddOn
            val holder = viewHolder as MenuSubaddonGOGrubzViewHolder

            // Unlike the theme1 branch, this keeps the holder's existing layout params and changes
            // only their height.
            if (subAddOn.isAllSelected) {
                val lp = holder.itemView.layoutParams
                lp.height = 0
                holder.itemView.layoutParams = lp
                holder.itemView.rootView.visibility = View.GONE
            } else {
                val lp = holder.itemView.layoutParams
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                holder.itemView.layoutParams = lp

                holder.itemView.rootView.visibility = View.VISIBLE
            }


            var title = subAddOn.subaddons_name ?: ""
            val price = if (subAddOn.subaddons_price > 0) {
                "${Application.currencySymbol}${subAddOn.subaddons_price}"
            } else {
                ""
            }

            // Tap handling matches the other sub add-on rows. holder.bind then hands the model to
            // the layout's data binding, which draws the row.
            holder.itemView.setOnClickListener {
                subAddOn.selected = !subAddOn.selected
                subAddOn.selectedForView = !subAddOn.selectedForView
                notifyItemChanged(position)
                recyclerViewItemClickListener?.onItemClick(position, subAddOn)
            }
            holder.bind(subAddOn)
        }

        if (getItemViewType(position) == R.layout.menu_addon_item_gogrubz) {
            val mainAddOn = objects[position] as MainAddOn
            val holder = viewHolder as MenuAddonItemGOGrubzViewHolder

            // The layout draws from the bound model, so the toggled selection appears when
            // notifyItemChanged rebinds this position.
            holder.itemView.setOnClickListener {
                mainAddOn.selected = !mainAddOn.selected
                notifyItemChanged(position)
                recyclerViewItemClickListener?.onItemClick(position, mainAddOn)
            }

            holder.bind(mainAddOn)
        }

        // Header text and choice hint are prepared inside the holder's bind.
        if (getItemViewType(position) == R.layout.item_addon_header_gogrubz) {
            val header = objects[position] as Header
            val holder = viewHolder as AddonHeaderGOGrubzViewHolder
            holder.bind(header)
        }
        // Follows the same hide/show and label rules as the theme1 sub row. Selection is shown
        // through ivSelect's background (ic_fill_bg or ic_uncheck) rather than its image.
        if (getItemViewType(position) == R.layout.menu_subaddon_item_foodgo) {
            val subAddOn = objects[position] as SubAddOn
            val holder = viewHolder as MenuSubaddonFoodGoViewHolder

            if (subAddOn.isAllSelected) {
                val lp = holder.itemView.layoutParams
                lp.height = 0
                holder.itemView.layoutParams = lp
                holder.itemView.rootView.visibility = View.GONE
            } else {
                val lp = holder.itemView.layoutParams
                lp.height = RecyclerView.LayoutParams.WRAP_CONTENT
                holder.itemView.layoutParams = lp
                holder.itemView.rootView.visibility = View.VISIBLE
            }

            val price = StringBuilder().append(subAddOn.subaddons_name)
            if (subAddOn.subaddons_price > 0) {
                price.append(" (")
                    .append(Application.currencySymbol)
                    .append(subAddOn.subaddons_price)
                    .append(")")
            } else {
                price.append(" (Free)")
            }

            price.toString().also { holder.tvTitle.text = it }

            if (subAddOn.selected)
                holder.ivSelect.setBackgroundResource(R.drawable.ic_fill_bg)
            else
                holder.ivSelect.setBackgroundResource(R.drawable.ic_uncheck)

            holder.view.setOnClickListener {
                subAddOn.selected = !subAddOn.selected
                subAddOn.selectedForView = !subAddOn.selectedForView
                notifyItemChanged(position)
                recyclerViewItemClickListener?.onItemClick(position, subAddOn)
            }
        }

        // Mirrors the theme1 main add-on row, including the required/optional suffix below, but
        // marks selection through ivSelect's background.
        if (getItemViewType(position) == R.layout.menu_addon_item_foodgo) {
            val mainAddOn = objects[position] as MainAddOn
            val holder = viewHolder as MenuAddonItemFoodGoViewHolder

            holder.tvTitle.text = mainAddOn.mainaddons_name

            if (mainAddOn.selected)
                holder.ivSelect.setBackgroundResource(R.drawable.ic_fill_bg)
            else
                holder.ivSelect.setBackgroundResource(R.drawable.ic_uncheck)

            holder.itemView.setOnClickListener {
                mainAddOn.selected = !mainAddOn.selected
                notifyItemChanged(position)
                recyclerViewItemClickListener?.onItemClick(position, mainAddOn)
            }

            if (mainAddOn.mainaddons_mini_count > 0) {
                holder.tvTitle.text = "${mainAddOn.mainaddons_name} (required)"
            } else {
                holder.tvTitle.text = "${mainAddOn.mainaddons_name} (optional)"
            }
        }

        if (getItemViewType(position) == R.layout.item_addon_header_foodgo) {
            val header = objects[position] as Header
            val holder = viewHolder as AddonHeaderFoodGoViewHolder
            holder.bind(header)
        }

    }

    /**
     * Headers and add-ons each take one row, so the count is simply the list size.
     */
    override fun getItemCount(): Int {
        return objects.size
    }

    private class MenuSubaddonGOGrubzViewHolder(
        val binding: MenuSubaddonItemGogrubzBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * executePendingBindings applies the model at once, so the row is correct within this bind
         * pass instead of on the next frame.
         */
        fun bind(model: SubAddOn) {
            binding.model = model
            binding.executePendingBindings()
        }
    }

    private class MenuAddonItemGOGrubzViewHolder(
        val binding: MenuAddonItemGogrubzBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Only sets the model; the binding applies it on its own schedule, since pending bindings
         * are not forced here.
         */
        fun bind(model: MainAddOn) {
            binding.model = model
        }
    }

    private class AddonHeaderGOGrubzViewHolder(
        val binding: ItemAddonHeaderGogrubzBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Stores both halves of the split on the Header itself for the layout to read. The source
         * title is left unchanged, so repeated binds give the same result.
         */
        fun bind(model: Header) {
            val (title, addons) = splitFromAtLeastOrUpTo(model.title.toNonNullString())
            model.gogrubzTitle = title
            model.mainAddonsCount = addons
            binding.headerModel = model
            binding.executePendingBindings()
        }

        // Splits the title into the name and the "Choose at least"/"Choose up to" hint.
        fun splitFromAtLeastOrUpTo(text: String): Pair<String, String> {
            // (?i) ignores case and \b requires whole words, and only the first occurrence splits.
            // "Toppings Choose up to 3" gives ("Toppings", "Choose up to 3"), while text without
            // either phrase gives (text, ""). A phrase at the very start gives an empty first
            // part.
            val regex = "(?i)\\b(Choose at least|Choose up to)\\b"
            val match = Regex(regex).find(text)

            return if (match != null) {
                val index = match.range.first

                val firstPart = text.substring(0, index).trimEnd()
                val secondPart = text.substring(index).trimStart()

                Pair(firstPart, secondPart)
            } else {
                Pair(text, "")
            }
        }
    }

    /**
     * view is the same object as itemView. Both child views are looked up once per holder, not on
     * each bind.
     */
    protected class MenuItemAddOnViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        val view: View
        val ivSelect: ImageView

        init {
            view = itemView
            ivSelect = itemView.findViewById(R.id.ivSelect)
        }
    }

    protected class SubAddOnViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        val view: View
        val ivSelect: ImageView

        init {
            view = itemView
            ivSelect = itemView.findViewById(R.id.ivSelect)
        }
    }



    /**
     * Theme1 header rows need only the title text.
     */
    private class AddonHeaderViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
    }

    /**
     * Same shape as the theme1 holders, so the foodgo bind code can reach tvTitle, view and
     * ivSelect.
     */
    private class MenuSubaddonFoodGoViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        val view: View
        val ivSelect: ImageView

        init {
            view = itemView
            ivSelect = itemView.findViewById(R.id.ivSelect)
        }
    }

    private class MenuAddonItemFoodGoViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        val view: View
        val ivSelect: ImageView

        init {
            view = itemView
            ivSelect = itemView.findViewById(R.id.ivSelect)
        }
    }
    private class AddonHeaderFoodGoViewHolder(
        val binding: ItemAddonHeaderFoodgoBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Prepares the header like the gogrubz one but leaves the binding to apply on its own
         * schedule.
         */
        fun bind(model: Header) {
            val (title, addons) = splitFromAtLeastOrUpTo(model.title.toNonNullString())
            model.gogrubzTitle = title
            model.mainAddonsCount = addons
            binding.headerModel = model
        }

        // Splits the title into the name and the "Choose at least"/"Choose up to" hint.
        fun splitFromAtLeastOrUpTo(text: String): Pair<String, String> {
            // Same rule as the gogrubz header. Because case is ignored, "Extras choose at least 1"
            // gives ("Extras", "choose at least 1").
            val regex = "(?i)\\b(Choose at least|Choose up to)\\b"
            val match = Regex(regex).find(text)

            return if (match != null) {
                val index = match.range.first

                val firstPart = text.substring(0, index).trimEnd()
                val secondPart = text.substring(index).trimStart()

                Pair(firstPart, secondPart)
            } else {
                Pair(text, "")
            }
        }
    }

}
