/*
 * Fills one action row with its title and an icon looked up from the action's icon code. A lookup
 * result of 0 counts as no icon, and the view is then cleared so a recycled row shows nothing. The
 * calendar icon also gets a fixed tint.
 */
package com.Velnenor.feature_chat.screen.dialogs

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.R
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.utils.IconCodes
import com.Velnenor.feature_chat.databinding.ItemServicesBinding
import com.Velnenor.feature_chat.models.ActionItem
import com.bumptech.glide.Glide

class ServiceViewHolder(
    binding: ItemServicesBinding
) : BaseViewHolder<ItemServicesBinding>(binding) {


    fun bind(items: ActionItem) {

        binding.tvTitle.text = items.title
        if (!items.icon.isNullOrEmpty() && IconCodes.getIconByIconCode(items.icon) != 0) {
            Glide.with(context).load(IconCodes.getIconByIconCode(items.icon)).into(binding.ivIcon)
        } else {
            Glide.with(context).clear(binding.ivIcon)
            // Besides cancelling any pending load, the drawable is dropped so the row stays blank.
            binding.ivIcon.setImageDrawable(null)
        }

        if(IconCodes.getIconByIconCode(items.icon) == R.drawable.ic_calendar_gray)
            binding.ivIcon.setIconTint(Color.parseColor("#7B7B7B"))


    }


    companion object {
        fun newInstance(parent: ViewGroup) =
            ServiceViewHolder(
                ItemServicesBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
    }
}
