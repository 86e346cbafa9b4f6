/*
 * Shows one reserved car as a card: it tints the card with the block color, loads the car's first
 * photo, writes the name and formatted price, and reports the car's carOID to the dashboard
 * listener when tapped.
 */
package com.Velnenor.core.custom_views.board.blocks.prepayment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.Velnenor.core.R
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.custom_views.board.DashboardAdapter
import com.Velnenor.core.databinding.ItemDashboardPrepaymentBinding
import com.Velnenor.core.extensions.formatAsPrice
import com.Velnenor.core.extensions.thumbnailSizeMultiplier
import com.Velnenor.core.utils.BackgroundUtils
import com.Velnenor.feature_prepayment.models.CarReserved
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class PrepaymentItemViewHolder(
    binding: ItemDashboardPrepaymentBinding,
    private val clickListener: DashboardAdapter.OnDashboardItemClickListener,
) : BaseViewHolder<ItemDashboardPrepaymentBinding>(binding) {

    init {
        // Clips the photo and other children to the outline of the root's background, such as
        // rounded corners.
        binding.root.clipToOutline = true
    }

    fun bind(item: CarReserved, bgColor: String?, count: Int) {
        BackgroundUtils.setBackgroundTint(itemView, bgColor, ContextCompat.getColor(context, R.color.green))
        // A null or empty photo list gives Glide a null model; either way, into() replaces any
        // earlier request on this ImageView, so a recycled card does not end up with the previous
        // car's photo.
        Glide.with(context)
            .load(item.photos?.firstOrNull())
            .centerCrop()
            .transition(DrawableTransitionOptions.withCrossFade())
            .thumbnailSizeMultiplier(0.5f)
            .into(binding.ivCar)
        binding.tvCarName.text = item.name
        binding.tvPrice.text = item.price.formatAsPrice()
        // Set anew on each bind so a tap reports the car now shown, not one from an earlier bind
        // of this recycled holder.
        binding.root.setOnClickListener {
            clickListener.onPrepaymentClick(item.carOID)
        }
    }

    companion object {
        fun newInstance(
            parent: ViewGroup,
            clickListener: DashboardAdapter.OnDashboardItemClickListener,
        ) = PrepaymentItemViewHolder(
            ItemDashboardPrepaymentBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            clickListener,
        )
    }
}
