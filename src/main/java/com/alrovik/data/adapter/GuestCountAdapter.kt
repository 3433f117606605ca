/*
 * Displays guest-count choices as radio buttons and tracks which count the user picked. The chosen
 * count lives in the companion's selectedCategory, so it is shared by all instances and outlives
 * any one adapter. onBindViewHolder checks the button whose number matches it. A tap updates it,
 * unchecks the previously remembered button and reports the tap to the optional listener. Each
 * button's size, background, text colour and text size follow the current theme.
 */
package com.alrovik.data.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.alrovik.R
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.ui.base.Application

import java.util.ArrayList

class GuestCountAdapter(
    guest: ArrayList<String>,
    private val onCountClick: RecyclerViewItemClickListener?
) :
    RecyclerView.Adapter<GuestCountAdapter.CategoryViewHolder>() {
    /**
     * The button last checked, either during a bind or by a tap; a tap unchecks it before checking
     * the new one.
     */
    private var checkedRadio: RadioButton? = null
    private var guest_count: ArrayList<String> = ArrayList()
    private var lastCheckedPosition = -1
    private val checkedPosition = -1

    init {
        // Keeps the caller's list by reference rather than copying it.
        guest_count = guest
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val view = LayoutInflater.from(parent.getContext()).inflate(R.layout.guest_item, parent, false)
        return CategoryViewHolder(view)
    }


    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val guestCount = guest_count[position]
        val rbTitle: RadioButton = holder.rbTitle
        if(Application.currentTheme == "theme3") {
            rbTitle.getLayoutParams().width =   holder.itemView.getContext().resources.getDimensionPixelSize(R.dimen.dp48)
            rbTitle.getLayoutParams().height =  holder.itemView.getContext().resources.getDimensionPixelSize(R.dimen.dp48)
            rbTitle.setBackground(
                ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.tip_selector_bg))
            rbTitle.setTextColor(
                ContextCompat.getColorStateList(holder.itemView.getContext(), R.drawable.home_category_item_text_color))
            // getDimension returns pixels while textSize takes sp, so dividing by scaledDensity
            // converts: a 36px dimension at scaledDensity 3 gives 12sp.
            rbTitle.textSize = holder.itemView.getContext().resources.getDimension(R.dimen.dimen_txt_tiny) / holder.itemView.getContext().resources.displayMetrics.scaledDensity
        }else{
            rbTitle.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT
            rbTitle.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT
            rbTitle.setBackground(
                ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.number_of_people_radio_button))
            rbTitle.setTextColor(
                ContextCompat.getColorStateList(holder.itemView.getContext(), R.drawable.number_of_people_radio_text_color))
            rbTitle.textSize = 18f

        }
        rbTitle.text = guestCount
        // Each entry must parse as an integer, since toInt throws otherwise; with the default
        // selectedCategory of 0, no button starts checked unless the list contains "0".
        if(guestCount.toInt() == selectedCategory){
            rbTitle.setChecked(true)
            lastCheckedPosition = position
            checkedRadio = rbTitle
        }else{
            rbTitle.setChecked(false)
        }

        rbTitle.setOnClickListener{
            // selectedCategory is updated before the listener runs, so the listener can read the
            // new count from the companion.
            selectedCategory = guestCount.toInt()
            if (checkedRadio != null) {
                checkedRadio!!.isChecked = false;
            }

            checkedRadio = it as RadioButton
            checkedRadio!!.isChecked = true;
            lastCheckedPosition = position;
            if (onCountClick != null) {
                onCountClick.onItemClick(position, guestCount)
            }
        }
    }

    override fun getItemCount(): Int {
        return guest_count.size
    }

    class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rbTitle: RadioButton

        init {
            rbTitle = itemView.findViewById(R.id.rbGuest)
        }
    }

    companion object {
        /**
         * Companion state shared by every GuestCountAdapter; selectedCategory holds the chosen
         * count as a number, not as a list position.
         */
        var selectedCategory = 0
        var selectedDineinCategory = 0
    }
}
