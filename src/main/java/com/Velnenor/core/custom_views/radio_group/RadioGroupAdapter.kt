/*
 * Shows a list of RadioItem rows in a RecyclerView and tracks the selection by position, as one
 * choice or as toggles when multipleSelection is set. Row clicks and setSelectedItem both go
 * through onItemSelected, which redraws the affected rows and reports the selected items to
 * listener. Title and loading changes mutate the item in place and redraw only its row.
 */
package com.Velnenor.core.custom_views.radio_group

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.custom_views.radio_group.RadioGroup.RadioItem

class RadioGroupAdapter(
    val verticalMargin: Int,
    val multipleSelection: Boolean
) : RecyclerView.Adapter<RadioGroupItemViewHolder>() {

    private var items: List<RadioItem> = listOf()
    /**
     * Holds indices rather than items, so setItems leaves it as it is and the indices then apply
     * to whatever items sit at them.
     */
    private val selectedPositions = mutableListOf<Int>()

    /**
     * Receives the selected items in list order, not in the order they were picked.
     */
    var listener: ((List<RadioItem>) -> Unit)? = null

    init {
        setHasStableIds(false)
    }

    fun setItems(newItems: List<RadioItem>?) {
        val newList = (newItems ?: listOf())
        if (items.isNotEmpty()) {
            // The new list is installed before dispatching so that rebinding rows reads it.
            val diff = DiffUtil.calculateDiff(DiffCallback(items, newList))
            this.items = newList
            diff.dispatchUpdatesTo(this)
        } else
            this.items = newList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RadioGroupItemViewHolder.newInstance(parent, verticalMargin)

    override fun getItemId(position: Int) = items[position].id[0]

    override fun onBindViewHolder(holder: RadioGroupItemViewHolder, position: Int) {
        holder.bind(items[position], selectedPositions.contains(position))
        holder.itemView.setOnClickListener { onItemSelected(position) }
    }

    fun getSelectedItems() = items.filterIndexed { index, _ ->
        selectedPositions.contains(index)
    }

    /**
     * Matches only an item whose id list is exactly the one given id, and first throws
     * NoSuchElementException when none matches.
     */
    fun getItem(id: Long) = items.first { it.id == listOf(id) }

    fun setItemTitle(id: Long, title: String) {
        items.firstOrNull { it.id == listOf(id) }?.let {
            it.title = title
            notifyItemChanged(items.indexOf(it))
        }
    }

    /**
     * In single-selection mode a leading -1 stores -1, which matches no index, so the listener
     * gets an empty list; otherwise the first item whose id list contains every given id is
     * chosen.
     */
    fun setSelectedItem(id: List<Long>, isManual: Boolean = false) {
        if (items.isNotEmpty()) {
            if (id.first() == -1L) onItemSelected(-1)
            else {
                val index = items.indexOfFirst { item -> item.id.containsAll(id) }
                if (index >= 0) onItemSelected(index, isManual)
            }
        }
    }

    fun showLoading(id: Long) {
        items.firstOrNull { it.id == listOf(id) }?.let {
            it.shimmer = true
            notifyItemChanged(items.indexOf(it))
        }
    }

    fun hideLoading(id: Long) {
        items.firstOrNull { it.id == listOf(id) }?.let {
            it.shimmer = false
            notifyItemChanged(items.indexOf(it))
        }
    }

    /**
     * In multiple mode a click toggles the row, e.g. with {2} selected a click on 2 leaves {},
     * while isManual only ever adds. In single mode the old row is cleared and redrawn first, so
     * picking the same row again keeps it selected.
     */
    private fun onItemSelected(position: Int, isManual: Boolean = false) {
        if (multipleSelection) {
            if (selectedPositions.contains(position) && !isManual)
                selectedPositions.remove(element = position)
            else if (!selectedPositions.contains(position))
                selectedPositions.add(position)
            notifyItemChanged(position)
        } else {
            selectedPositions.getOrNull(0)?.let { previousPosition ->
                selectedPositions.clear()
                notifyItemChanged(previousPosition)
            }
            selectedPositions.add(position)
            notifyItemChanged(position)
        }

        listener?.invoke(getSelectedItems())
    }

    override fun getItemCount() = items.size

    private class DiffCallback(private val oldList: List<RadioItem>, private val newList: List<RadioItem>) :
        DiffUtil.Callback() {
        override fun getOldListSize() = oldList.size

        override fun getNewListSize() = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition].id == newList[newItemPosition].id

        override fun areContentsTheSame(oldPosition: Int, newPosition: Int) = oldList[oldPosition] == newList[newPosition]
    }
}
