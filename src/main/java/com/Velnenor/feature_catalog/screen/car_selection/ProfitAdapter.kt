/*
 * Shows a list of Profit entries, one ProfitViewHolder per row. setItems replaces the whole list
 * and tells the RecyclerView to redraw every row. Each row is drawn by binding the Profit at its
 * position.
 */
package com.Velnenor.feature_catalog.screen.car_selection

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.models.board.Profit

class ProfitAdapter : RecyclerView.Adapter<ProfitViewHolder>() {

    private var items = listOf<Profit>()

    init {
        setHasStableIds(false)
    }

    fun setItems(profits: List<Profit>?) {
        // A null list becomes empty, so the adapter then reports zero rows.
        this.items = profits ?: emptyList()
        notifyDataSetChanged()
    }


    /**
     * Each position reports its own view type, so a recycled holder is only reused at the same
     * position.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfitViewHolder {
        return ProfitViewHolder.newInstance(parent)
    }

    override fun onBindViewHolder(holder: ProfitViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}
