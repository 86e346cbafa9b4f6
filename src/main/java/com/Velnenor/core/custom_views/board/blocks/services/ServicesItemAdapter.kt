/*
 * Supplies the service items of one block to a RecyclerView, one ServicesItemViewHolder per row,
 * and forwards a tap on a row to the dashboard listener.
 */
package com.Velnenor.core.custom_views.board.blocks.services

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.custom_views.board.DashboardAdapter
import com.Velnenor.core.models.board.blocks.DashboardServicesBlock

class ServicesItemAdapter(
    private var items: List<DashboardServicesBlock.Item>,
    private val clickListener: DashboardAdapter.OnDashboardItemClickListener
) : RecyclerView.Adapter<ServicesItemViewHolder>() {

    init {
        // Ids equal row positions (see getItemId), so an id marks a slot in the list, not a
        // particular item.
        setHasStableIds(true)
    }

    fun setItems(newItems: List<DashboardServicesBlock.Item>?) {
        // A null list becomes an empty one, so getItemCount returns 0.
        this.items = newItems ?: listOf()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServicesItemViewHolder {
        return ServicesItemViewHolder.newInstance(parent)
    }

    override fun onBindViewHolder(holder: ServicesItemViewHolder, position: Int) {
        holder.bind(items[position])
        holder.itemView.setOnClickListener {
            val action = items[position].action
            // Items with a null action do nothing when tapped.
            if (action != null) {
                clickListener.onServicesItemClick(action)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemId(position: Int): Long = position.toLong()
}
