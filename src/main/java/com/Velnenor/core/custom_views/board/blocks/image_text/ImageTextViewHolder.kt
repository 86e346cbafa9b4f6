/*
 * Binds one image-and-text item. It loads the image with Glide, shows the title as a dimmed
 * description, and reports a click on the row to the dashboard listener with the item's action.
 */
package com.Velnenor.core.custom_views.board.blocks.image_text

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.custom_views.board.DashboardAdapter
import com.Velnenor.core.databinding.ItemDashboardImageTextBinding
import com.Velnenor.core.models.board.blocks.publication.ImageTextItem
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class ImageTextViewHolder(
    binding: ItemDashboardImageTextBinding,
    private val clickListener: DashboardAdapter.OnDashboardItemClickListener
) : BaseViewHolder<ItemDashboardImageTextBinding>(binding) {

    companion object {
        fun newInstance(parent: ViewGroup, clickListener: DashboardAdapter.OnDashboardItemClickListener): ImageTextViewHolder {
            val binding = ItemDashboardImageTextBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ImageTextViewHolder(binding, clickListener)
        }
    }

    fun bind(item: ImageTextItem) {
        // The listener is reset on each bind, so a recycled row reports the action of its current
        // item.
        binding.root.setOnClickListener {
            clickListener.onContentImageTextBlockClick(item.action)
        }

        // A null media gives a null URL to load, and the image fades in through a cross-fade
        // transition.
        Glide.with(context)
            .load(item.media?.url)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.ivImage)

        binding.tvDescription.isVisible = !item.title.isNullOrEmpty()
        binding.tvDescription.text = item.title
        // textColor is filled in by ImageTextBlockViewHolder before binding; a missing "#" is
        // prepended, e.g. "333333" becomes "#333333".
        binding.tvDescription.setTextColor(item.textColor.let {
            if (it.contains("#")) Color.parseColor(it) else Color.parseColor("#${it}")
        })
        binding.tvDescription.alpha = 0.5f
    }
}
