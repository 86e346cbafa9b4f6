/*
 * Shows a list of SpareParts in a RecyclerView, one SparePartItemViewHolder per row, with each
 * holder reporting taps back through the shared click listener. The list can be replaced wholesale
 * through setItems, or changed one row at a time through deleteItem and addItem. Each of these
 * swaps in a new list rather than editing the old one.
 */
package com.Velnenor.feature_cart.screen.cart.blocks.spare_part

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.feature_cart.models.SparePart

internal class SparePartAdapter(
    private val clickListener: SparePartItemViewHolder.SparePartClickListener
) : RecyclerView.Adapter<SparePartItemViewHolder>() {

    init {
        setHasStableIds(false)
    }

    /**
     * Read-only list that is replaced, never changed in place; both DiffCallback and the
     * single-row edits rely on the old list staying intact.
     */
    private var items: List<SparePart> = emptyList()

    fun setItems(newItems: ArrayList<SparePart>?) {
        // A null argument is treated as an empty list, so the adapter is cleared rather than left
        // unchanged.
        val list = newItems ?: emptyList()

        // When nothing is shown yet there is nothing to diff against, so a full refresh is used.
        if (items.isEmpty()) {
            items = list
            notifyDataSetChanged()
        } else {
            // The diff must run against the old list before items is reassigned.
            val diffCallback = DiffCallback(oldList = items, newList = list)
            val diffResult = DiffUtil.calculateDiff(diffCallback)
            items = list
            diffResult.dispatchUpdatesTo(this)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SparePartItemViewHolder {
        return SparePartItemViewHolder.newInstance(clickListener, parent)
    }

    override fun getItemId(position: Int): Long = items[position].id

    override fun onBindViewHolder(holder: SparePartItemViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun getItemCount(): Int = items.size

    private class DiffCallback(
        private val oldList: List<SparePart>,
        private val newList: List<SparePart>
    ) :
        DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldList.size
        override fun getNewListSize(): Int = newList.size

        /**
         * Identity is the id, so an item whose fields changed but whose id stayed the same counts
         * as the same row.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition].id == newList[newItemPosition].id

        /**
         * Contents are compared with equals on SparePart.
         */
        override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean =
            oldList[oldPosition] == newList[newPosition]
    }

    /**
     * Removes the first element equal to part; the animation uses the position supplied by the
     * caller.
     */
    fun deleteItem(part: SparePart, position: Int) {
        items = items.toMutableList().apply {
            this.remove(part)
        }
        notifyItemRemoved(position)
        // Rebinding from position onward refreshes the position each holder captured for its
        // delete click.
        notifyItemRangeChanged(position, itemCount)
    }

    fun addItem(part: SparePart, position: Int) {
        // Position must lie in 0..size, otherwise add throws IndexOutOfBoundsException.
        items = items.toMutableList().apply { this.add(position, part) }
        notifyItemInserted(position)
    }
}
