/*
 * Shows a date separator row in a chat list. newInstance inflates the row layout, and bind parses
 * the item's date string and writes it, reformatted, into the root text view.
 */
package com.Velnenor.feature_chat.screen.dialogs

import android.view.LayoutInflater
import android.view.ViewGroup

import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.utils.DateUtils
import com.Velnenor.feature_chat.databinding.ItemDateBinding
import com.Velnenor.feature_chat.models.BaseMessageItem

class DateViewHolder(binding: ItemDateBinding): BaseViewHolder<ItemDateBinding>(binding) {
    fun bind(date: BaseMessageItem) {
        // With a null date the text view is cleared.
        binding.root.text = null
        date.date?.let {
            // This local shadows the parameter named date for the rest of the block.
            val date = DateUtils.tryParseDateTime(it)
            binding.root.text = DateUtils.formatDefault(date)
        }
    }

    companion object {
        fun newInstance(parent: ViewGroup): DateViewHolder {
            // attachToRoot is false because RecyclerView adds the row to the parent itself.
            val binding = ItemDateBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return DateViewHolder(binding)
        }
    }
}
