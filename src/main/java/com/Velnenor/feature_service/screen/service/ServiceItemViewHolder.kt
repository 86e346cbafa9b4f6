/*
 * Draws one service row: its title, its price block, its checkbox state, and the item's comment,
 * which appears as a note only while the row is checked. Both bind branches go through setPrice.
 * setPrice hides both price views first and then shows either a discounted price beside the
 * original passed to setDiscount, or just the plain price.
 */
package com.Velnenor.feature_service.screen.service

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.extensions.formatAsPrice
import com.Velnenor.core.extensions.setDiscount
import com.Velnenor.feature_service.databinding.ItemServiceWorkBinding
import com.Velnenor.feature_service.models.ServiceItem

class ServiceItemViewHolder(binding: ItemServiceWorkBinding) :
    BaseViewHolder<ItemServiceWorkBinding>(binding) {
    companion object {
        fun newInstance(parent: ViewGroup): ServiceItemViewHolder {
            val binding = ItemServiceWorkBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ServiceItemViewHolder(binding)
        }
    }

    fun bind(item: ServiceItem) {
        binding.apply {
            // Reset on each bind because holders are recycled; a note left visible from an earlier
            // item would otherwise persist.
            tvNote.visibility = View.GONE
            tvTitle.text = item.title
            if (item.isTO) {
                // A TO item with no package price yet shows its regular price with the "от "
                // prefix; once packagePrice is set, the package price and package discount are
                // shown without the prefix.
                when (val packagePrice = item.packagePrice) {
                    null -> setPrice(item.price, item.priceDiscount, "от ")
                    else -> setPrice(
                        packagePrice,
                        item.packageDiscount
                    )
                }
            } else {
                setPrice(item.price, item.priceDiscount)
            }
            cbSelection.setChecked(item.isChecked)
            // Reads the state back from the checkbox just set, so the note follows item.isChecked.
            if (binding.cbSelection.checked) {
                if (!item.comment.isNullOrEmpty()) {
                    binding.tvNote.visibility = View.VISIBLE
                    binding.tvNote.text = item.comment
                }
            }
        }
    }

    private fun setPrice(
        price: Int?,
        priceDiscount: Int?,
        prefix: String = ""
    ) {
        binding.apply {
            tvPrice.visibility = View.GONE
            tvPriceDiscount.visibility = View.GONE
            // A positive discount takes priority. With price 1000 and discount 800,
            // tvPriceDiscount shows 800 and tvPrice gets 1000 through setDiscount. With the
            // discount null or 0 and price 1000, only tvPrice shows 1000. If neither value is
            // positive, both views stay hidden.
            priceDiscount.takeIf { it != null && it > 0 }?.let {
                tvPriceDiscount.visibility = View.VISIBLE
                tvPriceDiscount.text = prefix + it.formatAsPrice()
                price?.let {
                    tvPrice.visibility = View.VISIBLE
                    tvPrice.setDiscount(it)
                }
            } ?: price.takeIf { it != null && it > 0 }?.let {
                tvPriceDiscount.visibility = View.GONE
                tvPrice.visibility = View.VISIBLE
                tvPrice.text = prefix + it.formatAsPrice()
            }
        }
    }
}
