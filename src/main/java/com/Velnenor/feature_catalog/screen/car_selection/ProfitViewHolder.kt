/*
 * Holds one row of the profit list and copies a Profit's title and price into the row's two text
 * views.
 */
package com.Velnenor.feature_catalog.screen.car_selection

import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.models.board.Profit
import com.Velnenor.feature_catalog.databinding.ItemProfitBinding

class ProfitViewHolder(binding: ItemProfitBinding) :
    BaseViewHolder<ItemProfitBinding>(binding) {

    /**
     * Both fields are shown as they come from Profit, with no formatting here.
     */
    fun bind(profit: Profit) {
        binding.tvTitle.text = profit.title
        binding.tvPrice.text = profit.price
    }

    companion object {
        /**
         * Inflates without attaching to the parent, because the RecyclerView attaches the row
         * itself.
         */
        fun newInstance(parent: ViewGroup): ProfitViewHolder {
            val binding = ItemProfitBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ProfitViewHolder(binding)
        }
    }
}
