/*
 * RecyclerView adapter for a list of Insurance items. setItems replaces the whole list and redraws
 * every row. Item ids come from oid, and each row's click hands the item at that row's current
 * position to the listener.
 */
package com.Velnenor.feature_garage.screens.car_details.insurance

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.models.Insurance

class CarDetailsInsuranceAdapter(private val clickListener: InsuranceClickListener) :
    RecyclerView.Adapter<CarDetailsInsuranceViewHolder>() {

    private var items = listOf<Insurance>()

    init {
        setHasStableIds(true)
    }

    fun setItems(items: List<Insurance>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CarDetailsInsuranceViewHolder.newInstance(parent)

    /**
     * Stable ids only hold if each oid is unique within the list.
     */
    override fun getItemId(position: Int) = items[position].oid

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: CarDetailsInsuranceViewHolder, position: Int) {
        holder.bind(items[position])
        holder.itemView.setOnClickListener {
            // The position is read when the click happens rather than captured at bind time.
            // NO_POSITION and getOrNull skip clicks on rows that are being removed or on lists
            // that have since been replaced.
            val carPosition = holder.bindingAdapterPosition
            if (carPosition != RecyclerView.NO_POSITION) items.getOrNull(carPosition)
                ?.let { clickListener.onInsuranceClick(it) }
        }
    }

    interface InsuranceClickListener {
        fun onInsuranceClick(service: Insurance)
    }
}
