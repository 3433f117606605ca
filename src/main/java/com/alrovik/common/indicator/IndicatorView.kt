/*
 * Shows an ordered list of steps in a RecyclerView inside this view, styling each row by whether
 * its index comes before the stored current value. Both the step list and the current value live
 * here, and either setter rebinds every row, so they can be called in any order. An empty list
 * shows no rows.
 */
package com.alrovik.common.indicator

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrovik.R
import com.alrovik.data.model.OrderTimelineStatus
import com.alrovik.databinding.IndicatorItemFoodgoBinding
import com.alrovik.databinding.IndicatorViewBinding

/**
 * Vertical order-status timeline used by the track-order screens. setTexts gives the steps and
 * setCurrentItem the 1-based step reached: steps up to it are shown done, later ones pending.
 */
class IndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = IndicatorViewBinding.inflate(LayoutInflater.from(context), this, true)
    private val steps = mutableListOf<OrderTimelineStatus>()
    private val adapter = StepAdapter()

    private var current = 0

    init {
        orientation = VERTICAL
        binding.rvIndicators.layoutManager = LinearLayoutManager(context)
        // With nested scrolling off, the list moves with its scrolling parent instead of scrolling
        // on its own.
        binding.rvIndicators.isNestedScrollingEnabled = false
        binding.rvIndicators.adapter = adapter
    }

    fun setTexts(texts: List<OrderTimelineStatus>) {
        steps.clear()
        steps.addAll(texts)
        // Every row is rebound because the done or pending split and the last row's line both
        // depend on the whole list.
        adapter.notifyDataSetChanged()
    }

    fun setCurrentItem(item: Int) {
        // There is no range check. Values of 0 or below mark nothing done, and values at or above
        // the step count mark every step done.
        current = item
        adapter.notifyDataSetChanged()
    }

    private inner class StepAdapter : RecyclerView.Adapter<StepHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            StepHolder(IndicatorItemFoodgoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = steps.size

        override fun onBindViewHolder(holder: StepHolder, position: Int) {
            val step = steps[position]
            // With current = 2, positions 0 and 1 are done and positions 2 onward are pending,
            // which matches a 1-based step number.
            val done = position < current
            holder.binding.tvTitle.text = step.title
            holder.binding.tvSubtitle.text = step.subtitle
            holder.binding.tvSubtitle.visibility = if (step.subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
            holder.binding.ivIndicator.setImageResource(
                if (done) R.drawable.dot_contrast_circle else R.drawable.dot_grey_circle
            )
            // The selected state is set alongside the image, so a state-dependent drawable follows
            // the same done flag.
            holder.binding.ivIndicator.isSelected = done
            holder.binding.root.alpha = if (done) 1f else 0.5f
            // The connector line is hidden only on the last row, so it never extends past the
            // final step.
            holder.binding.vLine.visibility = if (position == steps.size - 1) View.GONE else View.VISIBLE
        }
    }

    private class StepHolder(val binding: IndicatorItemFoodgoBinding) : RecyclerView.ViewHolder(binding.root)
}
