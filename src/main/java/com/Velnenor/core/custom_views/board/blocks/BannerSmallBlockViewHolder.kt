/*
 * Shows a small image banner with a title, an optional results line and a tap that reports the
 * item to onBannerSmallClick. Unlike the other banners, bind runs in full even for a null item, so
 * it resets the image request, title, colour, results line and click listener each time. The root
 * is both the shimmer container and the click target. Its shimmer ends from the Glide listener
 * once the image loads or fails.
 */
package com.Velnenor.core.custom_views.board.blocks

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import com.Velnenor.core.R
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.custom_views.board.DashboardAdapter
import com.Velnenor.core.databinding.ItemBannerSmallBlockBinding
import com.Velnenor.core.extensions.thumbnailSizeMultiplier
import com.Velnenor.core.models.board.blocks.DashboardBannerSmallBlock
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class BannerSmallBlockViewHolder(
    binding: ItemBannerSmallBlockBinding,
    private val clickListener: DashboardAdapter.OnDashboardItemClickListener
) : BaseViewHolder<ItemBannerSmallBlockBinding>(binding) {

    /**
     * The root clips to its outline, not just the image, so the whole card, background image
     * included, keeps the root's shape.
     */
    init {
        with(binding) {
            root.clipToOutline = true
        }
    }

    fun bind(block: DashboardBannerSmallBlock.Item?) {
        with(binding) {
            root.showShimmer(true)
            // With a null block, Glide gets a null model, which it treats as a failed load, so
            // onLoadFailed still clears the shimmer. No centerCrop is applied here, unlike the
            // single and double banners.
            Glide.with(context)
                .load(block?.image)
                .transition(DrawableTransitionOptions.withCrossFade())
                .thumbnailSizeMultiplier(0.5f)
                .addListener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        root.stopShimmer()
                        root.hideShimmer()
                        // Returning false in both callbacks lets Glide still set the error or
                        // loaded drawable on ivBackground.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        root.stopShimmer()
                        root.hideShimmer()
                        return false
                    }
                })
                .into(ivBackground)
            tvTitle.text = block?.title

            // Only an explicit true picks colorOnBackground. False, a null flag or a null block
            // all give white.
            if (block?.isDarkTitle == true) {
                tvTitle.setTextColor(context.resources.getColor(R.color.colorOnBackground, null))
            } else {
                tvTitle.setTextColor(context.resources.getColor(R.color.white, null))
            }

            // isNullOrBlank also covers a null block. The text is set only in the visible branch,
            // so a hidden line may still hold old text.
            if (block?.foundResults.isNullOrBlank()) {
                tvFoundResults.visibility = GONE
            } else {
                tvFoundResults.text = block?.foundResults
                tvFoundResults.visibility = VISIBLE
            }

            // The listener is set on every bind, but with a null block a tap does nothing.
            root.setOnClickListener {
                if (block != null) {
                    clickListener.onBannerSmallClick(block)
                }
            }
        }
    }

    companion object {

        fun newInstance(
            parent: ViewGroup,
            clickListener: DashboardAdapter.OnDashboardItemClickListener
        ): BannerSmallBlockViewHolder {
            // attachToRoot is false because the RecyclerView attaches item views itself.
            val binding = ItemBannerSmallBlockBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return BannerSmallBlockViewHolder(binding, clickListener)
        }
    }
}
