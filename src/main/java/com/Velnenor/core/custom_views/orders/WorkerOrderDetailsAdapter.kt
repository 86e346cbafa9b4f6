/*
 * Shows a list of Parts in a RecyclerView: setItems replaces the whole list, and each row is
 * inflated by WorkerOrderDetailsViewHolder.newInstance and then filled by its bind.
 */
package com.Velnenor.core.custom_views.orders

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.models.Parts

class WorkerOrderDetailsAdapter : RecyclerView.Adapter<WorkerOrderDetailsViewHolder>() {
    private var items: List<Parts> = listOf()

    init {
        setHasStableIds(false)
    }

    fun setItems(list: List<Parts>) {
        this.items = list
        // With no stable ids and no diffing, every visible row is rebound and changes are not
        // animated.
        notifyDataSetChanged()
    }
    
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WorkerOrderDetailsViewHolder {
        return WorkerOrderDetailsViewHolder.newInstance(parent)
    }

    override fun onBindViewHolder(holder: WorkerOrderDetailsViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
