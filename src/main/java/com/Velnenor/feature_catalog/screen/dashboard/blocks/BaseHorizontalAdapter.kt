/*
 * Gives every item in a horizontal row its width, background shape and padding based on where it
 * sits in the list. Subclasses supply the holders and data. A subclass that overrides
 * onBindViewHolder keeps this styling only by calling super.
 */
package com.Velnenor.feature_catalog.screen.dashboard.blocks

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.R
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.extensions.convertDpToPx

abstract class BaseHorizontalAdapter<VB : BaseViewHolder<*>> : RecyclerView.Adapter<VB>() {
    override fun onBindViewHolder(holder: VB, position: Int) {
        // With a single item, the item stretches to the row's width and is rounded on all corners.
        // With more items, each wraps its content and only the outer ends are rounded.
        val fewChildren = itemCount == 1
        //width of root depends on if there is one child or more
        holder.binding.root.layoutParams = FrameLayout.LayoutParams(
            if (fewChildren) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        // For example, with three items, position 0 gets the left-rounded shape, position 2 the
        // right-rounded one, and position 1 a plain rectangle.
        holder.binding.root.background = ContextCompat.getDrawable(
            holder.context,
            if (fewChildren) R.drawable.bg_rounded_default
            else if (position == 0) R.drawable.bg_rounded_small_left
            else if (position == (itemCount - 1)) R.drawable.bg_rounded_small_right
            else R.drawable.bg_rectangle
        )
        // Outer edges get 16dp and inner edges 8dp, so the content of neighbouring items ends up
        // 16dp apart. Top and bottom padding are fixed at 48dp and 16dp.
        holder.binding.root.setPadding(
            (if (position == 0) 16 else 8).convertDpToPx(),
            48.convertDpToPx(),
            (if (position == (itemCount - 1)) 16 else 8).convertDpToPx(),
            16.convertDpToPx()
        )
    }
}
