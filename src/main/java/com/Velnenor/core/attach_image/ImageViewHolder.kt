/*
 * Shows one attached photo: the companion inflates the item layout without attaching it to the
 * parent, and bind loads the given Uri into the photo view through Glide with center cropping and
 * a cross-fade.
 */
package com.Velnenor.core.attach_image

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.databinding.ItemAttachPhotoBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class ImageViewHolder(binding: ItemAttachPhotoBinding)
    : BaseViewHolder<ItemAttachPhotoBinding>(binding) {

    init {
        // Clips drawing to the view's outline so the photo follows the shape of its background.
        binding.ivPhoto.clipToOutline = true
    }

    fun bind(uri: Uri) {
        Glide.with(context)
            .load(uri)
            .centerCrop()
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.ivPhoto)
    }

    companion object {

        fun newInstance(parent: ViewGroup): ImageViewHolder {
            val inflate = ItemAttachPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false)

            return ImageViewHolder(inflate)
        }
    }
}
