/*
 * Binds one image-and-text block. It colors the block background and title from the block's style,
 * pushes the text color down into every item, and hands the items to a nested ImageTextAdapter
 * shown in rvItems. Color strings are accepted with or without a leading "#".
 */
package com.Velnenor.core.custom_views.board.blocks.image_text

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.Velnenor.core.R
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.custom_views.board.DashboardAdapter
import com.Velnenor.core.databinding.ItemDashboardImageTextBlockBinding
import com.Velnenor.core.extensions.addVerticalSpacing
import com.Velnenor.core.extensions.setVerticalMargins
import com.Velnenor.core.models.board.blocks.publication.ImageTextBlock

class ImageTextBlockViewHolder(
    binding: ItemDashboardImageTextBlockBinding,
    private val clickListener: DashboardAdapter.OnDashboardItemClickListener
) : BaseViewHolder<ItemDashboardImageTextBlockBinding>(binding) {

    companion object {
        fun newInstance(parent: ViewGroup, clickListener: DashboardAdapter.OnDashboardItemClickListener): ImageTextBlockViewHolder {
            val binding = ItemDashboardImageTextBlockBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ImageTextBlockViewHolder(binding, clickListener)
        }
    }

    /**
     * There is one nested adapter per holder, reused across binds, so setItems replaces the
     * previous block's items.
     */
    private val adapter: ImageTextAdapter = ImageTextAdapter(clickListener)

    fun bind(block: ImageTextBlock) {
        if (block.style?.bgColor.isNullOrEmpty()) {
            binding.root.setBackgroundColor(
                ContextCompat.getColor(context, R.color.transparent)
            )
        } else {
            binding.root.setBackgroundColor(
                block.style?.bgColor?.let {
                    // A missing "#" is prepended, e.g. "FF0000" becomes "#FF0000"; a string
                    // Color.parseColor cannot read throws IllegalArgumentException.
                    if (it.contains("#")) Color.parseColor(it) else Color.parseColor("#${it}")
                }!!
            )
        }
        binding.root.setVerticalMargins(block.style?.marginTop, block.style?.marginBottom)

        // Without a style text color, the title falls back to the black_0 color resource.
        if (block.style?.textColor.isNullOrEmpty()) {
            binding.tvTitle.setTextColor(
                ContextCompat.getColor(context, R.color.black_0)
            )
        } else {
            binding.tvTitle.setTextColor(
                block.style?.textColor!!.let {
                    if (it.contains("#")) Color.parseColor(it) else Color.parseColor("#${it}")
                }
            )
        }

        block.items?.forEach {
            // Each item gets the style text color, or "#000000" when that is null or empty, so
            // ImageTextViewHolder always has a string to parse.
            it.textColor = block.style?.textColor?.takeIf { color -> color.isNotEmpty() } ?: "#000000"
        }

        binding.tvTitle.text = block.title
        binding.tvTitle.isVisible = !block.title.isNullOrEmpty()
        binding.rvItems.adapter = adapter
        binding.rvItems.isVisible = !block.items.isNullOrEmpty()
        // Spacing is added only for two or more items; a single item or an empty list gets none.
        if (!block.items.isNullOrEmpty() && block.items!!.size > 1) {
            binding.rvItems.addVerticalSpacing(8)
        }
        adapter.setItems(block.items)
    }


}
