/*
 * Fills one row of the radio list: RadioGroupAdapter creates it through newInstance and calls bind
 * for each position with the item and whether it is selected.
 */
package com.Velnenor.core.custom_views.radio_group

import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.R
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.custom_views.radio_group.RadioGroup.RadioItem
import com.Velnenor.core.databinding.ViewRadioGroupItemBinding
import com.Velnenor.core.extensions.convertDpToPx

class RadioGroupItemViewHolder(binding: ViewRadioGroupItemBinding, val verticalMargin: Int) :
    BaseViewHolder<ViewRadioGroupItemBinding>(binding) {
    fun bind(item: RadioItem, selected: Boolean) {
        binding.tvTitle.text = item.title
        if (item.shimmer) binding.shimmer.startShimmer() else binding.shimmer.stopShimmer()
        (binding.tvTitle.layoutParams as ViewGroup.MarginLayoutParams).run {
            setMargins(8.convertDpToPx(), verticalMargin, 8.convertDpToPx(), verticalMargin)
            binding.tvTitle.layoutParams = this
        }
        // Both branches set the background and the text color, so a recycled row drops the look of
        // the item it showed before.
        if (selected) {
            binding.flBackground.setBackgroundResource(R.drawable.bg_rounded_primary_clickable)
            binding.tvTitle.setTextColor(context.resources.getColor(R.color.colorOnPrimary, null))
        } else {
            binding.flBackground.setBackgroundResource(R.drawable.bg_rounded_gray_clickable)
            binding.tvTitle.setTextColor(context.resources.getColor(R.color.grayDark, null))
        }
    }

    companion object {
        fun newInstance(parent: ViewGroup, verticalMargin: Int) = RadioGroupItemViewHolder(
            ViewRadioGroupItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), verticalMargin = verticalMargin
        )
    }
}
