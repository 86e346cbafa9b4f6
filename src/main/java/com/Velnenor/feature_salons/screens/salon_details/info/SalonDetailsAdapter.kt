/*
 * Feeds a RecyclerView with Detail groups, one SalonDetailsViewHolder per group, bound by list
 * position. setItems replaces the whole list and redraws every row. With no items set, the list
 * shows nothing.
 */
package com.Velnenor.feature_salons.screens.salon_details.info

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.feature_salons.models.salon_info.Detail

/**
 * One block per detail group: its title over the list of its items.
 */
internal class SalonDetailsAdapter : RecyclerView.Adapter<SalonDetailsViewHolder>() {

    private var items: List<Detail> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SalonDetailsViewHolder.newInstance(parent)

    override fun onBindViewHolder(holder: SalonDetailsViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

    /**
     * Takes the caller's list as it is. There are no per-item change events, so animations for
     * single rows are lost.
     */
    fun setItems(details: List<Detail>) {
        items = details
        notifyDataSetChanged()
    }
}
