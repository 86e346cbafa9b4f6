/*
 * Shows a list of car appointments. setItems swaps in the whole list and redraws every row,
 * ActiveServicesViewHolder fills each row, and tapping a row passes its appointment to the
 * OnActiveClickListener given to the constructor.
 */
package com.Velnenor.feature_garage.screens.car_details.appointments

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.models.CarDetailAppointment

class ActiveServicesAdapter(
    private val clickListener: OnActiveClickListener,
) : RecyclerView.Adapter<ActiveServicesViewHolder>() {

    private var items: List<CarDetailAppointment> = emptyList()

    init {
        // Stable ids come from each appointment's oid in getItemId, so oids need to be distinct
        // within one list.
        setHasStableIds(true)
    }

    fun setItems(newItems: List<CarDetailAppointment>) {
        this.items = newItems
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActiveServicesViewHolder {
        return ActiveServicesViewHolder.newInstance(parent)
    }

    override fun onBindViewHolder(holder: ActiveServicesViewHolder, position: Int) {
        holder.bind(items[position])
        holder.itemView.setOnClickListener {
            clickListener.onActiveServiceClick(items[position])
        }
    }

    override fun getItemId(position: Int): Long = items[position].oid

    override fun getItemCount(): Int = items.size

    interface OnActiveClickListener {
        fun onActiveServiceClick(service: CarDetailAppointment)
    }
}
