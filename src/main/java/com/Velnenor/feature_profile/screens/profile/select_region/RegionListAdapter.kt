/*
 * Lists cities in a RecyclerView and hands the tapped City to a ClickListener. setItems replaces
 * the list and redraws every row, and each row is built by RegionListViewHolder.
 */
package com.Velnenor.feature_profile.screens.profile.select_region

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.models.Dictionaries.City

class RegionListAdapter(private val clickListener: ClickListener) :
    RecyclerView.Adapter<RegionListViewHolder>() {

    init {
        // Rows have no ids, so RecyclerView tracks them by position alone.
        setHasStableIds(false)
    }

    private var items = listOf<City>()

    interface ClickListener {
        fun onRegionClick(value: City)
    }

    fun setItems(list: List<City>) {
        items = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RegionListViewHolder {
        return RegionListViewHolder.newInstance(parent)
    }

    override fun onBindViewHolder(holder: RegionListViewHolder, position: Int) {
        if (items.isEmpty()) return
        holder.bind(items[position])
        holder.itemView.setOnClickListener {
            // The list is read when the row is tapped, using the position captured at bind time.
            clickListener.onRegionClick(items[position])
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    // Every row gets its own view type, so holders are not shared between positions
    override fun getItemViewType(position: Int): Int = position
}
