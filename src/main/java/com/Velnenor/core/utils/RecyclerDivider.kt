/*
 * Item decoration in which getItemOffsets reserves room below every item except the last, and
 * onDraw paints the drawable into that room. Both use the same height rule, so the painted and
 * reserved space always match. The height is the drawable's intrinsic height, at least 1 px, so a
 * drawable with no intrinsic height (-1) still gets a 1 px line.
 */
package com.Velnenor.core.utils

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws [divider] between the items of a vertical list (none after the last item). The divider's
 * own insets (for example an inset drawable) are kept.
 */
class RecyclerDivider(private val divider: Drawable) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        // With 5 items, positions 0 to 3 get the gap and 4 gets none. With no adapter the count is
        // 0, so no item gets a gap.
        if (position < (parent.adapter?.itemCount ?: 0) - 1) {
            outRect.bottom = divider.intrinsicHeight.coerceAtLeast(1)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        val lastIndex = (parent.adapter?.itemCount ?: 0) - 1
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            // Views with no adapter position and the last item draw nothing, matching
            // getItemOffsets.
            if (position == RecyclerView.NO_POSITION || position >= lastIndex) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            // Adding translationY keeps the divider with its item while item animations move it.
            val top = child.bottom + params.bottomMargin + child.translationY.toInt()
            divider.setBounds(left, top, right, top + divider.intrinsicHeight.coerceAtLeast(1))
            divider.draw(canvas)
        }
    }
}
