/*
 * Lists saved addresses in a RecyclerView, picking one of four row layouts from
 * Application.currentTheme and, in the default theme, from the mini_view flag. onCreateViewHolder
 * and onBindViewHolder make the same theme and mini_view choice, so bind casts the holder to the
 * type that create made. Changing either value without recreating the holders would make that cast
 * throw. Rows report select, edit and delete taps through the three nullable listeners. In the
 * default theme, rows check the address whose id matches the current address in
 * Application.myPreferences. The open or closed state of swipe rows is held in one
 * ViewBinderHelper, which the host saves and restores through a Bundle.
 */
package com.alrovik.data.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.alrovik.R
import com.alrovik.common.CommonFunctions
import com.alrovik.data.model.Address
import com.alrovik.databinding.AddressBookItemFoodgoBinding
import com.alrovik.databinding.AddressBookItemGogrubzBinding
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.ui.base.Application

class AddressBookAdapter(
    var addresses: ArrayList<Address>,
    var recyclerViewItemClickListener: RecyclerViewItemClickListener?,
    var editItemClickListener: RecyclerViewItemClickListener?,
    var deleteItemClickListener: RecyclerViewItemClickListener?
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * True selects the compact dialog row over the swipeable row. It is read only in the default
     * theme branch and must be set before holders are created.
     */
    var mini_view = false
    /**
     * Tracks which swipe rows are open, keyed by address id, so the state follows the address
     * rather than the recycled view.
     */
    private val viewBinderHelper = ViewBinderHelper()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (Application.currentTheme) {
            "theme2" -> {
                val binding = AddressBookItemGogrubzBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                AddressViewHolderGogrubz(binding)
            }
            "theme3" -> {
                val binding = AddressBookItemFoodgoBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                AddressViewHolderFoodGo(binding)
            }
            else -> {
                if (mini_view)
                    MiniAddressViewHolder(
                        LayoutInflater.from(parent.context)
                            .inflate(R.layout.dialog_addressbook_items, parent, false)
                    )
                else
                    AddressViewHolder(
                        LayoutInflater.from(parent.context)
                            .inflate(R.layout.address_book_item, parent, false)
                    )
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (Application.currentTheme) {
            "theme2" -> {
                holder as AddressViewHolderGogrubz
                val address = addresses[position]
                holder.bind(address)
                holder.binding.btnEditAddress.setOnClickListener {
                    // The position and address are captured when the row is bound;
                    // notifyDataSetChanged rebinds every row and so refreshes them.
                    editItemClickListener?.onItemClick(position, address)
                }
                holder.binding.btnDeleteAddress.setOnClickListener {
                    deleteItemClickListener?.onItemClick(position, address)
                }
            }
            "theme3" -> {
                holder as AddressViewHolderFoodGo
                val address = addresses[position]
                holder.bind(address)
                holder.binding.btnEditAddress.setOnClickListener {
                    editItemClickListener?.onItemClick(position, address)
                }
                holder.binding.btnDeleteAddress.setOnClickListener {
                    deleteItemClickListener?.onItemClick(position, address)
                }
            }
            else -> {
                val address = addresses[position]
                if (mini_view) {
                    holder as MiniAddressViewHolder
                    holder.tvTitle.text = address.title
                    // The subtitle joins the flat number, street address and zipcode with ", "
                    // separators through CommonFunctions.StringAppender.
                    holder.tvSubtitle.text = CommonFunctions.StringAppender(
                        address.flat_no,
                        ", ",
                        address.address,
                        ", ",
                        address.zipcode
                    )
                    // A row is checked only when its id equals the id of the stored current
                    // address.
                    holder.cbSelect.isChecked =
                        Application.myPreferences?.getCurrentAddress()?.id == address.id

                    // Checks this row, schedules a rebind of every row, then hands the address to
                    // the item listener. The rebind recomputes all checkboxes from the stored
                    // current address, which this branch does not save itself.
                    holder.cvAddress.setOnClickListener {
                        holder.cbSelect.isChecked = true
                        notifyDataSetChanged()
                        recyclerViewItemClickListener?.onItemClick(position, address)
                    }
                } else {
                    holder as AddressViewHolder
                    // Binding by address id lets ViewBinderHelper open or close this layout to
                    // match the saved state for that address.
                    viewBinderHelper.bind(
                        holder.swipeRevealLayout,
                        address.id.toString()
                    )
                    holder.tvTitle.text = address.title
                    holder.tvSubtitle.text = CommonFunctions.StringAppender(
                        address.flat_no,
                        ", ",
                        address.address,
                        ", ",
                        address.zipcode
                    )
                    holder.cbSelect.isChecked =
                        Application.myPreferences?.getCurrentAddress()?.id == address.id

                    // Saves the tapped address as current, then rebinds every row so the check
                    // moves from the old row to this one.
                    holder.cvAddress.setOnClickListener {
                        Application.myPreferences?.saveCurrentAddress(address)
                        notifyDataSetChanged()
                    }
                    holder.llEdit.setOnClickListener {
                        // Closes the swiped-open row with animation before passing the position
                        // and address on.
                        holder.swipeRevealLayout.close(true)
                        editItemClickListener?.onItemClick(position, address)
                    }
                    holder.llDelete.setOnClickListener {
                        holder.swipeRevealLayout.close(true)
                        deleteItemClickListener?.onItemClick(position, address)
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return addresses.size
    }


    /**
     * The host must call this from its state-saving path and pass the same Bundle contents to
     * restoreStates, so that open swipe rows survive recreation.
     */
    fun saveStates(outState: Bundle) {
        viewBinderHelper.saveStates(outState)
    }

    fun restoreStates(inState: Bundle) {
        viewBinderHelper.restoreStates(inState)
    }

    inner class MiniAddressViewHolder(itemView: View) : ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        val tvSubtitle: TextView = itemView.findViewById(R.id.tvSubtitle)
        val cvAddress: LinearLayout = itemView.findViewById(R.id.cvAddress)
        val cbSelect: CheckBox = itemView.findViewById(R.id.cbSelect)
    }

    /**
     * Full row inside a SwipeRevealLayout, whose llEdit and llDelete actions are reached by
     * swiping.
     */
    inner class AddressViewHolder(itemView: View) : ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        val tvSubtitle: TextView = itemView.findViewById(R.id.tvSubtitle)
        val cvAddress: LinearLayout = itemView.findViewById(R.id.cvAddress)
        val cbSelect: CheckBox = itemView.findViewById(R.id.cbSelect)
        val llEdit: LinearLayout = itemView.findViewById(R.id.llEdit)
        val llDelete: LinearLayout = itemView.findViewById(R.id.llDelete)
        val swipeRevealLayout: SwipeRevealLayout = itemView.findViewById(R.id.swipeRevealLayout)
    }

    inner class AddressViewHolderGogrubz(
        val binding: AddressBookItemGogrubzBinding
    ) : ViewHolder(binding.root) {
        fun bind(model: Address) {
            // executePendingBindings applies the model at once, so a recycled row shows the new
            // address instead of the old one until the next frame.
            binding.model = model
            binding.executePendingBindings()
        }
    }

    inner class AddressViewHolderFoodGo(
        val binding: AddressBookItemFoodgoBinding
    ) : ViewHolder(binding.root) {
        fun bind(model: Address) {
            binding.model = model
            binding.executePendingBindings()
        }
    }
}
