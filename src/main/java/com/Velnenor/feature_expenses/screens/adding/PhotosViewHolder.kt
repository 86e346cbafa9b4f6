/*
 * Shows one picked photo in a list row: Glide loads the file path into the image view while a
 * shimmer placeholder runs, and remove taps go to the adapter's listener. newInstance builds the
 * holder, then bind is called for each file and position the row shows. Each bind replaces the
 * previous click handler.
 */
package com.Velnenor.feature_expenses.screens.adding

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.models.UploadingFile
import com.Velnenor.feature_expenses.databinding.ItemPhotoBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class PhotosViewHolder(
    binding: ItemPhotoBinding,
    private val friendListener: PhotosAdapter.OnPhotoClickListener
) : BaseViewHolder<ItemPhotoBinding>(binding) {
    companion object {

        fun newInstance(
            parent: ViewGroup,
            friendListener: PhotosAdapter.OnPhotoClickListener
        ): PhotosViewHolder {
            val binding =
                ItemPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return PhotosViewHolder(binding, friendListener)
        }
    }

    /**
     * The position is captured in the click closure at bind time, so the remove callback reports
     * the index the row had when it was last bound.
     */
    fun bind(uploadingFile: UploadingFile, position: Int) {
        binding.shimmerPhoto.showShimmer(true)
        Glide.with(context).load(uploadingFile.uri)
            .transition(DrawableTransitionOptions.withCrossFade())
            .addListener(object : RequestListener<Drawable> {
                // Both callbacks stop and hide the shimmer whether the load fails or succeeds.
                // They return false so Glide still puts the image or error result into the target.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.shimmerPhoto.stopShimmer()
                    binding.shimmerPhoto.hideShimmer()
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.shimmerPhoto.stopShimmer()
                    binding.shimmerPhoto.hideShimmer()
                    return false
                }

            })
            .into(binding.ivPhoto)
        binding.shimmerPhoto.visibility = View.VISIBLE
        binding.ivRemove.setOnClickListener {
            friendListener.onPhotoRemoveClick(uploadingFile, position.toLong())
        }
    }

    init {
        // Clips the shimmer to the view's outline so the placeholder keeps the view's shape.
        binding.shimmerPhoto.clipToOutline = true
    }
}
