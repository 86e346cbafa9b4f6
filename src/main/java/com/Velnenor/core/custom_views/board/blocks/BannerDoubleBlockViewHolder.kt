/*
 * Shows two image banners side by side, each with its own shimmer placeholder, badge and tap
 * target. bind runs the same steps for the left and right items. It starts the shimmer, loads the
 * image through Glide, clears the shimmer when the load ends either way, sets the badge and routes
 * taps to onBannerDoubleClick with that side's item. A null item skips its side entirely, so that
 * side keeps whatever an earlier bind put there.
 */
package com.Velnenor.core.custom_views.board.blocks

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.custom_views.board.DashboardAdapter
import com.Velnenor.core.databinding.ItemBannerDoubleBlockBinding
import com.Velnenor.core.extensions.thumbnailSizeMultiplier
import com.Velnenor.core.models.board.blocks.DashboardBannerDoubleBlock
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class BannerDoubleBlockViewHolder(
    binding: ItemBannerDoubleBlockBinding,
    private val clickListener: DashboardAdapter.OnDashboardItemClickListener
) : BaseViewHolder<ItemBannerDoubleBlockBinding>(binding) {

    /**
     * This is set once at creation rather than in bind. It clips both images to their outlines, so
     * centerCrop output stays inside each view's shape.
     */
    init {
        with(binding) {
            ivImageLeft.clipToOutline = true
            ivImageRight.clipToOutline = true
        }
    }

    /**
     * Either argument may be null on its own. The two branches share no views or state, so their
     * order does not matter.
     */
    fun bind(firstItem: DashboardBannerDoubleBlock.Item?, secondItem: DashboardBannerDoubleBlock.Item?) {
        firstItem?.let {
            with(binding) {
                // showShimmer(true) shows the placeholder and starts it. It stays up until one of
                // the listener callbacks below clears it.
                shimmerLeft.showShimmer(true)
                Glide.with(context)
                    .load(it.image)
                    .centerCrop()
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .thumbnailSizeMultiplier(0.5f)
                    .addListener(object : RequestListener<Drawable> {
                        // Failure and success clear the shimmer the same way, so a broken image
                        // URL still leaves a still, non-animating view.
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            shimmerLeft.stopShimmer()
                            shimmerLeft.hideShimmer()
                            // Returning false lets Glide go on with its normal handling, which
                            // puts the error drawable or the loaded image into the target.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            shimmerLeft.stopShimmer()
                            shimmerLeft.hideShimmer()
                            return false
                        }
                    })
                    .into(ivImageLeft)

                tvBadgeLeft.text = it.badge
                // The badge shows only when the text is non-null and not blank. For example, "A"
                // shows it, while null, "" and "   " hide it.
                tvBadgeLeft.isVisible = it.badge.isNullOrBlank().not()

                // The click goes on the shimmer container, not the image, so the whole left half
                // is the tap target. The lambda names its view _ so that it still means the bound
                // item.
                shimmerLeft.setOnClickListener { _ ->
                    clickListener.onBannerDoubleClick(it)
                }
            }
        }
        // This branch mirrors the left side step for step with the right-hand views, so a change
        // to one branch needs the same change in the other.
        secondItem?.let {
            with(binding) {
                shimmerRight.showShimmer(true)
                Glide.with(context)
                    .load(it.image)
                    .centerCrop()
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .thumbnailSizeMultiplier(0.5f)
                    .addListener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            shimmerRight.stopShimmer()
                            shimmerRight.hideShimmer()
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            shimmerRight.stopShimmer()
                            shimmerRight.hideShimmer()
                            return false
                        }
                    })
                    .into(ivImageRight)

                tvBadgeRight.text = it.badge
                tvBadgeRight.isVisible = it.badge.isNullOrBlank().not()

                // Both sides call the same onBannerDoubleClick, so the listener can tell them
                // apart only by the item it receives.
                shimmerRight.setOnClickListener { _ ->
                    clickListener.onBannerDoubleClick(it)
                }
            }
        }
    }

    companion object {

        fun newInstance(
            parent: ViewGroup,
            clickListener: DashboardAdapter.OnDashboardItemClickListener
        ): BannerDoubleBlockViewHolder {
            // attachToRoot is false because the RecyclerView attaches item views itself.
            val binding = ItemBannerDoubleBlockBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return BannerDoubleBlockViewHolder(binding, clickListener)
        }
    }
}
