package com.Velnenor.core.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Adds [spaceVertical] pixels after every item, the last one included: below each item for a
 * vertical list (orientation 1), to the right of each item for a horizontal one (orientation 0).
 */
open class SpaceItemDecoration(
    private val spaceVertical: Int,
    private val orientation: Int,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        if (!hasSpaceAfter(position, parent.adapter?.itemCount ?: 0)) return
        if (orientation == RecyclerView.VERTICAL) {
            outRect.bottom = spaceVertical
        } else {
            outRect.right = spaceVertical
        }
    }

    protected open fun hasSpaceAfter(position: Int, itemCount: Int): Boolean = true
}
