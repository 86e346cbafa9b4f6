/*
 * Row view for one reminder action option. newInstance inflates the row layout without attaching
 * it to the parent, and bind sets the title and shows the arrow only for calendar options. bind
 * also sends taps to the listener supplied by the adapter.
 */
package com.Velnenor.core.dialogs.reminder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.Velnenor.core.api.response.ReminderActionElementResponse
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.databinding.ItemMaintenanceOptionBinding

class ReminderActionElementViewHolder(binding: ItemMaintenanceOptionBinding, val clickListener: ReminderActionElementAdapter.OnOptionClickListener) :
    BaseViewHolder<ItemMaintenanceOptionBinding>(binding) {

    companion object {
        fun newInstance(
            parent: ViewGroup,
            clickListener: ReminderActionElementAdapter.OnOptionClickListener
        ): ReminderActionElementViewHolder {
            return ReminderActionElementViewHolder(
                ItemMaintenanceOptionBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ), clickListener
            )
        }
    }

    fun bind(option: ReminderActionElementResponse.Item) {
        binding.tvTitle.text = option.title
        binding.ivArrow.visibility = if (option.type == ReminderActionElementResponse.Item.ButtonType.CALENDAR) View.VISIBLE else View.GONE

        binding.root.setOnClickListener {
            // Block repeated clicks until the listener reports completion
            binding.root.isClickable = false
            // The lambda is the callbackEnd that restores clickability.
            // ReminderActionElementDialog calls it once the standard-option request returns.
            clickListener.onOptionClick(option) {
                binding.root.isClickable = true
            }
        }
    }

}
