/*
 * Builds one subcategory tile, inflating its binding, clipping the tile to its outline and filling
 * it with the Item's image and title. Glide loads the image, cross-fading it in.
 */
package com.Velnenor.feature_spares.screen.spares_and_accessories

import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.feature_spares.databinding.ItemSubcategoryBinding
import com.Velnenor.feature_spares.models.Item
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class SubcategoriesViewHolder(
    binding: ItemSubcategoryBinding
) : BaseViewHolder<ItemSubcategoryBinding>(binding) {

    companion object {
        fun newInstance(parent: ViewGroup): SubcategoriesViewHolder =
            SubcategoriesViewHolder(
                ItemSubcategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
    }

    init {
        // Clipping to the outline keeps the image inside the root's shape, such as rounded corners
        // from its background.
        binding.root.clipToOutline = true
    }

    fun bind(item: Item) {
        Glide
            .with(context)
            .load(item.image)
            .transition(DrawableTransitionOptions.withCrossFade())
            .thumbnail(0.8f)
            .into(binding.ivSpare)
        binding.tvTitle.text = item.title
    }
}
