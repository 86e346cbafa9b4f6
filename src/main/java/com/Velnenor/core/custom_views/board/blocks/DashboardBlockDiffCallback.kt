package com.Velnenor.core.custom_views.board.blocks

import androidx.recyclerview.widget.DiffUtil
import com.Velnenor.core.models.OidItem

/**
 * Diff of the item lists inside dashboard blocks (stories, catalog cars, videos, news, search and
 * seen history). Items are the same when their ids match, so two items without an id count as the
 * same; contents are the same when the items are equal.
 */
class DashboardBlockDiffCallback(
    private val oldList: List<OidItem?>,
    private val newList: List<OidItem?>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition]?.id == newList[newItemPosition]?.id

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
