package com.Velnenor.feature_catalog.screen.car_selection.compare.compare_utils

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The values of one comparison row, one cell per compared car, in the order of the car strip.
 */
class CompareItemAdapter : RecyclerView.Adapter<CompareItemViewHolder>() {

    private var items: List<String> = emptyList()

    fun setItems(items: List<String>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompareItemViewHolder =
        CompareItemViewHolder.newInstance(parent)

    override fun onBindViewHolder(holder: CompareItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}
