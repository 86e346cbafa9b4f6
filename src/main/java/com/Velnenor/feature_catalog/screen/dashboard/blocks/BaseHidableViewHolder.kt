/*
 * Hides a block completely when it has nothing to show, and restores a full-width, content-height
 * layout on its bound root otherwise.
 */
package com.Velnenor.feature_catalog.screen.dashboard.blocks

import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.Velnenor.core.base.BaseViewHolder

open class BaseHidableViewHolder<VB : ViewBinding> constructor(val bind: VB) :
    BaseViewHolder<VB>(bind) {

    /**
     * Returns whether items is non-empty, so the caller can decide whether to fill the block.
     */
    fun setVisibilityAndGetValue(items: List<Any>): Boolean {
        return if (items.isNotEmpty()) {
            binding.root.visibility = View.VISIBLE
            binding.root.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            true
        } else {
            binding.root.visibility = View.GONE
            // Zero width and height go with GONE so the root reports no size, even to a parent
            // that still measures it.
            binding.root.layoutParams = ViewGroup.LayoutParams(0, 0)
            false
        }
    }
}
