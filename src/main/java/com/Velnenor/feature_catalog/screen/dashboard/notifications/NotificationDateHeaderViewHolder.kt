/*
 * Holds one date header row and shows its date, parsed from a UTC string, as a full day and month
 * text.
 */
package com.Velnenor.feature_catalog.screen.dashboard.notifications

import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.utils.DateUtils
import com.Velnenor.feature_catalog.databinding.ItemNotificationDateHeaderBinding
import java.util.Date

class NotificationDateHeaderViewHolder(
    binding: ItemNotificationDateHeaderBinding
): BaseViewHolder<ItemNotificationDateHeaderBinding>(binding) {

    fun bind(dateCreate: String?) {
        // Blank input, or a string that parseUtcDate returns null for, leaves tvDate as it was.
        if (!dateCreate.isNullOrEmpty()) {
            val date: Date? = DateUtils.parseUtcDate(dateCreate)
            date?.let {
                binding.tvDate.text = DateUtils.formatDayMonthFull(date)
            }
        }
    }

    companion object {
        fun newInstance(parent: ViewGroup): NotificationDateHeaderViewHolder {
            // attachToParent is false because the RecyclerView adds the item view itself.
            val binding = ItemNotificationDateHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return NotificationDateHeaderViewHolder(binding)
        }
    }
}
