/*
 * Adds a bottom offset to the last adapter item only.
 */
package com.alrovik.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Leaves bottomMargin pixels below the last row of a list, so it can scroll clear of the screen's bottom. */
class BottomMarginItemDecoration(private val bottomMargin: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view being removed reports NO_POSITION and gets no margin. Every row other than the
        // last keeps the offsets it already had.
        if (position != RecyclerView.NO_POSITION && position == state.itemCount - 1) {
            outRect.bottom = bottomMargin
        }
    }
}
