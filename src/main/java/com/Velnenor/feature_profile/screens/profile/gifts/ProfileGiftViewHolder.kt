/*
 * Binds one Gift into an inflated list row. newInstance inflates the layout against the parent
 * without attaching it, and bind copies the gift's title, subtitle and date into three text views.
 */
package com.Velnenor.feature_profile.screens.profile.gifts

import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.models.Gift
import com.Velnenor.feature_profile.databinding.ItemProfileGiftBinding

class ProfileGiftViewHolder(binding: ItemProfileGiftBinding) :
    BaseViewHolder<ItemProfileGiftBinding>(binding) {

    companion object {
        fun newInstance(parent: ViewGroup): ProfileGiftViewHolder {
            val binding =
                ItemProfileGiftBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ProfileGiftViewHolder(binding)
        }
    }

    fun bind(gift: Gift) = binding.run {
        tvTitle.text = gift.title
        tvSubtitle.text = gift.subtitle
        // The badge view shows the gift's date, not a label.
        tvBadge.text = gift.date
    }
}
