/*
 * Adapts two nullable lists of Comparison for DiffUtil, treating a null list as size zero. Rows
 * are matched by title alone, and matched rows count as unchanged only when the whole items are
 * equal.
 */
package com.Velnenor.feature_catalog.screen.car_selection.compare.compare_utils

import androidx.recyclerview.widget.DiffUtil
import com.Velnenor.feature_catalog.models.Comparison

class DiffCallbackSection(
    private val oldList: List<Comparison>?,
    private val newList: List<Comparison>?
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList?.size ?: 0

    override fun getNewListSize(): Int = newList?.size ?: 0

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        if (oldList == null || newList == null) return false
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        // Identity is the title only, so two entries that share a title are treated as the same
        // row, and only their contents decide whether it is redrawn.
        return oldItem.title == newItem.title
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        if (oldList == null || newList == null) return false
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        // This relies on Comparison's own equals, so any field that equals ignores will not
        // trigger a rebind.
        return oldItem == newItem
    }
}
