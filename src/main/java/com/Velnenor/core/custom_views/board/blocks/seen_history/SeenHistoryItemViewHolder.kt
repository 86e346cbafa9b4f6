/*
 * Binds one seen item into its row: an image loaded with Glide, the title, the price and an
 * optional struck-through old price, the subtitle, badges and the description. Badges come from
 * two sources, merged into a fresh list on each bind and shown through one BadgesAdapter that the
 * holder owns. Optional parts hide their views when they are absent. The exception is the
 * subtitle, which is only ever written.
 */
package com.Velnenor.core.custom_views.board.blocks.seen_history

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.custom_views.badges.BadgesAdapter
import com.Velnenor.core.databinding.ItemSeenHistoryBinding
import com.Velnenor.core.extensions.convertDpToPx
import com.Velnenor.core.extensions.formatAsPrice
import com.Velnenor.core.extensions.thumbnailSizeMultiplier
import com.Velnenor.core.models.Badge
import com.Velnenor.core.models.board.blocks.DashboardSeenHistoryBlock
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class SeenHistoryItemViewHolder(
    binding: ItemSeenHistoryBinding,
) : BaseViewHolder<ItemSeenHistoryBinding>(binding) {

    /**
     * There is one badges adapter for each holder. It is attached once in init and refilled on
     * every bind.
     */
    private val badgesAdapter = BadgesAdapter()

    init {
        binding.rvBadges.adapter = badgesAdapter
    }

    fun bind(seenItem: DashboardSeenHistoryBlock.Item) {
        // The image is centre-cropped first, then its corners are rounded to 10 dp converted to
        // pixels, and it cross-fades in.
        Glide.with(context)
            .load(seenItem.image)
            .transform(CenterCrop(), RoundedCorners(10.convertDpToPx()))
            .transition(DrawableTransitionOptions.withCrossFade())
            .thumbnailSizeMultiplier(0.5f)
            .into(binding.ivImage)

        binding.tvTitle.text = seenItem.title

        // formatAsPrice is called even when params is null, because it takes a nullable receiver.
        binding.tvPrice.text = seenItem.params?.price.formatAsPrice()
        if (seenItem.params?.old_price != null) {
            binding.tvOldPrice.text = seenItem.params?.old_price.formatAsPrice()
            // The strike-through flag is OR-ed in and is never cleared. In the else branch the
            // view is only hidden.
            binding.tvOldPrice.paintFlags = binding.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.tvOldPrice.visibility = View.VISIBLE
        } else {
            binding.tvOldPrice.visibility = View.GONE
        }
        // An empty or null subtitle changes nothing, so a recycled row keeps the subtitle it
        // showed before.
        seenItem.subtitle?.takeIf { it.isNotEmpty() }?.let { binding.tvSubtitle.text = seenItem.subtitle }

        // Merged into a copy so that rebinding the same item does not keep growing its badge list
        val mergedBadgesList = mutableListOf<Badge>().also {
            // isUsedBadges come first, then any params badges. For example, 2 used badges and 1
            // params badge give 3 entries in that order.
            it.addAll(seenItem.isUsedBadges)
            seenItem.params?.badges?.let { badgesList ->
                if (badgesList.isNotEmpty()) {
                    it.addAll(badgesList)
                }
            }
        }
        // When the merged list is empty, the adapter is not updated. It keeps its previous items,
        // but the list is hidden.
        if (mergedBadgesList.isNotEmpty()) {
            badgesAdapter.setItems(mergedBadgesList)
            binding.rvBadges.visibility = View.VISIBLE
        } else {
            binding.rvBadges.visibility = View.GONE
        }

        // The description is shown only when it is non-null and non-empty. Otherwise the view is
        // set to GONE.
        seenItem.description?.takeIf { it.isNotEmpty() }?.let {
            binding.tvDescription.text = seenItem.description
            binding.tvDescription.visibility = View.VISIBLE
        } ?: run { binding.tvDescription.visibility = View.GONE }
    }

    companion object {
        fun newInstance(parent: ViewGroup) = SeenHistoryItemViewHolder(
            binding = ItemSeenHistoryBinding.inflate(
                LayoutInflater.from(parent.context), parent, false),
        )
    }
}
