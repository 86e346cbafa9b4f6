/*
 * Feeds a RecyclerView with groups of equivalent spares, one row per EqualSpareItem, each built
 * and filled by EqualSparesGroupViewHolder.
 */
package com.Velnenor.feature_spares.screen.spare_info

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.Velnenor.feature_spares.models.EqualSpareItem

class EqualSparesGroupAdapter : RecyclerView.Adapter<EqualSparesGroupViewHolder>() {

    /**
     * Starts empty, so the list shows no rows until setItems is called.
     */
    private var items: List<EqualSpareItem> = emptyList()

    init {
        setHasStableIds(false)
    }

    /**
     * Either branch stores the list as given, without copying it, and redraws every row, so an
     * empty list clears all rows.
     */
    fun setItems(newItems: List<EqualSpareItem>) {
        if (newItems.isEmpty()) {
            items = newItems
            notifyDataSetChanged()
        } else {
            items = newItems
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EqualSparesGroupViewHolder {
        return EqualSparesGroupViewHolder.newInstance(parent)
    }

    override fun onBindViewHolder(holder: EqualSparesGroupViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}
