/*
 * RecyclerView adapter showing badge strings, one BadgesViewHolder per entry, with the list given
 * through the secondary constructor or replaced through setItems.
 */
package com.Velnenor.feature_catalog.screen.car_selection.car_details.badges

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class BadgesAdapter() : RecyclerView.Adapter<BadgesViewHolder>() {

    private var items: List<String> = mutableListOf()

    init {
        // item ids are the adapter positions, see getItemId
        setHasStableIds(true)
    }

    constructor(items: List<String>) : this() {
        this.items = items
    }

    fun setItems(items: List<String>?) {
        // A null list keeps the current items, yet the view is still redrawn.
        if (items != null) {
            this.items = items
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BadgesViewHolder {
        return BadgesViewHolder.newInstance(parent)
    }

    override fun onBindViewHolder(holder: BadgesViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Position 3 gets id 3, so ids follow positions rather than the badge text.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
