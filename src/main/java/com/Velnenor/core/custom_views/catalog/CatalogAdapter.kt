/*
 * Feeds a RecyclerView with catalog items followed by one extra trailing "see all" entry, so the
 * count is the item count plus one. setItems fills the list in one full refresh the first time and
 * through a DiffUtil pass afterwards. The view type is chosen by position and decides which of the
 * two holders is created and bound. The two click listeners and the width flag are handed to every
 * holder the adapter creates or binds.
 */
package com.Velnenor.core.custom_views.catalog

import android.annotation.SuppressLint
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.models.CatalogAction
import com.Velnenor.core.models.CatalogItem

class CatalogAdapter(
    private val itemClickListener: CatalogItemView.CatalogItemClickListener,
    private val seeAllClickListener: CatalogSeeAllItemView.CatalogItemSeeAllClickListener,
    private val matchParent: Boolean = false
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * Starts empty, which sends the first setItems call down the full-refresh branch.
     */
    private var items = emptyList<CatalogItem>()
    /**
     * Given to the "see all" holder on each bind; null is passed through to the listener
     * unchanged.
     */
    private var action : CatalogAction? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<CatalogItem>?, action: CatalogAction?) {
        // A null list counts as empty, so the adapter still shows the "see all" entry on its own.
        val safeItems = items ?: emptyList()
        // Only an empty current list takes this branch: holding 0 items and receiving 5 gives a
        // count of 6 with no diff run.
        if (this.items.isEmpty()) {
            this.items = safeItems
            this.action = action
            notifyDataSetChanged()
            return
        }
        // The diff is computed before the fields are replaced, so it sees the old list. The
        // dispatch comes after the assignment, so rebinding reads the new items. The diff covers
        // only the catalog items, so the trailing "see all" item is rebound for the new action.
        val diffCallback = CatalogDiffCallback(this.items, safeItems)
        val diffResult = DiffUtil.calculateDiff(diffCallback)

        this.items = safeItems
        this.action = action
        diffResult.dispatchUpdatesTo(this)
        notifyItemChanged(getSeeAllPosition())
    }

    // View types: 10 is a catalog item, 11 is the trailing "see all" item
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            10 -> {
                CatalogItemViewHolder.newInstance(parent, itemClickListener)
            }

            11 -> {
                CatalogSeeAllViewHolder.newInstance(parent, seeAllClickListener)
            }

            else -> throw IllegalArgumentException()
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            // With 3 items, itemCount is 4, so position 3 gets type 11 and positions 0 to 2 get
            // type 10.
            getSeeAllPosition() -> 11
            else -> 10
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is CatalogItemViewHolder -> holder.bind(items[position], matchParent)
            is CatalogSeeAllViewHolder -> holder.bind(action, matchParent)
        }
    }

    override fun getItemId(position: Int): Long {
        // The "see all" entry gets a fixed id, and a catalog item whose id is null reports -1.
        return if (position == getSeeAllPosition()) {
            666L
        } else items[position].id ?: -1L
    }

    override fun getItemCount() = items.size + 1

    /**
     * Derived from itemCount, so it always equals items.size, the index just past the last catalog
     * item.
     */
    private fun getSeeAllPosition() = itemCount - 1

    class CatalogDiffCallback(
        private val oldList: List<CatalogItem>,
        private val newList: List<CatalogItem>
    ) : DiffUtil.Callback() {
        override fun getOldListSize() = oldList.size

        override fun getNewListSize() = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Two entries count as the same item when their ids match, even if other fields
            // differ.
            return oldList[oldItemPosition].id == newList[newItemPosition].id
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Compares the string forms of the two items rather than calling equals, so a
            // difference in that string makes DiffUtil rebind the row.
            return oldList[oldItemPosition].toString() == newList[newItemPosition].toString()
        }

    }
}
