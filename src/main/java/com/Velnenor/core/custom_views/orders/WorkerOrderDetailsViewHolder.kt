/*
 * Fills one part row with its title, catalogue number, quantity, price and discount badge;
 * newInstance inflates the row layout and bind sets its views.
 */
package com.Velnenor.core.custom_views.orders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.databinding.ItemWorkOrderDetailBinding
import com.Velnenor.core.extensions.getToCurrencyRouble
import com.Velnenor.core.models.Parts

class WorkerOrderDetailsViewHolder(binding: ItemWorkOrderDetailBinding) :
    BaseViewHolder<ItemWorkOrderDetailBinding>(binding) {

    fun bind(detail: Parts) {
        binding.tvTitle.text = detail.title
        binding.tvCatalogueNumber.text = detail.code
        // Rounds count to one decimal and parses it back, swapping a comma for a dot because the
        // default locale may format with a comma. For example, 2.96 becomes "3.0" and shows "3
        // шт", while 1.24 becomes "1.2" and shows "1.2 шт".
        val countNormal = String.format("%.1f", detail.count).replace(",", ".").toDouble()
        if (countNormal % 1 == 0.0) {
            binding.tvCount.text = "${countNormal.toInt()} шт"
        } else {
            binding.tvCount.text = "$countNormal шт"
        }
        // A null price sets null text, which a TextView shows as empty.
        binding.tvPrice.text = detail.price?.getToCurrencyRouble()
        // The badge is hidden again on the else branch so a recycled row does not keep a previous
        // item's discount.
        if (detail.discountPercent != null) {
            binding.tvBadge.text = "Скидка ${detail.discountPercent}%"
            binding.tvBadge.visibility = View.VISIBLE
        } else {
            binding.tvBadge.visibility = View.GONE
        }
    }

    companion object {
        /**
         * attachToRoot is false because RecyclerView attaches the row itself.
         */
        fun newInstance(parent: ViewGroup): WorkerOrderDetailsViewHolder {
            return WorkerOrderDetailsViewHolder(
                ItemWorkOrderDetailBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }
}
