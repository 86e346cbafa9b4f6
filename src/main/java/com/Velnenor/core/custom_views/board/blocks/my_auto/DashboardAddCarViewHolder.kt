/*
 * Builds a row holding a fixed text label over a tinted background, both set once when the holder
 * is created.
 */
package com.Velnenor.core.custom_views.board.blocks.my_auto

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat

import com.Velnenor.core.R
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.databinding.ItemDashboardCarsAddBinding
import com.Velnenor.core.utils.BackgroundUtils

class DashboardAddCarViewHolder(
    binding: ItemDashboardCarsAddBinding,
    text: String,
    backgroundColor: String?
) :
    BaseViewHolder<ItemDashboardCarsAddBinding>(binding) {

    companion object {
        fun newInstance(parent: ViewGroup, text: String, backgroundColor: String?): DashboardAddCarViewHolder {
            val binding =
                ItemDashboardCarsAddBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            return DashboardAddCarViewHolder(binding, text, backgroundColor)
        }
    }

    /**
     * There is no bind method, so the text and tint stay as given to newInstance; a different
     * label or color needs a new holder.
     */
    init {
        binding.tv.text = text
        // The transparent color resource goes to BackgroundUtils along with the possibly null
        // color string.
        BackgroundUtils.setBackgroundTint(itemView, backgroundColor, ContextCompat.getColor(context, R.color.transparent))
    }


}
