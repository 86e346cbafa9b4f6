/*
 * Lists the text lines of one salon detail section. setItems swaps in a new list and signals a
 * full data change. Each position binds its string through SalonDetailsItemViewHolder.
 */
package com.Velnenor.feature_salons.screens.salon_details.info

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

internal class SalonDetailsItemAdapter : RecyclerView.Adapter<SalonDetailsItemViewHolder>() {

    private var items: List<String> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SalonDetailsItemViewHolder.newInstance(parent)

    override fun onBindViewHolder(holder: SalonDetailsItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

    fun setItems(detail: List<String>) {
        items = detail
        notifyDataSetChanged()
    }

    init {
        // Stable ids are turned off, and the adapter does not override getItemId.
        setHasStableIds(false)
    }
}
