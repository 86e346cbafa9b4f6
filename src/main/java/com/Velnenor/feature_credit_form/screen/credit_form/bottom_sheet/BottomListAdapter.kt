/*
 * Shows ListItem rows in a RecyclerView and reports the tapped item through
 * ClickListener.onRowClick.
 */
package com.Velnenor.feature_credit_form.screen.credit_form.bottom_sheet

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.Velnenor.feature_credit_form.models.ListItem

class BottomListAdapter(
    private var items: List<ListItem> = emptyList(),
    private val clickListener: ClickListener
) : RecyclerView.Adapter<BottomListViewHolder>() {

    init {
        setHasStableIds(false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BottomListViewHolder {
        return BottomListViewHolder.newInstance(parent)
    }

    override fun onBindViewHolder(holder: BottomListViewHolder, position: Int) {
        if (items.isEmpty()) return

        val item = items[position]
        holder.bind(item)

        // The listener reads the item at the bound position, so tapping row 2 sends items[2].
        holder.itemView.setOnClickListener {
            clickListener.onRowClick(items[position])
        }
    }

    override fun getItemCount() = items.size

    /**
     * Each position gets its own view type, so onCreateViewHolder runs for every position and a
     * holder is reused only for the position it was made for.
     */
    override fun getItemViewType(position: Int): Int = position

    interface ClickListener {
        fun onRowClick(value: ListItem)
    }
}
