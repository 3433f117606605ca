/*
 * Shows allergy entries as rows with an icon and a title, where an entry with icon -1 acts as a
 * "More" or "Less" toggle. Binding styles each row from its icon value. Only toggle rows respond
 * to taps, and they go to moreClickListener or lessClickListener according to the title.
 */
package com.alrovik.data.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.alrovik.R
import com.alrovik.data.model.AllergyItem
import com.alrovik.interfaces.RecyclerViewItemClickListener

class AllergiesAdapter(
    private var allergies: ArrayList<AllergyItem>,
    private val moreClickListener: RecyclerViewItemClickListener,
    private val lessClickListener: RecyclerViewItemClickListener
) : RecyclerView.Adapter<AllergiesAdapter.AllergyViewHolder>() {

    class AllergyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        val ivAllergy: ImageView = itemView.findViewById(R.id.ivAllergy)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllergyViewHolder {
        return AllergyViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.allery_item_with_text, parent, false)
        )
    }

    override fun onBindViewHolder(holder: AllergyViewHolder, position: Int) {
        val item = allergies[position]

        // Only the exact, case-sensitive titles "More" or "Less" get underlined; this assignment
        // replaces all other paint flags.
        if (item.title == "More" || item.title == "Less") {
            holder.tvTitle.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        }
        holder.tvTitle.text = item.title
        // A TextView runs marquee scrolling only while it is selected, so this keeps long titles
        // moving if the layout uses marquee ellipsizing.
        holder.tvTitle.isSelected = true
        val context = holder.itemView.context

        // Cleared first so a recycled holder never keeps the previous item's icon when this item
        // has none.
        holder.ivAllergy.setImageDrawable(null)
        // An icon above 0 is a drawable resource shown with black text. A value of -1 marks a
        // toggle, shown with grey text and no image. Any other value gives black text and no
        // image.
        if (item.icon > 0) {
            holder.ivAllergy.setImageResource(item.icon)
            holder.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.black))
        } else if (item.icon == -1) {
            holder.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.dark_grey_color))
        } else {
            holder.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.black))
        }

        holder.view.setOnClickListener {
            // Taps on ordinary entries do nothing. For a toggle, the title "more" in any case,
            // such as "MORE", goes to moreClickListener, and every other title goes to
            // lessClickListener.
            if (item.icon == -1) {
                if (item.title.equals("more", true)) {
                    moreClickListener.onItemClick(position, item)
                } else {
                    lessClickListener.onItemClick(position, item)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return allergies.size
    }
}
