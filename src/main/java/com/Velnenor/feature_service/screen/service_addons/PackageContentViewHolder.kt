/*
 * Shows one package item as an icon and a title. If the item has images, the first one is loaded
 * through Glide and center-cropped. Otherwise a local drawable is shown, inset by padding.
 */
package com.Velnenor.feature_service.screen.service_addons

import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.extensions.convertDpToPx
import com.Velnenor.feature_service.R
import com.Velnenor.feature_service.databinding.ItemEquipmentPackageContentBinding
import com.Velnenor.feature_service.models.PackageItem
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class PackageContentViewHolder(
    binding: ItemEquipmentPackageContentBinding
) : BaseViewHolder<ItemEquipmentPackageContentBinding>(binding) {

    companion object {
        fun newInstance(parent: ViewGroup): PackageContentViewHolder {
            val binding = ItemEquipmentPackageContentBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            return PackageContentViewHolder(binding)
        }
    }

    fun bind(item: PackageItem) {
        // This is set on every bind rather than once in the constructor, so the icon is clipped to
        // its background outline.
        binding.ivIcon.clipToOutline = true
        if (!item.imageList.isNullOrEmpty()) {
            Glide.with(context)
                .load(item.imageList.first())
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.ivIcon)
            // Padding is cleared because a recycled holder may keep the 10 dp inset from a
            // placeholder it showed earlier.
            binding.ivIcon.setPadding(0, 0, 0, 0)
        } else {
            Glide.with(context)
                .load(R.drawable.ic_to)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.ivIcon)
            // 10 dp is converted to pixels, so the placeholder inset looks the same size on any
            // screen density.
            val padding = 10.convertDpToPx()
            binding.ivIcon.setPadding(padding, padding, padding, padding)
        }
        binding.tvTitle.text = item.title
    }
}
