/*
 * Shows one note photo: bind has Glide load the media URL, center-crop it and cross-fade it into
 * the image view, with a ShimmerStopper listener given the item's shimmer view. Tapping the item
 * passes the URL to the photo click listener.
 */
package com.Velnenor.feature_garage.screens.car_details.notes

import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.models.NoteMedia
import com.Velnenor.core.utils.ShimmerStopper
import com.Velnenor.feature_garage.databinding.ItemNotePhotoBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class NotePhotoViewHolder(
    binding: ItemNotePhotoBinding,
    private val photoClickListener: NotePhotoAdapter.OnPhotoClickListener
) : BaseViewHolder<ItemNotePhotoBinding>(binding) {

    init {
        // Clips the image to its view's outline, so the picture follows any outline shape the view
        // has.
        binding.ivPhoto.clipToOutline = true
    }

    fun bind(noteMedia: NoteMedia) {
        Glide.with(context)
            .load(noteMedia.url)
            .centerCrop()
            .addListener(ShimmerStopper(binding.shimmerNotePhoto))
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.ivPhoto)

        // Set again on every bind so that a recycled holder reports the URL of its current item,
        // not an earlier one.
        binding.root.setOnClickListener { photoClickListener.onPhotoClick(noteMedia.url) }
    }

    companion object {
        fun newInstance(
            parent: ViewGroup,
            photoClickListener: NotePhotoAdapter.OnPhotoClickListener
        ): NotePhotoViewHolder {
            return NotePhotoViewHolder(
                ItemNotePhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                photoClickListener
            )
        }
    }
}
