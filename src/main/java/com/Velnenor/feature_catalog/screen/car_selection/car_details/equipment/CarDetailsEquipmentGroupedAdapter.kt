/*
 * Keeps the items of one equipment group and binds each one to a cell made by
 * CarDetailsEquipmentGroupedViewHolder.
 */
package com.Velnenor.feature_catalog.screen.car_selection.car_details.equipment

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.feature_catalog.models.CarDetails

/**
 * The items of one equipment group, shown when the group is expanded: one text cell each.
 */
class CarDetailsEquipmentGroupedAdapter : RecyclerView.Adapter<CarDetailsEquipmentGroupedViewHolder>() {

    private var items: List<CarDetails.Equipment.Item> = emptyList()

    /**
     * Replaces the whole list and redraws every row.
     */
    fun setItems(items: List<CarDetails.Equipment.Item>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarDetailsEquipmentGroupedViewHolder =
        CarDetailsEquipmentGroupedViewHolder.newInstance(parent)

    override fun onBindViewHolder(holder: CarDetailsEquipmentGroupedViewHolder, position: Int) {
        // RecyclerView asks only for positions below getItemCount, so the index is always within
        // the current list.
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}
