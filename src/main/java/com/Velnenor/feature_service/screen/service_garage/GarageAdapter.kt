/*
 * Lists cars in a RecyclerView, creating rows through GarageViewHolder.newInstance and binding
 * each car in list order. setItems replaces the whole list and redraws, and a row tap goes to the
 * ClickListener.
 */
package com.Velnenor.feature_service.screen.service_garage

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.models.Car

class GarageAdapter(
    private val clickListener: ClickListener
) : RecyclerView.Adapter<GarageViewHolder>() {

    init {
        setHasStableIds(false)
    }

    private var items: List<Car> = emptyList()

    fun setItems(cars: List<Car>) {
        this.items = cars
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GarageViewHolder {
        return GarageViewHolder.newInstance(parent)
    }

    override fun onBindViewHolder(holder: GarageViewHolder, position: Int) {
        holder.bind(items[position])
        // items and position are read when the tap happens, not when the row is bound.
        holder.itemView.setOnClickListener { clickListener.onCarClick(items[position]) }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Each position reports its own view type, so a holder is only reused for that same
        // position.
        return position
    }

    interface ClickListener {
        fun onCarClick(car: Car)
    }
}
