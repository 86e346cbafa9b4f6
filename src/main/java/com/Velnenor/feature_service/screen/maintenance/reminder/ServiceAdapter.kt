/*
 * Shows a read-only list of service items, each row filled by ServiceViewHolder with its title and
 * formatted price; setItems replaces the whole list and redraws every row.
 */
package com.Velnenor.feature_service.screen.maintenance.reminder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.feature_service.models.ServiceItem

internal class ServiceAdapter: RecyclerView.Adapter<ServiceViewHolder>() {

    private var items: List<ServiceItem> = emptyList()

    init {
        setHasStableIds(false)
    }

    fun setItems(service: List<ServiceItem>) {
        // The list is kept by reference, not copied, and any new list triggers a full rebind.
        items = service
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = ServiceViewHolder.newInstance(parent)

    override fun onBindViewHolder(
        holder: ServiceViewHolder,
        position: Int
    ) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size
    override fun getItemViewType(position: Int) = position
}
