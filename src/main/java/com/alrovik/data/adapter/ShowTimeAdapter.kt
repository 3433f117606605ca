/*
 * Shows delivery time slots in a RecyclerView and puts a check on the slot whose name matches
 * selectedTimeSlot, ignoring case. A tap reports the slot's position and TimeSlot to the listener.
 * The selection is a private val, so this adapter cannot move the check.
 */
package com.alrovik.data.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alrovik.R
import com.alrovik.data.model.TimeSlot
import com.alrovik.interfaces.RecyclerViewItemClickListener

class ShowTimeAdapter(
    private val selectedTimeSlot: TimeSlot?,
    private var deliveryList: ArrayList<TimeSlot>,
    private val recyclerViewItemClickListener: RecyclerViewItemClickListener?
) : RecyclerView.Adapter<ShowTimeAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.show_time_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With a null selection no row is checked; INVISIBLE keeps the icon's space so the text
        // stays aligned, and both branches are set because holders are recycled.
        if (selectedTimeSlot != null && deliveryList[position].name.equals(
                selectedTimeSlot.name, true
            )
        ) {
            holder.ivSelected.visibility = View.VISIBLE
        } else {
            holder.ivSelected.visibility = View.INVISIBLE
        }
        holder.textView.text = deliveryList[position].name
        holder.rlTimeSlots.setOnClickListener {
            recyclerViewItemClickListener?.onItemClick(
                position,
                deliveryList[position]
            )
        }
    }

    override fun getItemCount(): Int {
        return deliveryList.size
    }

    /**
     * The property initializers run after the secondary constructor's super call, so itemView is
     * already set when the views are looked up.
     */
    inner class ViewHolder : RecyclerView.ViewHolder {
        val textView: TextView = itemView.findViewById(R.id.tvTime)
        val rlTimeSlots: RelativeLayout = itemView.findViewById(R.id.rlTime)
        val ivSelected: ImageView = itemView.findViewById(R.id.ivSelectedTime)

        constructor(itemView: View) : super(itemView)
    }
}
