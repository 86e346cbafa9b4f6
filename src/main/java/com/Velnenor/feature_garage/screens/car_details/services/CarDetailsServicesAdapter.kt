/*
 * RecyclerView adapter over a replaceable list of services. It builds each row through
 * CarDetailsServiceViewHolder.newInstance, hands every holder the same click listener, and reports
 * each service's oid as the row's stable id.
 */
package com.Velnenor.feature_garage.screens.car_details.services

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.models.Service

class CarDetailsServicesAdapter(private val clickListener: ServiceClickListener) :
    RecyclerView.Adapter<CarDetailsServiceViewHolder>() {

    init {
        // Stable ids must be enabled before the adapter gets observers, which happens when it is
        // attached, so the init block is the safe place. Each oid in a list should be unique.
        setHasStableIds(true)
    }

    private var items = listOf<Service>()

    fun setItems(items: List<Service>) {
        this.items = items
        // Replaces the whole list and rebinds every row. No diffing is done.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarDetailsServiceViewHolder =
        CarDetailsServiceViewHolder.newInstance(parent, clickListener)

    override fun getItemId(position: Int): Long = items[position].oid

    override fun onBindViewHolder(holder: CarDetailsServiceViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int =
        items.size

    /**
     * Implemented by the host to receive row taps, survey requests and video opens.
     */
    interface ServiceClickListener {

        fun onServiceClick(service: Service)

        fun showSurvey(checkOid: Long)

        fun openVideo(serviceVideo: String, showLike: Boolean)
    }
}
