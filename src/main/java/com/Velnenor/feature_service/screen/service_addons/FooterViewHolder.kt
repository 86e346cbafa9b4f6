/*
 * Shows the price and benefit totals in a footer row, formatted as whole rubles by a currency
 * format shared by all footer holders.
 */
package com.Velnenor.feature_service.screen.service_addons

import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.feature_service.databinding.ItemFooterBinding
import java.text.NumberFormat
import java.util.Locale

class FooterViewHolder(binding: ItemFooterBinding) : BaseViewHolder<ItemFooterBinding>(binding) {

    companion object {
        private val numberFormat =
            NumberFormat.getCurrencyInstance(Locale("ru", "RU")).apply {
                maximumFractionDigits = 0
            }

        fun newInstance(parent: ViewGroup) = FooterViewHolder(
            ItemFooterBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    /**
     * Each call overwrites both texts, so it can be called again whenever the totals change.
     */
    fun bind(price: Int, benefit: Int) {
        with(binding) {
            tvPrice.text = numberFormat.format(price)
            tvBenefit.text = numberFormat.format(benefit)
        }
    }
}
