/*
 * Feeds DropdownItems to rows of the bottom options dialog and forwards a row tap to the listener
 * passed in.
 */
package com.Velnenor.core.utils

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.models.DropdownItem

class BottomDialogItemsAdapter(
    private val clickListener: DialogItemsClickListener
) : RecyclerView.Adapter<BottomDialogItemViewHolder>() {

    private var items: List<DropdownItem> = listOf()

    init {
        // The stable ids are just positions (see getItemId), so an id identifies a slot rather
        // than an item.
        setHasStableIds(true)
    }

    /**
     * This replaces the whole list and redraws every row, so each holder gets rebound with fresh
     * positions.
     */
    fun setItems(list: List<DropdownItem>) {
        items = list
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BottomDialogItemViewHolder {
        return BottomDialogItemViewHolder.newInstance(parent)
    }

    override fun onBindViewHolder(holder: BottomDialogItemViewHolder, position: Int) {
        holder.bind(items[position])
        // The position is captured at bind time. That stays valid because every list change goes
        // through notifyDataSetChanged, which rebinds all rows.
        holder.itemView.setOnClickListener { clickListener.onClick(items[position]) }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    interface DialogItemsClickListener {
        fun onClick(item: DropdownItem)
    }
}
