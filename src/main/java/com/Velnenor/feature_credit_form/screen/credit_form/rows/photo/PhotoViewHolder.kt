/*
 * Loads a single photo thumbnail with Glide into the item image view and clips it to the view's
 * outline.
 */
package com.Velnenor.feature_credit_form.screen.credit_form.rows.photo

import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.api.MOBMA_BUCKET
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.extensions.buildFileUrl
import com.Velnenor.feature_credit_form.databinding.ItemPhotoRecycleBinding
import com.Velnenor.feature_credit_form.models.PhotoFile
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class PhotoViewHolder(binding: ItemPhotoRecycleBinding) :
    BaseViewHolder<ItemPhotoRecycleBinding>(binding) {

    fun bind(photoFile: PhotoFile) {
        // Glide ties the request to this context's lifecycle. Loading into the same view again
        // cancels the earlier request, which matters when views are recycled. centerCrop fills the
        // view and trims any overflow.
        Glide
            .with(context)
            .load(photoFile.content.buildFileUrl(MOBMA_BUCKET))
            .centerCrop()
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.ivPhoto)

        // Clipping uses the view's outline, which by default comes from its background shape.
        binding.ivPhoto.clipToOutline = true
    }

    companion object {

        fun newInstance(parent: ViewGroup): PhotoViewHolder {
            val binding = ItemPhotoRecycleBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return PhotoViewHolder(binding)
        }
    }

}
