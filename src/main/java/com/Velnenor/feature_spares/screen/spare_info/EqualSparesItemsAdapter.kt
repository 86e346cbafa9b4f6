/*
 * Lists the plain spare-number strings of one group inside an expanded group row, one text row per
 * string.
 */
package com.Velnenor.feature_spares.screen.spare_info

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class EqualSparesItemsAdapter : RecyclerView.Adapter<EqualSparesItemsViewHolder>() {

    private var items: List<String> = emptyList()

    init {
        setHasStableIds(false)
    }

    /**
     * Keeps the given list and redraws all rows; EqualSparesGroupViewHolder calls it once on each
     * new adapter.
     */
    fun setItems(list: List<String>) {
        items = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EqualSparesItemsViewHolder {
        return EqualSparesItemsViewHolder.newInstance(parent)
    }

    override fun onBindViewHolder(holder: EqualSparesItemsViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}
