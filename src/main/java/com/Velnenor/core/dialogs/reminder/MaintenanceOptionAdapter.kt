/*
 * Adapter that renders a list of strings, one row each, and passes the row index to
 * OnOptionClickListener through MaintenanceOptionViewHolder.
 */
package com.Velnenor.core.dialogs.reminder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class MaintenanceOptionAdapter (private val clickListener: OnOptionClickListener) : RecyclerView.Adapter<MaintenanceOptionViewHolder>() {

    private var items = arrayListOf<String>()

    init {
        setHasStableIds(false)
    }
    
    /**
     * Replaces the whole list, treating null as empty. notifyDataSetChanged then rebinds every
     * row, so each captured click position matches the new list.
     */
    fun setItems(options: ArrayList<String>?) {
        items = options ?: arrayListOf()
        notifyDataSetChanged()
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MaintenanceOptionViewHolder {
        return MaintenanceOptionViewHolder.newInstance(parent, clickListener)
    }

    override fun onBindViewHolder(holder: MaintenanceOptionViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item, position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Each position gets its own view type, so RecyclerView reuses a holder only for the same
     * position; onCreateViewHolder ignores the type.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
    
    interface OnOptionClickListener {
        fun onOptionClick(position: Int)
    }
}
