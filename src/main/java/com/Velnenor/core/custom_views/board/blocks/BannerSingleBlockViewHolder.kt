/*
 * Shows one image banner with a shimmer placeholder, an optional badge and a tap that reports the
 * item to onBannerSingleClick. The root is the shimmer container. bind starts it, and the Glide
 * listener stops and hides it once the image loads or fails. The root also takes the click. A null
 * item leaves every view as an earlier bind left it.
 */
package com.Velnenor.core.custom_views.board.blocks

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.custom_views.board.DashboardAdapter
import com.Velnenor.core.databinding.ItemBannerSingleBlockBinding
import com.Velnenor.core.extensions.thumbnailSizeMultiplier
import com.Velnenor.core.models.board.blocks.DashboardBannerSingleBlock
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class BannerSingleBlockViewHolder(
    binding: ItemBannerSingleBlockBinding,
    private val clickListener: DashboardAdapter.OnDashboardItemClickListener
) : BaseViewHolder<ItemBannerSingleBlockBinding>(binding) {

    /**
     * clipToOutline is set once at creation, so the centerCrop image is drawn only inside the
     * view's outline.
     */
    init {
        with(binding) {
            ivImage.clipToOutline = true
        }
    }

    fun bind(item: DashboardBannerSingleBlock.Item?) {
        item?.let {
            with(binding) {
                // The shimmer is shown before the request starts, so it covers the image slot
                // while the image loads.
                root.showShimmer(true)
                Glide.with(context)
                    .load(it.image)
                    .centerCrop()
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .thumbnailSizeMultiplier(0.5f)
                    .addListener(object : RequestListener<Drawable> {
                        // Both callbacks clear the shimmer. Returning false leaves the drawing of
                        // the error or loaded image to Glide.
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            root.stopShimmer()
                            root.hideShimmer()
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            root.stopShimmer()
                            root.hideShimmer()
                            return false
                        }
                    })
                    .into(ivImage)

                tvBadge.text = it.badge
                // A badge of null, "" or "   " hides the view, and any other text shows it.
                tvBadge.isVisible = it.badge.isNullOrBlank().not()

                // The lambda's view parameter is named _ so that it still means the bound item,
                // which goes to onBannerSingleClick.
                root.setOnClickListener { _ ->
                    clickListener.onBannerSingleClick(it)
                }
            }
        }
    }

    companion object {

        fun newInstance(
            parent: ViewGroup,
            clickListener: DashboardAdapter.OnDashboardItemClickListener
        ): BannerSingleBlockViewHolder {
            // attachToRoot is false because the RecyclerView attaches item views itself.
            val binding = ItemBannerSingleBlockBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return BannerSingleBlockViewHolder(binding, clickListener)
        }
    }
}
