/*
 * Shows one news card: its title, a scrim that appears only with a title, an optional date, and an
 * image loaded with Glide. A shimmer on the root view runs while the image loads and is stopped
 * and hidden when Glide reports either outcome.
 */
package com.Velnenor.core.custom_views.board.blocks.news

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.databinding.ItemNewsBinding
import com.Velnenor.core.extensions.thumbnailSizeMultiplier
import com.Velnenor.core.models.board.blocks.DashboardNewsBlock
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class NewsItemViewHolder(
    binding: ItemNewsBinding
) : BaseViewHolder<ItemNewsBinding>(binding) {

    init {
        binding.root.setClipToOutline(true)
    }

    /**
     * with(binding) lets the view fields be reached directly. Some lines still go through binding
     * explicitly.
     */
    fun bind(item: DashboardNewsBlock.Item): Unit = with(binding) {
        tvTitle.text = item.title
        // The scrim is visible only when there is a non-empty title.
        binding.viewScrim.isVisible = !item.title.isNullOrEmpty()
        // A blank date clears tvDate.
        if (!item.date.isNullOrBlank()) {
            binding.tvDate.text = item.date
        } else {
            binding.tvDate.text = null
        }
        // The shimmer starts before the request, so it is showing until one of the listener
        // callbacks below runs.
        binding.root.showShimmer(true)
        Glide.with(context)
            .load(item.image)
            .centerCrop()
            .transition(DrawableTransitionOptions.withCrossFade())
            .thumbnailSizeMultiplier(0.5f)
            .addListener(
                object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // The shimmer is stopped and then hidden in both callbacks, so it ends
                        // the same way whether the load succeeds or fails.
                        binding.root.stopShimmer()
                        binding.root.hideShimmer()
                        // Returning false leaves the failure to Glide's own handling of ivImage.
                        return false
                    }
                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.root.stopShimmer()
                        binding.root.hideShimmer()
                        // Returning false lets Glide set the drawable into ivImage, cross-fade
                        // included.
                        return false
                    }
                }
            )
            .into(ivImage)
    }

    companion object {
        /**
         * The binding is inflated against the parent without being attached, and RecyclerView adds
         * the view later.
         */
        fun newInstance(parent: ViewGroup): NewsItemViewHolder {
            val binding =
                ItemNewsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return NewsItemViewHolder(binding)
        }
    }
}
