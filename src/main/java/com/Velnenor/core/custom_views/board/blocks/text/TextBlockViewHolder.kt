/*
 * Binds a text block to a row. The style's background, margins and title color go on the row, the
 * block text color is copied onto every item, and the non-null items go to a nested
 * TextItemAdapter. Colors are hex strings accepted with or without a leading '#'. A missing or
 * empty color falls back to a transparent background, black_0 for the title and #000000 for the
 * items. Each holder owns one adapter and reuses it on every bind.
 */
package com.Velnenor.core.custom_views.board.blocks.text

import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.Velnenor.core.R
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.custom_views.board.DashboardAdapter
import com.Velnenor.core.databinding.ItemDashboardTextBlockBinding
import com.Velnenor.core.extensions.addVerticalSpacing
import com.Velnenor.core.extensions.setVerticalMargins
import com.Velnenor.core.models.board.blocks.publication.TextBlock

class TextBlockViewHolder(
    binding: ItemDashboardTextBlockBinding
) : BaseViewHolder<ItemDashboardTextBlockBinding>(binding) {

    private val adapter = TextItemAdapter()

    fun bind(block: TextBlock) {
        if (block.style?.bgColor.isNullOrEmpty()) {
            binding.root.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
        } else {
            // Example: "FF0000" is prefixed to "#FF0000" before parsing, while "#FF0000" is parsed
            // as is. Color.parseColor throws IllegalArgumentException on any string it cannot
            // read.
            val bgColor = block.style?.bgColor
            binding.root.setBackgroundColor(
                if (bgColor != null && bgColor.contains("#"))
                    Color.parseColor(bgColor) else Color.parseColor("#$bgColor")
            )
        }

        binding.root.setVerticalMargins(block.style?.marginTop, block.style?.marginBottom)

        if (block.style?.textColor.isNullOrEmpty()) {
            binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.black_0))
        } else {
            val textColor = block.style?.textColor
            binding.tvTitle.setTextColor(
                if (textColor != null && textColor.contains("#"))
                    Color.parseColor(textColor)
                else Color.parseColor("#$textColor")
            )
        }
        // Mutates the items in place, so each item's textColor is non-empty before
        // TextItemViewHolder parses it.
        block.items?.forEach {
            it?.textColor = block.style?.textColor?.takeIf { color -> color.isNotEmpty() } ?: "#000000"
        }
        // Turns web URLs in the title into links; LinkMovementMethod makes those links respond to
        // taps.
        binding.tvTitle.autoLinkMask = Linkify.WEB_URLS
        binding.tvTitle.text = block.title
        binding.tvTitle.movementMethod = LinkMovementMethod.getInstance()
        binding.tvTitle.isVisible = !block.title.isNullOrEmpty()

        binding.rvItems.adapter = adapter
        binding.rvItems.addVerticalSpacing(8)

        // Null entries are dropped and a null list becomes empty inside setItems.
        adapter.setItems(block.items?.filterNotNull())
    }

    companion object {
        fun newInstance(
            parent: ViewGroup,
            clickListener: DashboardAdapter.OnDashboardItemClickListener
        ) = ItemDashboardTextBlockBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).run { TextBlockViewHolder(this) }
    }
}
