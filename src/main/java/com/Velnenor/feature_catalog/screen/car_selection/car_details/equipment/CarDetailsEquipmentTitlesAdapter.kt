/*
 * Shows equipment titles as a single-choice list: a row looks selected when its position equals
 * the stored index, and a tap moves that index, redraws both rows and passes the tapped equipment
 * to the listener.
 */
package com.Velnenor.feature_catalog.screen.car_selection.car_details.equipment

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.Velnenor.feature_catalog.models.CarDetails

class CarDetailsEquipmentTitlesAdapter(private val listener: OnItemClickListener) : RecyclerView.Adapter<CarDetailsEquipmentTitleViewHolder>() {

    private var items: List<CarDetails.Equipment> = emptyList()
    /**
     * Starts at 0, so the first row shows as selected before any tap.
     */
    private var currentSelectIndex = 0

    init {
        setHasStableIds(false)
    }

    fun setItems(items: List<CarDetails.Equipment>) {
        this.items = items
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarDetailsEquipmentTitleViewHolder {
        return CarDetailsEquipmentTitleViewHolder.newInstance(parent)
    }

    override fun onBindViewHolder(holder: CarDetailsEquipmentTitleViewHolder, position: Int) {
        holder.bind(items[position], currentSelectIndex == position)
        holder.itemView.setOnClickListener {
            // The old row is redrawn so it loses its selected look; position is the value captured
            // when this row was bound.
            notifyItemChanged(currentSelectIndex)
            currentSelectIndex = position
            notifyItemChanged(position)
            listener.onItemClicked(items[position])
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    interface OnItemClickListener {
        fun onItemClicked(item: CarDetails.Equipment)
    }
}
