/*
 * A card view that fills itself from a CatalogItem. It shows an image loaded through Glide, the
 * title, the price, an optional struck-through old price and an optional add-to-cart button. All
 * three constructors go through init, so the binding exists however the view is created. Taps on
 * the card and on its button go to the listener stored by setOnClickListener, which has to be set
 * before the user can tap.
 */
package com.Velnenor.core.custom_views.catalog

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.Velnenor.core.R
import com.Velnenor.core.databinding.ItemCatalogBinding
import com.Velnenor.core.extensions.convertDpToPx
import com.Velnenor.core.extensions.formatAsPrice
import com.Velnenor.core.extensions.thumbnailSizeMultiplier
import com.Velnenor.core.models.CatalogItem
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class CatalogItemView : ConstraintLayout {

    /**
     * Assigned in init from every constructor, so it is ready before setCatalogData runs.
     */
    private lateinit var binding: ItemCatalogBinding

    /**
     * lateinit: a tap that arrives before setOnClickListener has stored a listener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var clickListener: CatalogItemClickListener

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    private fun init(context: Context) {
        // Passing this as the root attaches the layout's views to this view, and bind then wraps
        // the returned view.
        val view = inflate(context, R.layout.item_catalog, this)
        binding = ItemCatalogBinding.bind(view)
    }

    /**
     * Takes the catalog listener, not a View.OnClickListener, and only stores it; setCatalogData
     * wires the actual click handlers.
     */
    fun setOnClickListener(clickListener: CatalogItemClickListener) {
        this.clickListener = clickListener
    }

    fun setCatalogData(item: CatalogItem) {
        // Crops the image to fill the view, then rounds the corners by 10 dp converted to pixels,
        // and fades it in over the gray placeholder.
        Glide.with(context)
            .load(item.image)
            .transform(
                CenterCrop(),
                RoundedCorners(10.convertDpToPx())
            )
            .transition(DrawableTransitionOptions.withCrossFade())
            .placeholder(R.drawable.bg_gray_rounded_small)
            .thumbnailSizeMultiplier(0.5f)
            .addListener(object : RequestListener<Drawable> {
                // A failed load also stops the shimmer, so the view does not keep animating.
                // Returning false lets Glide go on and handle the target as usual.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean,
                ): Boolean {
                    binding.shimmerImage.apply {
                        stopShimmer()
                        setShimmer(null)
                    }
                    return false
                }

                // Returning false lets Glide put the drawable into ivImage itself, with the
                // crossfade.
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean,
                ): Boolean {
                    binding.shimmerImage.apply {
                        stopShimmer()
                        setShimmer(null)
                    }
                    return false
                }
            })
            .into(binding.ivImage)
        binding.tvTitle.text = item.title
        binding.tvPrice.text = item.price?.formatAsPrice()
        // The old price is shown only when present; otherwise it is set to gone so it takes no
        // space.
        if (item.oldPrice != null) {
            binding.tvOldPrice.text = item.oldPrice?.formatAsPrice()
            // OR only adds the strike-through flag, so binding the same view again leaves it
            // struck through and never toggles it off.
            binding.tvOldPrice.paintFlags =
                binding.tvOldPrice.paintFlags or android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
            binding.tvOldPrice.isVisible = true
        } else {
            binding.tvOldPrice.isGone = true
        }
        // A null flag hides the button.
        binding.btnSubmit.isVisible = item.showButtonAddToCart ?: false
        // Both handlers are replaced on every call, so a recycled view reports the item it shows
        // now, not the previous one.
        binding.root.setOnClickListener {
            this.clickListener.onCatalogItemClick(item)
        }
        binding.btnSubmit.setOnClickListener {
            this.clickListener.onAddCatalogItemToCart(item)
        }
    }

    interface CatalogItemClickListener {
        fun onCatalogItemClick(
            item: CatalogItem
        )
        fun onAddCatalogItemToCart(
            item: CatalogItem
        )
    }

}
