/*
 * Shows one banner block as a row of the board, with its description text and an icon looked up
 * from the block's icon code. A tap anywhere on the row is reported to the board's click listener.
 */
package com.Velnenor.feature_spares.screen.spares_and_accessories.spares_board

import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.utils.IconCodes
import com.Velnenor.feature_spares.databinding.ItemBannerBinding
import com.Velnenor.feature_spares.models.spares_board.BannerBlock

class BannerViewHolder(
    binding: ItemBannerBinding,
    private val clickListener: SparesBoardAdapter.OnItemClickListener
) : BaseViewHolder<ItemBannerBinding>(binding) {

    fun bind(block: BannerBlock) = with(binding) {
        tvAdsMessage.text = block.description
        ivAds.setIcon(IconCodes.getIconByIconCode(block.codeIcon))
        // The listener is set again on every bind, so a reused holder always reports the block it
        // was most recently bound to.
        root.setOnClickListener { clickListener.onBannerClick(block) }
    }

    companion object {
        fun newInstance(
            parent: ViewGroup,
            clickListener: SparesBoardAdapter.OnItemClickListener
        ) = BannerViewHolder(
            ItemBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            clickListener
        )
    }
}
