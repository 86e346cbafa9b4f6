/*
 * Holds one text line of a salon detail section. newInstance inflates the item layout against the
 * parent without attaching it. bind puts the given string into the body text view.
 */
package com.Velnenor.feature_salons.screens.salon_details.info

import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.feature_salons.databinding.ItemSalonDetailBinding

internal class SalonDetailsItemViewHolder(
    binding: ItemSalonDetailBinding
) : BaseViewHolder<ItemSalonDetailBinding>(binding) {

    fun bind(description: String) {
        binding.tvBody.text = description
    }

    companion object {
        fun newInstance(parent: ViewGroup) = SalonDetailsItemViewHolder(
            ItemSalonDetailBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
