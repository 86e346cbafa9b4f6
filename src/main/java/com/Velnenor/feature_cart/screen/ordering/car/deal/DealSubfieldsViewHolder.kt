/*
 * Binds one item of a deal block to a row of text views. The optional description, field title and
 * subtitle are hidden when null or empty. Field, price title, price and title are set on every
 * bind.
 */
package com.Velnenor.feature_cart.screen.ordering.car.deal

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.feature_cart.databinding.ItemDealSubfieldBinding
import com.Velnenor.feature_cart.models.CarDealBlock

class DealSubfieldsViewHolder(
    binding : ItemDealSubfieldBinding
) : BaseViewHolder<ItemDealSubfieldBinding>(binding) {

    fun bind(item: CarDealBlock.Item) {
        binding.tvField.text = item.field
        binding.tvFieldDesk.apply {
            // Visibility is set before the text, and both are reapplied on each bind. A recycled
            // row therefore hides a view whose new value is missing instead of showing an old one.
            isVisible = !item.fieldDescription.isNullOrEmpty()
            text = item.fieldDescription
        }
        binding.tvFieldTitle.apply {
            isVisible = !item.fieldTitle.isNullOrEmpty()
            text = item.fieldTitle
        }
        // Price title and price have no visibility check, so a null value there leaves a visible
        // but empty view.
        binding.tvPriceTitle.text = item.priceTitle
        binding.tvPrice.text = item.price

        binding.tvTitle.text = item.title
        binding.tvSubtitle.apply {
            isVisible = !item.subtitle.isNullOrEmpty()
            text = item.subtitle
        }
    }

    companion object {
        /**
         * newInstance inflates without attaching to the parent, leaving that step to RecyclerView.
         */
        fun newInstance(parent : ViewGroup) : DealSubfieldsViewHolder {
            val binding = ItemDealSubfieldBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return DealSubfieldsViewHolder(binding)
        }
    }
}
