/*
 * Shows one brand row: the title as the name, the logo loaded from its URL by Glide with a
 * crossfade, and the item's description in the count field.
 */
package com.Velnenor.core.custom_views.board.blocks.brands

import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.databinding.ItemDashboardBrandsBinding
import com.Velnenor.core.extensions.thumbnailSizeMultiplier
import com.Velnenor.core.models.board.blocks.DashboardBrandsBlock
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class BrandsItemViewHolder(
    binding: ItemDashboardBrandsBinding,
) : BaseViewHolder<ItemDashboardBrandsBinding>(binding) {

    fun bind(item: DashboardBrandsBlock.Item) {
        binding.tvBrandName.text = item.title
        // Glide.with(context) ties the request to that context's lifecycle, and into() replaces
        // any earlier load on this ImageView when the holder is reused.
        Glide.with(context).load(item.urlLogo)
            .transition(DrawableTransitionOptions.withCrossFade()).thumbnailSizeMultiplier(0.8f)
            .into(binding.ivLogo)
        binding.tvCount.text = item.description
    }

    companion object {
        fun newInstance(parent: ViewGroup): BrandsItemViewHolder {
            // attachToParent is false because the RecyclerView adds the item view itself.
            val binding =
                ItemDashboardBrandsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return BrandsItemViewHolder(binding)
        }
    }
}
