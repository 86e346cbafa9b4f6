/*
 * Shows additional equipment items in a RecyclerView, binding each row's holder to the item at its
 * position.
 */
package com.Velnenor.feature_catalog.screen.car_selection.car_details.additional_equipment

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.Velnenor.feature_catalog.models.CarDetails

class AdditionalEquipmentAdapter : RecyclerView.Adapter<AdditionalEquipmentViewHolder>() {

    private var items: List<CarDetails.Car.AdditionalEquipment> = emptyList()

    init {
        setHasStableIds(true)
    }

    /**
     * Null becomes an empty list; the whole list is replaced and redrawn at once, with no per-item
     * diff.
     */
    fun setItems(items: List<CarDetails.Car.AdditionalEquipment>?) {
        this.items = items.orEmpty()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdditionalEquipmentViewHolder =
        AdditionalEquipmentViewHolder.newInstance(parent)

    override fun onBindViewHolder(holder: AdditionalEquipmentViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * Each position is its own view type, so a holder is reused only at the same position.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun getItemId(position: Int): Long = position.toLong()
}
