/*
 * Shows active services in a RecyclerView and passes a tapped row's service to a ClickListener.
 * setItems replaces the whole list and redraws every row. ActiveServiceViewHolder creates and
 * binds each row.
 */
package com.Velnenor.feature_service.screen.active_services

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.models.ActiveService

class ActiveServiceAdapter(
    private val clickListener: ClickListener,
) : RecyclerView.Adapter<ActiveServiceViewHolder>() {

    init {
        setHasStableIds(false)
    }

    private var items: List<ActiveService> = listOf()

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(services: List<ActiveService>) {
        this.items = services
        notifyDataSetChanged()
    }

    /**
     * Returning the position gives every row its own view type, so a holder is only reused for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ActiveServiceViewHolder = ActiveServiceViewHolder.newInstance(parent)

    override fun onBindViewHolder(
        holder: ActiveServiceViewHolder,
        position: Int,
    ) {
        holder.bind(items[position])
        holder.itemView.setOnClickListener {
            // The service is looked up from the list when the tap happens, not when the row was
            // bound.
            clickListener.onServiceClick(items[position])
        }
    }

    override fun getItemCount(): Int = items.size

    interface ClickListener {
        fun onServiceClick(item: ActiveService)
    }

}
