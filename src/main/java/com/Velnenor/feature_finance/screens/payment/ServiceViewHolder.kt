/*
 * Holds one inflated service row and writes a goods entry's title and formatted price into it;
 * ServiceAdapter creates it through newInstance.
 */
package com.Velnenor.feature_finance.screens.payment

import android.view.LayoutInflater
import android.view.ViewGroup

import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.extensions.formatAsPrice
import com.Velnenor.feature_payment.databinding.ItemServiceBinding
import com.Velnenor.feature_payment.models.PaymentParamsResponse

class ServiceViewHolder(binding: ItemServiceBinding) : BaseViewHolder<ItemServiceBinding>(binding) {

    companion object {
        /**
         * The parent is passed so the row's layout params resolve, and attachToRoot stays false
         * because RecyclerView attaches rows itself.
         */
        fun newInstance(parent: ViewGroup) = ServiceViewHolder(
            ItemServiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    fun bind(good: PaymentParamsResponse.Goods) = with(binding) {
        tvTitle.text = good.title
        tvPrice.text = good.price.formatAsPrice(2)
    }
}
