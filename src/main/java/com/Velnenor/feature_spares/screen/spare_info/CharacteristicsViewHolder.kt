/*
 * Displays one characteristic as a header and body text pair: the companion factory inflates the
 * row layout and bind fills it, so one holder can be rebound to any item.
 */
package com.Velnenor.feature_spares.screen.spare_info

import android.view.LayoutInflater
import android.view.ViewGroup

import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.feature_spares.databinding.ItemCharacteristicsBinding
import com.Velnenor.feature_spares.models.CharacteristicItem

class CharacteristicsViewHolder(binding: ItemCharacteristicsBinding) : BaseViewHolder<ItemCharacteristicsBinding>(binding) {

    companion object {
        /**
         * Inflates against parent so the row gets its layout params, but leaves attaching it to
         * RecyclerView.
         */
        fun newInstance(parent: ViewGroup): CharacteristicsViewHolder {
            return CharacteristicsViewHolder(
                ItemCharacteristicsBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

    fun bind(item: CharacteristicItem) {
        binding.tvHeader.text = item.title
        binding.tvBody.text = item.body
    }
}
