/*
 * Binds one photo tile of the note dialog by loading either a local Uri or a remote URL into
 * ivPhoto with Glide. Each load is center-cropped and cross-faded, with a ShimmerStopper built on
 * shimmerNotePhoto as the request listener. newInstance inflates the tile without attaching it to
 * the parent, because RecyclerView attaches item views itself.
 */
package com.Velnenor.feature_garage.screens.car_details.notes.dialog

import android.view.LayoutInflater
import android.view.ViewGroup

import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.models.BaseMedia
import com.Velnenor.core.models.NoteMedia
import com.Velnenor.core.utils.ShimmerStopper
import com.Velnenor.feature_garage.databinding.ItemNotePhotoDialogBinding
import com.Velnenor.feature_garage.models.LocalMedia
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class NoteImageViewHolder(binding: ItemNotePhotoDialogBinding): BaseViewHolder<ItemNotePhotoDialogBinding>(
    binding
) {

    fun bind(baseMedia: BaseMedia): Unit = with(binding) {
        // LocalMedia loads from its uri, and every other BaseMedia is treated as NoteMedia and
        // loads from its url; the two request chains are otherwise identical.
        if (baseMedia is LocalMedia){
            Glide.with(context)
                .load(baseMedia.uri)
                .centerCrop()
                .addListener(ShimmerStopper(shimmerNotePhoto))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(ivPhoto)
        }else{
            baseMedia as NoteMedia
            Glide.with(context)
                .load(baseMedia.url)
                .centerCrop()
                .addListener(ShimmerStopper(shimmerNotePhoto))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(ivPhoto)
        }

    }

    init {
        // Runs once per holder, so the photo is clipped to the view's outline shape rather than
        // drawn to its rectangular bounds.
        binding.ivPhoto.clipToOutline = true
    }

    companion object{
        fun newInstance(parent: ViewGroup): NoteImageViewHolder {
            val binding = ItemNotePhotoDialogBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            return NoteImageViewHolder(binding)
        }
    }
}
