/*
 * Binds one custom car result into a dashboard list row. It loads the car's first image, then
 * fills the title, the price, a struck-through old price, the subtitle, an engine summary line and
 * up to two badges. Row taps are forwarded to the dashboard click listener. newInstance inflates
 * the row layout against the parent without attaching it, and bind is then run each time the row
 * is reused, so every view whose visibility depends on the data is set on both branches.
 */
package com.Velnenor.core.custom_views.board.blocks.custom_cars

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.custom_views.badges.SmallBadgesAdapter
import com.Velnenor.core.custom_views.board.DashboardAdapter
import com.Velnenor.core.databinding.ItemCustomCarsBinding
import com.Velnenor.core.extensions.addHorizontalSpacing
import com.Velnenor.core.extensions.convertDpToPx
import com.Velnenor.core.extensions.formatAsPrice
import com.Velnenor.core.extensions.thumbnailSizeMultiplier
import com.Velnenor.core.models.board.CarSelectionResult
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class CustomCarsViewHolder(
    binding: ItemCustomCarsBinding,
    private val clickListener: DashboardAdapter.OnDashboardItemClickListener
) : BaseViewHolder<ItemCustomCarsBinding>(binding) {

    /**
     * One badge adapter per holder, kept across binds; each bind reattaches it to the list and
     * replaces its items.
     */
    private val badgesAdapter = SmallBadgesAdapter()

    fun bind(customCar: CarSelectionResult) = with(binding) {
        Glide
            .with(context)
            .load(customCar.images?.firstOrNull())
            .transform(CenterCrop(), RoundedCorners(10.convertDpToPx()))
            .transition(DrawableTransitionOptions.withCrossFade())
            .thumbnailSizeMultiplier(0.5f)
            .into(ivCar)
        tvTitle.text = customCar.title
        tvPrice.isVisible = customCar.price != null
        tvPrice.text = customCar.price.formatAsPrice()
        with(tvOldPrice) {
            if (customCar.oldPrice != null) {
                text = customCar.oldPrice.formatAsPrice()
                // OR-ing keeps the view's existing paint flags and adds strike-through; this only
                // runs in the branch where the old price is shown.
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                isVisible = true
            } else {
                isVisible = false
            }
        }
        tvSubtitle.text = customCar.subtitle
        tvSubtitle.isVisible = !customCar.subtitle.isNullOrEmpty()
        tvDescription.text = "${customCar.engineLiter} л. • ${customCar.enginePower} л.с. • ${customCar.fuelType}"
        rvBadges.adapter = badgesAdapter
        rvBadges.addHorizontalSpacing(4)
        if (!customCar.badges.isNullOrEmpty()) {
            // Only the first two badges are passed on: with five badges, take(2) keeps the first
            // two and copies them into the mutable list that setItems receives.
            badgesAdapter.setItems(customCar.badges.take(2).toMutableList())
            rvBadges.isVisible = true
        } else {
            rvBadges.isVisible = false
        }
        root.setOnClickListener {
            // The lambda captures this call's customCar, so after a rebind a tap reports the newly
            // bound car.
            clickListener.onCustomCarClick(customCar)
        }
    }

    companion object {
        fun newInstance(
            parent: ViewGroup,
            clickListener: DashboardAdapter.OnDashboardItemClickListener
        ): CustomCarsViewHolder {
            return CustomCarsViewHolder(
                ItemCustomCarsBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                clickListener
            )
        }
    }
}
