/*
 * Shows an item's title at half opacity in the item's own text color, and hides the view when the
 * title is null or empty.
 */
package com.Velnenor.core.custom_views.board.blocks.text

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.databinding.ItemDashboardTextBinding
import com.Velnenor.core.models.board.blocks.publication.ImageTextItem

class TextItemViewHolder(binding: ItemDashboardTextBinding) : BaseViewHolder<ItemDashboardTextBinding>(binding) {

    fun bind(item: ImageTextItem) {
        binding.tvDescription.isVisible = !item.title.isNullOrEmpty()
        binding.tvDescription.text = item.title
        // TextBlockViewHolder sets textColor before binding. A value without '#', such as
        // "333333", becomes "#333333" before parsing; an unreadable value makes Color.parseColor
        // throw.
        val textColor = item.textColor
        binding.tvDescription.setTextColor(
            if (textColor.contains("#"))
                Color.parseColor(textColor) else Color.parseColor("#$textColor")
        )
        binding.tvDescription.alpha = 0.5f
    }

    companion object {
        fun newInstance(parent: ViewGroup) = ItemDashboardTextBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
            .run(::TextItemViewHolder)
    }
}
