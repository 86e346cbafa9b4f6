/*
 * Shows a list of Works in a RecyclerView: setItems replaces the whole list, and each row is
 * inflated by WorkerOrderWorksViewHolder.newInstance and then filled by its bind.
 */
package com.Velnenor.core.custom_views.orders

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.models.Works

class WorkerOrderWorksAdapter : RecyclerView.Adapter<WorkerOrderWorksViewHolder>() {
    private var items: List<Works> = listOf()

    init {
        setHasStableIds(false)
    }

    fun setItems(list: List<Works>) {
        this.items = list
        // The whole list is rebound on each call, since no stable ids or diffing are used.
        notifyDataSetChanged()
    }
    
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WorkerOrderWorksViewHolder {
        return WorkerOrderWorksViewHolder.newInstance(parent)
    }

    override fun onBindViewHolder(holder: WorkerOrderWorksViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
