/*
 * Fills one spare row in the search list. It loads the image with a cross-fade, writes the title,
 * prices and discount, shows badges in a wrapping flex list, and forwards button and row taps to
 * the OnSpareListener. Holders are recycled, so bind runs many times on one holder and sets every
 * view again each time. This includes the click listeners, so a tap always carries the spare that
 * is currently shown.
 */
package com.Velnenor.feature_spares.screen.spares_search

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.Velnenor.core.R
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.custom_views.badges.BadgesAdapter
import com.Velnenor.core.extensions.formatAsPrice
import com.Velnenor.feature_spares.databinding.ItemSpareBinding
import com.Velnenor.feature_spares.models.Spare
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

class SparesViewHolder(binding: ItemSpareBinding) : BaseViewHolder<ItemSpareBinding>(binding) {

    /**
     * One badges adapter per holder, reused on every bind.
     */
    private val badgesAdapter = BadgesAdapter()

    init {
        // Clips the loaded image to the view's outline, such as a rounded background shape.
        binding.ivSpare.clipToOutline = true
    }

    fun bind(spare: Spare, onSpareListener: SparesAdapter.OnSpareListener) = with(binding) {
        // Spare image
        Glide.with(context)
            .load(spare.image)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(ivSpare)

        // Title
        tvTitle.text = spare.title

        // Price
        tvPrice.text = spare.price.formatAsPrice()

        // Old price
        tvOldPrice.text = spare.oldPrice.formatAsPrice()
        // OR keeps the existing paint flags, and setting the strike-through again on a rebind
        // changes nothing.
        tvOldPrice.paintFlags = tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        // Discount
        tvDiscount.text = spare.discount

        // Hiding the list when badges are null or empty keeps a recycled row from showing the
        // previous spare's badges.
        if (!spare.badges.isNullOrEmpty()) {
            rvBadges.visibility = View.VISIBLE
            rvBadges.adapter = badgesAdapter
            val layoutManager = FlexboxLayoutManager(context).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
                flexWrap = FlexWrap.WRAP
            }
            rvBadges.layoutManager = layoutManager
            // The divider decoration is added only once. Otherwise each rebind would add another
            // and the gaps between badges would grow.
            if (rvBadges.itemDecorationCount == 0) {
                val itemDecoration = FlexboxItemDecoration(context).apply {
                    setOrientation(FlexboxItemDecoration.BOTH)
                    setDrawable(ContextCompat.getDrawable(context, R.drawable.divider_badges))
                }
                rvBadges.addItemDecoration(itemDecoration)
            }
            badgesAdapter.setItems(spare.badges)
        } else {
            rvBadges.visibility = View.GONE
        }

        // Button
        btnSubmit.setOnClickListener { onSpareListener.onClickCart(spare = spare) }

        // Root layout
        root.setOnClickListener { onSpareListener.onClickDetails(spare = spare) }
    }

    companion object {
        /**
         * Inflates with attachToRoot set to false: the parent only supplies layout params, and the
         * RecyclerView attaches the view itself.
         */
        fun newInstance(parent: ViewGroup): SparesViewHolder {
            return SparesViewHolder(
                binding = ItemSpareBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

}
