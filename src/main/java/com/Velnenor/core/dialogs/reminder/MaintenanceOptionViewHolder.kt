/*
 * View holder for one option row that shows its text and reports the row's position to the
 * adapter's click listener when tapped.
 */
package com.Velnenor.core.dialogs.reminder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.databinding.ItemMaintenanceOptionBinding

class MaintenanceOptionViewHolder(binding: ItemMaintenanceOptionBinding, val clickListener: MaintenanceOptionAdapter.OnOptionClickListener) : BaseViewHolder<ItemMaintenanceOptionBinding>(binding) {
    
    /**
     * The click listener captures the position at bind time, so it stays correct only while rows
     * are rebound after the list changes.
     */
    fun bind(option: String, position: Int) {
        binding.apply {
            tvTitle.text = option
            root.setOnClickListener { clickListener.onOptionClick(position) }
        }
    }

    companion object {
        fun newInstance(parent: ViewGroup, clickListener: MaintenanceOptionAdapter.OnOptionClickListener) : MaintenanceOptionViewHolder {
            // attachToRoot is false because RecyclerView attaches item views itself.
            val view = ItemMaintenanceOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return MaintenanceOptionViewHolder(view, clickListener)
        }
    }
}
