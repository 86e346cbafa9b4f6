/*
 * Holds one dealer row. newInstance inflates the item layout against the parent without attaching
 * it, and bind writes the dealer's title and checked state into the views.
 */
package com.Velnenor.feature_catalog.screen.car_selection.dealer

import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.models.Dealer
import com.Velnenor.feature_catalog.databinding.ItemDealerParameterBinding

class DealerViewHolder(binding: ItemDealerParameterBinding) :
    BaseViewHolder<ItemDealerParameterBinding>(binding) {

    companion object {
        fun newInstance(parent: ViewGroup): DealerViewHolder {
            val binding: ItemDealerParameterBinding =
                ItemDealerParameterBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            return DealerViewHolder(binding)
        }
    }

    fun bind(dealer: Dealer, selected: Boolean) {
        binding.tvTitle.text = dealer.title
        // The checked state is set on every bind from the adapter's selection, so a recycled row
        // does not keep the previous dealer's tick.
        binding.cbValue.setChecked(selected)
    }
}
