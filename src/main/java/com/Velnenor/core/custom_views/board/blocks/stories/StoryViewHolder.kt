/*
 * Binds one story to a list row. The row gets a stroke outline when the story is explicitly
 * unviewed. A shimmer on the root shows while Glide loads the preview image, and it is stopped and
 * hidden once the request succeeds or fails. The preview view clips to its outline, set once in
 * init, so the image follows the view's shape. Rows come from newInstance, which inflates the
 * layout without attaching it to the parent.
 */
package com.Velnenor.core.custom_views.board.blocks.stories

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.R
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.databinding.ItemStoryBinding
import com.Velnenor.core.extensions.thumbnailSizeMultiplier
import com.Velnenor.core.models.board.DashboardStory
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class StoryViewHolder(binding: ItemStoryBinding) : BaseViewHolder<ItemStoryBinding>(binding) {

    init {
        binding.ivPreview.clipToOutline = true
    }

    fun bind(story: DashboardStory) {
        // viewed is compared with false, so a null viewed is treated like true and gets no stroke.
        // The else branch clears the background so a recycled row does not keep an earlier story's
        // stroke.
        if (story.viewed == false) {
            binding.root.setBackgroundResource(R.drawable.bg_stroke_primary)
        } else {
            binding.root.background = null
        }
        binding.root.showShimmer(true)
        // The shimmer restarts on every bind and ends only in the listener below. A null preview
        // is passed straight to Glide.
        Glide.with(context).load(story.media?.preview)
            .centerCrop()
            .thumbnailSizeMultiplier(0.5F)
            .addListener(object : RequestListener<Drawable> {
                // Returning false lets Glide still apply its error handling to the target after
                // the shimmer is stopped.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.root.stopShimmer()
                    binding.root.hideShimmer()
                    return false
                }

                // Returning false lets Glide still set the drawable, with the crossfade, into
                // ivPreview.
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.root.stopShimmer()
                    binding.root.hideShimmer()
                    return false
                }
            })
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.ivPreview)
    }

    companion object {
        fun newInstance(parent: ViewGroup) = ItemStoryBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
            .run(::StoryViewHolder)
    }
}
