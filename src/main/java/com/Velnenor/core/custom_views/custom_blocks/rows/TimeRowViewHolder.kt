/*
 * Renders a time card row as a label, a date and time pair, and an optional comment. The date text
 * comes from a preformatted date if one is present. Otherwise it comes from parsing value as a UTC
 * timestamp through DateUtils, and failing that from placeholder strings.
 */
package com.Velnenor.core.custom_views.custom_blocks.rows

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.databinding.ItemCardRowTimeBinding
import com.Velnenor.core.models.custom_blocks.rows.TimeCardRow
import com.Velnenor.core.utils.DateUtils

class TimeRowViewHolder(binding: ItemCardRowTimeBinding) :
    BaseViewHolder<ItemCardRowTimeBinding>(binding) {
    companion object {
        fun newInstance(parent: ViewGroup) = TimeRowViewHolder(
            ItemCardRowTimeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    fun bind(item: TimeCardRow) {
        binding.tvKey.text = item.key
        // A non-empty title replaces key as the label.
        if (!item.title.isNullOrEmpty()) {
            binding.tvKey.text = item.title
        }
        if (!item.date.isNullOrEmpty()) {
            binding.tvDate.text = item.date
            // A preformatted date takes priority and clears the time field, so text from a
            // recycled row does not linger.
            binding.tvTime.text = ""
        } else if (!item.value.isNullOrEmpty()) {
            val parseDate = DateUtils.parseUtcDate(item.value)
            // A value that fails to parse gives null, so both fields fall back to the
            // placeholders, the same as when value is empty.
            val date = parseDate?.let { DateUtils.formatDate(it) } ?: DateUtils.EMPTY_DATE_STR
            val time = parseDate?.let { DateUtils.formatTime(it) } ?: DateUtils.EMPTY_TIME_STR
            binding.tvDate.text = date
            binding.tvTime.text = time
        } else {
            binding.tvDate.text = DateUtils.EMPTY_DATE_STR
            binding.tvTime.text = DateUtils.EMPTY_TIME_STR
        }
        when {
            // Visibility is reset on every bind because holders are reused.
            item.subtitle.isNullOrEmpty() -> {
                binding.tvComment.visibility = View.GONE
            }
            else -> {
                binding.tvComment.visibility = View.VISIBLE
                binding.tvComment.text = item.subtitle
            }
        }
    }
}
